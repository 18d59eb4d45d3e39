/*
 * Loads the image at a URL into the given ImageView, using the context.
 */
package com.microsoft.clarity.perform.goal.android.ui.shared.avatar

import android.content.Context
import android.widget.ImageView

interface ImageUrlLoader {
    fun load(context: Context, imageUrl: String, avatar: ImageView)
}
