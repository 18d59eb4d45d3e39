/*
 * Supplies a CSS rule that sets the body element's margin and padding to zero, so content sits
 * flush against the page edges.
 */
package com.evtedor.livescores.news_app.feature_editorial.di

import com.evtedor.editorial.model.html.CssProperty
import com.evtedor.editorial.model.html.CssStyle

class StandardEditorialStyles {

    fun providesBodyStyle(): CssStyle =
            CssStyle("body", listOf(
                    CssProperty("margin", "0"),
                    CssProperty("padding", "0")
            ))

}
