/*
 * Holds a shared SharedInstance and a null check that returns at once for a non-null value and
 * otherwise passes the message to ErrorHandler.reportNull.
 */
package unnamed;

public abstract class Preconditions {
    public static final SharedInstance INSTANCE = new SharedInstance();

    public static void requireNotNull(Object value, String message) {
        if (value != null) {
            return;
        }
        ErrorHandler.reportNull(message);
    }
}
