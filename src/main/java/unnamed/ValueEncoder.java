/*
 * A callback that receives a key and a value through handleError.
 */
package unnamed;

public interface ValueEncoder {
    void handleError(Object key, Object value);
}
