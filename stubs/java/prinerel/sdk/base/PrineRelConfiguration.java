// Stand-in for the PrineRel ad mediation SDK (its core is not in the tree and no registry serves it): the start settings.
package prinerel.sdk.base;

import android.app.Activity;

public class PrineRelConfiguration {
    private final Activity activity;
    private final String appId;
    private final boolean huaweiApp;

    private PrineRelConfiguration(Builder builder) {
        activity = builder.activity;
        appId = builder.appId;
        huaweiApp = builder.huaweiApp;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAppId() {
        return appId;
    }

    public boolean isHuaweiApp() {
        return huaweiApp;
    }

    public static class Builder {
        private final Activity activity;
        private final String appId;
        private boolean huaweiApp;

        public Builder(Activity activity, String appId) {
            this.activity = activity;
            this.appId = appId;
        }

        public Builder setAsHuaweiApp() {
            huaweiApp = true;
            return this;
        }

        public PrineRelConfiguration build() {
            return new PrineRelConfiguration(this);
        }
    }
}
