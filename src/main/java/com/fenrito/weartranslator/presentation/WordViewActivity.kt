/*
 * Looks up the "word" extra in the dictionary database and shows its phonetic, meaning and
 * inflections. It closes at once when the word is blank or has no entry. The dictionary helper
 * must already be initialized, or onCreate throws.
 */
package com.fenrito.weartranslator.presentation

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.wear.compose.material.ExperimentalWearMaterialApi
import com.fenrito.weartranslator.R
import unnamed.DictionaryDbHelper as EnToCnDictionaryDatabase

class WordViewActivity : ComponentActivity() {

    private var word: String = ""

    @OptIn(ExperimentalWearMaterialApi::class, ExperimentalFoundationApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTheme(R.style.Theme_General)

        word = intent.getStringExtra("word") ?: ""

        // Fails at once with a message when the dictionary has not been initialized.
        val dictionary = EnToCnDictionaryDatabase.instance
            ?: throw IllegalStateException("EnToCnDictionaryDatabase is not initialized. Call EnToCnDictionaryDatabase.initialize(context) first.")

        var entry: Triple<String, String, String>? = null

        if (!word.isBlank()) {
            // Matches the word case-insensitively through a bound parameter, so "Apple" finds
            // "apple"; only the first matching row is read.
            dictionary.database.rawQuery(
                "SELECT phonetic, meaning, inflections FROM dictionary WHERE word = ? COLLATE NOCASE",
                arrayOf(word)
            ).use { cursor ->
                if (cursor.moveToFirst()) {
                    val phonetic =
                        cursor.getString(cursor.getColumnIndexOrThrow("phonetic"))
                    val meaning =
                        cursor.getString(cursor.getColumnIndexOrThrow("meaning"))
                    val inflections =
                        cursor.getString(cursor.getColumnIndexOrThrow("inflections"))

                    entry = Triple(phonetic, meaning, inflections)
                }
            }
        }

        println(entry.toString())
        // entry is a local var assigned inside a lambda, so Kotlin cannot smart-cast it; copying
        // it into a val allows the null check to apply.
        val result = entry
        if (result != null) {
            val phonetic = result.first
            val meaning = result.second
            val inflections = result.third
            setContent { WordContent(phonetic, meaning, inflections) }
        } else {
            // With no entry found, the activity closes without setting any content.
            finish()
        }
    }

}
