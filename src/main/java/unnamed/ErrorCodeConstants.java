/*
 * Holds four fixed sets of error codes, each passing three boxed codes and an additional code of 0
 * to ErrorCodeBase.
 */
package unnamed;

public final class ErrorCodeConstants extends ErrorCodeBase {
    /**
     * DEFAULT carries no codes, only nulls and an additional code of 0.
     */
    public static final ErrorCodeConstants DEFAULT = new ErrorCodeConstants(null, null, null, 0);
    public static final ErrorCodeConstants FIRST_CODE = new ErrorCodeConstants((Integer) 102, (Integer) 101, (Integer) 50107, 0);
    public static final ErrorCodeConstants SECOND_CODE;
    public static final ErrorCodeConstants THIRD_CODE;

    static {
        // The same boxed value is shared by the first and third code
        Integer sharedCode = 10003;
        SECOND_CODE = new ErrorCodeConstants(sharedCode, (Integer) 10002, sharedCode, 0);
        THIRD_CODE = new ErrorCodeConstants((Integer) 19, (Integer) 18, (Integer) 20, 0);
    }

    /**
     * All four arguments go to the base constructor unchanged.
     */
    public ErrorCodeConstants(Object primaryCode, Object secondaryCode, Object tertiaryCode, int additionalCode) {
        super(primaryCode, secondaryCode, tertiaryCode, additionalCode);
    }
}
