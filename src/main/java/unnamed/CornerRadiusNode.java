/*
 * A listener node carrying a radius and an enabled flag as mutable fields.
 */
package unnamed;

public final class CornerRadiusNode extends BaseListener {
    public float radius;
    public boolean enabled;
}
