package unnamed;

import android.app.Activity;

/**
 * The splash screen installer used from API 31 on; the androidx call picks the platform path.
 */
public class SplashScreenHelper31 extends SplashScreenHelper {
    public SplashScreenHelper31(Activity activity) {
        super(31, activity);
    }
}
