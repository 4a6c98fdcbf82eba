/*
 * Shows the About screen: after the base setup it applies the general theme and sets, as content,
 * a composable built from AboutContent bound to this activity.
 */
package com.fenrito.weartranslator.presentation

import android.os.Bundle
import com.fenrito.weartranslator.R
import unnamed.AboutContent
import unnamed.BaseComponentActivity
import unnamed.ComposableBlock
import unnamed.ContentSetter

class AboutActivity : BaseComponentActivity() {
        override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                setTheme(R.style.Theme_General)
                val content = AboutContent(this, 0)
                ContentSetter.setContent(this, ComposableBlock(-657916410, true, content))
        }
}
