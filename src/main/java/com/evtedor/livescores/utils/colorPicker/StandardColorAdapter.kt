/*
 * Binds each entry of colors to a swatch card tinted with Color.parseColor, with a check icon
 * shown only at selectedPosition. A tap stores the new position and rebinds both the old and new
 * rows, so only one icon shows. It then passes the parsed colour and its string to the listener
 * set through setColorListener.
 */
package com.evtedor.livescores.utils.colorPicker

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.livescores.R

/**
 * One swatch per given colour ("#RRGGBB"); a tap marks that swatch and hands its colour to the
 * listener.
 */
class StandardColorAdapter(private val colors: Array<String>) :
    RecyclerView.Adapter<StandardColorAdapter.ColorViewHolder>() {

    private var colorListener: ColorListener? = null
    /**
     * Starts at NO_POSITION, so no swatch shows its icon until the first tap.
     */
    private var selectedPosition = RecyclerView.NO_POSITION

    fun setColorListener(colorListener: ColorListener) {
        this.colorListener = colorListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_standard_color_picker, parent, false)
        return ColorViewHolder(view)
    }

    override fun onBindViewHolder(holder: ColorViewHolder, position: Int) {
        val colorHex = colors[position]
        // Color.parseColor throws IllegalArgumentException on a string it cannot read, so every
        // entry must be a colour string such as "#RRGGBB".
        val color = Color.parseColor(colorHex)
        holder.colorView.setCardBackgroundColor(color)
        holder.colorIcon.visibility = if (position == selectedPosition) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener {
            val previous = selectedPosition
            // Read from the holder when the tap happens, because the position captured at bind
            // time can be stale if items have moved.
            selectedPosition = holder.bindingAdapterPosition
            // Skipped on the first tap, when nothing was selected; otherwise the old row rebinds
            // and hides its icon.
            if (previous != RecyclerView.NO_POSITION) notifyItemChanged(previous)
            notifyItemChanged(selectedPosition)
            // The colour and string sent are the ones parsed when this row was bound, not parsed
            // again on the tap.
            colorListener?.onColorSelected(color, colorHex)
        }
    }

    override fun getItemCount() = colors.size

    class ColorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val colorIcon: ImageView = view.findViewById(R.id.colorIcon)
        val colorView: CardView = view.findViewById(R.id.colorView)
    }
}
