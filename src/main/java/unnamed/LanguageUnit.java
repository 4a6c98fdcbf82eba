/*
 * NamedEntry subtype with a shared UNIT instance named "Unit" that uses EntryFactories.unitFactory
 * as its callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LanguageUnit extends NamedEntry {
    public static final LanguageUnit UNIT = new LanguageUnit("Unit", EntryFactories.unitFactory);

    public LanguageUnit(String str, Function1 callback) {
        super(str, callback);
    }
}
