/*
 * Binds a row that shows a section's icon and an optional second icon. When isNewsCloseClicked is
 * true and DataManager.isNewsCloseAnimationDone is false, the row and both image views get the
 * transparent_black background and their images are left as they are. Otherwise the section's
 * icons are loaded as image resources.
 */
package com.evtedor.livescores.presentation.ui.more.holder

import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.presentation.ui.more.row.MorePageSectionIconRow
import com.evtedor.more.page.R

class MorePageSectionIconViewHolder(
    parent: ViewGroup,
    private val isNewsCloseClicked: Boolean,
    private val dataManager: DataManager,
) : BaseViewHolder<MorePageSectionIconRow>(parent, R.layout.more_page_section_icon_row) {

    private val ivIcon: ImageView = itemView.findViewById(R.id.more_page_section_icon_row_iv_icon)
    private val ivIconSecond: ImageView = itemView.findViewById(R.id.more_page_section_icon_row_icon_second)
    private val clSectionIconRow: ConstraintLayout = itemView.findViewById(R.id.more_page_section_icon_row)

    override fun bind(item: MorePageSectionIconRow) {
        // The gated branch does not touch the images, so a recycled holder still shows whatever
        // icons it had from an earlier bind.
        if (isNewsCloseClicked && !dataManager.isNewsCloseAnimationDone) {
            clSectionIconRow.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent_black))
            ivIcon.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent_black))
            ivIconSecond.setBackgroundColor(ContextCompat.getColor(context, R.color.transparent_black))
        } else {
            // This branch sets images only. It does not reset the transparent_black backgrounds
            // that the gated branch may have applied to this holder before.
            ivIcon.setImageResource(item.section.icon)
            // iconSecond is optional. When it is null, ivIconSecond's image is
            // cleared.
            item.section.iconSecond?.let {
                ivIconSecond.setImageResource(it)
            } ?: ivIconSecond.setImageDrawable(null)
        }

    }
}
