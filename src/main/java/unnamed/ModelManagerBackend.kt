package unnamed

import android.content.Context
import java.io.File

/** The models on disk: one folder per language holding words.tsv (see the model download). */
class ModelManagerBackend(val context: Context) {
    val modelsDir: File get() = File(context.noBackupFilesDir, "com.google.mlkit.translate.models")

    fun isDownloaded(language: String): Boolean = language == "en" || File(modelsDir, "$language/words.tsv").isFile

    /** A task with the set of downloaded models; English is built in. */
    fun getDownloadedModels(): TaskImpl {
        val task = TaskImpl()
        val codes = modelsDir.listFiles()?.map { it.name }.orEmpty() + "en"
        task.trySetResult(codes.filter { isDownloaded(it) }.map { RemoteTranslateModel(it) }.toSet())
        return task
    }
}
