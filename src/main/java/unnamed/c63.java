package unnamed;

/** Font request callback (library piece). */
public interface c63 {
    void onTypefaceRetrieved(Object typeface);

    void onTypefaceRequestFailed(int reason);
}
