package unnamed;

/**
 * A SuspendStep that completes into a ResumeTarget.
 */
public abstract class SuspendFrame extends SuspendStep {
    public SuspendFrame(ResumeTarget completion) {
        super(completion);
    }
}
