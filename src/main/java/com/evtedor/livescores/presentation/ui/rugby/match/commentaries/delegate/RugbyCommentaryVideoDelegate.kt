/*
 * Shows commentary rows that carry a video in a RecyclerView list, where each holder owns an
 * AdVideoController that plays the clip behind a VAST ad. Binding parses the commentary JSON into
 * a thumbnail and video URL and builds the player once, rebuilding it only when those or the VAST
 * tag change. The delegate keeps every holder it creates so the host screen can forward onResume,
 * onPause and onDestroyRow, while list attach and detach callbacks pause or resume single rows.
 * The playback position is saved in seekValue on pause or detach and restored on resume, and
 * isPausedScreen stops attach and detach handling while the screen is paused. A player listener
 * reports start and stop to RugbyCommentaryVideoStatus and hides the thumbnail once playback
 * starts.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.commentaries.delegate

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.CommentaryVideoRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.rugby.match.commentaries.RugbyCommentaryVideoListener
import com.evtedor.livescores.presentation.ui.rugby.match.commentaries.RugbyCommentaryVideoStatus
import com.evtedor.livescores.presentation.ui.rugby.match.commentaries.row.RugbyCommentaryVideoRow
import com.evtedor.livescores.presentation.ui.shared.video.fullscreen.VideoFullScreenActivity
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController
import com.evtedor.livescores.presentation.videoPlayer.PlayerViewType
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.gone
import org.json.JSONObject
import perform.goal.android.ui.main.GoalTextView

/**
 * The listener given here is handed to each holder and receives play taps from the video controls.
 */
class RugbyCommentaryVideoDelegate(private val commentaryVideoListener: RugbyCommentaryVideoListener) : AdapterDelegate<List<DisplayableItem>>() {
    private var mCommentaryVideoListener: RugbyCommentaryVideoListener? = null
    /**
     * The most recently created holder; every created holder is also kept in savedHolders, so
     * onResume, onPause and onDestroyRow reach all of them.
     */
    private var savedHolder: CommentaryVideoViewHolder?=null
    /**
     * Filled only in onCreateViewHolder; the lifecycle methods below walk it in creation order.
     */
    private val savedHolders = mutableListOf<CommentaryVideoViewHolder>()
    /**
     * Claims only RugbyCommentaryVideoRow items, which lets onBindViewHolder cast both the holder
     * and the row.
     */
    override fun isForViewType(
        items: List<DisplayableItem>,
        position: Int
    ): Boolean = items[position] is RugbyCommentaryVideoRow

    override fun onCreateViewHolder(
        parent: ViewGroup,
    ): BaseViewHolder<*> {
        mCommentaryVideoListener = commentaryVideoListener
        val holder = CommentaryVideoViewHolder(parent, mCommentaryVideoListener)
        savedHolder = holder
        savedHolders.add(holder)
        return holder
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // The casts hold because this delegate binds only holders it created and rows that passed
        // isForViewType.
        val item = holder as CommentaryVideoViewHolder
        item.bind(items[position] as RugbyCommentaryVideoRow)
    }

    /**
     * Forwards the screen's resume to every kept holder; does nothing if no holder has been created
     * yet.
     */
    fun onResume() {
        savedHolders.forEach { it.onResume() }
    }

    /**
     * Each holder stores its current position before pausing, so a later onResume can seek back to
     * it.
     */
    fun onPause() {
        savedHolders.forEach { it.onPause() }
    }

    /**
     * Each holder releases its player and nulls its controller, so the next resume or attach
     * builds a fresh one.
     */
    fun onDestroyRow() {
        savedHolders.forEach { it.onDestroyRow() }
    }

    private class CommentaryVideoViewHolder(
        parent: ViewGroup,
        private val mCommentaryVideoListener: RugbyCommentaryVideoListener?
    ) : BaseViewHolder<RugbyCommentaryVideoRow>(parent, R.layout.commentary_video_row) {

        private val binding = CommentaryVideoRowBinding.bind(itemView)
        private var adVideoController: AdVideoController? = null
        /**
         * Empty until the first bind; bind compares these stored values with the new row to decide
         * whether to rebuild.
         */
        private var videoUrl = ""
        private var videoVastTag = ""
        private var thumbnailUrl = ""
        private var playerViewBackground: ImageView? = null
        /**
         * Position in milliseconds saved on pause or detach; it is reset to 0 when a different
         * video is bound.
         */
        private var seekValue: Long = 0L
        /**
         * True between onPause and onResume, during which attach and detach callbacks are ignored.
         */
        private var isPausedScreen = false

        /**
         * The player is set up once per holder; binding a row with another video, thumbnail or VAST
         * tag drops the old controller first.
         */
        override fun bind(item: RugbyCommentaryVideoRow) {
            item.apply {
                commentaryContent?.let { content ->
                    if (adVideoController != null && (getUrlParameters(content.commentary) != Pair(thumbnailUrl, videoUrl)
                                || (item.videoVastTag ?: "") != this@CommentaryVideoViewHolder.videoVastTag)) {
                        adVideoController?.onPauseVideoPlayer()
                        adVideoController?.releasePlayer()
                        adVideoController = null
                        seekValue = 0L
                        // Hiding the background lets setThumbnail show it again and load the new
                        // image, because it loads only into a gone view.
                        playerViewBackground?.visibility = View.GONE
                    }
                    if (adVideoController == null) {
                        getUrlParameters(content.commentary).apply {
                            thumbnailUrl = this.first
                            videoUrl = this.second
                        }
                        this@CommentaryVideoViewHolder.videoVastTag = item.videoVastTag ?: ""
                        // setVideoPlayer must run first, because it looks up playerViewBackground,
                        // which setThumbnail needs on the first bind.
                        setVideoPlayer(videoUrl)
                        setThumbnail(thumbnailUrl)
                    }
                }
            }
        }

        private fun setVideoPlayer(videoUrl: String?) {
            // Only a null URL is skipped; an empty string still builds a controller.
            videoUrl?.let {
                adVideoController = AdVideoController(context, "tr")
                adVideoController?.setPlayerView(binding.pvCommentaryVideo)
                adVideoController?.setProgressBar(binding.matchcastProgress)
                adVideoController?.setPlayerViewType(PlayerViewType.VIDEO_WITH_VAST)
                // Auto start is off, so playback begins only from the play icon's click handler.
                adVideoController?.setIsAutoStartEnable(false)
                if (adVideoController?.isPlayingVideo == false) {
                    adVideoController?.init(videoVastTag, videoUrl)
                    // The listener is attached only when init runs, so a controller already
                    // reporting playback gets no state listener.
                    adVideoController?.player?.addListener(playbackStateListener())
                }
                val exoPlayIcon =
                    binding.pvCommentaryVideo.findViewById<GoalTextView>(com.google.android.exoplayer2.ui.R.id.exo_play)
                val exoFullScreen =
                    binding.pvCommentaryVideo.findViewById<GoalTextView>(com.evtedor.livescores.video.R.id.exo_fullscreen_icon)
                val exoCancel =
                    binding.pvCommentaryVideo.findViewById<GoalTextView>(com.evtedor.livescores.video.R.id.exo_close_icon)
                playerViewBackground =
                    binding.pvCommentaryVideo.findViewById<ImageView>(com.evtedor.livescores.video.R.id.exo_player_controls_background)

                exoPlayIcon.setOnClickListener {
                    mCommentaryVideoListener?.videoPlay()
                    adVideoController?.player?.play()
                }
                // The close icon is hidden for inline rows.
                exoCancel.gone()
                exoFullScreen.setOnClickListener {
                    adVideoController?.onPauseVideoPlayer()
                    // Only the video URL goes to the full-screen activity; the inline position and
                    // VAST tag are not passed.
                    Intent(context, VideoFullScreenActivity::class.java)
                        .apply {
                            putExtra(
                                "videoFullScreenUrl",
                                videoUrl
                            )
                        }.run {
                            context.startActivity(this)
                        }
                }
            }
        }

        /**
         * Returns (thumbnail, url), for example {"thumbnail":"t","url":"u"} gives ("t", "u").
         * Null, empty or unparsable input gives ("", ""). If "thumbnail" parses but "url" is
         * missing, getString throws, giving ("t", "").
         */
        private fun getUrlParameters(jsonContent: String?): Pair<String, String> {
            var urlString: String = ""
            var thumbnailString: String = ""
            try {
                if (!jsonContent.isNullOrEmpty()){
                    val jsonObject = JSONObject(jsonContent)
                    thumbnailString = jsonObject.getString("thumbnail")
                    urlString = jsonObject.getString("url")
                }
            } catch (ex: Exception) {
            }
            return Pair(thumbnailString, urlString)
        }

        private fun setThumbnail(url: String?) {
            // Loads only while the view is gone, so repeated calls while the thumbnail is visible
            // do not reload it.
            playerViewBackground?.let { imageView ->
                if (imageView.isGone) {
                    imageView.visibility = View.VISIBLE
                    GlideApp.with(context)
                        .load(url)
                        .into(imageView)
                }
            }
        }

        /**
         * Hides the thumbnail only when playback starts; false leaves it unchanged, so it stays
         * hidden after a stop.
         */
        private fun setThumbnailStatus(status: Boolean) {
            playerViewBackground?.let { imageView ->
                if (status){
                    if (imageView.isVisible) {
                        imageView.visibility = View.GONE
                    }
                }
            }
        }

        private fun playbackStateListener() = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                // Playback state goes to the shared status object as well as controlling the
                // thumbnail.
                if (isPlaying) RugbyCommentaryVideoStatus.videoHasStarted() else RugbyCommentaryVideoStatus.videoHasStopped()
                setThumbnailStatus(isPlaying)
                super.onIsPlayingChanged(isPlaying)
            }
        }

        /**
         * A released controller is rebuilt without calling setThumbnail; a live one seeks back to
         * the position saved in onPause.
         */
        fun onResume() {
            isPausedScreen = false
            if (adVideoController == null) {
                setVideoPlayer(videoUrl)
            } else {
                adVideoController?.player?.seekTo(seekValue)
            }
        }

        /**
         * The status is marked stopped before the position is read, and the position falls back to
         * 0 when no player exists.
         */
        fun onPause() {
            isPausedScreen = true
            RugbyCommentaryVideoStatus.videoHasStopped()
            seekValue = adVideoController?.player?.currentPosition ?: 0L
            adVideoController?.onPauseVideoPlayer()
        }

        fun onDestroyRow() {
            releaseExoPlayer()
        }

        /**
         * A missing controller is built again, and a live one resumes only while its ads have not
         * completed.
         */
        fun onViewAttached() {
            if (!isPausedScreen) {
                if (adVideoController == null) {
                    setVideoPlayer(videoUrl)
                } else {
                    if (adVideoController?.isAdsCompleted == false) adVideoController?.onResume()
                }
            }
        }

        /**
         * Skipped while the screen is paused, because onPause has already saved the position and
         * paused the player.
         */
        fun onViewDetached() {
            if (!isPausedScreen) {
                RugbyCommentaryVideoStatus.videoHasStopped()
                seekValue = adVideoController?.player?.currentPosition ?: 0L
                adVideoController?.onPauseVideoPlayer()
            }
        }

        /**
         * Nulling the controller after release is what makes resume, attach and bind create a new
         * one.
         */
        private fun releaseExoPlayer() {
            adVideoController?.releasePlayer()
            adVideoController = null
        }

    }

    /**
     * Hands attach and detach events from the list to the holder, which resumes or pauses its own
     * player.
     */
    override fun onViewAttachedToWindow(holder: BaseViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        (holder as CommentaryVideoViewHolder).onViewAttached()
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        (holder as CommentaryVideoViewHolder).onViewDetached()
    }

    /**
     * These overrides only call super and add no behaviour.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }
}
