package unnamed

/** A map whose changes Compose observes. */
typealias ObservableMap = androidx.compose.runtime.snapshots.SnapshotStateMap<Any, Any>
