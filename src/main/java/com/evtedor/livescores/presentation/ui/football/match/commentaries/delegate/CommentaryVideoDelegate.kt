/*
 * Shows commentary rows that carry an embedded video as RecyclerView items, each holder with its
 * own ad-aware player controller. The delegate claims rows of type CommentaryVideoRow and passes
 * binding and window attach/detach events to the view holder. The holder parses the row's JSON
 * commentary into a thumbnail URL and a video URL. It builds an AdVideoController when it has none
 * and drops it when the bound content changes. Playback position is saved in seekValue on pause or
 * detach, and isPausedScreen keeps attach and detach events from touching the player while the
 * screen is paused.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries.delegate

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.CommentaryVideoRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.commentaries.CommentaryVideoListener
import com.evtedor.livescores.presentation.ui.football.match.commentaries.CommentaryVideoStatus
import com.evtedor.livescores.presentation.ui.football.match.commentaries.row.CommentaryVideoRow
import com.evtedor.livescores.presentation.ui.shared.video.fullscreen.VideoFullScreenActivity
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController
import com.evtedor.livescores.presentation.videoPlayer.PlayerViewType
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.gone
import org.json.JSONObject
import perform.goal.android.ui.main.GoalTextView

class CommentaryVideoDelegate(private val commentaryVideoListener: CommentaryVideoListener) :
    AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Copy of the constructor listener, set again on each onCreateViewHolder and handed to the
     * holders created there.
     */
    private var mCommentaryVideoListener: CommentaryVideoListener? = null
    private var savedHolder : CommentaryVideoViewHolder? = null

    /**
     * The casts in onBindViewHolder depend on this check sending only CommentaryVideoRow positions
     * to this delegate.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CommentaryVideoRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<CommentaryVideoRow> {
        mCommentaryVideoListener = commentaryVideoListener
        savedHolder = CommentaryVideoViewHolder(
            parent,
            mCommentaryVideoListener
        )
        return CommentaryVideoViewHolder(
            parent,
            mCommentaryVideoListener
        )
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // Any other holder or item type reaching here would throw ClassCastException.
        val viewHolder = holder as CommentaryVideoViewHolder
        val item = items[position] as CommentaryVideoRow
        viewHolder.bind(item)
    }

    /**
     * Resumes the existing player, or creates one, when the row scrolls into view.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>){
        super.onViewAttachedToWindow(holder)
        (holder as CommentaryVideoViewHolder).onViewAttached()
    }

    /**
     * Saves the position and pauses when the row leaves the window.
     */
    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>){
        super.onViewDetachedFromWindow(holder)
        (holder as CommentaryVideoViewHolder).onViewDetached()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }

    /**
     * Keeps per-row playback state: the controller, the saved seek position, the paused-screen
     * flag, and the last bound thumbnail, video URL and VAST tag used to spot a content change on
     * rebind.
     */
    class CommentaryVideoViewHolder(parent: ViewGroup, private val mCommentaryVideoListener: CommentaryVideoListener?) : BaseViewHolder<CommentaryVideoRow>(parent, R.layout.commentary_video_row) {

        private val binding = CommentaryVideoRowBinding.bind(itemView)
        private var adVideoController: AdVideoController? = null
        private var playerViewBackground: ImageView? = null
        /**
         * Player position captured on pause or detach, and reset to 0 when the bound content
         * changes.
         */
        private var seekValue: Long = 0
        /**
         * True between onPause and onResume; while it is set, attach and detach events leave the
         * player alone.
         */
        private var isPausedScreen: Boolean = false
        private var videoUrl: String = ""
        private var videoVastTag: String = ""
        private var thumbnailUrl: String = ""

        override fun bind(item: CommentaryVideoRow) {
            item.commentaryContent?.let {
                // Setup runs only while this holder has no controller; rebinding a holder to a row
                // with a different video, VAST tag or thumbnail drops the old controller first.
                val parsedJson = getUrlParameters(it.commentary)
                // A missing VAST tag becomes an empty string, so it compares equal to the field's
                // initial value.
                val newVastTag = item.videoVastTag ?: ""
                if (adVideoController != null && (parsedJson.first != thumbnailUrl ||
                        parsedJson.second != videoUrl || newVastTag != videoVastTag)) {
                    adVideoController?.onPauseVideoPlayer()
                    adVideoController?.releasePlayer()
                    adVideoController = null
                    seekValue = 0
                    // Hiding the background lets setThumbnail, which only acts on a GONE view,
                    // load the new image.
                    playerViewBackground?.visibility = View.GONE
                }
                if (adVideoController == null) {
                    thumbnailUrl = parsedJson.first
                    videoUrl = parsedJson.second
                    videoVastTag = newVastTag
                    // Player setup must come first because it looks up playerViewBackground, which
                    // setThumbnail then loads into.
                    setVideoPlayer(videoUrl)
                    setThumbnail(thumbnailUrl)
                }
            }
        }

        /**
         * Builds a controller tied to this row's player view, with VAST ads, autostart off and
         * automatic release off; a null URL leaves the controller untouched.
         */
        private fun setVideoPlayer(videoUrl : String?) {
            videoUrl?.let { v ->
                adVideoController = AdVideoController(context, "tr").apply {
                    setPlayerView(binding.pvCommentaryVideo)
                    setProgressBar(binding.matchcastProgress)
                    setPlayerViewType(PlayerViewType.VIDEO_WITH_VAST)
                    setIsAutoStartEnable(false)
                    setIsAutoReleasePlayerEnable(false)
                    if(!(isPlayingVideo)) {
                        init(videoVastTag, v)
                        // The listener keeps CommentaryVideoStatus and the thumbnail visibility in
                        // step with actual playback.
                        player?.addListener(playbackStateListener())
                    }
                    val playButton = binding.pvCommentaryVideo.findViewById<GoalTextView>(
                        com.google.android.exoplayer2.ui.R.id.exo_play
                    )
                    val fullscreenIcon = binding.pvCommentaryVideo.findViewById<GoalTextView>(com.evtedor.livescores.video.R.id.exo_fullscreen_icon)
                    val closeIcon = binding.pvCommentaryVideo.findViewById<GoalTextView>(com.evtedor.livescores.video.R.id.exo_close_icon)
                    playerViewBackground = binding.pvCommentaryVideo.findViewById(com.evtedor.livescores.video.R.id.exo_player_controls_background)
                    playButton.setOnClickListener {
                        // A finished video restarts from the beginning
                        if (adVideoController?.player?.playbackState == Player.STATE_ENDED) {
                            adVideoController?.player?.seekTo(0)
                            adVideoController?.player?.play()
                        } else {
                            // Only a normal play notifies the listener; a restart after the video
                            // has ended does not.
                            mCommentaryVideoListener?.videoPlay()
                            adVideoController?.player?.play()
                        }
                    }
                    closeIcon.gone()
                    // Pauses inline playback, then opens the full-screen activity with only the
                    // video URL as an extra, so the current position is not passed along.
                    fullscreenIcon.setOnClickListener {
                        adVideoController?.onPauseVideoPlayer()
                        val intent = Intent(context, VideoFullScreenActivity::class.java)
                        intent.putExtra("videoFullScreenUrl", v)
                        context.startActivity(intent)
                    }
                }
            }
        }

        /**
         * Reads "thumbnail" with optString and "url" with getString, which throws when the key is
         * absent. Null or empty input gives two empty strings. For example, {"thumbnail":"t.jpg"}
         * yields ("t.jpg", "") because the thumbnail is read before the exception.
         */
        private fun getUrlParameters(jsonContent :String?) : Pair<String,String> {
            var thumbnailUrl = ""
            var videoUrl = ""
            if (!jsonContent.isNullOrEmpty()) {
                try {
                    val jsonObject: JSONObject = JSONObject(jsonContent)
                    thumbnailUrl = jsonObject.optString("thumbnail")
                    videoUrl = jsonObject.getString("url")
                } catch (e: Exception) {
                    // Malformed content keeps whatever was read so far
                }
            }
            return thumbnailUrl to videoUrl
        }

        /**
         * Loads only when the background is hidden, so repeated binds while it is visible do not
         * reload. It does nothing before setVideoPlayer has found the view.
         */
        private fun setThumbnail (thumbnailUrl: String?) {
            playerViewBackground?.let {
                if (it.visibility == View.GONE) {
                    it.visibility = View.VISIBLE
                    GlideApp.with(context)
                        .load(thumbnailUrl)
                        .into(it)
                }
            }
        }

        /**
         * Hides the thumbnail once playback starts; stopping playback does not show it again here.
         */
        private fun setThumbnailStatus(isPlaying : Boolean) {
            playerViewBackground?.let {
                if (isPlaying && it.visibility == View.VISIBLE) {
                    it.visibility = View.GONE
                }
            }
        }

        private fun playbackStateListener() = object : Player.Listener {

            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if(isPlaying) {
                    CommentaryVideoStatus.videoHasStarted()
                } else {
                    CommentaryVideoStatus.videoHasStopped()
                }
                setThumbnailStatus(isPlaying)
            }
        }

        /**
         * Rebuilds a player that was released, or else seeks back to the position saved by
         * onPause; it does not start playback itself.
         */
        fun onResume(){
            isPausedScreen = false
            if(adVideoController == null){
                setVideoPlayer(videoUrl)
            } else {
                adVideoController?.player?.seekTo(seekValue)
            }
        }

        /**
         * Records the position before pausing so that onResume can seek back to it; the value is 0
         * when there is no controller.
         */
        fun onPause() {
            isPausedScreen = true
            CommentaryVideoStatus.videoHasStopped()
            seekValue = adVideoController?.player?.currentPosition ?: 0
            adVideoController?.onPauseVideoPlayer()
        }

        /**
         * After release, a later onResume or attach builds a fresh controller from the stored
         * videoUrl.
         */
        fun onDestroyRow() {
            releaseExoPlayer()
        }

        fun onViewAttached() {
            if (!isPausedScreen) {
                adVideoController?.let {
                    // Once the ads have completed, attaching the row no longer calls the
                    // controller's onResume.
                    if (!it.isAdsCompleted) {
                        it.onResume()
                    }
                } ?: run {
                    // A holder whose player was released gets a new one on attach, unless the
                    // screen is paused.
                    setVideoPlayer(videoUrl)
                }
            }
        }
        fun onViewDetached() {
            if (!isPausedScreen) {
                CommentaryVideoStatus.videoHasStopped()
                seekValue = adVideoController?.player?.currentPosition ?: 0
                adVideoController?.onPauseVideoPlayer()
            }
        }

        private fun releaseExoPlayer(){
            adVideoController?.releasePlayer()
            // A null field is how bind, onResume and onViewAttached know they must build a new
            // controller.
            adVideoController = null
        }
    }
}
