package unnamed;

/** Int32-to-float operation proto (library piece). */
public interface Int32ToFloatOpProto {
    boolean hasInput();

    Object getInput();
}
