/*
 * Builds recommendation request URLs and sends them through Request, from one process-wide
 * instance reached by getInstance. setup must run first to supply the device id, publisher id and
 * base domain. Until it does, those fields are null and appear as the text "null" in every URL.
 * fetchRecommendations parses each JSON reply into a RecommendationsResponse, stores its session
 * in shared state and passes the response to the listener. notifyRecommendationsVisible later
 * reports a response id along with that stored session.
 */
package org.dormedor.taboola;

import org.json.JSONException;
import org.json.JSONObject;
import org.dormedor.Request;
import org.dormedor.RequestListener;
import org.dormedor.taboola.model.PageConfiguration;
import org.dormedor.taboola.model.RecommendationsResponse;
import org.dormedor.taboola.model.TaboolaSourceType;
import org.dormedor.taboola.util.CGSize;

public class TaboolaApi {

    private String UUID;
    private String mPublisherId;
    private String mBaseDomainAddress;

    /**
     * Sent as user.session or response.session on each request and replaced by the session of
     * every parsed response; it becomes empty if a response has no session key.
     */
    private String mUserSession = "init";

    private TaboolaApi() {
    }

    public static TaboolaApi getInstance() {
        return SingletonHelper.INSTANCE;
    }

    public void setup(String UUID, String publisherId, String baseDomainAddress) {
        this.UUID = UUID;
        mPublisherId = publisherId;
        mBaseDomainAddress = baseDomainAddress;
    }

    public void fetchRecommendations(TaboolaSourceType sourceType, int itemsCount, CGSize imageSize,
                                     PageConfiguration mPageConfiguration,
                                     final FetchResponseListener listener) {
        // With no page configuration nothing is sent and the listener is never called.
        if (mPageConfiguration != null) {
            final String url = endpointUrlForRecommendations(sourceType,
                    itemsCount, imageSize, mPageConfiguration);

            Request request = new Request(url, new RequestListener() {
                @Override
                public void onResponse(JSONObject response) {
                    // Parsing happens only when a listener exists, so with a null listener the
                    // stored session is not updated either.
                    if (listener != null) {
                        try {
                            RecommendationsResponse recResponse = new RecommendationsResponse(response);
                            // The session is stored before the listener runs, so any fetch or
                            // visibility notice that the listener starts already carries the new
                            // session.
                            mUserSession = recResponse.mSession;
                            listener.onFetchResult(recResponse);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onError(String errorDescription) {
                }

                @Override
                public void onReExecute(String url) {

                }
            });
            request.get("");
        }
    }

    public void notifyRecommendationsVisible(String responseId) {
        String url = endpointUrlForRecommendationsVisible(responseId);

        Request request = new Request(url, null);
        request.get("");
    }

    /**
     * Every URL starts from this prefix, which puts the publisher id and method name in the path
     * and already opens the query string, so callers append parameters with &.
     */
    public String endpointBaseUrl(String methodName) {
        return "https://api.cyratra.com/1.1/json/" + mPublisherId + "/" + methodName
                + "?app.type=mobile&app.apikey=YOUR_TABOOLA_API_KEY";

    }

    /**
     * Example: source type Text, four items and a fresh instance yield
     * ...&rec.count=4&rec.type=mix&user.session=init&source.type=text, followed by placement,
     * thumbnail size, source id, source url and device id. Values are concatenated as given, and
     * the base domain is joined to the page's source URL with nothing between them.
     */
    private String endpointUrlForRecommendations(TaboolaSourceType sourceType, int itemsCount
            , CGSize imageSize, PageConfiguration mPageConfiguration) {
        String value = endpointBaseUrl("recommendations.get") +
                "&rec.count=" + itemsCount +
                "&rec.type=mix" +
                "&user.session=" + mUserSession +
                "&source.type=" + sourceType.toString() +
                "&source.placement=" + mPageConfiguration.getPlacementName() +
                "&rec.visible=false" +
                "&rec.thumbnail.width=" + imageSize.width +
                "&rec.thumbnail.height=" + imageSize.height +
                "&source.id=" + mPageConfiguration.getSourceId() +
                "&source.url=" + mBaseDomainAddress + mPageConfiguration.getSourceUrl() +
                "&device.id=" + UUID;
        return value;
    }


    /**
     * Uses the session held at call time, which comes from the most recent parsed fetch and not
     * necessarily from the response that mResponseId names.
     */
    private String endpointUrlForRecommendationsVisible(String mResponseId) {
        return endpointBaseUrl("recommendations.notify-visible") +
                "&response.session=" + mUserSession +
                "&response.id=" + mResponseId;
    }

    /**
     * Holder class, so INSTANCE is created exactly once, by class initialisation on the first
     * getInstance call.
     */
    private static class SingletonHelper {
        private static final TaboolaApi INSTANCE = new TaboolaApi();
    }
}
