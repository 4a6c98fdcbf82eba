package unnamed

/** Gson's field-name annotation. */
typealias JsonName = com.google.gson.annotations.SerializedName
