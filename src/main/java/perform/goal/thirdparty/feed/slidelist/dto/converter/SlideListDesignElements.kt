/*
 * Builds the stylesheet that slide-list HTML pages embed, from colours, sizes and the regular
 * font. At construction it resolves the font name, has the web style builder declare that font,
 * and puts that declaration ahead of rules for the main image, h1 headers and content text.
 * headerNumberColor stays public so the HTML generator can use it inline.
 */
package perform.goal.thirdparty.feed.slidelist.dto.converter

import com.microsoft.clarity.perform.goal.android.ui.font.FontNameProvider
import com.microsoft.clarity.perform.goal.thirdparty.feed.web.WebStyleBuilder
import perform.goal.android.ui.font.FontType

class SlideListDesignElements(val headerNumberColor: String,
                              headerSize: Int,
                              textColor: String,
                              textSize: Int,
                              textMargin: Int,
                              imageHeight: Int,
                              webStyleBuilder: WebStyleBuilder,
                              fontNameProvider: FontNameProvider) {

    private val fontName : String = fontNameProvider.getFontName(FontType.REGULAR)
    private val declareFont : String = webStyleBuilder.clear().declareFont(fontName).build()
    /**
     * textMargin sets the image's bottom margin and the text block's top, right and left margins,
     * so 12 gives 12pt on each.
     */
    val css: String = """$declareFont
img.main_image {
 	height: ${imageHeight}dp;
  width: 100%;
  object-fit: cover;
  margin-top: 16pt;
  margin-bottom: ${textMargin}pt;
}
h1 {
color: $textColor; 
line-height: 26ptpt;font-size: $headerSize
}
div.content_text {
font-family: ${fontName};
font-size: ${textSize}dp; 
margin-top: ${textMargin}pt;
margin-right: ${textMargin}pt; 
margin-left: ${textMargin}pt;
}
"""
}
