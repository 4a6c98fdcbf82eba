package unnamed;

/** Starts an activity for its result; the same contract as StartForResultContract. */
public final class StartForResult extends StartForResultContract {
}
