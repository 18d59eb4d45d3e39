/*
 * Shows recommendation items as a vertical list or a grid, using a column count read from XML
 * attributes. The constructor inflates the layout and reads the attributes before it configures
 * the RecyclerView, because the layout manager depends on columnCount. Each row binds a headline,
 * a source and a thumbnail, hides itself if the image fails to load, and opens the item's URL when
 * clicked. Requested visibility is recorded but replaced by GONE while the ads state is not
 * VISIBLE.
 */
package com.evtedor.livescores.news_app.feature_editorial.ui.view

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.ViewTaboolaItemBinding
import com.evtedor.livescores.databinding.ViewTaboolaMasterBinding
import com.evtedor.livescores.news_app.feature_editorial.ui.image.NotifiableTarget
import com.evtedor.livescores.news_app.feature_editorial.utils.GridSpacingItemDecoration
import dagger.hilt.android.AndroidEntryPoint
import perform.goal.ads.state.visibility.VisibilityAdsState
import perform.goal.content.taboola.TaboolaItem

@AndroidEntryPoint
class TaboolaAdView : LinearLayout {

    private var visibilityAdsState: VisibilityAdsState = VisibilityAdsState.VISIBLE
    /**
     * Last visibility a caller requested. 0 equals View.VISIBLE, and refreshAdVisibility applies
     * this value again.
     */
    private var previousVisibility: Int = 0
    private lateinit var adapter: TaboolaAdapter

    private var columnCount: Int = 1

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        orientation = LinearLayout.VERTICAL
        binding = ViewTaboolaMasterBinding.bind(inflate(context, R.layout.view_taboola_master, this))

        readAttributes(attrs)
        prepareTaboolaList()
    }

    /**
     * Declared after the constructor but assigned inside it, before prepareTaboolaList uses it.
     */
    var binding: ViewTaboolaMasterBinding

    private fun setVisibilityAdsState(value: VisibilityAdsState) {
        visibilityAdsState = value
        refreshAdVisibility()
    }

    /**
     * If a caller asks for VISIBLE while the state is not VISIBLE, the view goes GONE but VISIBLE
     * is stored. It is applied again once the state is VISIBLE and refreshAdVisibility runs.
     */
    override fun setVisibility(visibility: Int) {
        previousVisibility = visibility
        super.setVisibility(if (visibilityAdsState != VisibilityAdsState.VISIBLE) GONE else visibility)
    }

    fun refreshAdVisibility() {
        visibility = previousVisibility
    }

    private fun readAttributes(attrs: AttributeSet) {
        // The typed array is recycled in finally, so it is released even if reading throws; a
        // missing attribute yields 1.
        context.theme.obtainStyledAttributes(attrs, com.evtedor.goal.resources.R.styleable.TaboolaRecommendationView, 0, 0).apply {
            try {
                columnCount = getInteger(com.evtedor.goal.resources.R.styleable.TaboolaRecommendationView_taboolaColumnCount, 1)
            } finally {
                recycle()
            }
        }
    }

    private fun prepareTaboolaList() {
        adapter = TaboolaAdapter()
        binding.taboolaItemList.isNestedScrollingEnabled = false
        binding.taboolaItemList.adapter = adapter
        binding.taboolaItemList.setHasFixedSize(true)
        // A value of 1 gives a linear list; any other value, such as 3, gives a grid with that
        // many columns.
        binding.taboolaItemList.layoutManager = if (columnCount == 1) LinearLayoutManager(context) else GridLayoutManager(context, columnCount)
        binding.taboolaItemList.addItemDecoration(GridSpacingItemDecoration(context, com.evtedor.goal.resources.R.dimen.home_list_item_spacing, columnCount))
    }

    companion object {}

    private inner class TaboolaAdapter : RecyclerView.Adapter<TaboolaAdapter.TaboolaViewHolder>() {

        private var items: MutableList<TaboolaItem> = mutableListOf()

        override fun getItemCount() = items.size

        override fun onBindViewHolder(holder: TaboolaViewHolder, position: Int) {
            holder.populate(items[position])
        }

        /**
         * Each view holder gets a new item view built on the outer view's context.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TaboolaViewHolder(TaboolaItemView(context))

        inner class TaboolaViewHolder(private val view: TaboolaItemView) : RecyclerView.ViewHolder(view) {
            fun populate(item: TaboolaItem) {
                view.setItem(item)
            }
        }
    }

    private inner class TaboolaItemView(context: Context) : LinearLayout(context), NotifiableTarget.LoadingListener {
        init {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            orientation = LinearLayout.VERTICAL
        }

        private var binding: ViewTaboolaItemBinding

        init {
            binding = inflate(getContext(), R.layout.view_taboola_item, this).let { ViewTaboolaItemBinding.bind(it) }
        }

        fun setItem(item: TaboolaItem) {
            // The listener is set again on each bind, so a recycled row opens its current item.
            this.setOnClickListener { handleClick(context, item) }
            // Visibility is reset because loadFailed may have hidden this recycled row for an
            // earlier item.
            this.visibility = View.VISIBLE
            binding.taboolaItemHeadline.text = item.headline
            binding.taboolaItemSource.text = item.source
            // NotifiableTarget reports back to this view through imageLoaded or loadFailed.
            binding.taboolaItemImage.setImageURI(Uri.parse(item.thumbnailUrl), NotifiableTarget(this))
        }

        override fun loadFailed(errorDrawable: Drawable?) {
            this.visibility = View.GONE
        }

        override fun imageLoaded(drawable: Drawable) {
            binding.taboolaItemImage.setImageDrawable(drawable)
        }

        /**
         * startActivity throws ActivityNotFoundException if no activity handles the ACTION_VIEW
         * intent.
         */
        private fun handleClick(context: Context, item: TaboolaItem) = context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.url)))
    }
}
