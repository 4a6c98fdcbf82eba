package unnamed

/** A state (a StateCell) switched after a delay by BackgroundTaskCoroutine 13. */
class DelayedStateSwitch(val state: Any)
