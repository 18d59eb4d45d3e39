/*
 * Image view that loads uris through Glide, showing a card placeholder while loading. At
 * construction it reads a card aspect ratio from resources into a crop transformation. The
 * setImageURI overloads apply that crop followed by CenterCrop, while setImageUriFit loads with no
 * transformation. Every public loader funnels into one of two private methods, which optionally
 * apply extra request options and then deliver the result either to a given target or to this
 * view.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.loadable

import android.content.Context
import android.net.Uri
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.common.base.Optional
import com.evtedor.goal.resources.R
import com.evtedor.livescores.news_app.feature_editorial.utils.AspectRatioCropTransformation
import com.evtedor.livescores.news_app.feature_editorial.utils.ResourcesUtil

import android.graphics.drawable.Drawable

class GoalImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    AppCompatImageView(context, attrs, defStyle) {

    private lateinit var aspectRatioCropTransformation: AspectRatioCropTransformation

    init {
        initView(context)
    }

    private fun initView(context: Context) {
        // Lets the view adjust its bounds to match the aspect ratio of the loaded drawable.
        adjustViewBounds = true
        val cardAspectRatio: Float = ResourcesUtil.getFloatFromResources(getContext(), R.dimen.card_item_displayed_image_aspect_ratio)
        aspectRatioCropTransformation = AspectRatioCropTransformation(cardAspectRatio)
    }

    /**
     * Loads the image through Glide; a null uri is ignored.
     */
    override fun setImageURI(uri: Uri?) {
        if (uri != null) {
            setImageURI(uri, Optional.absent(), null)
        }
    }

    fun setImageURI(uri: Uri?, options: RequestOptions) {
        if (uri != null) {
            setImageURI(uri, Optional.absent(), options)
        }
    }

    /**
     * With a target, the drawable goes to that target instead of this view, so the caller's target
     * must display it.
     */
    fun setImageURI(uri: Uri, target: Target<Drawable>) {
        setImageURI(uri, Optional.of(target),null)
    }

    fun setImageUriFit(uri: Uri, target: Target<Drawable>) {
        setImageURIFit(uri, Optional.of(target),null)
    }

    private fun setImageURI(uri: Uri, target: Optional<Target<Drawable>> = Optional.absent(), requestOptions: RequestOptions? = null) {

        val request = Glide.with(getContext())
            .load(uri)
            .transform(aspectRatioCropTransformation, CenterCrop())
            .placeholder(R.drawable.card_image_placeholder)
        requestOptions?.let{
            // Options applied here come after the placeholder and transformations, so any
            // placeholder or transformation they set takes precedence over the ones above.
            request.apply(it)
        }
        if (target.isPresent) {
            request.into(target.get())
        } else {
            request.into(this)
        }
    }

    /**
     * Same flow as setImageURI but without any transformation, so the drawable is sized by this
     * view's own scale type.
     */
    private fun setImageURIFit(uri: Uri, target: Optional<Target<Drawable>> = Optional.absent(), requestOptions: RequestOptions? = null) {
        val request = Glide.with(getContext())
            .load(uri)
            .placeholder(R.drawable.card_image_placeholder)
        requestOptions?.let{
            request.apply(it)
        }
        if (target.isPresent) {
            request.into(target.get())
        } else {
            request.into(this)
        }
    }

}
