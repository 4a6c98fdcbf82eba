package unnamed

/** A downloadable translation model, one per language code. */
data class RemoteTranslateModel(val language: String)
