package unnamed;

/** Told when something updates. */
public interface UpdateListener {
    void onUpdate();
}
