/*
 * Hands out the app's bundled fonts; each public getter passes a fixed asset path to getFont,
 * which creates the Typeface from assets on the first request for that path and returns the cached
 * instance on every later one.
 */
package perform.goal.application.design

import android.content.Context
import android.graphics.Typeface

import java.util.HashMap

/**
 * Loads typefaces from the app assets and caches them by asset path.
 */
object TypefaceProvider {
    private val nameToTypeface = HashMap<String, Typeface>()

    fun iconFont(context: Context): Typeface {
        return getFont(context, "fonts/goal-icons.ttf")
    }

    fun bold(context: Context): Typeface {
        return getFont(context, "fonts/TitilliumWeb-Bold.ttf")
    }

    fun light(context: Context): Typeface {
        return getFont(context, "fonts/TitilliumWeb-Light.ttf")
    }

    fun regular(context: Context): Typeface {
        return getFont(context, "fonts/TitilliumWeb-Regular.ttf")
    }

    fun semiBold(context: Context): Typeface {
        return getFont(context, "fonts/TitilliumWeb-SemiBold.ttf")
    }

    private fun getFont(context: Context, filename: String): Typeface {
        // Only the first call for a path reads the asset, and later calls reuse the stored
        // Typeface even with a different Context; after this block the key is present, which is
        // what the !! lookup below relies on.
        if (!nameToTypeface.containsKey(filename)) {
            nameToTypeface[filename] = Typeface.createFromAsset(context.assets, filename)
        }
        return nameToTypeface[filename]!!
    }
}
