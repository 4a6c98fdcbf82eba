package unnamed;

import android.content.Intent;

import kotlin.jvm.functions.Function0;

/** Launches the intent with the launcher (kind tells which input button built it). */
public final class LaunchLambdas implements Function0<Object> {
    public final ResultLauncher launcher;
    public final Intent intent;
    public final int kind;

    public LaunchLambdas(ResultLauncher launcher, Intent intent, int kind) {
        this.launcher = launcher;
        this.intent = intent;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        launcher.launch(intent);
        return kotlin.Unit.INSTANCE;
    }
}
