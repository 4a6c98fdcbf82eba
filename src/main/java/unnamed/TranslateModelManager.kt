package unnamed

import android.content.Context

/** The translate model manager: a provider of the model backend per model type. */
class TranslateModelManager(context: Context) {
    val backend = ModelManagerBackend(context.applicationContext)
    val providers: Map<Class<*>, ComponentProvider> = mapOf(RemoteTranslateModel::class.java to ComponentProvider { backend })
}
