package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

/** Iterable helpers (library piece). */
public final class IterableHelpers {
    /** The only element, or null when there are none or several. */
    public static Object singleOrNull(Iterable iterable) {
        final Iterator iterator = iterable.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        final Object single = iterator.next();
        return iterator.hasNext() ? null : single;
    }

    /** Appends the elements to out, joined by separator, each through transform when given. */
    public static void joinTo(Iterable iterable, StringBuilder out, CharSequence separator, CharSequence prefix,
                         CharSequence postfix, Function1 transform, int defaultsMask) {
        if (prefix != null) {
            out.append(prefix);
        }
        boolean first = true;
        for (Object element : iterable) {
            if (!first) {
                out.append(separator);
            }
            first = false;
            out.append(transform != null ? transform.invoke(element) : element);
        }
        if (postfix != null) {
            out.append(postfix);
        }
    }
}
