/*
 * Declares an abstract type that has no members or bindings.
 */
package com.evtedor.livescores.news_app.feature_newslist.di

abstract class DefaultFeaturedModule
