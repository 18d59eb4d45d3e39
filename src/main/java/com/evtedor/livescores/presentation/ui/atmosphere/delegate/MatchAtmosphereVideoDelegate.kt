/*
 * Renders a match-atmosphere video row in a delegate-based list adapter. The delegate claims
 * positions holding a MatchAtmosphereVideoRow and creates MatchAtmosphereVideoViewHolder
 * instances. On bind, the holder sets up MackoJzvdStd with the row URL, loads the thumbnail with
 * Glide and wires the sound, play and row clicks. Player state changes arrive through a
 * MackoJzvdStateCallBack, which toggles the thumbnail, progress and play-icon views and may log a
 * 65 percent watch event through the analytics logger that the holder shares with the player.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.delegate

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView

import cn.jzvd.Jzvd

import com.bumptech.glide.Glide
import com.microsoft.clarity.com.perform.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.presentation.ui.atmosphere.MatchAtmosphereListener
import com.microsoft.clarity.com.perform.livescores.presentation.ui.atmosphere.delegate.player.MackoJzvdStateCallBack
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.MatchAtmosphereVideoRowBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.atmosphere.delegate.player.MackoJzvdStd
import com.evtedor.livescores.presentation.ui.atmosphere.row.MatchAtmosphereVideoRow
import com.evtedor.livescores.utils.setDrawableExt

class MatchAtmosphereVideoDelegate(
    private val listener: MatchAtmosphereListener,
    private val atmosphereEventsAnalyticsLogger: AtmosphereEventsAnalyticsLogger
) : AdapterDelegate<List<DisplayableItem>>() {
    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is MatchAtmosphereVideoRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return MatchAtmosphereVideoViewHolder(parent, listener, atmosphereEventsAnalyticsLogger)
    }

    /**
     * The unchecked casts hold because isForViewType routes only MatchAtmosphereVideoRow positions
     * here, and this delegate's holders are always MatchAtmosphereVideoViewHolder.
     */
    override fun onBindViewHolder(items: List<DisplayableItem>, position: Int, holder: BaseViewHolder<*>) {
        (holder as MatchAtmosphereVideoViewHolder).bind(items[position] as MatchAtmosphereVideoRow)
    }

    class MatchAtmosphereVideoViewHolder(
        parent: ViewGroup,
        private val listener: MatchAtmosphereListener,
        private val atmosphereEventsAnalyticsLogger: AtmosphereEventsAnalyticsLogger
    ) : BaseViewHolder<MatchAtmosphereVideoRow>(parent, R.layout.match_atmosphere_video_row), SeenItemDelegateController {
        private val binding: MatchAtmosphereVideoRowBinding = MatchAtmosphereVideoRowBinding.bind(itemView)
        /**
         * The player receives the analytics logger once per holder, at construction, not on each
         * bind.
         */
        private val videoPlayer: MackoJzvdStd = binding.pvMatchAtmosphereVideoPlayer.apply {
            setAtmosphereEventsAnalyticsLogger(atmosphereEventsAnalyticsLogger)
        }
        private val soundControl: ImageView = binding.ivMatchAtmosphereVideoSoundControl
        private val videoThumbImage: ImageView = binding.ivMatchAtmosphereVideoThumbnail
        private val videoActionIcon: ImageView = binding.ivMatchAtmosphereVideoPlayIcon
        private val videoProgress: FrameLayout = binding.flMatchAtmosphereCircular

        /**
         * Read only by seenItem; until the first bind it is null and seenItem returns an empty
         * string.
         */
        private var videoRowItem: MatchAtmosphereVideoRow? = null

        /**
         * Listeners and the player callback are reassigned on every bind, so a recycled holder
         * acts on the row it now shows.
         */
        override fun bind(item: MatchAtmosphereVideoRow) {
            videoRowItem = item
            setupVideo(item.videoUrl)
            updateSoundIcon()
            binding.root.setOnClickListener {
                listener.onClickedAddButton()
            }

            // Toggles between mute and full volume: 0f when soundActive is true, otherwise 1f,
            // then refreshes the icon to match.
            soundControl.setOnClickListener {
                val value = if (videoPlayer.soundActive()) {
                    0f
                } else {
                    1f
                }
                videoPlayer.setVolume(value)
                updateSoundIcon()
            }

            Glide.with(context).load(item.thumbUrl).into(videoThumbImage)

            videoActionIcon.setOnClickListener { start() }

            videoPlayer.setCallBack(object : MackoJzvdStateCallBack {
                // Player state codes as reported by the Jzvd player
                override fun stateUpdate(state: Int) {
                    // Each branch passes thumbnail, progress and play-icon visibility in that
                    // order; for example -1 and 0 show the thumbnail and play icon with progress
                    // hidden. Codes not listed leave the views unchanged.
                    when (state) {
                        -1, 0 -> visibilityController(View.VISIBLE, View.GONE, View.VISIBLE)
                        1 -> visibilityController(View.VISIBLE, View.VISIBLE, View.GONE)
                        3 -> visibilityController(View.GONE, View.GONE, View.GONE)
                        4 -> visibilityController(View.GONE, View.GONE, View.GONE)
                        5 -> visibilityController(View.GONE, View.GONE, View.GONE)
                        6 -> {
                            visibilityController(View.GONE, View.GONE, View.VISIBLE)
                            // The same check also runs from reset, so either path can reach the
                            // logger.
                            sendVideoWatchedAtLeast65Percent()
                        }
                        7 -> visibilityController(View.GONE, View.GONE, View.VISIBLE)
                        3001 -> visibilityController(View.GONE, View.VISIBLE, View.GONE)
                    }
                }

                override fun reset() {
                    sendVideoWatchedAtLeast65Percent()
                }
            })
        }

        private fun visibilityController(
            thumbVisibility: Int,
            progressVisibility: Int,
            actionIconVisibility: Int
        ) {
            videoThumbImage.visibility = thumbVisibility
            videoProgress.visibility = progressVisibility
            videoActionIcon.visibility = actionIconVisibility
        }

        /**
         * For any state other than the one checked below, this sets the loop count to 0, starts
         * the video and logs videoStarted; in that state it calls Jzvd's static goOnPlayOnResume
         * and logs nothing.
         */
        private fun start() {
            // 6: playback completed
            if (videoPlayer.state != 6) {
                videoPlayer.setLoopCount(0)
                videoPlayer.startVideo()
                atmosphereEventsAnalyticsLogger.videoStarted()
            } else {
                Jzvd.goOnPlayOnResume()
            }
        }

        private fun updateSoundIcon() {
            if (videoPlayer.soundActive()) {
                soundControl.setDrawableExt(com.evtedor.livescores.resources.R.drawable.ic_atmosphere_sound_on)
            } else {
                soundControl.setDrawableExt(com.evtedor.livescores.resources.R.drawable.ic_atmosphere_sound_off)
            }
        }

        private fun setupVideo(url: String) {
            videoPlayer.setUp(
                url,
                ""
            )
        }

        /**
         * Logs only when position divided by duration is strictly above 0.65: 7000 of 10000 ms
         * gives 0.7 and logs, while 6500 of 10000 gives exactly 0.65 and does not.
         */
        private fun sendVideoWatchedAtLeast65Percent() {
            val milliProgress = videoPlayer.currentPositionWhenPlaying
            val totalDuration = videoPlayer.duration
            // Returning early on a zero duration keeps the division below from running with a zero
            // denominator.
            if (totalDuration == 0L) {
                return
            }

            val progressRatio = milliProgress.toFloat() / totalDuration

            if (progressRatio > 0.65f) {
                atmosphereEventsAnalyticsLogger.videoWatchedAtLeast65Percent()
            }
        }

        /**
         * Joins the trimmed id, layout position and type: id abc at position 3 gives
         * id_abc_position_3_type_ plus the type text. A null id prints as null.
         */
        override fun seenItem(): String {
            return videoRowItem?.let {
                "id_%s_position_%s_type_%s".format(
                    it.id?.trim(),
                    layoutPosition.toString().trim(),
                    it.type.toString().trim()
                )
            } ?: ""
        }
    }
}
