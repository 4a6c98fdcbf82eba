package unnamed

/** ApiClient (the app context and API holder) under the name MainActivity uses. */
typealias AppContextHolder = ApiClient
