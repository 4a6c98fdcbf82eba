package unnamed;

import android.app.Activity;

import androidx.core.splashscreen.SplashScreen;

/**
 * Installs the androidx splash screen on an activity, before its super.onCreate.
 */
public class SplashScreenHelper {
    public final int kind;
    public final Activity activity;

    public SplashScreenHelper(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    public SplashScreen install() {
        return SplashScreen.Companion.installSplashScreen(activity);
    }
}
