package unnamed

/** Holds the offset animation state that BackgroundTaskCoroutine 8 springs back to 0. */
class OffsetAnimator(val animationState: Any)
