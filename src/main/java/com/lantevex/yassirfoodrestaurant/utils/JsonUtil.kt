/*
 * Turns JSON strings into objects of a type the caller gives, using Gson. parseJsonObject returns
 * a Model and lets parse errors propagate. parseJson returns null for null input or malformed
 * JSON.
 */
package com.lantevex.yassirfoodrestaurant.utils

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.lantevex.yassirfoodrestaurant.base.Model
import java.lang.reflect.Type

object JsonUtil {

    //Parse JSON Object or Array
    fun parseJsonObject(
        json: String,
        type: Type
    ): Model {
        val gson = Gson()
        return gson.fromJson(json, type)
    }
    //Parse JSON Object or Array
    fun <T> parseJson(
        json: String?,
        type: Type
    ): T? {
        val gson = Gson()
        json?.let {

            try {
                return gson.fromJson(json, type)
            } catch (e: JsonSyntaxException) {
                e.printStackTrace()
            }
        }
        return null
    }

}
