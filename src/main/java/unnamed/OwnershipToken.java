package unnamed;

/**
 * Identity token: nodes made under one token may be changed in place while it is current.
 */
public final class OwnershipToken {
    public final int kind;

    public OwnershipToken(int kind) {
        this.kind = kind;
    }
}
