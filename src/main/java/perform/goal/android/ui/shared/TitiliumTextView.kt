/*
 * Text view that turns off font padding and long clicks and, outside the layout editor, takes its
 * typeface from the titiliumFontStyle attribute through mapToTypeface.
 */
package perform.goal.android.ui.shared

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.evtedor.goal.resources.R
import perform.goal.application.design.TypefaceProvider

@SuppressLint("ViewConstructor")
open class TitiliumTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {

    companion object {
        /**
         * Maps the style number to a TypefaceProvider font: 0 is regular, 1 bold, 2 light and 3
         * semiBold, and any other value, such as 7 or -1, falls back to regular.
         */
        fun mapToTypeface(fontStyleInt: Int, context: Context): Typeface {
            return when (fontStyleInt) {
                0 -> TypefaceProvider.regular(context)
                1 -> TypefaceProvider.bold(context)
                2 -> TypefaceProvider.light(context)
                3 -> TypefaceProvider.semiBold(context)
                else -> TypefaceProvider.regular(context)
            }
        }
    }

    init {
        includeFontPadding = false
        isLongClickable = false
        // In edit mode the attributes are not read and the default typeface stays.
        if (!isInEditMode) {
            context.theme.obtainStyledAttributes(attrs, R.styleable.TitiliumTextView, 0, 0).apply {
                try {
                    val fontStyleInt = getInteger(R.styleable.TitiliumTextView_titiliumFontStyle, 0)
                    typeface = mapToTypeface(fontStyleInt, context)
                } finally {
                    // Recycled in finally so the TypedArray is released even if the typeface
                    // lookup throws.
                    recycle()
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        // TextView itself is a pre-draw listener; drop it from the tree observer
        viewTreeObserver.removeOnPreDrawListener(this)
        super.onDetachedFromWindow()
    }
}
