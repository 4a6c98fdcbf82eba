package unnamed;

/** Text (library piece). */
public final class nf {
    public final String text;

    public nf(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
