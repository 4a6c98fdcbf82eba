package unnamed;

/** What a dialog runs on confirm and on cancel. */
public interface DialogCallbacks {
    void onConfirm();

    void onCancel();
}
