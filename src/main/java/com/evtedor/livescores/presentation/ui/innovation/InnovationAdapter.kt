/*
 * Shows a list of release-note rows, each with HTML text, a version line, an optional image and an
 * optional video played through ExoPlayer. The adapter creates ViewHolderInnovation rows, hands
 * each one the same exoplayerList instance, and keeps every created holder so the host's onResume
 * and onPause calls reach all rows. RecyclerView attach and detach callbacks let a row pause its
 * player and keep the position in seekValue, then rebuild the player when the row returns. A video
 * field may be JSON with "url" and "thumbnail" keys or a bare URL, and getUrlParameters splits it
 * before the player is built.
 */
package com.evtedor.livescores.presentation.ui.innovation

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView
import com.obsalio.NMMainModule
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.shared.Innovation
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.views.widget.htmlformat.setHtmlWithParser
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import org.json.JSONObject
import perform.goal.android.ui.main.GoalTextView
import java.util.Locale

/**
 * exoplayerList is passed by reference to every holder, so players that rows add or remove change
 * the caller's list too.
 */
class InnovationAdapter(
    private val context: Context,
    private val mListener: InnovationListener,
    private val appCurrentVersion: String,
    private val appVariants: AppVariants,
    private var exoplayerList: ArrayList<ExoPlayer>,
    private val languageHelper: LanguageHelper
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var innovationList: MutableList<Innovation> = mutableListOf()
    /**
     * Holds only the most recently created holder, so onDestroyRow reaches that one row and no
     * other.
     */
    private var savedHolder: ViewHolderInnovation? = null
    /**
     * Grows by one on each onCreateViewHolder and is never trimmed, so onResume and onPause reach
     * every holder ever created, including recycled ones off screen.
     */
    private val holders = mutableListOf<ViewHolderInnovation>()

    /**
     * Marks odd positions as zebra (indices 0, 1, 2 give false, true, false) and stores the list
     * itself. No notify call is made here, so rows refresh only when the caller notifies the
     * adapter.
     */
    fun setData(data: MutableList<Innovation>) {
        data.forEachIndexed { index, innovation ->
            innovation.zebra = index % 2 != 0
        }
        innovationList = data
    }

    fun onResume() {
        holders.forEach { it.onResume() }
    }

    fun onPause() {
        holders.forEach { it.onPause() }
    }

    /**
     * The holder's releaseExoPlayer walks the whole shared list, so every player in it is paused
     * and released, not only that row's.
     */
    fun onDestroyRow() {
        savedHolder?.onDestroyRow(exoplayerList)
    }

    /**
     * The casts here and below hold because onCreateViewHolder only creates ViewHolderInnovation.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        (holder as ViewHolderInnovation).onViewAttached()
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        (holder as ViewHolderInnovation).onViewDetached()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.list_innovation_row, parent, false)
        val holder =
            ViewHolderInnovation(
                view,
                mListener,
                appCurrentVersion,
                appVariants,
                exoplayerList,
                languageHelper
            )
        savedHolder = holder
        holders.add(holder)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val inno = innovationList[position]
        (holder as ViewHolderInnovation).headerView.text = inno.headline
        holder.bind(inno)
    }

    override fun getItemCount(): Int = innovationList.size

    class ViewHolderInnovation(
        view: View,
        private val mListener: InnovationListener?,
        private val appCurrentVersion: String,
        private val appVariants: AppVariants,
        private var exoplayerList: ArrayList<ExoPlayer>,
        private val languageHelper: LanguageHelper
    ) : RecyclerView.ViewHolder(view), View.OnClickListener {
        /**
         * Set by bind, and onClick does nothing until a bind has happened.
         */
        private var innovation: Innovation? = null
        private val tagView: GoalTextView = view.findViewById(R.id.new_innovation_status)
        private val ivTagView: ImageView = view.findViewById(R.id.iv_new_innovation_status)
        private val imageView: ImageView = view.findViewById(R.id.innovation_image_view)
        val headerView: GoalTextView = view.findViewById(R.id.innovation_header_title)
        private val innovationTextView: GoalTextView = itemView.findViewById(R.id.innovation_text_title)
        private val appVersionView: GoalTextView = itemView.findViewById(R.id.innovation_version_title)
        private val updateAppButtonView: GoalTextView = itemView.findViewById(R.id.update_button)
        private val videoPlayerView: PlayerView = itemView.findViewById(R.id.innovation_video_player_view_player_view)
        private val videoFrameContainer: FrameLayout = itemView.findViewById(R.id.innovation_video_player_view_player_wrapper)
        private var exoPlayer: ExoPlayer? = null
        /**
         * Playback position in milliseconds. It is saved on pause, detach and full screen,
         * reapplied with seekTo, and reset to 0 when the row's video changes.
         */
        private var seekValue: Long = 0
        /**
         * True from onPause until onResume, and while true, attach and detach leave the player
         * alone.
         */
        private var isPausedScreen: Boolean = false
        private var thumbnailUrl = ""
        /**
         * The URL the current player was built from. bind compares the next item's URL against it
         * to decide whether to rebuild.
         */
        private var videoUrl = ""
        /**
         * Looked up inside the player view on the first setVideoPlayer, and stays null until then.
         */
        private var playerViewBackground: ImageView? = null

        init {
            updateAppButtonView.text = languageHelper.getStrKey("force_update")
            updateAppButtonView.setOnClickListener(this)
        }

        /**
         * Acts only when a listener exists and an item is bound, reporting the click and then
         * pausing this row's video.
         */
        override fun onClick(view: View) {
            if (mListener != null) {
                innovation?.let {
                    mListener.onUpdateButtonClickListener()
                    onPause()
                }
            }
        }

        fun bind(innovation: Innovation) {
            this.innovation = innovation
            innovationTextView.setHtmlWithParser(innovation.text.orEmpty(), appVariants.getDeeplinkSchema())

            // Drop a line break left at the end of the parsed text
            val renderedText = innovationTextView.text
            // The test passes when either of the last two characters is a newline, but trimEnd
            // strips only trailing ones: "Fixes\n\n" becomes "Fixes", while "a\nb" passes and is
            // left unchanged.
            if (!renderedText.isNullOrEmpty() && renderedText.contains("\n") && renderedText.length >= 2 &&
                renderedText.subSequence(renderedText.length - 2, renderedText.length).toString().contains("\n")
            ) {
                innovationTextView.text = renderedText.trimEnd('\n')
            }

            // When checkForUpdate returns false, only the item's version is shown. Otherwise the
            // "new" tag and both versions appear.
            if (!Utils.checkForUpdate(appCurrentVersion, innovation.version)) {
                tagView.visibility = View.GONE
                ivTagView.visibility = View.GONE
                appVersionView.text = languageHelper.getStrKey("current_version") + ": " + innovation.version
                updateAppButtonView.visibility = View.GONE
            } else {
                tagView.text = languageHelper.getStrKey("innovations_new")
                tagView.visibility = View.VISIBLE
                ivTagView.visibility = View.VISIBLE
                appVersionView.text =
                    languageHelper.getStrKey("current_version") + ": $appCurrentVersion   —   ${languageHelper.getStrKey("update_version")}: ${innovation.version}"
                // Only the row at adapter position 0 gets the update button. Row 1 with a newer
                // version still hides it.
                if (bindingAdapterPosition == 0) {
                    updateAppButtonView.visibility = View.VISIBLE
                } else {
                    updateAppButtonView.visibility = View.GONE
                }
            }

            // Set image to image container
            if (!innovation.imageUrl.isNullOrEmpty()) {
                imageView.visibility = View.VISIBLE
                videoFrameContainer.visibility = View.GONE
                Glide.with(NMMainModule.getContext()).load(innovation.imageUrl).into(imageView)
            } else {
                // If no image, hide the image view
                imageView.visibility = View.GONE
            }

            // Set up video component
            if (!innovation.videoUrl.isNullOrEmpty()) {
                videoFrameContainer.visibility = View.VISIBLE
                imageView.visibility = View.GONE
                // A player is built once per holder and kept while later binds show the same
                // video.
                val (_, itemVideoUrl) = getUrlParameters(innovation.videoUrl)
                if (this.exoPlayer != null && itemVideoUrl.ifEmpty { innovation.videoUrl!! } != videoUrl) {
                    exoPlayer?.let {
                        it.release()
                        exoplayerList.remove(it)
                    }
                    exoPlayer = null
                    seekValue = 0
                    playerViewBackground?.visibility = View.GONE
                }
                // With the same video, nothing is rebuilt and the player keeps its position.
                if (this.exoPlayer == null) {
                    val (innovationImageUrl, innovationVideoUrl) = getUrlParameters(innovation.videoUrl)
                    thumbnailUrl = innovationImageUrl
                    videoUrl = innovationVideoUrl
                    if (videoUrl.isEmpty()) videoUrl = innovation.videoUrl!!
                    setVideoPlayer(videoUrl)
                    // Runs after setVideoPlayer because that call finds playerViewBackground, and
                    // on a first bind it is still null before it.
                    setThumbnail(thumbnailUrl)
                }
            } else {
                // If no video, hide the video view
                videoFrameContainer.visibility = View.GONE
            }
            // Rotates the tag arrow 180 degrees for right-to-left locales and resets it otherwise.
            adjustUiForLanguage()
        }

        private fun adjustUiForLanguage() {
            val currentlocale = Locale.getDefault()
            val isRtl = RTLUtils.isRTL(currentlocale)
            if (isRtl) {
                ivTagView.rotation = 180f
            } else {
                ivTagView.rotation = 0.0f
            }
        }

        /**
         * Returns (thumbnail, url). {"thumbnail":"t","url":"u"} gives ("t","u"). A bare URL makes
         * JSONObject throw, giving ("",""). A missing "url" throws after the thumbnail is read,
         * giving ("t","").
         */
        private fun getUrlParameters(jsonContent: String?): Pair<String, String> {
            var innovationUrl = ""
            var thumbnailUrl = ""
            jsonContent?.let {
                try {
                    val jsonObject = JSONObject(jsonContent)
                    thumbnailUrl = jsonObject.optString("thumbnail")
                    innovationUrl = jsonObject.getString("url")
                } catch (e: Exception) {
                    // Content that is not valid JSON keeps the values read so far
                }
            }
            return Pair(thumbnailUrl, innovationUrl)
        }

        private fun setThumbnail(imageUrl: String) {
            // Loads only while the background is GONE, so repeated calls while it is shown do not
            // reload the image.
            if (playerViewBackground != null) {
                if (playerViewBackground?.visibility == View.GONE) {
                    playerViewBackground?.visibility = View.VISIBLE
                    GlideApp
                        .with(NMMainModule.getContext())
                        .load(imageUrl)
                        .into(playerViewBackground!!)
                }
            }
        }

        /**
         * Hides the thumbnail when playback starts. Stopping never shows it again.
         */
        private fun setThumbnailStatus(status: Boolean) {
            if (playerViewBackground != null) {
                if (status) {
                    if (playerViewBackground?.visibility == View.VISIBLE) {
                        playerViewBackground?.visibility = View.GONE
                    }
                }
            }
        }

        private fun playbackStateListener(): Player.Listener {
            return object : Player.Listener {
                /**
                 * Reports each start or stop to InnovationVideoStatus and hides the thumbnail once
                 * playing.
                 */
                override fun onIsPlayingChanged(isPlaying: Boolean) {
                    if (isPlaying) {
                        InnovationVideoStatus.videoHasStarted()
                    } else {
                        InnovationVideoStatus.videoHasStopped()
                    }
                    setThumbnailStatus(isPlaying)
                    super.onIsPlayingChanged(isPlaying)
                }

                override fun onPlayerError(error: PlaybackException) {
                    super.onPlayerError(error)
                }
            }
        }

        /**
         * Builds a player only when the holder has none, and a later call just seeks to seekValue.
         * The player is attached to the view, given the media, prepared, given the listener,
         * seeked to the saved position and left paused, then added to the shared list.
         */
        private fun setVideoPlayer(uri: String?) {
            if (uri == null) return
            if (exoPlayer == null) {
                val fullScreen = videoPlayerView?.findViewById<GoalTextView>(com.evtedor.livescores.video.R.id.exo_fullscreen_icon)
                val closeIcon = videoPlayerView?.findViewById<GoalTextView>(com.evtedor.livescores.video.R.id.exo_close_icon)
                playerViewBackground = videoPlayerView?.findViewById<ImageView>(com.evtedor.livescores.video.R.id.exo_player_controls_background)
                closeIcon?.gone()
                // Saves the position and pauses before passing the URL and position to the
                // listener, so playback can continue from the same point.
                fullScreen?.setOnClickListener {
                    seekValue = exoPlayer?.currentPosition ?: 0
                    exoPlayer?.pause()
                    mListener?.fullScreenVideo(videoUrl, seekValue)
                }
                exoPlayer = ExoPlayer.Builder(NMMainModule.getContext()).build()
                    .apply {
                        videoPlayerView?.player = this
                        val mediaItem =
                            MediaItem.Builder()
                                .setUri(Uri.parse(uri))
                                .build()
                        setMediaItem(mediaItem)
                        prepare()
                        addListener(playbackStateListener())
                        seekTo(seekValue)
                        playWhenReady = false // wait for the user to start playback
                    }
                exoplayerList.add(exoPlayer!!)
            } else {
                exoPlayer?.seekTo(seekValue)
            }
        }

        /**
         * Rebuilds the player if it is gone but a video URL is known. Otherwise it seeks back to
         * the saved position.
         */
        fun onResume() {
            isPausedScreen = false
            if (exoPlayer == null && videoUrl.isNotEmpty()) {
                setVideoPlayer(videoUrl)
            } else {
                exoPlayer?.seekTo(seekValue)
            }
        }

        /**
         * Saves the position and pauses. The flag then keeps attach and detach from acting until
         * onResume.
         */
        fun onPause() {
            isPausedScreen = true
            exoPlayer?.let {
                InnovationVideoStatus.videoHasStopped()
                seekValue = it.currentPosition
                it.pause()
            }
        }

        /**
         * Takes the list as a parameter, so whatever list the caller passes is released.
         */
        fun onDestroyRow(exoplayerList: ArrayList<ExoPlayer>) {
            releaseExoPlayer(exoplayerList)
        }

        fun onViewAttached() {
            // Recreates a player only for a row that has a video, lost its player, and is not in
            // the paused screen state.
            if (!isPausedScreen && exoPlayer == null && videoUrl.isNotEmpty()) {
                setVideoPlayer(videoUrl)
            }
        }

        fun onViewDetached() {
            // Detaching while the screen is paused is skipped, since onPause has already saved the
            // position.
            if (!isPausedScreen) {
                exoPlayer?.let {
                    InnovationVideoStatus.videoHasStopped()
                    seekValue = it.currentPosition
                    it.pause()
                }
            }
        }

        private fun releaseExoPlayer(exoplayerList: ArrayList<ExoPlayer>) {
            // Goes through every player in the given list, not only this holder's, reporting a
            // stop, resetting seekValue to 0, then pausing and releasing each one.
            if (exoplayerList.isNotEmpty()) {
                exoplayerList.forEach {
                    it.also { activePlayer ->
                        InnovationVideoStatus.videoHasStopped()
                        seekValue = 0
                        activePlayer?.pause()
                        activePlayer?.release()
                    }
                }
            }
        }
    }
}
