/*
 * Shows icon glyphs from the app's icon font. Both constructors apply the font and turn off font
 * padding so the glyph sits tightly in its bounds.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import perform.goal.application.design.TypefaceProvider

open class FontIconView : AppCompatTextView {

    constructor(context: Context, textResource: Int) : super(context) {
        // In the layout editor preview, the font is not loaded and the default typeface stays.
        if (!isInEditMode) {
            typeface = TypefaceProvider.iconFont(getContext())
            includeFontPadding = false
        }

        // The glyph comes from a string resource id.
        setText(textResource)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        if (!isInEditMode) {
            typeface = TypefaceProvider.iconFont(getContext())
            includeFontPadding = false
        }
    }

}
