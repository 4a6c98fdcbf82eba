/*
 * Shows the welcome and privacy-consent screen and starts app initialization once consent exists.
 * The consent and first-start flags come from "app_settings". On a first start with consent
 * already given, AppContext.initialize runs at once; otherwise it runs when the confirm callback
 * fires. Outside a first start, that callback only closes the screen.
 */
package com.fenrito.weartranslator.presentation

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.runtime.mutableStateOf
import androidx.wear.compose.material.ExperimentalWearMaterialApi
import com.fenrito.weartranslator.R
import unnamed.AppContext

class WelcomeActivity : ComponentActivity() {
    init {
        // 创建一个未被使用的状态
        mutableStateOf<Any?>(null)
    }

    private val preferences = lazy {
        getSharedPreferences("app_settings", MODE_PRIVATE)
    }
    private val sharedPrefs: SharedPreferences
        get() = preferences.value

    @OptIn(ExperimentalFoundationApi::class, ExperimentalWearMaterialApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTheme(R.style.Theme_General)

        var agreePolicy = sharedPrefs.getBoolean("Agree_Privacy_Policy", false)

        val isFirstStart = sharedPrefs.getBoolean("First_Start", true)
        // The context is read before any consent, so it is set here first.
        AppContext.init(this)
        val context: Context = AppContext.context
        val primaryState = AppContext.primaryState
        val secondaryState = AppContext.secondaryState

        // Only a first start that already has consent initializes here; other cases wait for the
        // callback.
        if (agreePolicy && isFirstStart) {
            // 判断是否首次
            AppContext.initialize(this)
        }

        setContent {
            // The trailing lambda is the confirm action passed to the welcome screen.
            WelcomeContent(agreePolicy, isFirstStart, primaryState, secondaryState, this::getString) {
                if (isFirstStart) {
                    agreePolicy = true
                    AppContext.initialize(this)
                } else {
                    finish()
                }
            }
        }
    }
}
