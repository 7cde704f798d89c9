/*
 * Loads a whole asset file into one String, reading it line by line and ending every line,
 * including the last, with the platform line separator.
 */
package com.brilerel.data.mock

import android.content.Context

import java.io.BufferedReader
import java.io.InputStreamReader

class JsonRead(
    private val fileName: String,
    val context: Context
) {
    fun text(): String {
        val stream = context.resources.assets.open(fileName)
        // use closes the reader and its underlying asset stream even if reading throws.
        return BufferedReader(InputStreamReader(stream)).use { reader ->
            val builder = StringBuilder()
            var line = reader.readLine()
            while (line != null) {
                builder.append(line)
                builder.append(System.lineSeparator())
                line = reader.readLine()
            }
            builder.toString()
        }
    }
}
