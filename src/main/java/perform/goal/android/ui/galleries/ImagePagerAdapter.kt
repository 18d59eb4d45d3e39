/*
 * Pages through gallery images in a ViewPager, creating a full-size ImageView per page and loading
 * its URL with Glide, with an error drawable on failure. The ImageView itself is returned as the
 * page key, so isViewFromObject compares by identity and destroyItem removes that same view from
 * the container.
 */
package perform.goal.android.ui.galleries

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.evtedor.goal.articles.R

open class ImagePagerAdapter(val context: Context,
                         val images: List<GalleryContentImage>
) : PagerAdapter() {

    override fun getCount() = images.size

    override fun isViewFromObject(view: View, other: Any): Boolean {
        return view === other
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(context)
        image.layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        image.scaleType = ImageView.ScaleType.FIT_CENTER
        container.addView(image)
        Glide.with(context)
                .load(images[position].url)
                .error(R.drawable.card_image_error)
                .into(image)

        return image
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        container.removeView(item as View)
    }
}
