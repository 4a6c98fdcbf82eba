package unnamed;

/** Emoji processing callback: handles each emoji found and returns the result (library piece). */
public interface oo0 {
    Object a();

    boolean m(CharSequence charSequence, int start, int end, p34 metadata);
}
