// Stand-in for Forge 1.12.2's ASMDataTable: every annotation found on the mod's classes and their
// fields, with the values that are set (defaults left out).
package net.minecraftforge.fml.common.discovery;

import com.google.common.collect.LinkedHashMultimap;
import com.google.common.collect.SetMultimap;

import java.util.Map;
import java.util.Set;

/**
 * Entries are not tied to a mod here, whereas Forge's table also records each entry's candidate
 * and can list the annotations of one mod.
 */
public class ASMDataTable
{
    private final SetMultimap<String, ASMData> globalAnnotationData = LinkedHashMultimap.create();

    public void addASMData(ASMData data) { globalAnnotationData.put(data.getAnnotationName(), data); }

    public Set<ASMData> getAll(String annotation) { return globalAnnotationData.get(annotation); }

    public static final class ASMData
    {
        private final String annotationName;
        private final String className;
        private final String objectName;
        private final Map<String, Object> annotationInfo;

        public ASMData(String annotationName, String className, String objectName, Map<String, Object> info)
        {
            this.annotationName = annotationName;
            this.className = className;
            this.objectName = objectName;
            this.annotationInfo = info;
        }

        public String getAnnotationName() { return annotationName; }

        public String getClassName() { return className; }

        public String getObjectName() { return objectName; }

        public Map<String, Object> getAnnotationInfo() { return annotationInfo; }
    }
}
