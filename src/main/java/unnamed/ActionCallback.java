package unnamed;

/** The function an accessibility action runs. */
public interface ActionCallback {
}
