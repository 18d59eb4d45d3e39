/*
 * Declares an empty abstract class with no members or bindings.
 */
package com.evtedor.livescores.news_app.feature_news_tab.di

abstract class EditorialNewsModule
