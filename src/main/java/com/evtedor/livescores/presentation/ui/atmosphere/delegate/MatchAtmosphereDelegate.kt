/*
 * Renders one atmosphere post per row: user name, optional headline, date, like count with a like
 * toggle, a delete icon, and a horizontal paged carousel of the post's media with a dot indicator.
 * The delegate only passes its dependencies into each MatchAtmosphereViewHolder, and the holder
 * does all the work in bind. The carousel page of each row survives recycling through
 * matchAtmosphereListManager: bind scrolls to getChildItemPosition(layoutPosition), and a scroll
 * listener writes the first visible child back through setPositionMap once scrolling stops. Like
 * state is read from and written to userRepository, and the listener is told of every like or
 * unlike.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.delegate

import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

import com.microsoft.clarity.com.perform.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.atmosphere.MatchAtmosphereListener
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.MatchAtmosphereRowBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.AtmosphereMediaMapper
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereItemAdapter
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListAnalyticsManager
import com.evtedor.livescores.presentation.ui.atmosphere.adapter.MatchAtmosphereListManager
import com.evtedor.livescores.presentation.ui.atmosphere.row.MatchAtmosphereRow

@StabilityInferred(parameters = 0)
class MatchAtmosphereDelegate(
    private val listener: MatchAtmosphereListener,
    private val matchAtmosphereListManager: MatchAtmosphereListManager,
    private val matchAtmosphereListAnalyticsManager: MatchAtmosphereListAnalyticsManager,
    private val atmosphereEventsAnalyticsLogger: AtmosphereEventsAnalyticsLogger,
    private val userRepository: UserRepository,
    private val lifecycleOwner: LifecycleOwner,
    private val mediaMapper: AtmosphereMediaMapper,
    private val languageHelper: LanguageHelper
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchAtmosphereRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MatchAtmosphereViewHolder(
            parent,
            listener,
            matchAtmosphereListManager,
            matchAtmosphereListAnalyticsManager,
            atmosphereEventsAnalyticsLogger,
            userRepository,
            lifecycleOwner,
            mediaMapper,
            languageHelper
        )
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as MatchAtmosphereViewHolder).bind(items[position] as MatchAtmosphereRow)
    }

    /**
     * Also serves MatchAtmosphereDelegateCurrentItemCallBack, so callers can reach the view holder
     * of the carousel page now on screen.
     */
    @StabilityInferred(parameters = 0)
    class MatchAtmosphereViewHolder(
        parent: ViewGroup,
        private val listener: MatchAtmosphereListener,
        private val matchAtmosphereListManager: MatchAtmosphereListManager,
        private val matchAtmosphereListAnalyticsManager: MatchAtmosphereListAnalyticsManager,
        private val atmosphereEventsAnalyticsLogger: AtmosphereEventsAnalyticsLogger,
        private val userRepository: UserRepository,
        private val lifecycleOwner: LifecycleOwner,
        private val mediaMapper: AtmosphereMediaMapper,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<MatchAtmosphereRow>(parent, R.layout.match_atmosphere_row),
        MatchAtmosphereDelegateCurrentItemCallBack {

        private val binding = MatchAtmosphereRowBinding.bind(itemView)
        /**
         * Stays null until the first bind, so provideParentId returns null before then.
         */
        private var matchAtmosphereRow: MatchAtmosphereRow? = null
        /**
         * One snap helper per holder, used again on every bind; bind detaches it and attaches it
         * again to restore its callbacks.
         */
        private val snapHelper = PagerSnapHelper()
        private var itemAdapter: MatchAtmosphereItemAdapter? = null

        override fun bind(item: MatchAtmosphereRow) {
            matchAtmosphereRow = item
            binding.lifecycleOwner = lifecycleOwner
            binding.setItemModel(item.data)
            // The count is joined with the localized text for key "like_post". For example, 3
            // likes shows "3 " followed by that text.
            binding.tvMatchAtmosphereLike.text =
                "${item.data.likes.value} ${languageHelper.getStrKey("like_post")}"

            binding.tvMatchAtmosphereUserName.text = item.data.userName

            // A null or empty headline hides the view with GONE, so it takes no space. The VISIBLE
            // branch matters because a recycled holder may still be hidden from an earlier post.
            if (!item.data.headline.isNullOrEmpty()) {
                binding.tvMatchAtmosphereDescription.text =
                    item.data.headline ?: ""
                binding.tvMatchAtmosphereDescription.visibility = View.VISIBLE
            } else binding.tvMatchAtmosphereDescription.visibility = View.GONE

            binding.tvMatchAtmosphereTime.text = item.data.date

            // Both branches set all three views, so a recycled holder never keeps the visibility
            // left by a previous post.
            if (!item.data.isInteractable) {
                binding.ivMatchAtmosphereLike.visibility = View.GONE
                binding.tvMatchAtmosphereLike.visibility = View.GONE
                binding.ivMatchAtmosphereDelete.visibility = View.GONE
            } else {
                binding.ivMatchAtmosphereLike.visibility = View.VISIBLE
                binding.tvMatchAtmosphereLike.visibility = View.VISIBLE
                binding.ivMatchAtmosphereDelete.visibility = View.VISIBLE
            }

            likeControl(item.data.id)

            // A fresh adapter on every bind keeps the carousel from showing the previous post's
            // media. The media are mapped with the post id as a string.
            itemAdapter = MatchAtmosphereItemAdapter(
                listener,
                matchAtmosphereListAnalyticsManager,
                atmosphereEventsAnalyticsLogger
            )

            binding.rvMatchAtmosphere.adapter = itemAdapter
            itemAdapter!!.submitItems(
                mediaMapper.map(item.data.id.toString(), item.data.mediaList)
            )

            // Restores the page saved for this row's layout position, so a row scrolled back into
            // view returns to the page the user left.
            binding.rvMatchAtmosphere.scrollToPosition(
                matchAtmosphereListManager.getChildItemPosition(
                    layoutPosition
                )
            )

            // A recycled holder keeps its carousel, so the listeners of the previous bind go first.
            binding.rvMatchAtmosphere.clearOnScrollListeners()
            // The indicator gets the media count and the same saved page. mediaList must be
            // non-null here, or the !! throws.
            binding.siMatchAtmosphere.init(
                binding.rvMatchAtmosphere,
                item.data.mediaList!!.size,
                matchAtmosphereListManager.getChildItemPosition(layoutPosition)
            )

            // With 0 or 1 media there is nothing to page, so the indicator is hidden. For example,
            // 1 item gives GONE and 3 give VISIBLE.
            if (item.data.mediaList!!.size < 2)
                binding.siMatchAtmosphere.visibility = View.GONE
            else
                binding.siMatchAtmosphere.visibility = View.VISIBLE

            // clearOnScrollListeners above also removed the snap helper's own scroll listener.
            // Attaching to the same RecyclerView again would return early, so detaching with null
            // first drops its callbacks and the next attach reinstalls them.
            snapHelper.attachToRecyclerView(null)
            snapHelper.attachToRecyclerView(binding.rvMatchAtmosphere)
            // Remember the visible media page of this row once scrolling settles
            binding.rvMatchAtmosphere.addOnScrollListener(object :
                RecyclerView.OnScrollListener() {
                // layoutPosition is read when scrolling stops, not at bind time, so the page is
                // stored under the row's position at that moment.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        // This assumes the carousel's layout manager is a LinearLayoutManager,
                        // which getCurrentItem also assumes.
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val pos = layoutManager.findFirstVisibleItemPosition()
                        matchAtmosphereListManager.setPositionMap(layoutPosition, pos)
                    }
                }
            })
        }

        /**
         * The icon first shows the stored like state. A tap toggles it in this order: repository,
         * listener, icon. The captured id makes the tap act on the post bound at that time. The
         * like count text is not updated here.
         */
        private fun likeControl(id: Int) {
            if (userRepository.checkAtmosphereLike(id)) {
                binding.ivMatchAtmosphereLike.setImageResource(R.drawable.ic_like_atmosphere)
            } else {
                binding.ivMatchAtmosphereLike.setImageResource(R.drawable.ic_comment_like_empty)
            }
            binding.ivMatchAtmosphereLike.setOnClickListener {

                if (userRepository.checkAtmosphereLike(id)) {
                    userRepository.removeAtmosphereLike(id)
                    listener.onClickUnlike(id)
                    binding.ivMatchAtmosphereLike.setImageResource(R.drawable.ic_comment_like_empty)
                } else {
                    userRepository.saveAtmosphereLike(id)
                    listener.onClickLike(id)
                    binding.ivMatchAtmosphereLike.setImageResource(R.drawable.ic_like_atmosphere)
                }
            }
        }

        fun provideParentId(): Int? = matchAtmosphereRow?.data?.id

        /**
         * Returns null when no child is laid out at that position, including when
         * findFirstVisibleItemPosition gives RecyclerView.NO_POSITION for an empty carousel.
         */
        override fun currentViewHolder(): RecyclerView.ViewHolder? {
            return binding.rvMatchAtmosphere.findViewHolderForLayoutPosition(getCurrentItem())
        }

        private fun getCurrentItem(): Int {
            return (binding.rvMatchAtmosphere.layoutManager as LinearLayoutManager)
                .findFirstVisibleItemPosition()
        }

    }
}
