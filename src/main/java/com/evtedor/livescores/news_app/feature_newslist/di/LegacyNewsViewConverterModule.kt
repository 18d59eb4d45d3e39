/*
 * Declares an empty Dagger module, so installing it adds no bindings.
 */
package com.evtedor.livescores.news_app.feature_newslist.di

import dagger.Module

@Module
abstract class LegacyNewsViewConverterModule
