package unnamed;

/**
 * A continuation that a suspended frame resumes when it completes.
 */
public interface ResumeTarget extends g50 {
}
