/*
 * Callback that receives each successfully parsed recommendations response from a fetch.
 */
package org.dormedor.taboola;

import org.dormedor.taboola.model.RecommendationsResponse;

public interface FetchResponseListener {
    void onFetchResult(RecommendationsResponse response);
}
