/*
 * Declares an empty abstract class that has no members or bindings.
 */
package com.evtedor.livescores.news_app.feature_goalcore.di

abstract class GoalGalleryViewModule {
}
