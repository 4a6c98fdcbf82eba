package unnamed;

/** The state an animation starts from (library side, no job runs it). */
public class StartState {
}
