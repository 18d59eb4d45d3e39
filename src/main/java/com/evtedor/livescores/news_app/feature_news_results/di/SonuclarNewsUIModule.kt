/*
 * Declares an empty Dagger module that SonuclarNewsModule includes.
 */
package com.evtedor.livescores.news_app.feature_news_results.di

import dagger.Module

@Module
abstract class SonuclarNewsUIModule {
}
