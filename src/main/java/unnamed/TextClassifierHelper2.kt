/*
 * Runs Android text classification for a character range and keeps the latest result in a state
 * holder guarded by a lock. classifyText returns early for empty text or a collapsed range;
 * otherwise it runs a scoped task in the given coroutine context. classifyAndStore skips the
 * platform call when the cached result already has the same text and range, and otherwise stores
 * the new classification.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import kotlin.coroutines.CoroutineContext

class TextClassifierHelper2(
    val scope: CoroutineContext,
    val context: Context,
    val config: ClassifierConfig,
    val locales: LocaleSet?
) {
    var textClassifier: TextClassifier? = null
    val lock = MutexLock()
    /**
     * Holds the last ClassificationResult, or null before any result has been stored.
     */
    val cachedResult: StateHolder = CoroutineUtil.stateFlowOf(null)
    val mItemMap = Any()

    fun getLocaleList(): LocaleList {
        val d = locales
        if (d != null) {
            val locales = d.map { it.platformLocale }.toTypedArray()
            return LocaleList(*locales)
        }
        // Without explicit locales, only the first of the platform's current locales is used.
        return LocaleList(PlatformLocales.instance.currentLocales().items[0].platformLocale)
    }

    suspend fun classifyText(sequence: CharSequence, l: Long): Any? {
        // The Long range is read through TextRangeUtil. A collapsed range has no characters to
        // classify, so Unit is returned.
        if (sequence.length == 0 || TextRangeUtil.isCollapsed(l)) {
            return Unit
        }
        val task = ClassifyTask(l, null, this, sequence)
        val scopedTask = ScopedTask(this, task, null, 8)
        return CoroutineUtil.withContext(scope, scopedTask)
    }

    companion object {
        // Classifies the text unless the cached result already covers the same text and range
        @JvmStatic
        suspend fun classifyAndStore(
            helper: TextClassifierHelper2,
            text: CharSequence,
            range: Long,
            classifier: TextClassifier
        ) {
            val results = helper.cachedResult
            val lock = helper.lock

            // The lock is held only while reading or writing the cache, not during the classifier
            // call, so other callers are not blocked while classification runs.
            lock.lock()
            val cached = try {
                val value = results.value as ClassificationResult?
                value != null && TextRangeUtil.equal(range, value.range) && text == value.text
            } finally {
                lock.unlock(null)
            }
            if (cached) {
                return
            }

            val classification = classifier.classifyText(
                TextClassification.Request.Builder(text, TextRangeUtil.start(range), TextRangeUtil.end(range))
                    .setDefaultLocales(helper.getLocaleList())
                    .build()
            )

            // The result is written even if another caller stored one in the meantime, so the last
            // writer wins.
            lock.lock()
            try {
                results.value = ClassificationResult(text, range, classification)
            } finally {
                lock.unlock(null)
            }
        }
    }
}
