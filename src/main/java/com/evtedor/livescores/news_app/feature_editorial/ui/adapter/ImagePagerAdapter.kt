package com.evtedor.livescores.news_app.feature_editorial.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.viewpager.widget.PagerAdapter

import com.bumptech.glide.Glide

import perform.goal.android.ui.galleries.GalleryContentImage

/**
 * An adapter to show image source.
 */
open class ImagePagerAdapter constructor(
        private val context: Context,
        private val images: List<GalleryContentImage>
) : PagerAdapter() {

    /**
     * Return the number of views available.
     */
    override fun getCount(): Int {
        // Each image is one page. An empty list shows no pages.
        return images.size
    }

    /**
     * Create the page for the given position.  The adapter is responsible
     * for adding the view to the container given here, although it only
     * must ensure this is done by the time it returns from
     * {@link #finishUpdate(ViewGroup)}.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // A fresh ImageView is built for every page and nothing is recycled. destroyItem removes
        // it again.
        val imageView = ImageView(context)
        imageView.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER

        // The view must be in the container before returning. The returned view is also the key
        // object that isViewFromObject compares by equality.
        container.addView(imageView)
        // Glide loads asynchronously, so the page may appear empty until the image arrives.
        Glide.with(context).load(images[position].url).into(imageView)

        return imageView
    }

    override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
        // The item is the ImageView returned by instantiateItem.
        container.removeView(item as View)
    }

    /**
     * Determines whether a page View is associated with a specific key object
     * as returned by [.instantiateItem]. This method is
     * required for a PagerAdapter to function properly.
     *
     * @param view   Page View to check for association with `other`
     * @param other Object to check for association with `view`
     * @return true if `view` is associated with the key object `other`
     */
    override fun isViewFromObject(view: View, other: Any): Boolean {
        return view == other
    }
}
