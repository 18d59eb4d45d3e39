/*
 * Loads images with Glide, using a placeholder for card images. loadImage picks one of two
 * requests and then applies centre cropping without animation. loadImageURL loads a raw URL string
 * with Glide's defaults.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.evtedor.goal.resources.R
import javax.inject.Inject

open class GlideImageLoader @Inject constructor() : ImageLoader {

    override fun loadImage(context: Context, imageUri: Uri, imageView: ImageView) {
        // An empty URI string loads the placeholder drawable directly instead of requesting an
        // empty address.
        val requestBuilder = if (imageUri.toString().isEmpty()) errorImageRequest(context) else imageRequest(context, imageUri)
        requestBuilder?.let { applyToImageView(it, imageView) }
    }

    override fun loadImageURL(context: Context, imageUri: String, imageView: ImageView) {
        // Unlike loadImage, this sets no placeholder, error image, crop or animation setting.
        Glide.with(context)
                .load(imageUri)
                .into(imageView)
    }

    private fun applyToImageView(requestBuilder: RequestBuilder<Drawable>, imageView: ImageView) =
            requestBuilder.centerCrop().dontAnimate().into(imageView)

    private fun imageRequest(context: Context, imageUri: Uri): RequestBuilder<Drawable>?
            = Glide.with(context)
            .load(imageUri)
            .placeholder(R.drawable.card_image_placeholder)
            .error(R.drawable.card_image_placeholder)


    private fun errorImageRequest(context: Context): RequestBuilder<Drawable>? = Glide.with(context).load(R.drawable.card_image_placeholder)
}
