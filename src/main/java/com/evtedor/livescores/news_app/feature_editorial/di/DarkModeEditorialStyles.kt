/*
 * Supplies a CSS rule that gives the body element a dark background and white text, with
 * !important so both values override normal-priority body declarations.
 */
package com.evtedor.livescores.news_app.feature_editorial.di

import com.evtedor.editorial.model.html.CssProperty
import com.evtedor.editorial.model.html.CssStyle

class DarkModeEditorialStyles {
    fun providesBodyStyle(): CssStyle =
            CssStyle("body", listOf(
                    CssProperty("background-color", "#1A1D20 !important"),
                    CssProperty("color", "#FFFFFF !important")
            ))
}
