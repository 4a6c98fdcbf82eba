package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicBoolean

/** What DownloadTaskCoroutine 1 needs: source URL, target folder, expected SHA-256, cancel flag and reporter. */
class DownloadParams(
    @JvmField val context: Context,
    @JvmField val url: String,
    @JvmField val directoryPath: String,
    @JvmField val expectedHash: String?,
    @JvmField val cancelled: AtomicBoolean,
    @JvmField val state: DownloadState
)
