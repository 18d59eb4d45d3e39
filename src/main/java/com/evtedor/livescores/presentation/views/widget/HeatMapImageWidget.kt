/*
 * Shows a heat map image for one match, team and period, sized to fit over a pitch background. The
 * init block inflates the layout and binds the image view before setHeatMapImage can be called.
 * setHeatMapImage resizes the image, maps the tab to a period id and checks a shared cache under
 * the key "mid/teamId/period". On a hit it shows the cached drawable. Otherwise it loads the image
 * with Glide, with Glide's own caches turned off, then shows it and saves it to that cache.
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
import android.widget.RelativeLayout

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.bumptech.glide.signature.ObjectKey
import com.evtedor.livescores.R
import com.evtedor.livescores.di.match.HeatMapCacheImageContainer
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HeatMapImageWidget(context: Context) : RelativeLayout(context) {

    /**
     * Assigned in initViews during init, so it is set before any public method runs.
     */
    private lateinit var ivHeatImage: AppCompatImageView

    var lastSelectedPeriod: String = ""

    init {
        val playerView = LayoutInflater.from(context).inflate(R.layout.heatmap_image, this)
        // Inflating with this view as root returns the root, so the result is not null here.
        initViews(playerView!!)
        lastSelectedPeriod = ""
    }

    private fun initViews(playerView: View) {
        ivHeatImage = playerView.findViewById(R.id.ivHeatImage)
    }

    fun setHeatMapImage(
        ivBgPitchHeight: Int, ivBgPitchWidth: Int, mid: String?, teamId: String?, selectedTab: String,
        heatMapCacheImageContainer: HeatMapCacheImageContainer
    ) {
        val params = ivHeatImage.layoutParams as ViewGroup.MarginLayoutParams
        // Height is trimmed by a fiftieth using integer division, e.g. 1000 becomes 1000 - 20 =
        // 980.
        params.height = ivBgPitchHeight - ivBgPitchHeight / 50
        params.width = ivBgPitchWidth
        // The margin is converted from dp, e.g. 2 dp at density 2.75 gives 5 px.
        params.topMargin = dpToPx(2)
        ivHeatImage.layoutParams = params

        // Maps the selected tab to the period id used by the heat map image service
        val selectedPeriod = when (selectedTab) {
            "1" -> {
                "1"
            }
            "2" -> {
                "3"
            }
            "3" -> {
                "5"
            }
            else -> {
                "0"
            }
        }
        // If either id is null or empty, nothing is loaded and the view keeps whatever it showed
        // before.
        if (mid != null && mid.isNotEmpty() && teamId != null && teamId.isNotEmpty()) {
            // The key holds the mapped period, not the raw tab, so tabs "2" and "3" use periods
            // "3" and "5".
            if (heatMapCacheImageContainer.getImage("$mid/$teamId/$selectedPeriod") != null) {
                ivHeatImage.setImageDrawable(
                    heatMapCacheImageContainer.getImage(
                        "$mid/$teamId/$selectedPeriod"
                    )
                )
            } else {
                GlideApp
                    .with(ivHeatImage)
                    .asDrawable()
                    .load(Utils.getMatchHeatMapPicUrl(mid, teamId, selectedPeriod))
                    .signature(ObjectKey(System.currentTimeMillis()))
                    .diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)
                    .into(object : CustomTarget<Drawable>() {
                        override fun onResourceReady(
                            resource: Drawable,
                            transition: Transition<in Drawable>?
                        ) {
                            // Bitmaps are copied so the shown and cached image does not
                            // depend on the lifetime of Glide's request.
                            val image = (resource as? BitmapDrawable)?.let {
                                // A null bitmap config falls back to ARGB_8888, and passing false
                                // makes the copy immutable.
                                BitmapDrawable(resources, it.bitmap.copy(it.bitmap.config ?: Bitmap.Config.ARGB_8888, false))
                            } ?: resource
                            ivHeatImage.setImageDrawable(image)
                            heatMapCacheImageContainer.saveImage(
                                "$mid/$teamId/$selectedPeriod",
                                image
                            )
                            // Animated drawables do not play until started.
                            if (image is Animatable) {
                                image.start()
                            }
                        }

                        override fun onLoadCleared(placeholder: Drawable?) {

                        }
                    })
            }
        }
    }

    fun dpToPx(dp: Int): Int {
        val displayMetrics = Resources.getSystem().displayMetrics
        return (dp * displayMetrics.density).toInt()
    }
}
