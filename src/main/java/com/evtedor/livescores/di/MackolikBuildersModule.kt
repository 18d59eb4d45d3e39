/*
 * Declares no bindings of its own; whatever it contributes to the singleton component comes from
 * its superclass CommonBuildersModule.
 */
package com.evtedor.livescores.di

import com.evtedor.livescores.news_app.feature_newsbase.di.CommonBuildersModule

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class MackolikBuildersModule : CommonBuildersModule() {
}
