package unnamed

/** The signed model-info request body. */
class ModelUrlRequest(
    val token: String,
    @field:JsonName("device_id") val deviceId: String,
    @field:JsonName("language_code") val languageCode: String,
    val sign: String
)
