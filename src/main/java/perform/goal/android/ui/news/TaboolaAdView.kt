/*
 * Shows a list of TaboolaItem recommendations in a vertical layout, as one column or as a grid
 * depending on a styled attribute. The constructor inflates the master layout, reads the column
 * count and then builds the RecyclerView, so the attribute is read before the layout manager is
 * chosen. Each row is a TaboolaItemView that fills in headline, source and thumbnail and opens the
 * item's url on tap. Visibility passes through an ads-state gate: the last requested value is
 * remembered and applied only while the state is VISIBLE, otherwise the view stays GONE.
 */
package perform.goal.android.ui.news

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

import com.evtedor.goal.articles.R
import com.evtedor.goal.articles.databinding.ViewTaboolaItemBinding
import com.evtedor.goal.articles.databinding.ViewTaboolaMasterBinding

import perform.goal.ads.state.visibility.VisibilityAdsState
import perform.goal.content.taboola.TaboolaItem
import com.evtedor.livescores.news_app.feature_editorial.ui.image.NotifiableTarget

class TaboolaAdView(context: Context, attrs: AttributeSet) : Hilt_TaboolaAdView(context, attrs) {
    lateinit var binding: ViewTaboolaMasterBinding
    private lateinit var adapter: TaboolaAdapter
    /**
     * Last visibility requested through setVisibility; it starts at 0, which is View.VISIBLE, and
     * refreshAdVisibility reapplies it.
     */
    private var previousVisibility: Int = 0
    private var visibilityAdsState = VisibilityAdsState.VISIBLE
    /**
     * Column count from the taboolaColumnCount attribute, 1 when the attribute is absent; 1
     * selects a linear list, any other value a grid with that many spans.
     */
    private var columnCount: Int = 1

    init {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        orientation = LinearLayout.VERTICAL
        binding = ViewTaboolaMasterBinding.bind(
            View.inflate(context, R.layout.view_taboola_master, this)
        )

        // Must run before prepareTaboolaList, because both the layout manager and the item spacing
        // read columnCount.
        readAttributes(attrs)
        prepareTaboolaList()
    }

    /**
     * Storing the state alone does not change what is shown, so the remembered visibility is
     * reapplied to pass it through the gate again.
     */
    private fun setVisibilityAdsState(visibilityAdsState: VisibilityAdsState) {
        this.visibilityAdsState = visibilityAdsState
        refreshAdVisibility()
    }

    /**
     * Stores the requested value even when it is overridden, so a later switch back to the VISIBLE
     * state can restore it; e.g. setVisibility(VISIBLE) while the state is not VISIBLE gives GONE
     * now and VISIBLE after the state changes back and refreshAdVisibility runs.
     */
    override fun setVisibility(visibility: Int) {
        previousVisibility = visibility
        super.setVisibility(
            if (visibilityAdsState == VisibilityAdsState.VISIBLE)
                visibility
            else
                View.GONE
        )
    }

    fun refreshAdVisibility() {
        visibility = previousVisibility
    }

    private fun readAttributes(attrs: AttributeSet) {
        val typedArray =
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.TaboolaRecommendationView,
                0,
                0
            )
        // The finally block recycles the TypedArray even if reading the attribute throws.
        try {
            columnCount = typedArray.getInteger(R.styleable.TaboolaRecommendationView_taboolaColumnCount, 1)
        } finally {
            typedArray.recycle()
        }
    }

    private fun prepareTaboolaList() {
        adapter = TaboolaAdapter()
        // Nested scrolling is turned off, so the list does not take part in nested scrolling with
        // an enclosing scrolling parent.
        binding.taboolaItemList.isNestedScrollingEnabled = false
        binding.taboolaItemList.adapter = adapter
        binding.taboolaItemList.setHasFixedSize(true)
        // A columnCount of 1 gives a LinearLayoutManager; e.g. 2 gives a GridLayoutManager with
        // two spans per row.
        binding.taboolaItemList.layoutManager = if (columnCount == 1)
            LinearLayoutManager(context)
        else
            GridLayoutManager(context, columnCount)
        binding.taboolaItemList
                .addItemDecoration(GridSpacingItemDecoration(context, R.dimen.home_list_item_spacing, columnCount))
    }

    companion object {}

    private inner class TaboolaAdapter() :
        RecyclerView.Adapter<TaboolaAdapter.TaboolaViewHolder>() {
        /**
         * Starts empty, so getItemCount returns 0 and no rows are bound.
         */
        private var items: List<TaboolaItem> = ArrayList()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaboolaViewHolder =
            TaboolaViewHolder(TaboolaItemView(context))

        override fun onBindViewHolder(holder: TaboolaViewHolder, position: Int) {
            holder.populate(items[position])
        }

        override fun getItemCount(): Int {
            return items.size
        }

        inner class TaboolaViewHolder(val view: TaboolaItemView) :
            RecyclerView.ViewHolder(view) {

            fun populate(item: TaboolaItem) {
                view.setItem(item)
            }
        }
    }

    private inner class TaboolaItemView(context: Context) : LinearLayout(context),
        NotifiableTarget.LoadingListener {
        private lateinit var binding: ViewTaboolaItemBinding

        init {
            layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
            orientation = LinearLayout.VERTICAL
            binding = ViewTaboolaItemBinding.bind(
                View.inflate(
                    context,
                    R.layout.view_taboola_item,
                    this
                )
            )

        }

        fun setItem(item: TaboolaItem) {
            // Set again on every bind because recycled views receive new items; the lambda
            // captures the current item.
            this.setOnClickListener { handleClick(context, item) }
            binding.taboolaItemHeadline.text = item.headline
            binding.taboolaItemSource.text = item.source
            // The thumbnail is loaded through a NotifiableTarget built with this view, which, as a
            // LoadingListener, receives imageLoaded or loadFailed.
            binding.taboolaItemImage.setImageURI(
                Uri.parse(item.thumbnailUrl),
                NotifiableTarget(this)
            )
        }

        /**
         * A failed thumbnail hides the whole item row instead of showing the error drawable.
         */
        override fun loadFailed(errorDrawable: Drawable?) {
            visibility = View.GONE
        }

        override fun imageLoaded(resource: Drawable) {
            binding.taboolaItemImage.setImageDrawable(resource)
        }

        private fun handleClick(context: Context, item: TaboolaItem) {
            // Opens the item url with an ACTION_VIEW intent, leaving the choice of handling app to
            // the system.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.url)))
        }

    }
}
