/*
 * The two states a news item can have: default or live.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.state

enum class NewsStatus {
    DEFAULT, LIVE
}
