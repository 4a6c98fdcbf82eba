/*
 * A list of entries, each holding one platform Locale, that can be iterated. Iteration walks the
 * stored list itself, so later changes to that list show up.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class LocaleSet implements Iterable<LocaleSet.Entry> {
    public final List<Entry> items;

    public LocaleSet(List<Entry> items) {
        this.items = items;
    }

    @Override
    public Iterator<Entry> iterator() {
        return items.iterator();
    }

    public static final class Entry {
        public final Locale platformLocale;

        public Entry(Locale platformLocale) {
            this.platformLocale = platformLocale;
        }
    }
}
