/*
 * Copies LocaleList.getDefault() into a new LocaleSet, one Entry per locale, keeping the list's
 * preference order; each call reads the current default afresh.
 */
package unnamed;

import android.os.LocaleList;

import java.util.ArrayList;
import java.util.List;

/** The device's locales. */
public final class PlatformLocales {
    public static final PlatformLocales instance = new PlatformLocales();

    public LocaleSet currentLocales() {
        LocaleList list = LocaleList.getDefault();
        List<LocaleSet.Entry> items = new ArrayList<>(list.size());
        for (int i = 0; i < list.size(); i++) {
            items.add(new LocaleSet.Entry(list.get(i)));
        }
        return new LocaleSet(items);
    }
}
