package unnamed;

/**
 * The widget a text classification session is for (ordinal 0 "edittext", 1 "textview").
 */
public enum TextClassifierType {
    EditText,
    TextView
}
