package com.evtedor.livescores.news_app.feature_editorial.ui.view

/**
 * Marker interface for news browser views.
 */
interface NewsBrowserView
