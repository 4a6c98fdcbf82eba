package unnamed;

import android.content.Context;
import android.widget.EditText;

/** Edit text with emoji support (library piece). */
public class EmojiEditText extends EditText {
    public EmojiEditText(Context context) {
        super(context);
    }
}
