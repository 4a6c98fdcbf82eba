package unnamed;

/**
 * The display mode DownloadTaskCoroutine 0 switches to.
 */
public enum DisplayMode {
    Display
}
