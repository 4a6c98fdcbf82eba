package unnamed;

import kotlin.jvm.functions.Function2;

/** A restart scope whose block Compose runs, through the real updateScope, when it recomposes the group. */
public final class RecomposeScope extends RestartScope
        implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> {
    @Override
    public kotlin.Unit invoke(androidx.compose.runtime.Composer composer, Integer changed) {
        Function2 restart = block != null ? block : updateBlock;
        if (restart != null) {
            restart.invoke(new Composer(composer), changed);
        }
        return kotlin.Unit.INSTANCE;
    }
}
