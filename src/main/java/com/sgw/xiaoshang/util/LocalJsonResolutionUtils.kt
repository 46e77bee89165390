package com.sgw.xiaoshang.util

import android.content.Context
import com.google.gson.Gson
import java.lang.reflect.Type

object LocalJsonResolutionUtils {

    /** Reads the asset file [fileName] as UTF-8 text. */
    fun getJson(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }

    /** Parses [json] into an object of [type] with Gson. */
    fun <T> JsonToObject(json: String, type: Type): T = Gson().fromJson(json, type)
}
