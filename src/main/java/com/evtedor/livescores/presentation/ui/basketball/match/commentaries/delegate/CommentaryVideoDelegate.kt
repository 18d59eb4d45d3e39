/*
 * Plays the video from a basketball commentary row in an ExoPlayer inside a RecyclerView item,
 * with a thumbnail shown over the player until playback starts. The delegate takes rows that are
 * CommentaryVideoRow and creates holders for them. It records each holder in a list and forwards
 * screen resume, pause and destroy, along with window attach and detach, to them. Each holder
 * parses JSON commentary into a thumbnail and a video url, builds one player per url, and keeps a
 * saved playback position across pause, detach and resume. Playback start and stop are reported to
 * CommentaryBasketVideoStatus, and the fullscreen button opens VideoFullScreenActivity with the
 * url.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries.delegate

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.CommentaryVideoRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.CommentaryBasketVideoStatus
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.CommentaryVideoListener
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.row.CommentaryVideoRow
import com.evtedor.livescores.presentation.ui.shared.video.fullscreen.VideoFullScreenActivity
import com.evtedor.livescores.presentation.videoPlayer.AdVideoController
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.gone
import org.json.JSONObject
import perform.goal.android.ui.main.GoalTextView

/**
 * Routes lifecycle calls (resume, pause, destroy) to the video row's player. Every created
 * holder receives them.
 */
class CommentaryVideoDelegate(private val commentaryVideoListener: CommentaryVideoListener) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Overwritten by each new holder. Lifecycle calls go to every holder in savedHolders.
     */
    private var savedHolder: CommentaryVideoViewHolder? = null
    /**
     * Holders are added here and never removed, so lifecycle calls also reach holders whose rows
     * are off screen.
     */
    private val savedHolders = mutableListOf<CommentaryVideoViewHolder>()
    private var mCommentaryVideoListener: CommentaryVideoListener? = null

    /**
     * Matches by item type only, and the casts in onBindViewHolder rely on this check.
     */
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is CommentaryVideoRow
    }

    /**
     * Copies the constructor listener into the field before passing it to the holder, and appends
     * the holder to savedHolders so later lifecycle calls reach it.
     */
    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        mCommentaryVideoListener = commentaryVideoListener
        val viewHolder = CommentaryVideoViewHolder(parent, mCommentaryVideoListener)
        savedHolder = viewHolder
        savedHolders.add(viewHolder)
        return viewHolder
    }

    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        val viewHolder = holder as CommentaryVideoViewHolder
        val item = items[position] as CommentaryVideoRow
        viewHolder.bind(item)
    }

    fun onResume() {
        savedHolders.forEach { it.onResume() }
    }

    fun onPause() {
        savedHolders.forEach { it.onPause() }
    }

    /**
     * Releases each holder's player, and a later onResume rebuilds it from the stored url at
     * position zero.
     */
    fun onDestroyRow() {
        savedHolders.forEach { it.onDestroyRow() }
    }

    private class CommentaryVideoViewHolder(parent: ViewGroup,
                                            commentaryVideoListener: CommentaryVideoListener?
    ) : BaseViewHolder<CommentaryVideoRow>(parent, R.layout.commentary_video_row) {
        private val binding: CommentaryVideoRowBinding = CommentaryVideoRowBinding.bind(itemView)
        private val mCommentaryVideoListener: CommentaryVideoListener? = commentaryVideoListener
        private var exoPlayer: ExoPlayer? = null
        private var adVideoController: AdVideoController? = null
        /**
         * Position in milliseconds saved on pause or detach and applied with seekTo when the
         * player is rebuilt or resumed; releaseExoPlayer resets it to 0.
         */
        private var seekValue: Long = 0L
        private var videoUrl = ""
        /**
         * True between onPause and onResume, so window attach and detach neither rebuild nor
         * re-save the player while the screen is paused.
         */
        private var isPausedScreen = false
        private var thumbnailUrl = ""
        /**
         * Found inside the player view only when a player is first built, so it stays null until
         * setVideoPlayer has run once.
         */
        private var playerViewBackground: ImageView? = null

        /**
         * Rebinding to the same video keeps the current player. Another video replaces the
         * player and thumbnail.
         */
        override fun bind(item: CommentaryVideoRow) {
            // A row without commentary content leaves the holder as it was.
            item.commentaryContent?.let { commentaryVideoContent ->

                val param = getUrlParameters(commentaryVideoContent.commentary)
                if(exoPlayer != null){
                    if(param.second == videoUrl){
                        return
                    }
                    // Hiding the overlay lets setThumbnail below load the new image, because
                    // setThumbnail only loads into a GONE overlay.
                    releaseExoPlayer()
                    playerViewBackground?.visibility = View.GONE
                }

                thumbnailUrl = param.first
                videoUrl = param.second
                // The player is set up first because that step finds playerViewBackground, which
                // setThumbnail needs.
                setVideoPlayer(videoUrl)
                setThumbnail(thumbnailUrl)
            }
        }

        private fun setVideoPlayer(videoUrl: String?) {
            videoUrl?.let { videoFullScreenUrl ->
                if(exoPlayer == null){
                    val play: GoalTextView = binding.pvCommentaryVideo.findViewById(com.google.android.exoplayer2.ui.R.id.exo_play)
                    val fullScreen: GoalTextView = binding.pvCommentaryVideo.findViewById(com.evtedor.livescores.video.R.id.exo_fullscreen_icon)
                    val closeButton: GoalTextView = binding.pvCommentaryVideo.findViewById(com.evtedor.livescores.video.R.id.exo_close_icon)
                    playerViewBackground = binding.pvCommentaryVideo.findViewById(com.evtedor.livescores.video.R.id.exo_player_controls_background)

                    play.setOnClickListener {
                        mCommentaryVideoListener?.let {
                            it.videoPlay()
                        }
                        adVideoController?.player?.play()
                        exoPlayer?.play()
                    }
                    closeButton.gone()

                    fullScreen.setOnClickListener {
                        val intent = Intent(context, VideoFullScreenActivity::class.java)
                        intent.putExtra("videoFullScreenUrl", videoFullScreenUrl)
                        context.startActivity(intent)
                    }

                    exoPlayer = ExoPlayer.Builder(context).build()
                    binding.pvCommentaryVideo.player = exoPlayer

                    val mediaItem: MediaItem = MediaItem.Builder()
                            .setUri(Uri.parse(videoFullScreenUrl))
                            .build()

                    exoPlayer?.setMediaItem(mediaItem)
                    exoPlayer?.prepare()
                    exoPlayer?.addListener(playbackStateListener())
                    // Starts from seekValue, which is 0 for a new video, and waits for the play
                    // button because playWhenReady is false.
                    exoPlayer?.seekTo(seekValue)
                    exoPlayer?.playWhenReady = false
                }else{
                    exoPlayer?.seekTo(seekValue)
                }
            }
        }

        /**
         * A missing "thumbnail" gives an empty thumbnail, and the url is still read. For example,
         * {"url":"x"} gives ("", "x").
         */
        private fun getUrlParameters(jsonContent: String?): Pair<String, String> {
            var thumbnail = ""
            var url = ""

            if (!jsonContent.isNullOrEmpty()) {
                try {
                    val jObj = JSONObject(jsonContent)
                    thumbnail = jObj.optString("thumbnail")
                    // If "url" is missing, getString throws after the thumbnail was read, so
                    // {"thumbnail":"t"} gives ("t", "").
                    url = jObj.getString("url")
                } catch (e: Exception) {
                    // malformed content keeps whatever was read so far
                }
            }

            return Pair(thumbnail, url)
        }

        private fun setThumbnail(url: String) {
            playerViewBackground?.apply {
                // Only a hidden overlay is shown and loaded, so repeated calls don't reload the
                // image.
                if(visibility == View.GONE){
                    visibility = View.VISIBLE
                    GlideApp.with(this@CommentaryVideoViewHolder.context)
                            .load(url)
                            .into(this)
                }
            }
        }

        private fun setThumbnailStatus(status: Boolean) {
            playerViewBackground?.apply {
                // Stopping passes false, which changes nothing, so once playback has started the
                // thumbnail stays hidden.
                if( status && visibility == View.VISIBLE){
                    visibility = View.GONE
                }
            }
        }

        /**
         * Each change in playing state is reported to CommentaryBasketVideoStatus and passed on to
         * the thumbnail overlay.
         */
        private fun playbackStateListener() = object : Player.Listener {
            override fun onIsPlayingChanged(isPlaying: Boolean) {
                if (isPlaying) {
                    CommentaryBasketVideoStatus.videoHasStarted()
                } else {
                    CommentaryBasketVideoStatus.videoHasStopped()
                }
                setThumbnailStatus(isPlaying)
            }
        }

        /**
         * With no player, as after onDestroyRow, a new one is built from the stored url; otherwise
         * the saved position is reapplied without resuming playback.
         */
        fun onResume() {
            isPausedScreen = false
            if (exoPlayer == null) {
                setVideoPlayer(videoUrl)
            } else {
                exoPlayer?.seekTo(seekValue)
            }
        }

        /**
         * Saves the position for onResume to seek back to, and reports a stop whenever a player
         * exists, even if it was already paused.
         */
        fun onPause() {
            isPausedScreen = true

            exoPlayer?.let {
                CommentaryBasketVideoStatus.videoHasStopped()
                seekValue = it.currentPosition
                it.pause()
            }
        }

        fun onDestroyRow() {
            releaseExoPlayer()
        }

        /**
         * Builds a player only when none exists and the screen isn't paused, which covers a row
         * returning after its player was released.
         */
        fun onViewAttached() {
            if(!isPausedScreen && exoPlayer == null){
                setVideoPlayer(videoUrl)
            }
        }

        /**
         * Skipped while the screen is paused, because onPause has already saved the position and
         * paused the player.
         */
        fun onViewDetached() {
            if(!isPausedScreen){
                exoPlayer?.let {
                    CommentaryBasketVideoStatus.videoHasStopped()
                    seekValue = it.currentPosition
                    it.pause()
                }
            }
        }

        /**
         * Resetting the position makes the next player start from the beginning, and clearing the
         * field makes setVideoPlayer build a fresh one.
         */
        private fun releaseExoPlayer() {
            exoPlayer?.let {
                CommentaryBasketVideoStatus.videoHasStopped()
                seekValue = 0L
                it.pause()
                it.release()
                exoPlayer = null
            }
        }
    }

    /**
     * The cast expects only this delegate's holders to be passed here.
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
     * Both of these overrides only call the base class.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
    }
}
