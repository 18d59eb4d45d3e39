/*
 * Adds to the Dagger set of CssStyle one style that CssStyle.invisibleFor builds for the
 * .only-mackolikApp selector.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.editorial.model.html.CssStyle
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@StabilityInferred(parameters = 1)
@Module
class SahadanEditorialStylesModule {

    @Provides
    @IntoSet
    fun provideMackolikAppInvisibleStyle(): CssStyle =
        CssStyle.invisibleFor(".only-mackolikApp")
}
