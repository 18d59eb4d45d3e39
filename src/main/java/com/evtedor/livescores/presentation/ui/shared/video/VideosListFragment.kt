/*
 * Shows one video feed in a vertical RecyclerView with endless scrolling and pull-to-refresh. The
 * feed name comes from the arguments set by newInstance and is passed to each presenter.getVideos
 * call: the first load, each further page and each refresh. Results come back through the
 * contract, and card taps are logged by the presenter and then forwarded to the host that onAttach
 * requires to implement OnVideosListener.
 */
package com.evtedor.livescores.presentation.ui.shared.video

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.evtedor.livescores.presentation.mvp.base.BaseFragment
import com.evtedor.framework.analytics.AnalyticsDataContainer
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.shared.video.VideoContent
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.views.widget.EndlessRecyclerOnScrollListener
import com.evtedor.livescores.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import perform.goal.android.ui.shared.Scrollable

@AndroidEntryPoint
class VideosListFragment : BaseFragment<VideosListContract.View, VideosListPresenter>(), VideosListContract.View, VideosListener, Scrollable {

    private var videosAdapter: VideosListAdapter? = null
    private var mCallback: OnVideosListener? = null

    @Inject
    lateinit var languageHelper: LanguageHelper

    private var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener? = null
    override fun getPageNameForAnalytics(): AnalyticsDataContainer {
        return AnalyticsDataContainer("", "VideosList")
    }

    interface OnVideosListener {
        fun onVideoClicked(videoContent: VideoContent)
    }

    private var swipeRefreshLayout: SwipeRefreshLayout? = null
    /**
     * Feed name taken from the "video_type" argument; when it is null, every getVideos call is
     * skipped.
     */
    var videoTypeName: String? = ""

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // Kotlin's as throws ClassCastException when the host lacks the interface; it is
            // rethrown with a message that names the context.
            mCallback = context as OnVideosListener
        } catch (e: ClassCastException) {
            throw ClassCastException(context.toString() + " must implement OnVideosListener")
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? {
        val view = inflater.inflate(R.layout.fragment_videos_list, container, false)
        recyclerView = view.findViewById(R.id.fragment_videos_list_recyclerview)
        swipeRefreshLayout = view.findViewById(R.id.fragment_videos_list_swiperefreshlayout)
        return view
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Retrieving video nameFeed
        arguments?.let{arguments -> if(arguments.containsKey("video_type"))
        // The if covers only this assignment; without the key the field keeps its initial value,
        // and a null stored under the key makes it null.
        videoTypeName = arguments.getString("video_type")
        }


        // Initialisation
        videosAdapter = VideosListAdapter(this, languageHelper)
        recyclerView?.let { recyclerView2 ->
            val mLayoutManager = LinearLayoutManager(recyclerView2.context)
            mLayoutManager.orientation = LinearLayoutManager.VERTICAL
            recyclerView2.layoutManager = mLayoutManager

            val itemAnimator = DefaultItemAnimator()
            itemAnimator.supportsChangeAnimations = false
            recyclerView2.itemAnimator = itemAnimator

            recyclerView2.adapter = videosAdapter
            endlessRecyclerOnScrollListener = object : EndlessRecyclerOnScrollListener(mLayoutManager) {
                // Each further page first tells the presenter to load more and then requests the
                // same feed again.
                override fun onLoadMore(currentPage: Int) {
                    presenter.loadMore()
                    videoTypeName?.let { presenter.getVideos(it) }
                }
            }
            // The cast is needed because a nullable var property cannot be smart cast to non-null.
            recyclerView2.addOnScrollListener(endlessRecyclerOnScrollListener as EndlessRecyclerOnScrollListener)
        }

        // Runs after the list is set up and leaves swiping disabled until hideLoading enables it
        // again.
        initSwipeRefresh()

        // Retrieving video list from service

        videoTypeName?.let { presenter.getVideos(it) }
    }

    override fun scrollToTop() {
        recyclerView.scrollToPosition(0)

    }

    override fun onDisplay() {
        super.onDisplay()
        presenter.resume()
    }

    override fun onHide() {
        super.onHide()
        presenter.pause()

    }

    override fun hideLoading() {
        // Stops the refresh spinner and enables pull-to-refresh, which initSwipeRefresh switched
        // off during setup.
        swipeRefreshLayout?.isRefreshing = false
        swipeRefreshLayout?.isEnabled = true
    }

    override fun logError(throwable: Throwable) {
        exceptionLogger.logException(throwable)
        // After logging, the endless scroll listener is reset, the same call the pull-to-refresh
        // handler makes before reloading.
        endlessRecyclerOnScrollListener?.resetEndlessScrollListener()
    }

    override fun setData(items: List<DisplayableItem>) {
        // Only hands the items over; nothing is redrawn until showContent notifies the adapter.
        videosAdapter?.setData(items)
    }

    override fun showContent() {
        videosAdapter?.notifyDataSetChanged()
        endlessRecyclerOnScrollListener?.setLoading(true)
    }

    override fun onVideoCardClicked(videoContent: VideoContent) {
        // Log analytics event
        presenter.logVideoEvent(videoContent)

        mCallback?.onVideoClicked(videoContent)
    }

    private fun initSwipeRefresh() {
        swipeRefreshLayout?.apply {
            isEnabled = false
            // A pull distance of 60 dp and a spinner that moves from 90 dp to 130 dp, converted to
            // pixels; false turns off scaling.
            setDistanceToTriggerSync(Utils.convertDpToPixel(60f))
            setProgressViewOffset(false, Utils.convertDpToPixel(90f), Utils.convertDpToPixel(130f))
            setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.DesignColorLive), ContextCompat.getColor(requireContext(), com.evtedor.livescores.resources.R.color.DesignColorBlack))

            // Pagination and presenter state are both reset before the same feed is requested
            // again.
            setOnRefreshListener {
                // Resets the pagination
                endlessRecyclerOnScrollListener?.resetEndlessScrollListener()

                presenter.resetBeforePullToRefresh()

                videoTypeName?.let {
                    presenter.getVideos(it)
                }
            }
        }
    }

    companion object {
        /**
         * Stores the feed name under "video_type", the key onActivityCreated reads; for example,
         * LATEST_VIDEOS yields "latestvideos".
         */
        fun newInstance(videoType: VideoType): Fragment {
            val args = Bundle()
            val fragment = VideosListFragment()
            args.putString("video_type", videoType.nameFeed)
            fragment.arguments = args
            return fragment
        }
    }
}
