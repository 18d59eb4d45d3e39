/*
 * Loads an image URL into an ImageView with Glide, applies GlideCircleTransform, and shows the
 * profile illustration both while loading and when loading fails.
 */
package perform.goal.android.ui.shared.avatar

import android.content.Context
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.microsoft.clarity.perform.goal.android.ui.shared.avatar.ImageUrlLoader
import com.evtedor.livescores.resources.R
import perform.goal.android.ui.shared.GlideCircleTransform

class GlideRoundImageLoader : ImageUrlLoader {

    override fun load(context: Context, imageUrl: String, avatar: ImageView) {
        // Glide.with(context) ties the request to that context's lifecycle.
        Glide.with(context).load(imageUrl)
            .placeholder(ContextCompat.getDrawable(context, R.drawable.profile_illustration))
            .error(ContextCompat.getDrawable(context, R.drawable.profile_illustration))
            .transform(GlideCircleTransform())
            .into(avatar)
    }
}
