/*
 * A NodeMarker that receives its layout coordinates through onPositioned.
 */
package unnamed;

public interface PositionAwareNode extends NodeMarker {
    void onPositioned(LayoutCoords coordinates);
}
