package unnamed;

/** An item's list key: its text form. */
public final class TaggedFunction implements Callback {
    public final int tag;

    public TaggedFunction(int tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
