/*
 * Provides a CssStyle built by invisibleFor for the .only-sahadanApp selector, for editorial HTML.
 */
package com.evtedor.livescores.di

import com.evtedor.editorial.model.html.CssStyle

import dagger.Module
import dagger.Provides

@Module
class MackolikEditorialStylesModule {

    @Provides
    fun provideSahadanAppInvisibleStyle(): CssStyle {
        return CssStyle.invisibleFor(".only-sahadanApp")
    }
}
