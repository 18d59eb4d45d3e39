// Stand-in for the Obsalio SDK's request base (not served by any registry): a request keeps its identifiers and storage id, and writes itself as JSON for the network under its path.
package com.obsalio;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.Collections;
import java.util.List;

public abstract class RequestBase {
    public Identifiers identifiers;
    public long storageId = -1L;

    public abstract String path();

    public void afterRead(Gson gson, JsonElement deserialize) {
    }

    public void beforeWriteToNetwork(Gson gson, JsonElement serialize, List<ObsalioPrivateEvent> privateEventInfoList) {
    }

    public void beforeWriteToStorage(Gson gson, JsonElement serialize) {
    }

    public RequestSpec createNetworkRequest(Gson gson) {
        JsonElement body = gson.toJsonTree(this);
        beforeWriteToNetwork(gson, body, null);
        return new RequestSpec(path(), body);
    }

    public List<Long> getContainedIds() {
        return Collections.emptyList();
    }
}
