// Stand-in for the Obsalio SDK's settings (not served by any registry).
package com.obsalio;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class ObsalioConfiguration {
    private final Context context;
    private final String apiKey;
    private final List<Object> providers;

    private ObsalioConfiguration(Context context, String apiKey, List<Object> providers) {
        this.context = context;
        this.apiKey = apiKey;
        this.providers = providers;
    }

    public Context getContext() {
        return context;
    }

    public String getApiKey() {
        return apiKey;
    }

    public static class Builder {
        private final List<Object> providers = new ArrayList<>();
        private String apiKey;

        public Builder apiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public Builder huaweiSenderId(String huaweiSenderId) {
            return this;
        }

        public Builder firebaseSenderId(String firebaseSenderId) {
            return this;
        }

        public Builder addProvider(Object provider) {
            providers.add(provider);
            return this;
        }

        public ObsalioConfiguration build(Context context) {
            return new ObsalioConfiguration(context.getApplicationContext(), apiKey, providers);
        }
    }
}
