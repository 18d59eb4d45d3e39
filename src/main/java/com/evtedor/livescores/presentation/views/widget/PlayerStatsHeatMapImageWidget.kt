/*
 * Shows a player's heat-map image sized to match the pitch background behind it. The image comes
 * from a shared HeatMapCacheImageContainer keyed by "mid/p/playerId". On a cache miss it is
 * fetched through Glide with all of Glide's own caching bypassed. The fetched drawable is then
 * shown and stored in the container, so later calls for the same key reuse it.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Animatable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.evtedor.livescores.R
import com.evtedor.livescores.di.match.HeatMapCacheImageContainer
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

class PlayerStatsHeatMapImageWidget(context: Context) : Hilt_PlayerStatsHeatMapImageWidget(context) {

    private lateinit var ivHeatImage: AppCompatImageView

    init {
        val inflater = LayoutInflater.from(context)
        val playerView = inflater.inflate(R.layout.player_stats_heatmap_image, this)
        initViews(playerView)
    }

    private fun initViews(playerView: View) {
        ivHeatImage = playerView.findViewById(R.id.ivHeatImage)
    }

    /**
     * Height is the pitch height minus one fiftieth: a 500 px pitch gives 500 - 500 / 50 = 490 px.
     * Width matches the pitch, and a 2 dp top margin is added.
     */
    fun setHeatMapImage(
        ivBgPitchHeight: Int,
        ivBgPitchWidth: Int,
        playerId: String,
        mid: String?,
        heatMapCacheImageContainer: HeatMapCacheImageContainer
    ) {
        (ivHeatImage.layoutParams as ViewGroup.MarginLayoutParams).apply {
            height = ivBgPitchHeight - (ivBgPitchHeight / 50)
            width =  ivBgPitchWidth

            topMargin = 2.dpToPx()
            ivHeatImage.layoutParams = this
        }

        // Both playerId and mid must be non-empty. Otherwise the image view keeps whatever it
        // showed before.
        if (playerId.isNotEmpty() && !mid.isNullOrEmpty()) {
            val image = heatMapCacheImageContainer.getImage("$mid/p/$playerId")
            if (image != null) {
                ivHeatImage.setImageDrawable(heatMapCacheImageContainer.getImage("$mid/p/$playerId"))
            } else {
                // The time-based signature together with disabled disk and memory caching forces a
                // fresh download each time. This leaves the container as the only cache.
                GlideApp.with(this).asDrawable()
                        .load(Utils.getPlayerHeatMapPicUrl(mid, playerId))
                        .signature(ObjectKey(System.currentTimeMillis()))
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .skipMemoryCache(true)
                        .into(object : CustomTarget<Drawable>() {
                            override fun onResourceReady(
                                resource: Drawable,
                                transition: Transition<in Drawable>?
                            ) {
                                // Bitmaps are copied so the shown and cached image does not
                                // depend on the lifetime of Glide's request.
                                val image = (resource as? BitmapDrawable)?.let {
                                    BitmapDrawable(resources, it.bitmap.copy(it.bitmap.config ?: Bitmap.Config.ARGB_8888, false))
                                } ?: resource
                                // The drawable is shown and cached under the same key used for the
                                // lookup above. Animated drawables are started after that.
                                ivHeatImage.setImageDrawable(image)
                                heatMapCacheImageContainer.saveImage("$mid/p/$playerId", image)
                                if (image is Animatable) {
                                    image.start()
                                }
                            }

                            // Nothing is cleared here, so the drawable stays in both the view and
                            // the container.
                            override fun onLoadCleared(placeholder: Drawable?) {
                            }
                        })
            }
        }
    }

    /**
     * Converts using the system display density and truncates: 2 dp at density 2.75 gives 5.5,
     * which becomes 5 px.
     */
    fun Int.dpToPx(): Int {
        return (this * Resources.getSystem().displayMetrics.density).toInt()
    }
}
