package unnamed;

/**
 * Up to three codes and an additional code, stored as ValueTriple's first, second, third and kind.
 */
public class ErrorCodeBase extends ValueTriple {
    public ErrorCodeBase(Object primaryCode, Object secondaryCode, Object tertiaryCode, int additionalCode) {
        super(primaryCode, secondaryCode, tertiaryCode, additionalCode);
    }
}
