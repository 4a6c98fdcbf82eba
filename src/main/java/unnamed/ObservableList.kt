package unnamed

/** A list whose changes Compose observes. */
typealias ObservableList = androidx.compose.runtime.snapshots.SnapshotStateList<Any>
