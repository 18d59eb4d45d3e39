/*
 * Implements the Taboola REST interface without any network traffic. Both methods ignore their
 * arguments and complete at once.
 */
package perform.goal.thirdparty.feed.taboola

import io.reactivex.Observable

open class DefaultTaboolaRestAPI : TaboolaRestAPI {

    override fun fetchRecommendations(
            language: String,
            appType: String,
            apiKey: String,
            recommendationCount: Int,
            isVisible: Boolean,
            sourceType: String,
            sourceId: String,
            sourceUrl: String,
            sourcePlacement: String,
            userAgent: String,
            userSession: String?
    ): Observable<TaboolaRestAPI.RecommendationList> {
        // Emits one RecommendationList with its empty default id, session and list, then
        // completes.
        return Observable.just(TaboolaRestAPI.RecommendationList())
    }

    override fun notifyVisible(
            language: String,
            appType: String,
            apiKey: String,
            responseId: String,
            responseSession: String
    ): Observable<Void> {
        // Completes without emitting anything, so subscribers get no onNext call.
        return Observable.empty()
    }
}
