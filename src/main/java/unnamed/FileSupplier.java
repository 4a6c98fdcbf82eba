package unnamed;

/** Gives a file (the one a preferences store keeps its data in). */
public interface FileSupplier {
    Object get();
}
