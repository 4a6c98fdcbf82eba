package unnamed;

/** Result of a font request: the typeface, and a result code of 0 or a failure code (library piece). */
public final class TypefaceRequestResult {
    public final Object typeface;
    public final int resultCode;

    public TypefaceRequestResult(Object typeface, int result) {
        this.typeface = typeface;
        this.resultCode = result;
    }
}
