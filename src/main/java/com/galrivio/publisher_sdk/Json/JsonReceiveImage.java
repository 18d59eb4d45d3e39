/*
 * Parses a response body holding a JSON array of ad entries into listJson, one JsonReceive per
 * entry, and logs the raw text and each parsed entry.
 */
package com.galrivio.publisher_sdk.Json;

import com.galrivio.publisher_sdk.Configs.JsonType;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonReceiveImage extends JsonReceiveAbstract{

    @Override
    public void readInputStream(InputStream in) throws IOException {
        readTheRequest(in);
        // The list is cleared before parsing, so each call replaces the previous results instead
        // of appending to them.
        listJson.clear();
        JSONArray arrayInfos = null;

        try {
            arrayInfos = new JSONArray(request);
            warning("RAW: " + request);
            for(int i=0; i < arrayInfos.length(); i++){
                JSONObject objectInfo = arrayInfos.getJSONObject(i);
                int width = objectInfo.getInt(JsonType.w.toString());
                int height = objectInfo.getInt(JsonType.h.toString());
                String adm = objectInfo.getString(JsonType.adm.toString());
                // The adm field is itself a JSON document stored as a string, so it is parsed a
                // second time to reach banner, target and markup.
                JSONObject objectAdm = new JSONObject(adm);
                String url = cleanUrl(objectAdm.getString(JsonType.banner.toString()));
                String target = cleanUrl(objectAdm.getString(JsonType.target.toString()));
                String markup = objectAdm.getString(JsonType.markup.toString());
                listJson.add(new JsonReceive(url, target, markup, width, height));
                warning("JsonReceive n°" + listJson.size() + "\n"
                        + "   -> Url : " + url + "\n"
                        + "   -> Target : " + target + "\n"
                        + "   -> Markup : " + markup + "\n"
                        + "   -> Width w: " + width + "\n"
                        + "   -> Height h: " + height);
            }
        }
        catch(JSONException e){
            // A malformed entry ends the loop here, and entries parsed before it stay in listJson.
            e.printStackTrace();
        }
    }
}
