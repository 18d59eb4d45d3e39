/*
 * Turns short font codes or raw font names into typefaces loaded from the app's font assets. Every
 * lookup goes through one process-wide cache keyed by font name.
 */
package perform.goal.android.font

import android.content.Context
import android.graphics.Typeface

import com.evtedor.goal.view.common.R

import java.util.Hashtable

object TypeFaceUtil {
    private val fontsCache = Hashtable<String, Typeface?>()

    fun selectTypeface(context: Context, font: String?): Typeface? {
        return getFont(context, fontType(context, font))
    }

    fun selectCustomTypeface(context: Context, typeface: String): Typeface? {
        return getFont(context, typeface)
    }

    internal fun fontType(context: Context, font: String?): String {
        var id: Int
        // Null or any code not listed here falls back to the regular font resource.
        id = when (font) {
            "1" -> R.string.font_goal
            "2" -> R.string.font_regular
            "3" -> R.string.font_bold
            "8" -> R.string.font_medium
            "7" -> R.string.font_semi_bold
            "6" -> R.string.font_italic
            "4" -> R.string.font_dazn_bold
            "9" -> R.string.font_roboto_bold_italic
            else -> R.string.font_regular
        }
        // The resource string becomes the base name of the asset file, so a value of x loads
        // fonts/x.ttf.
        return context.getString(id)
    }

    private fun getFont(c: Context, font: String): Typeface? {
        synchronized(fontsCache) {
            // The lock makes check-and-load a single step. A failed load caches nothing, so this
            // call returns null and later calls try loading again.
            if (!fontsCache.containsKey(font)) {
                try {
                    fontsCache[font] = Typeface.createFromAsset(c.assets, "fonts/$font.ttf")
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return fontsCache[font]
        }
    }
}
