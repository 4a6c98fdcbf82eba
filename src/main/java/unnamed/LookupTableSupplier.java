/*
 * Computes a value on demand, with kind choosing what invoke builds. Kind 0 returns four packages
 * from the built-ins module. Any other kind builds three lookup tables linking each PrimitiveKind,
 * its type and its array type, each looked up through BuiltinRegistry.classByName. A null name or
 * type is reported through reportNull, and then throw null raises NullPointerException, so one bad
 * kind aborts the whole build.
 */
package unnamed;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashMap;

public final class LookupTableSupplier implements Task {
    public final int kind;
    public final BuiltinRegistry resources;

    public LookupTableSupplier(BuiltinRegistry resources, int kind) {
        this.kind = kind;
        this.resources = resources;
    }

    @Override
    public Object invoke() {
        switch(this.kind) {
            case 0:
                // The order is fixed: builtins, collections, ranges, annotations; Arrays.asList
                // returns a fixed-size list backed by this array.
                PackageView[] lookupTables = new PackageView[] {
                    this.resources.builtInsModule().getPackage(BuiltinPackages.BUILTINS),
                    this.resources.builtInsModule().getPackage(BuiltinPackages.COLLECTIONS),
                    this.resources.builtInsModule().getPackage(BuiltinPackages.RANGES),
                    this.resources.builtInsModule().getPackage(BuiltinPackages.ANNOTATIONS)
                };
                return Arrays.asList(lookupTables);
            default:
                // Three tables are filled in one pass: kind to array type, type to array type, and
                // array type back to type.
                EnumMap classLookup = new EnumMap<>(PrimitiveKind.class);
                HashMap classLookupToIdx = new HashMap<>();
                HashMap idxLookupToClass = new HashMap<>();
                PrimitiveKind[] typeIds = PrimitiveKind.values();
                int typeIdCount = typeIds.length;

                for(int typeIdIndex = 0; typeIdIndex < typeIdCount; ++typeIdIndex) {
                    PrimitiveKind typeId = typeIds[typeIdIndex];
                    String keyName = typeId.typeName.asString();
                    if(keyName == null) {
                        BuiltinRegistry.reportNull(47);
                        throw null;
                    }
                    // Each kind's own type and its array type are resolved by name.
                    DefaultType classType = this.resources.classByName(keyName).defaultType();
                    if(classType == null) {
                        BuiltinRegistry.reportNull(48);
                        throw null;
                    }

                    String idxName = typeId.arrayTypeName.asString();
                    if(idxName == null) {
                        BuiltinRegistry.reportNull(47);
                        throw null;
                    }
                    DefaultType idxType = this.resources.classByName(idxName).defaultType();
                    if(idxType == null) {
                        BuiltinRegistry.reportNull(48);
                        throw null;
                    }

                    // If two kinds resolved to equal types, the later puts would overwrite earlier
                    // entries in the two HashMaps.
                    classLookup.put(typeId, idxType);
                    classLookupToIdx.put(classType, idxType);
                    idxLookupToClass.put(idxType, classType);
                }

                return new PrimitiveTables(classLookup, classLookupToIdx, idxLookupToClass);
        }
    }
}
