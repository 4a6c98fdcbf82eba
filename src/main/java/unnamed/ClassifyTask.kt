package unnamed

import android.view.textclassifier.TextClassificationManager
import kotlinx.coroutines.CoroutineScope

/** Classifies [text] in [range] with the helper's classifier (made on first use) and stores the result. */
class ClassifyTask(
    @JvmField val range: Long,
    @JvmField val completion: Any?,
    @JvmField val helper: TextClassifierHelper2,
    @JvmField val text: CharSequence
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val classifier = helper.textClassifier
            ?: helper.context.getSystemService(TextClassificationManager::class.java)!!.textClassifier
                .also { helper.textClassifier = it }
        TextClassifierHelper2.classifyAndStore(helper, text, range, classifier)
        return Unit
    }
}
