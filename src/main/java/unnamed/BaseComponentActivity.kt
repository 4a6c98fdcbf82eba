package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContract

/** The activities' base: androidx ComponentActivity, with result registration as MainActivity calls it. */
open class BaseComponentActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Screens opened on their own (not through MainActivity) still find the app context.
        ApiClient.init(this)
    }

    fun registerForResult(
        contract: ActivityResultContract<Intent, ActivityResult>,
        callback: ActivityResultCallback<ActivityResult>
    ): Any = ResultLauncher(registerForActivityResult(contract, callback))
}
