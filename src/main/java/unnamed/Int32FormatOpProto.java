package unnamed;

/** Int32 format operation proto (library piece). */
public interface Int32FormatOpProto {
    boolean hasInput();

    Object getInput();

    int getMinIntegerDigits();

    boolean getGroupingUsed();
}
