/*
 * An interface with one getValue() method that returns an Object.
 */
package unnamed;

public interface StateSource {
    Object getValue();
}
