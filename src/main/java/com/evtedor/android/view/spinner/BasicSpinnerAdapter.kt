/*
 * Backs a spinner with a fixed list; the closed spinner and its drop-down rows both come from
 * getView with the same row layout.
 */
package com.evtedor.android.view.spinner

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter

import com.evtedor.android.databinding.RowSpinnerBinding
import com.microsoft.clarity.com.perform.android.view.spinner.DisplayableSpinnerItem

/**
 * Lists the items by their displayed names, in the given order, in the spinner and in its
 * drop-down.
 */
class BasicSpinnerAdapter(private val items: List<DisplayableSpinnerItem>) : BaseAdapter() {

    override fun getCount(): Int = items.size

    override fun getItem(position: Int): DisplayableSpinnerItem = items[position]

    /**
     * The position doubles as the row id.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A recycled row is bound again instead of inflated. A new row is inflated without
        // attaching, since the adapter hands back its root.
        val binding = convertView?.let { RowSpinnerBinding.bind(it) }
            ?: RowSpinnerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.spinnerText.text = items[position].displayedName
        return binding.root
    }
}
