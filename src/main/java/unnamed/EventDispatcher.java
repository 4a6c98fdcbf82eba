/*
 * Receives touch events one at a time through a single dispatch method.
 */
package unnamed;

public interface EventDispatcher {
    void dispatchEvent(TouchEvent event);
}
