package com.library.zomato.jumbo2

import com.google.gson.Gson
import org.json.JSONObject

object JumboHelper {
    @JvmStatic
    fun putParam(key: String?, value: String?, payload: JSONObject) {
        if (key != null) {
            payload.put(key, value)
        }
    }

    // A table row's fields under their serialized names
    @JvmStatic
    fun serialize(row: Any): JSONObject = JSONObject(Gson().toJson(row))

    // The row's fields, then the config's common fields where the row has none of that name
    @JvmStatic
    fun buildEventJson(row: Any, config: JumboConfig): JSONObject {
        val payload = serialize(row)
        for ((key, value) in config.commonParams) {
            if (!payload.has(key)) {
                payload.put(key, value)
            }
        }
        return payload
    }
}
