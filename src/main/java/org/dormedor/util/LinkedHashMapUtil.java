package org.dormedor.util;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Writes request parameters as a JSON object with the keys in the order they were put in.
 */
public class LinkedHashMapUtil {

	public static String toJSONString(LinkedHashMap<String, Object> map) {
		StringBuilder json = new StringBuilder("{");
		for (Map.Entry<String, Object> entry : map.entrySet()) {
			if (json.length() > 1) {
				json.append(',');
			}
			json.append(JSONObject.quote(entry.getKey())).append(':');
			Object value = entry.getValue();
			if (value == null) {
				json.append("null");
			} else if (value instanceof Number || value instanceof Boolean || value instanceof JSONObject || value instanceof org.json.JSONArray) {
				json.append(value.toString());
			} else {
				json.append(JSONObject.quote(value.toString()));
			}
		}
		return json.append('}').toString();
	}
}
