/*
 * Runtime-retained so ModuleManager can read order by reflection; dependency is required, order
 * defaults to 10.
 */
package com.mr208.arcanumcore;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ArcanumModule {

    String moduleName() default "";

    String dependency();

    int order() default 10;
}
