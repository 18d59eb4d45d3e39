/*
 * An empty, injectable singleton with no state or behaviour of its own.
 */
package com.evtedor.livescores.news_app.feature_goalcore.presentation.ui.news

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class GoalCommentWidgetManager @Inject constructor()
