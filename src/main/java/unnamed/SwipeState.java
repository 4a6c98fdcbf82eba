package unnamed;

/** A swipe gesture's progress, as an animation of a Float from 0 to 1. */
public class SwipeState {
    public final AnimationState progress = new AnimationState();
}
