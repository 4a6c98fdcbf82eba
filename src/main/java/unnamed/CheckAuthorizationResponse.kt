/*
 * Holds an authorization-check reply, mapping its version flag and device alias to snake_case JSON
 * names, with value-style equality, hashing and a readable string built from all four fields.
 */
package unnamed

class CheckAuthorizationResponse(
    val status: String,
    val message: String,
    @field:JsonName("is_full_version") val isFullVersion: Boolean,
    @field:JsonName("device_alias") val deviceAlias: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheckAuthorizationResponse) return false

        return status == other.status &&
                message == other.message &&
                isFullVersion == other.isFullVersion &&
                deviceAlias == other.deviceAlias
    }

    /**
     * The hash folds status, message and the version flag through ElementHelpers with factor 31,
     * then adds the alias hash, or zero when the alias is null.
     */
    override fun hashCode(): Int {
        val i = status.hashCode() * 31
        val d = ElementHelpers.hashBoolean(ElementHelpers.hashString(message, i, 31), isFullVersion, 31)
        return d + (deviceAlias?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "CheckAuthorizationResponse(status=$status, message=$message, fullVersion=$isFullVersion, deviceAlias=$deviceAlias)"
    }
}
