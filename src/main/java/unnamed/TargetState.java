package unnamed;

/**
 * The target-side state followed by a TargetJob (library side, no job runs it).
 */
public class TargetState {
}
