// Stand-in for the Obsalio SDK's network request: the path and the JSON body a request writes for the network (not served by any registry).
package com.obsalio;

import com.google.gson.JsonElement;

public class RequestSpec {
    private final String path;
    private final JsonElement body;

    public RequestSpec(String path, JsonElement body) {
        this.path = path;
        this.body = body;
    }

    public String getPath() {
        return path;
    }

    public JsonElement getBody() {
        return body;
    }
}
