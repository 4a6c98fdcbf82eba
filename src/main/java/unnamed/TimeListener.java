/*
 * NodeMarker listener with a single callback that receives a long id when a timeout fires.
 */
package unnamed;

public interface TimeListener extends NodeMarker {
    void onTimeout(long id);
}
