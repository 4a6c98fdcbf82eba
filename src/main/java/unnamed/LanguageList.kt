package unnamed

/** The language codes the translator offers, English first. */
class LanguageList(val codes: List<String>)
