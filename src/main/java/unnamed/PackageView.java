package unnamed;

/** A package of Kotlin's builtin declarations, by name (library side, no job runs it). */
public class PackageView {
    public final String fqName;

    public PackageView(String fqName) {
        this.fqName = fqName;
    }
}
