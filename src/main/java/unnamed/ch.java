package unnamed;

import android.content.Context;
import android.widget.EditText;

/** Edit text with emoji support (library piece). */
public class ch extends EditText {
    public ch(Context context) {
        super(context);
    }
}
