/*
 * Exposes OkHttp's UTC time zone as a shared constant.
 */
package unnamed;

import java.util.TimeZone;

public final class Utils {
    public static final TimeZone timeZone = okhttp3.internal.Util.UTC;

    private Utils() {
    }
}
