/*
 * A callback that binds a source object to a binding.
 */
package unnamed;

public interface ValueBinder {
    void bind(Object source, Object binding);
}
