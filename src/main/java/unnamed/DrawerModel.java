package unnamed;

/** A drawer's open state. */
public final class DrawerModel {
    public final MutableValue open;

    public DrawerModel(MutableValue open) {
        this.open = open;
    }
}
