/*
 * Declares one callback, dispatch, which receives a TouchEvent.
 */
package unnamed;

public interface ActionListener extends NodeMarker {
    void dispatch(TouchEvent event);
}
