/*
 * Shows a list of table groups in which one item is marked selected, and reports each change of
 * selection to a callback. The selection lives in the items' own isSelected flags and is mirrored
 * by selectedItemPosition. changeSelected is the one place that updates both, redraws every row
 * and then invokes the listener, whether the change comes from a tap or from selectNext or
 * selectPrevious. Each bound row also gets an explicit width so that at most four cells share the
 * available screen width. Because the flags are written on the passed-in objects, the caller's own
 * TableGroupSelectionContent instances reflect the new selection.
 */
package com.evtedor.livescores.presentation.ui.shared.table.delegate

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.ItemGroupSelectionBinding
import com.evtedor.livescores.domain.capabilities.football.table.TableGroupSelectionContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.Utils

@StabilityInferred(parameters = 0)
class GroupSelectionRecyclerAdapter(
    private val items: List<TableGroupSelectionContent>,
    private val context: Context,
    private val languageHelper: LanguageHelper
) :
    RecyclerView.Adapter<GroupSelectionRecyclerAdapter.ViewHolder>() {

    /**
     * Index of the first item flagged selected, or -1 when none is; with -1, selectNext moves to
     * position 0 and selectPrevious does nothing.
     */
    private var selectedItemPosition: Int = items.indexOfFirst { it.isSelected }

    /**
     * Receives the newly selected item, its position and the two ids passed to changeSelected;
     * selections made before it is set are not reported.
     */
    private var itemSelectedListener: ((TableGroupSelectionContent, Int, String?, String?) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_group_selection, parent, false)
        return ViewHolder(view, languageHelper)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]

        holder.bind(item)
        // The click captures this bind's position; changeSelected calls notifyDataSetChanged,
        // which rebinds every row, so the captured positions are refreshed after each change.
        holder.itemView.setOnClickListener {
            changeSelected(position, item.getMId(), item.roundMid)
        }
        adjustWidth(holder.itemView, position)
    }

    private fun changeSelected(position: Int, mId: String?, roundMId: String?) {
        // Tapping the already selected item does nothing, so the callback fires only on a real
        // change.
        if (items[position].isSelected) {
            return
        }
        // Clearing every flag before setting one leaves exactly one item selected, even if several
        // started out selected.
        items.forEach { it.isSelected = false }
        items[position].isSelected = true
        selectedItemPosition = position
        // A full refresh is used because both the previously selected row and the new one change
        // appearance.
        notifyDataSetChanged()

        itemSelectedListener?.invoke(items[position], position, mId, roundMId)
    }

    /**
     * Bounds are checked against items, but the ids are read from groups at the same index, so
     * groups must match items in order and be at least as long.
     */
    fun selectNext(groups: List<TableGroupSelectionContent>) {
        if (selectedItemPosition < items.size - 1) {
            changeSelected(
                selectedItemPosition + 1,
                groups[selectedItemPosition + 1].getMId(),
                groups[selectedItemPosition + 1].roundMid
            )
        }
    }

    fun selectPrevious(groups: List<TableGroupSelectionContent>) {
        if (selectedItemPosition > 0) {
            changeSelected(
                selectedItemPosition - 1,
                groups[selectedItemPosition - 1].getMId(),
                groups[selectedItemPosition - 1].roundMid
            )
        }
    }

    // Shares the screen width among the cells, at most four of them visible at once
    private fun adjustWidth(itemView: View, position: Int) {
        // Available width is the screen width minus 10dp, minus a further 94dp when there are more
        // than two items or 22dp otherwise.
        val width = Resources.getSystem().displayMetrics.widthPixels -
                Utils.convertDpToPixel(10f) - if (items.size > 2) {
            Utils.convertDpToPixel(94f)
        } else {
            Utils.convertDpToPixel(22f)
        }
        val leftPadding = if (position == 0) 0f else 5f
        val rightPadding = if (position == items.size - 1) 0f else 5f
        // Example: with 6 items the width is split by 4, so four cells span it and the others lie
        // beyond; with 3 items it is split by 3. Each cell then loses its own margins: 5dp per
        // side, with no start margin on the first cell and no end margin on the last.
        val cellWidth = if (items.size > 4) {
            (width / 4) - (Utils.convertDpToPixel(leftPadding) + Utils.convertDpToPixel(
                rightPadding
            ))
        } else {
            (width / items.size) - (Utils.convertDpToPixel(leftPadding) + Utils.convertDpToPixel(
                rightPadding
            ))
        }
        // Height matches the parent; the margins set next are the same amounts already taken off
        // cellWidth.
        val params = ConstraintLayout.LayoutParams(
            cellWidth, ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        params.setMargins(
            Utils.convertDpToPixel(leftPadding), Utils.convertDpToPixel(0f),
            Utils.convertDpToPixel(rightPadding), Utils.convertDpToPixel(0f)
        )
        itemView.layoutParams = params
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItemSelectedListener(itemSelectedListener: (TableGroupSelectionContent, Int, String?, String?) -> Unit) {
        this.itemSelectedListener = itemSelectedListener
    }

    inner class ViewHolder(itemView: View, private val languageHelper: LanguageHelper) :
        RecyclerView.ViewHolder(itemView) {
        private val binding = ItemGroupSelectionBinding.bind(itemView)

        fun bind(item: TableGroupSelectionContent) {
            binding.tvDisplayGroupName.text = item.displayName
            // Selected rows get the selected drawable, tinted with theme colour 1 when present,
            // and text in theme colour 2 or the white background colour; unselected rows reset
            // both, which recycled rows need.
            if (item.isSelected) {
                binding.tvDisplayGroupName.setBackgroundResource(R.drawable.background_week_select)
                languageHelper.getThemeColor1()?.let {
                    binding.tvDisplayGroupName.backgroundTintList =
                        ColorStateList.valueOf(it.toInt())
                }
                languageHelper.getThemeColor2()?.let {
                    binding.tvDisplayGroupName.setTextColor(it.toInt())
                } ?: run {
                    binding.tvDisplayGroupName.setTextColor(
                        ContextCompat.getColor(
                            itemView.context,
                            R.color.DesignColorBackgroundWhite
                        )
                    )
                }
            } else {
                binding.tvDisplayGroupName.setBackgroundResource(R.drawable.tab_layout_unselected_tab)
                binding.tvDisplayGroupName.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.table_group_selection_selected_text_color
                    )
                )
            }
        }
    }
}
