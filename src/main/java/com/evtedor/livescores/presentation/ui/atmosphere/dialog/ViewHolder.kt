/*
 * Binds one media slot. Clicks on the media root go to the selection callback. Each bind rounds
 * the image and then loads or clears it. The action icon, overlay and background come from the
 * item's derived drawable properties.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog

import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView

import com.bumptech.glide.Glide
import com.google.android.material.imageview.ShapeableImageView
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.utils.setBackgroundDrawableExt

class ViewHolder(parent: ViewGroup, private val callback: AtmosphereMediaSelectionCallback) : BaseViewHolder<AtmosphereMediaItem>(parent, R.layout.row_atmosphere_media) {

    private val image: ShapeableImageView = itemView.findViewById(R.id.tv_atmosphere_media_item)
    private val root: View = itemView.findViewById(R.id.tv_atmosphere_media_item_root)
    private val mediaRoot: View = itemView.findViewById(R.id.tv_atmosphere_media_root)
    private val action: AppCompatImageView = itemView.findViewById(R.id.tv_atmosphere_media_item_action)
    private val layer: AppCompatImageView = itemView.findViewById(R.id.tv_atmosphere_media_item_layer)

    override fun bind(item: AtmosphereMediaItem) {
        // The listener is set inside bind so that it captures the current item and a recycled
        // holder reports the right index.
        mediaRoot.setOnClickListener {
            clickItem(item)
        }
        val radius = context.resources.getDimension(com.evtedor.livescores.resources.R.dimen.default_atmosphere_round_corner)
        val shapeAppearanceModel = image.shapeAppearanceModel
            .toBuilder()
            .setAllCornerSizes(radius)
            .build()
        image.shapeAppearanceModel = shapeAppearanceModel

        // The source order is the thumbnail first, then the file. With neither, the Glide request
        // is cleared and the drawable removed so that a recycled view drops the previous slot's
        // image.
        if (item.thumbnail != null) {
            Glide
                .with(context)
                .load(item.thumbnail)
                .into(image)
        } else if (item.file != null) {
            Glide
                .with(context)
                .load(item.file)
                .into(image)
        } else {
            Glide.with(context).clear(image)
            image.setImageDrawable(null)
        }
        action.setImageResource(item.actionItemDrawableRes)
        layer.setImageResource(item.topLayerDrawableRes)
        root.setBackgroundDrawableExt(item.backgroundDrawableRes)
    }

    /**
     * An empty slot asks the callback to select media for its index, while a filled slot asks the
     * callback to remove it.
     */
    private fun clickItem(item: AtmosphereMediaItem) {
        when (item.file) {
            null -> callback.select(item.index)
            else -> callback.remove(item.index)
        }
    }
}
