/*
 * Adds two entries to the Dagger set of CssStyle, built by CssStyle.invisibleFor for the
 * .only-mackolik and .only-sahadan selectors.
 */
package com.evtedor.livescores.news_app.feature_newsbase.di

import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.editorial.model.html.CssStyle
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@StabilityInferred(parameters = 1)
@Module
class SonuclarEditorialStylesModule {

    @Provides
    @IntoSet
    fun provideMackolikWebInvisibleStyle(): CssStyle =
        CssStyle.invisibleFor(".only-mackolik")

    @Provides
    @IntoSet
    fun provideSahadanWebInvisibleStyle(): CssStyle =
        CssStyle.invisibleFor(".only-sahadan")
}
