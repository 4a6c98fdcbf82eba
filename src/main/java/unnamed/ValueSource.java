package unnamed;

/** Something whose current value can be read. */
public interface ValueSource {
    Object readValue();
}
