/*
 * Shows the update-check screen. It sets a fixed composable as content first, then launches a
 * BackgroundTaskCoroutine on the IO dispatcher, so the screen is already showing while that work
 * runs.
 */
package com.fenrito.weartranslator.presentation

import android.os.Bundle
import com.fenrito.weartranslator.R
import unnamed.BackgroundTaskCoroutine
import unnamed.BaseComponentActivity
import unnamed.CheckUpdateScreen
import unnamed.ContentSetter
import unnamed.IoDispatcher
import unnamed.LifecycleScopeProvider
import unnamed.RuntimeHelpers

class CheckUpdateActivity : BaseComponentActivity() {
        companion object {
                // Boolean extra SettingsActivity sets when it opens this screen.
                const val KEY_APP = "app"
        }

        override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                setTheme(R.style.Theme_General)
                ContentSetter.setContent(this, CheckUpdateScreen.content)
                // The scope comes from this activity, unlike LanguageListActivity.onDestroy, which
                // launches in a freshly created scope.
                val scope = LifecycleScopeProvider.getScope(this)
                RuntimeHelpers.launch(scope, IoDispatcher.instance, BackgroundTaskCoroutine(this, null, 1), 2)
        }
}
