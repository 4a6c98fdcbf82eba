package unnamed;

/**
 * A URI held as text.
 */
public final class UriString {
    public final String value;

    public UriString(String value) {
        this.value = value;
    }
}
