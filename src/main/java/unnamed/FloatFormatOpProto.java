package unnamed;

/** Float format operation proto (library piece). */
public interface FloatFormatOpProto {
    boolean hasInput();

    Object getInput();

    int getMaxFractionDigits();

    int getMinFractionDigits();

    int getMinIntegerDigits();

    boolean isGroupingUsed();
}
