package com.evtedor.livescores.presentation.ui.home.delegate

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.evtedor.editorial.model.EditorialType
import com.evtedor.livescores.resources.R
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.shimmerDrawable

/**
 * The application context keeps the load off any single Activity's lifecycle. A shimmer shows
 * until the image arrives.
 */
fun loadImage(view: ImageView, imageUrl: String) {
    GlideApp.with(view.context.applicationContext)
        .load(imageUrl)
        .placeholder(shimmerDrawable())
        .into(view)
}

@DrawableRes
fun retrieveArticleTypeImageId(type: EditorialType, shouldBeMirrored: Boolean): Int = when (type) {
    // 0 is not a valid resource id, so non-ad types get no icon.
    EditorialType.AD -> {
        if (shouldBeMirrored) R.drawable.ic_reklam else R.drawable.ic_reklam_b
    }
    else -> 0
}
