package unnamed;

/** The keyboard's Done action: hides the keyboard and hands the entered text to onValueChange. */
public final class DoneLambda implements OnValueChange {
    public final KeyboardController keyboardController;
    public final OnValueChange onValueChange;
    public final MutableValue textState;

    public DoneLambda(KeyboardController keyboardController, OnValueChange onValueChange, MutableValue textState) {
        this.keyboardController = keyboardController;
        this.onValueChange = onValueChange;
        this.textState = textState;
    }

    @Override
    public Object invoke(Object keyboardActionScope) {
        if (keyboardController != null) {
            keyboardController.hide();
        }
        onValueChange.invoke(textState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
