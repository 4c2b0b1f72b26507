// Stand-in for Blood Magic's @BloodMagicPlugin: marks a plugin class; its @Inject fields receive the
// API in Blood Magic's pre-init.
package WayofTime.bloodmagic.api;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BloodMagicPlugin
{
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    @interface Inject
    {
    }
}
