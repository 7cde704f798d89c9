/*
 * Reads a JSON asset through JsonRead and deserializes it with the given Gson into the type the
 * caller names.
 */
package com.brilerel.data.mock

import android.content.Context

import com.google.common.reflect.TypeToken
import com.google.gson.Gson

class FileParser<T>(val context: Context, val gson: Gson) {

    inline fun <reified T> parse(file: String): T {
        val jsonFileString = JsonRead(file, context).text()
        val gson = gson
        // The anonymous subclass keeps full generic arguments such as List<Project>.
        val listType = object : TypeToken<T>() {}.type
        return gson.fromJson(jsonFileString, listType)
    }

}
