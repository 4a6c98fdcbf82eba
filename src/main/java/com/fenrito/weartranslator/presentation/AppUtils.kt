package com.fenrito.weartranslator.presentation

import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast

/** True when the watch is connected to a network, its own or the phone's. */
@Suppress("DEPRECATION")
fun isMobileAvailable(context: Context): Boolean =
    context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.isConnected == true

fun showToast(context: Context, text: String) {
    Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
}
