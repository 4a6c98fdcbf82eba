package unnamed;

/** The type a builtin class gives when used without arguments (library side). */
public class DefaultType {
    public final String className;

    public DefaultType(String className) {
        this.className = className;
    }
}
