/*
 * An empty injectable class kept as one instance per component.
 */
package com.evtedor.livescores.news_app.feature_newsbase.android.navigator.main.news

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoalSubNavAnalyticsProvider @Inject constructor() {

}
