/*
 * Shows the activation screen. It reads this device's id and two values from the private
 * "app_settings" preferences, builds a payment link that ends in the id, and hands the alias, id
 * and link to the composable content.
 */
package com.fenrito.weartranslator.presentation

import android.os.Bundle
import com.fenrito.weartranslator.R
import unnamed.ActivationContent
import unnamed.BaseComponentActivity
import unnamed.ComposableBlock
import unnamed.ContentSetter
import unnamed.DeviceIdProvider

class ActivationActivity : BaseComponentActivity() {
        /**
         * Lazy so the context is ready on first read; the same "app_settings" file is read by
         * MainActivity and LanguageListActivity.
         */
        val preferences by lazy { this.getSharedPreferences("app_settings", MODE_PRIVATE) }

        override fun onCreate(savedInstanceState: Bundle?) {
                super.onCreate(savedInstanceState)
                setTheme(R.style.Theme_General)
                val deviceId = DeviceIdProvider.getDeviceId(this)
                // The default covers a missing key and the elvis covers a stored null, so the
                // prefix is never null.
                val preDefinedPayUrl = preferences.getString(
                        "pay_url",
                        "https://ifdian.net/order/create?plan_id=YOUR_PLAN_ID&product_type=0&remark="
                ) ?: "https://ifdian.net/order/create?plan_id=YOUR_PLAN_ID&product_type=0&remark="
                // The id is appended with no separator or encoding, so it becomes the value of
                // whatever parameter the prefix ends with, as with the default's trailing remark=.
                val payUrl = "$preDefinedPayUrl$deviceId"
                val deviceAlias = preferences.getString("device_alias", "")
                val content = ActivationContent(deviceAlias, deviceId, payUrl, this, 0)
                ContentSetter.setContent(this, ComposableBlock(-765996278, true, content))
        }
}
