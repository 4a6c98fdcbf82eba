package unnamed;

/**
 * A value a suspended step keeps until it resumes.
 */
public interface StepValue {
}
