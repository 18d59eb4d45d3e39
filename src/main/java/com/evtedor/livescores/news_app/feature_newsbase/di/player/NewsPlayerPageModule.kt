/*
 * Declares an empty abstract class with no members.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di.player

abstract class NewsPlayerPageModule
