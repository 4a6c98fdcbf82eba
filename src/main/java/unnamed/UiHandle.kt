package unnamed

import android.os.Handler
import android.os.Looper

/** A Handler on the main looper. */
class UiHandle : Handler(Looper.getMainLooper())
