/*
 * Loads images from a Uri into this view with Glide, showing a card placeholder while loading and
 * an error drawable on failure. The public setters all lead into two private loaders: the cropping
 * one applies the aspect-ratio crop followed by CenterCrop, and the Fit one applies no
 * transformation. Each loader draws into this view, or into a given Target instead. Any
 * RequestOptions passed in are applied on top of the builder's settings.
 */
package perform.goal.android.ui.shared.loadable

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.common.base.Optional
import com.evtedor.goal.articles.R
import perform.goal.android.ui.shared.AspectRatioCropTransformation
import com.evtedor.livescores.news_app.feature_editorial.utils.ResourcesUtil

class GoalImageView : AppCompatImageView {
    /**
     * Set in initView from a float dimension resource. Every constructor chains to the
     * three-argument one that calls initView, so this is ready before any setter runs.
     */
    private lateinit var aspectRatioCropTransformation: AspectRatioCropTransformation

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context)
    }

    private fun initView(context: Context) {
        // Lets the view adjust its bounds to keep the loaded drawable's aspect ratio.
        adjustViewBounds = true
        aspectRatioCropTransformation = AspectRatioCropTransformation(ResourcesUtil.getFloatFromResources(this.context, R.dimen.card_item_displayed_image_aspect_ratio))
    }

    override fun setImageURI(uri: Uri?) {
        // A null uri is ignored, so the view keeps whatever it already shows.
        uri?.let { setImageURI(uri, Optional.absent(), null) }
    }

    fun setImageURI(uri: Uri, target: Target<Drawable>) {
        setImageURI(uri, Optional.of(target))
    }

    fun setImageURI(uri: Uri?, options: RequestOptions) {
        uri?.let { setImageURI(uri, Optional.absent(), options) }
    }

    fun setImageUriFit(uri: Uri, target: Target<Drawable>) {
        setImageURIFit(uri, Optional.of(target))
    }

    private fun setImageURI(uri: Uri, target: Optional<Target<Drawable>> = Optional.absent(), requestOptions: RequestOptions? = null) {
        val requestBuilder = Glide.with(context)
                .load(uri)
                .transform(aspectRatioCropTransformation, CenterCrop())
                .placeholder(R.drawable.card_image_placeholder)
                .error(R.drawable.card_image_error)

        // These options are applied after the placeholder and error settings, so any of those they
        // set take precedence over the defaults above.
        if (requestOptions != null) {
            requestBuilder.apply(requestOptions)
        }

        // When a target is present, Glide delivers the drawable there, and this view is not
        // updated by this call.
        if (target.isPresent) {
            requestBuilder.into(target.get())
        } else {
            requestBuilder.into(this)
        }
    }

    /**
     * Same as the cropping loader but with no transformation, so the image keeps its own
     * proportions.
     */
    private fun setImageURIFit(uri: Uri, target: Optional<Target<Drawable>> = Optional.absent(), requestOptions: RequestOptions? = null) {
        val requestBuilder = Glide.with(context)
                .load(uri)
                .placeholder(R.drawable.card_image_placeholder)
                .error(R.drawable.card_image_error)

        if (requestOptions != null) {
            requestBuilder.apply(requestOptions)
        }

        if (target.isPresent) {
            requestBuilder.into(target.get())
        } else {
            requestBuilder.into(this)
        }
    }
}
