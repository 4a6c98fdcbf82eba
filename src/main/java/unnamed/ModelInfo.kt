package unnamed

/** The server's model-info answer for one language. */
class ModelInfo(val status: String, val message: String, val modelName: String, val modelUrl: String, val hash: String) {
    fun downloadUrl(): String = modelUrl

    fun fileName(): String = modelName
}
