/*
 * Creates the shared DictionaryDbHelper from the application context when the process starts,
 * holding its lock so that the null check and the assignment happen together.
 */
package com.fenrito.weartranslator.presentation

import unnamed.DictionaryDbHelper

class Application : android.app.Application() {
        override fun onCreate() {
                super.onCreate()
                // 初始化 DictionaryDbHelper 单例，需要传入应用级 Context
                synchronized(DictionaryDbHelper.lock) {
                        // MainActivity.onDestroy closes this helper's database and clears the
                        // instance under the same lock.
                        if (DictionaryDbHelper.instance == null) {
                                DictionaryDbHelper.instance = DictionaryDbHelper(applicationContext)
                        }
                }
        }
}
