// Stand-in for the Didomi SDK's start parameters (not served by any registry).
package io.didomi.sdk;

public class DidomiInitializeParameters {
    public final String apiKey;
    public final String languageCode;

    public DidomiInitializeParameters(String apiKey, String localConfigurationPath, String remoteConfigurationUrl,
            String providerId, boolean disableDidomiRemoteConfig, String languageCode, String noticeId,
            String tvNoticeId, boolean androidTVEnabled) {
        this.apiKey = apiKey;
        this.languageCode = languageCode;
    }
}
