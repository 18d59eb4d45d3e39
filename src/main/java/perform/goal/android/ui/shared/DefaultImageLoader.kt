/*
 * Loads images into views with Glide.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import com.bumptech.glide.Glide
import javax.inject.Inject

class DefaultImageLoader @Inject constructor() : ImageLoader {
    override fun loadImage(context: Context, imageUri: Uri, imageView: ImageView) {
        // No placeholder, error image or cropping is set, so Glide's defaults apply.
        Glide.with(context).load(imageUri).into(imageView)
    }

    override fun loadImageURL(context: Context, imageUri: String, imageView: ImageView) {
    }
}
