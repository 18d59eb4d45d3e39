/*
 * An empty Hilt module in SingletonComponent that declares no bindings.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@InstallIn(SingletonComponent::class)
@Module
abstract class CommonLocaleModule {
}
