package unnamed;

import android.content.Context;

/**
 * The default of the "use Wear input" setting: on when the device offers Wear remote input.
 */
public final class InputDefaults {
    private InputDefaults() {
    }

    public static boolean defaultUseWearInput(Context context) {
        return WearCheck.isWearInputAvailable(context);
    }
}
