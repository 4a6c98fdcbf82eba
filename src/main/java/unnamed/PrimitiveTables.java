/*
 * Holds three raw-typed maps passed in by the caller; the constructor stores them as given, so
 * filling them and keeping them consistent with each other is the caller's job.
 */
package unnamed;

import java.util.EnumMap;
import java.util.HashMap;

/** Primitive types mapped to their array types and back. */
public final class PrimitiveTables {
    public final EnumMap arrayTypeByKind;
    public final HashMap arrayTypeByType;
    public final HashMap typeByArrayType;

    public PrimitiveTables(EnumMap arrayTypeByKind, HashMap arrayTypeByType, HashMap typeByArrayType) {
        this.arrayTypeByKind = arrayTypeByKind;
        this.arrayTypeByType = arrayTypeByType;
        this.typeByArrayType = typeByArrayType;
    }
}
