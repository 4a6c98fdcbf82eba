package unnamed;

/** Something clickable; onClick runs on a click when set. */
public class ClickTarget {
    public Task onClick;
}
