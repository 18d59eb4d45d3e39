package com.evtedor.livescores.data.entities.basketball.competition

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type

/**
 * Reads a number that the feed sends as "" while it has no value yet, such as the score of a match
 * that has not started: "" becomes null.
 */
class EmptyStringAsNullTypeAdapter : JsonDeserializer<Int?> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Int? {
        if (json.isJsonPrimitive && json.asJsonPrimitive.isString && json.asString.isEmpty()) {
            return null
        }
        return json.asInt
    }
}
