/*
 * Plain mutable holder of one annotation argument value: a type tag, flags, and a field for each
 * kind of value, from numbers and ids to a nested annotation and array elements.
 */
package unnamed;

import java.util.List;

/** Annotation argument value proto (library piece). */
public class AnnotationArgumentValueProto {
    public int flags;
    public AnnotationArgumentValueType type;
    public long intValue;
    public float floatValue;
    public double doubleValue;
    public int stringValueId;
    public int classId;
    public int enumValueId;
    public AnnotationProto annotation;
    public List arrayElements;
    public int arrayDimensionCount;
}
