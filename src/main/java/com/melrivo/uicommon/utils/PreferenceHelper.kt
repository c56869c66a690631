/*
 * Wraps the app's default SharedPreferences with typed getters and setters, and stores objects and
 * lists as Gson JSON strings. Every write builds a fresh editor and commits synchronously. Object
 * reads serialize the default value to JSON first and then parse whatever is stored, so a missing
 * key returns a copy of the default rather than the default object itself.
 */
package com.melrivo.uicommon.utils

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.google.gson.Gson
import com.google.gson.JsonParser
import org.json.JSONArray
import org.json.JSONException

class PreferenceHelper(var context: Context) {

    //boolean functions
    fun putBoolean(key: String?, value: Boolean) {
        // commit writes synchronously on the calling thread, and its success flag is dropped.
        getEditor().putBoolean(key, value).commit()
    }

    fun getBoolean(key: String?, defValue: Boolean): Boolean {
        return getPreferences().getBoolean(key, defValue)
    }

    //integer functions
    fun putInt(key: String, value: Int) {
        getEditor().putInt(key, value).commit()
    }

    fun getInt(key: String, defValue: Int): Int {
        return getPreferences().getInt(key, defValue)
    }

    //long functions
    fun putLong(key: String, value: Long) {
        getEditor().putLong(key, value).commit()
    }

    fun getLong(key: String, defValue: Long): Long {
        return getPreferences().getLong(key, defValue)
    }

    //String functions
    fun putString(key: String, value: String) {
        getEditor().putString(key, value).commit()
    }

    //object save function
    fun putObject(key: String, value: Any) {
        putString(key, convertObjectToJsonString(value))
    }

    fun <T> getObject(key: String, defValue: Any, tClass: Class<T>): T {
        // An absent key falls back to the default's own JSON, which is then parsed into tClass
        // like any stored value.
        return convertJsonStringToObject(getString(key, convertObjectToJsonString(defValue)), tClass)
    }

    fun getString(key: String, defValue: String): String? {
        return getPreferences().getString(key, defValue)
    }

    //json conversion function & vice versa
    fun <T> convertJsonStringToObject(jsonValue: String?, tClass: Class<T>?): T {
        return Gson().fromJson(jsonValue, tClass)
    }

    fun < T> convertObjectToJsonString(value: T): String {
        val gson = Gson()
        return gson.toJson(value)
    }

    //lists saving procedure
    fun <T> putListObject(key: String?, value: List<T>) {
        val jsonValue = convertObjectToJsonString(value)
        getEditor().putString(key, jsonValue).commit()
    }

    @Throws(JSONException::class)
    fun <T> getListOfObject(key: String?, defValue: List<T>, tClass: Class<T>): List<T> {
        // Expects a JSON array at the key; a non-array string makes JSONArray throw JSONException.
        return convertJsonStringToListOfObject(getPreferences().getString(key, convertObjectToJsonString(defValue)), tClass)
    }

    @Throws(JSONException::class)
    private fun <T> convertJsonStringToListOfObject(jsonValue: String?, tClass: Class<T>): List<T> {
        val convertedList = mutableListOf<T>()

        val gson = Gson()
        val jsonArray = JSONArray(jsonValue)
        val size = jsonArray.length()

        for (i in 0 until size) {
            // Each element is turned back into text and parsed again, so for [{"a":1},{"a":2}] two
            // tClass objects are built in order.
            convertedList.add(gson.fromJson(JsonParser().parse(jsonArray.getString(i)), tClass))
        }

        return convertedList
    }

    fun removePreferenceWith(key: String?) {
        getEditor().remove(key).commit()
    }


    //common shared preference functionality
    private fun getPreferences(): SharedPreferences {
        // All instances share the app's single default preferences file, so keys must be unique
        // across every user of it.
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    //getting preference editor
    private fun getEditor(): SharedPreferences.Editor {
        // Each put or remove gets its own editor, so consecutive writes are separate commits
        // rather than one batch.
        return getPreferences().edit()
    }
}
