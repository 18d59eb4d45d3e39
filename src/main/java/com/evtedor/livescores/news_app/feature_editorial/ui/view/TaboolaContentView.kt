/*
 * An empty interface that declares no members for its implementers.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.view

interface TaboolaContentView {
}
