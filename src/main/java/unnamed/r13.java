package unnamed;

import java.util.concurrent.Executor;

/** Executor of font request callbacks (library piece). */
public interface r13 extends Executor {
}
