package unnamed;

import android.content.Context;
import android.content.res.Configuration;

public final class DeviceInput {
    /**
     * True when a hardware keyboard is attached and open, so text can be typed straight into an
     * in-place field; otherwise text entry opens its own screen.
     */
    public static boolean isSupported(Context context) {
        Configuration config = context.getResources().getConfiguration();
        return config.keyboard != Configuration.KEYBOARD_NOKEYS && config.keyboard != Configuration.KEYBOARD_UNDEFINED
                && config.hardKeyboardHidden != Configuration.HARDKEYBOARDHIDDEN_YES;
    }
}
