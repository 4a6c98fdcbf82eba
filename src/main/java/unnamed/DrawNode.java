/*
 * A node marker that draws when it is handed a content drawer scope.
 */
package unnamed;

public interface DrawNode extends NodeMarker {
    void draw(ContentDrawer scope);
}
