/*
 * ActivityResultLauncher subclass that delegates launching, unregistering and contract lookup to a
 * wrapped launcher, so it can stand wherever an Intent launcher is expected.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * A registered activity-result launcher for intents, forwarding to the real one.
 */
public class ResultLauncher extends ActivityResultLauncher<Intent> {
    public final ActivityResultLauncher<Intent> real;

    public ResultLauncher(ActivityResultLauncher<Intent> real) {
        this.real = real;
    }

    @Override
    public void launch(Intent input, ActivityOptionsCompat options) {
        // The one-argument launch(input) inherited from ActivityResultLauncher ends up here with
        // null options.
        real.launch(input, options);
    }

    @Override
    public void unregister() {
        real.unregister();
    }

    @Override
    public ActivityResultContract<Intent, ?> getContract() {
        return real.getContract();
    }
}
