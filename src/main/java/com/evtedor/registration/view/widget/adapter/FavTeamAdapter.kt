/*
 * Backs a favourite-team autocomplete dropdown with a case-insensitive prefix filter. The
 * constructor copies the given teams twice. One copy stays complete and is the source of every
 * filter pass. The other holds what the dropdown shows, and getCount, getItem and getView read it.
 * Each filter pass builds the matching subset, reports its size to an optional listener, then
 * swaps it into the shown list.
 */
package com.evtedor.registration.view.widget.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import com.evtedor.registration.R
import com.evtedor.registration.view.widget.RegisterAutoCompleteFormWidget
import com.evtedor.user.data.FavoriteTeamItem
import java.util.Locale

class FavTeamAdapter(private val mContext: Context, private val mLayoutResourceId: Int, favTeam : MutableList <FavoriteTeamItem>) :
        ArrayAdapter<FavoriteTeamItem>(mContext, mLayoutResourceId, favTeam), Filterable {

    /**
     * Never changed after construction, and filtering always starts here, so shortening the query,
     * e.g. "rov" to "ro", brings earlier matches back.
     */
    private var allFavouriteTeam: MutableList<FavoriteTeamItem> = ArrayList(favTeam)
    /**
     * Emptied and refilled by publishResults; positions passed to getItem index this list, not the
     * full one.
     */
    private val favouriteTeam: MutableList<FavoriteTeamItem> =  ArrayList(favTeam)
    private var autoCompleteListener: RegisterAutoCompleteFormWidget.RegisterAutoCompleteListener? = null


    override fun getCount(): Int {
        return favouriteTeam.size
    }

    override fun getItem(position: Int): FavoriteTeamItem {
        return favouriteTeam[position]
    }

    override fun getFilter(): Filter {
        return object : Filter() {

            /**
             * Text placed in the field when a suggestion is picked.
             */
            override fun convertResultToString(resultValue: Any): String {
                return (resultValue as FavoriteTeamItem).display_name
            }

            /**
             * Runs on the filter's worker thread. A null query gives empty results with count 0.
             * Otherwise "ro" keeps "Rovers" but "vers" does not, and an empty query keeps every
             * team.
             */
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filterResults = FilterResults()
                if (charSequence != null) {
                    val filtered: MutableList<FavoriteTeamItem> = java.util.ArrayList()

                    // keep the teams whose display name starts with the typed text, ignoring case
                    for (item in allFavouriteTeam) {
                        val hasName = item.display_name.lowercase(Locale.getDefault()).startsWith(charSequence.toString().lowercase(Locale.getDefault()))
                        if (hasName) {
                            filtered.add(item)
                        }
                    }
                    filterResults.values = filtered
                    filterResults.count = filtered.size

                    // Called on that worker thread, before the shown list changes.
                    autoCompleteListener?.onSearchResultItemSizeChanged(filtered.size)

                }
                return filterResults
            }

            /**
             * Runs on the UI thread; with zero matches the shown list is cleared without a notify
             * call.
             */
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                favouriteTeam.clear()
                if (filterResults.count > 0) {
                    val result = filterResults.values as List<*>
                    for (favTeamItem in result) {
                        if (favTeamItem is FavoriteTeamItem) {

                            favouriteTeam.add(favTeamItem)
                        }
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }

    //override this method to visualize each favTeam item into AutoCompleteTextView dropdown area
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView
        try {
            if (convertView == null) {
                val inflater = LayoutInflater.from(mContext)
                convertView = inflater.inflate(mLayoutResourceId, parent, false)
            }
            //get the TextView and then set the text (item name)
            val item = getItem(position)
            // The row layout must contain a TextView with id tv_title; any exception here is
            // caught and printed.
            val view = convertView!!.findViewById<View>(R.id.tv_title) as TextView
            view.text = item.display_name
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return convertView!!
    }

    /**
     * Holds one listener; a later call replaces the earlier one.
     */
    fun setAutoCompleteListener(listener: RegisterAutoCompleteFormWidget.RegisterAutoCompleteListener) {
        this.autoCompleteListener = listener
    }
}
