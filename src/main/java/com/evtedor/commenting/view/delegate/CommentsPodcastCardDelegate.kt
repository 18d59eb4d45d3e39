/*
 * Renders a podcast player card inside a comments list and connects it to a shared podcast
 * session. The delegate claims CommentPodcastItemRow rows and binds them through
 * PodcastItemViewHolder. That holder fetches a controller on creation and starts a session in the
 * controller's pool, keyed by match id and the forum screen type, if none exists yet. It then
 * forwards button and seek bar input to that session. Playback state comes back through LiveData
 * on the session's player view model into observers that update labels, the seek bar and button
 * states. The isTouchingOnProgress flag, shared by the seek bar listener and the position
 * observers, keeps playback updates from overriding a user drag.
 */
package com.evtedor.commenting.view.delegate

import android.view.ViewGroup
import android.widget.SeekBar
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.commenting.data.delegate.CommentPodcastItemRow
import com.evtedor.dependency.commenting.R
import com.evtedor.dependency.commenting.databinding.CardviewPodcastForumBinding
import com.evtedor.livescores.audio.new_podcast.NewPodcastController
import com.evtedor.livescores.audio.new_podcast.NewPodcastPlayerViewModel
import com.evtedor.livescores.audio.new_podcast.PodcastPoolEntity
import com.evtedor.livescores.audio.new_podcast.PodcastScreenType
import com.evtedor.livescores.presentation.ui.DisplayableItem
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit

class CommentsPodcastCardDelegate(
    private val commentsPodcastEventListener: CommentsPodcastEventListener, private val lifecycleOwner: LifecycleOwner? = null
): AdapterDelegate<List<DisplayableItem>>() {
    /**
     * Shared by all holders of this delegate: each new PodcastItemViewHolder reassigns it in its
     * init block, and every holder reads this one field when binding or handling clicks.
     */
    var podcastController: NewPodcastController? = null

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        // Claims a position purely by row type, and the casts in onBindViewHolder rely on this
        // check.
        return items[position] is CommentPodcastItemRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): PodcastItemViewHolder {
        return PodcastItemViewHolder(parent)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        (holder as PodcastItemViewHolder).bind(items[position] as CommentPodcastItemRow)
    }

    inner class PodcastItemViewHolder(parent: ViewGroup)  :
        BaseViewHolder<CommentPodcastItemRow>(parent, R.layout.cardview_podcast_forum) {

        val binding = CardviewPodcastForumBinding.bind(itemView)
        /**
         * True while the user drags the seek bar, and the position observers skip updates during
         * that time so the thumb and the elapsed label follow the finger.
         */
        var isTouchingOnProgress = false
        /**
         * Remembers which view model this recycled holder currently observes, so its observers can
         * be detached before they are attached to another row's session.
         */
        private var observedViewModel: NewPodcastPlayerViewModel? = null

        /**
         * Play/pause becomes clickable only once a positive duration arrives, and nothing here
         * makes it unclickable again. The seek bar range is taken from the duration even when that
         * duration is zero.
         */
        private val durationObserver = Observer<Int> { duration: Int ->
            if (duration > 0) {
                binding.btnPlayPause.isClickable = true
                binding.btnPlayPause.isFocusable = true
            }
            binding.playerSeekBar.max = duration
        }

        private val durationTextObserver = Observer<String> { durationLabel: String ->
            binding.txtEndDuration.text = durationLabel
        }

        private val positionTextObserver = Observer<String> { positionLabel: String ->
            if (isTouchingOnProgress) return@Observer
            binding.txtPassedTime.text = positionLabel
        }

        private val positionObserver = Observer<Long> { currentPosition: Long ->
            if (isTouchingOnProgress) return@Observer
            // Progress shares units with the duration-based max and with seekTo, which receives
            // the bar's progress when a drag ends.
            binding.playerSeekBar.progress = currentPosition.toInt()
        }

        private val isPlayingObserver = Observer<Boolean> { isPlaying: Boolean ->
            if (isPlaying) {
                setAudioPlayingStatus()
            } else {
                setAudioPauseStatus()
            }
        }

        init {
            podcastController = NewPodcastController.getInstance(context)
        }

        override fun bind(item: CommentPodcastItemRow) {
            // Must run before subscribePlayerEvents, which takes the session from the pool without
            // a null check; forward and rewind then start disabled until isPlayingData reports
            // true.
            initPodcast(item)
            setPodcastMetaData(item)
            setPodcastPartner(item)
            changePlayerControllerUiStates(false)
            setupPlayerUiControllers(item)
            subscribePlayerEvents(item)
        }

        private fun setPodcastMetaData(podcastItem: CommentPodcastItemRow) {
            podcastItem.podcast?.let {
                binding.txtSongTitle.text = HtmlCompat.fromHtml(it.title ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                binding.txtSongTitle.isSelected = true
            }
        }

        private fun setPodcastPartner(podcastItem: CommentPodcastItemRow){
            Glide.with(context).load(podcastItem.podcast?.image).into(binding.podcastAdsImage)
        }

        private fun initPodcast(podcastItem: CommentPodcastItemRow) {
            // A missing match id falls back to "-1", and every controller call in this holder uses
            // the same fallback so they all address one pool entry.
            val matchId = podcastItem.matchId ?: "-1"
            val screenType = PodcastScreenType.FORUM

            podcastController?.let {
                // Only starts a session when the pool has none for this match and screen, so
                // rebinding the same row reuses the running player instead of restarting it.
                if (!it.checkIfAnyPodcastSessionOnPool(matchId, screenType)) {
                    podcastController?.initPodcast(matchId, screenType, podcastItem.audioAdUnitId,
                        podcastItem.podcast?.url, binding.podcastAudioPlayerView,
                        podcastItem.matchTitle ?: "", HtmlCompat.fromHtml(podcastItem.podcast?.title ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY).toString())
                }
            }
        }

        private fun setupPlayerUiControllers(podcastItem: CommentPodcastItemRow) {
            binding.btnPlayPause.setOnClickListener {
                podcastController?.playOrResume(podcastItem.matchId ?: "-1", PodcastScreenType.FORUM)
            }

            // Block seeking while a player exists but has not reported its playing state yet
            binding.playerSeekBar.setOnTouchListener { _, _ ->
                val podcastPoolEntity: PodcastPoolEntity? = podcastController?.getPodcastSessionFromPool(podcastItem.matchId ?: "-1", PodcastScreenType.FORUM)
                val playerViewModel = podcastPoolEntity?.playerViewModel
                val isPlayerInitialised = playerViewModel?.isPlayingData?.value != null

                // Returning true consumes the touch so the bar cannot be dragged. With no session,
                // or once isPlayingData holds any value, the touch reaches the SeekBar.
                playerViewModel != null && !isPlayerInitialised
            }

            binding.playerSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    if(seekBar!= null) {
                        // A zero progress leaves the elapsed label as it is. Otherwise the label
                        // is rewritten on every change, user or programmatic; for example,
                        // progress 125000 shows "02:05".
                        if (progress == 0)
                            return

                        val seekingProgressLabel = formatTimeInMillisToString(progress.toLong())
                        binding.txtPassedTime.text = seekingProgressLabel
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    isTouchingOnProgress = true
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    // Cleared before seeking so that position updates from the player are shown
                    // again afterwards.
                    isTouchingOnProgress = false

                    seekBar?.let {
                        podcastController?.seekTo(
                            podcastItem.matchId ?: "-1",
                            PodcastScreenType.FORUM, it.progress.toLong()
                        )
                    }
                }
            })

            binding.btnForward.setOnClickListener {
                podcastController?.forward(
                    podcastItem.matchId ?: "-1",
                    PodcastScreenType.FORUM
                )
            }

            binding.btnRewind.setOnClickListener {
                podcastController?.rewind(
                    podcastItem.matchId ?: "-1",
                    PodcastScreenType.FORUM
                )
            }
        }

        private fun subscribePlayerEvents(podcastItem: CommentPodcastItemRow) {
            podcastController?.let {
                val playerViewModel: NewPodcastPlayerViewModel = it.getPodcastSessionFromPool(podcastItem.matchId ?: "-1", PodcastScreenType.FORUM).playerViewModel

                // Detaches the same observer instances from the previously observed session, so a
                // recycled card stops reflecting the row it showed before.
                observedViewModel?.let { old ->
                    old.durationData.removeObserver(durationObserver)
                    old.durationTextData.removeObserver(durationTextObserver)
                    old.positionTextData.removeObserver(positionTextObserver)
                    old.positionData.removeObserver(positionObserver)
                    old.isPlayingData.removeObserver(isPlayingObserver)
                }
                observedViewModel = playerViewModel

                // Requires a non-null lifecycleOwner whenever a controller is present, and the
                // following observe calls rely on the smart cast from this line. LiveData hands
                // any value it already holds to the observer once the owner is active, so a card
                // rebound to a playing session shows that state right away.
                playerViewModel.durationData.observe(lifecycleOwner!!, durationObserver)

                playerViewModel.durationTextData.observe(lifecycleOwner, durationTextObserver)

                playerViewModel.positionTextData.observe(lifecycleOwner, positionTextObserver)

                playerViewModel.positionData.observe(lifecycleOwner, positionObserver)

                playerViewModel.isPlayingData.observe(lifecycleOwner, isPlayingObserver)
            }
        }

        private fun setAudioPlayingStatus(){
            changePlayerControllerUiStates(true)
            binding.btnPlayPause.setImageResource(R.drawable.ic_podcast_pause)
        }

        private fun setAudioPauseStatus(){
            changePlayerControllerUiStates(false)
            binding.btnPlayPause.setImageResource(R.drawable.ic_podcast_play)
        }


        /**
         * Toggles only forward and rewind; whether play/pause can be clicked is set by
         * durationObserver instead.
         */
        private fun changePlayerControllerUiStates(state: Boolean){
            binding.btnForward.isClickable = state
            binding.btnForward.isFocusable = state
            binding.btnForward.isEnabled = state

            binding.btnRewind.isClickable = state
            binding.btnRewind.isFocusable = state
            binding.btnRewind.isEnabled = state
        }


        /**
         * Splits milliseconds into whole minutes and leftover seconds, dropping any remainder
         * under one second; for example, -65000 gives "-01:05". Minutes are not wrapped into
         * hours, so 3725000 gives "62:05".
         */
        fun formatTimeInMillisToString(millisSec: Long): String {
            var uMillisSec = millisSec
            var sign = ""
            if (uMillisSec < 0) {
                sign = "-"
                uMillisSec = Math.abs(uMillisSec)
            }
            val minutes = uMillisSec / TimeUnit.MINUTES.toMillis(1)
            val seconds = uMillisSec % TimeUnit.MINUTES.toMillis(1) / TimeUnit.SECONDS.toMillis(1)
            val time = StringBuilder(20)
            return try {
                time.append(sign).append(String.format("%02d", minutes))
                    .append(String.format(":%02d", seconds)).toString().toByteArray().toString(Charset.forName("UTF-8"))
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
                "00:00"
            }

        }
    }
}
