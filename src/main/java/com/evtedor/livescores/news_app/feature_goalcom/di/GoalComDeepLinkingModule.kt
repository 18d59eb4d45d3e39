/*
 * Declares an empty abstract class with no members or bindings.
 */
package com.evtedor.livescores.news_app.feature_goalcom.di

abstract class GoalComDeepLinkingModule {
}
