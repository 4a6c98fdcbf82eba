/*
 * Immutable holder for one AlignmentRule, set when the object is built.
 */
package unnamed;

public final class AlignedBox {
    public final AlignmentRule alignment;

    public AlignedBox(AlignmentRule alignment) {
        this.alignment = alignment;
    }
}
