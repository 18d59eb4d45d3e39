/*
 * Shows LiveFactModel entries as an endlessly repeating list. getItemCount reports Int.MAX_VALUE,
 * and onBindViewHolder folds each position back onto the real list, so the facts cycle in order.
 */
package com.evtedor.livescores.presentation.ui.football.match.stats

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.football.match.LiveFactModel
import com.evtedor.livescores.databinding.ItemLiveFactBinding

class LiveFactRecyclerAdapter(private val items : List<LiveFactModel>) : RecyclerView.Adapter<LiveFactRecyclerAdapter.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view  = LayoutInflater.from(parent.context).inflate(R.layout.item_live_fact, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Example: with 3 facts, position 7 maps to 7 % 3 = 1, the second fact. items must hold at
        // least one fact, because with none the modulo throws ArithmeticException.
        val position = position % items.size
        holder.bind(items[position])
    }


    override fun getItemCount(): Int {
        return Int.MAX_VALUE
    }

    inner class ViewHolder (itemView: View) :RecyclerView.ViewHolder(itemView){
        private  val binding = ItemLiveFactBinding.bind(itemView)

        fun bind(item : LiveFactModel){
            binding.tvFact.text = "- ${item.fact}"
        }

    }
}
