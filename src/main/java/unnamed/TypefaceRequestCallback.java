package unnamed;

/** Font request callback (library piece). */
public interface TypefaceRequestCallback {
    void onTypefaceRetrieved(Object typeface);

    void onTypefaceRequestFailed(int reason);
}
