/*
 * Binds each PodcastItemRow in the adapter list to a podcast player card that is driven through a
 * NewPodcastController. On each bind, the view holder makes sure the controller's pool has a
 * session keyed by the row's match id and the SUMMARY screen type. It then fills in the title and
 * image, disables forward and rewind, wires the buttons and seek bar to controller calls, and
 * observes the session's player view model LiveData. Every controller call uses the match id, or
 * "-1" when it is null, as the session key. The holder remembers the view model it observes, so a
 * rebind can detach its observers before attaching to the next one.
 */
package com.evtedor.livescores.presentation.ui.shared.podcast.delegate

import android.widget.SeekBar
import androidx.core.text.HtmlCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.R
import com.evtedor.livescores.audio.new_podcast.NewPodcastController
import com.evtedor.livescores.audio.new_podcast.NewPodcastPlayerViewModel
import com.evtedor.livescores.audio.new_podcast.PodcastScreenType
import com.evtedor.livescores.databinding.CardviewPodcastNewBinding
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.PodcastEventListener
import com.evtedor.livescores.presentation.ui.shared.podcast.row.PodcastItemRow
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.util.concurrent.TimeUnit
import android.view.ViewGroup

class PodcastCardDelegate(
    private val podcastEventListener: PodcastEventListener,
    private val lifecycleOwner: LifecycleOwner? = null
) : AdapterDelegate<List<DisplayableItem>>() {

    /**
     * Holds no value until the first view holder is created. Each holder's init then writes this
     * shared field, so every holder reads the same controller reference.
     */
    var podcastController: NewPodcastController? = null

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean {
        return items[position] is PodcastItemRow
    }

    override fun onCreateViewHolder(parent: ViewGroup): PodcastItemViewHolder {
        return PodcastItemViewHolder(parent)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // The cast cannot fail for rows that isForViewType accepted, because onCreateViewHolder
        // only ever builds PodcastItemViewHolder.
        holder as PodcastItemViewHolder
        val podcastItemRow = (items[position] as PodcastItemRow)
        holder.bind(podcastItemRow)
    }

    inner class PodcastItemViewHolder(parent: ViewGroup) :
        BaseViewHolder<PodcastItemRow>(parent, R.layout.cardview_podcast_new) {

        val binding = CardviewPodcastNewBinding.bind(itemView)
        /**
         * This flag is true between onStartTrackingTouch and onStopTrackingTouch. While it is set,
         * the position observers skip their updates, so playback does not pull the thumb or the
         * passed-time text away from where the user is dragging.
         */
        private var isTouchingOnProgress = false
        /**
         * Records which session's LiveData the observers are attached to. Without it, a recycled
         * holder would keep receiving updates from the previous row's session as well.
         */
        private var observedViewModel: NewPodcastPlayerViewModel? = null

        /**
         * The play button only becomes clickable once the duration is positive. Nothing in this
         * class makes it unclickable again. The seek bar max is set even for a zero duration.
         */
        private val durationObserver = Observer<Int> { duration ->
            if (duration > 0) {
                binding.btnPlayPause.isClickable = true
                binding.btnPlayPause.isFocusable = true
            }
            binding.playerSeekBar.max = duration
        }

        private val durationTextObserver = Observer<String> { binding.txtEndDuration.text = it }

        private val positionTextObserver = Observer<String> {
            if (isTouchingOnProgress) {
                return@Observer
            }
            binding.txtPassedTime.text = it
        }

        private val positionObserver = Observer<Long> {
            if (isTouchingOnProgress) {
                return@Observer
            }
            // The Long position is truncated to Int and must be in the same units as the duration
            // used for the seek bar max.
            binding.playerSeekBar.progress = it.toInt()
        }

        /**
         * Playing enables forward and rewind. Pausing only swaps the icon, so those buttons stay
         * enabled after the first playback.
         */
        private val isPlayingObserver = Observer<Boolean> {
            if (it) {
                setAudioPlayingStatus()
            } else {
                setAudioPauseStatus()
            }
        }

        init {
            // Every new holder overwrites the delegate's field with whatever getInstance returns
            // for this holder's context.
            podcastController = NewPodcastController.getInstance(context)
        }

        /**
         * initPodcast must run before subscribePlayerEvents, which looks the session up in the
         * pool. Buttons are disabled before subscribing, but LiveData delivers its current value
         * on observe, so a session that is already playing re-enables them straight away.
         */
        override fun bind(item: PodcastItemRow) {
            initPodcast(item)
            setPodcastMetaData(item)
            setPodcastPartner(item)
            changePlayerControllerUiStates(false)
            setupPlayerUiControllers(item)
            subscribePlayerEvents(item)
        }

        private fun setPodcastMetaData(podcastItem: PodcastItemRow) {
            podcastItem.podcast?.let { podcast ->
                binding.txtSongTitle.text =
                    HtmlCompat.fromHtml(podcast.title ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
                // A TextView only runs a marquee ellipsize while it is selected.
                binding.txtSongTitle.isSelected = true
            }
        }

        private fun setPodcastPartner(podcastItem: PodcastItemRow) {
            Glide.with(context).load(podcastItem.podcast?.image).into(binding.podcastAdsImage)
        }

        private fun initPodcast(podcastItem: PodcastItemRow) {
            podcastController?.let { controller ->
                val matchId = podcastItem.matchId ?: "-1"
                val podcastType = PodcastScreenType.SUMMARY
                val isPodcastSessionInPool =
                    controller.checkIfAnyPodcastSessionOnPool(matchId, podcastType)
                // An existing pooled session is reused, so rebinding does not restart playback.
                // The player view from this binding is only handed over when a session is first
                // created.
                if (!isPodcastSessionInPool) {
                    controller.initPodcast(
                        matchId,
                        podcastType,
                        podcastItem.audioAdUnitId,
                        podcastItem.podcast?.url,
                        binding.podcastAudioPlayerView,
                        podcastItem.matchTitle ?: "",
                        HtmlCompat.fromHtml(
                            podcastItem.podcast?.title ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY
                        ).toString()
                    )
                }
            }
        }

        private fun setupPlayerUiControllers(podcastItem: PodcastItemRow) {
            binding.btnPlayPause.setOnClickListener {
                podcastController?.playOrResume(
                    podcastItem.matchId ?: "-1",
                    PodcastScreenType.SUMMARY
                )
            }

            // Swallow touches on the seek bar while the player has no playing state yet
            binding.playerSeekBar.setOnTouchListener { v, event ->
                podcastController?.let {
                    val sessionFromPool = it.getPodcastSessionFromPool(
                        podcastItem.matchId ?: "-1",
                        PodcastScreenType.SUMMARY
                    )
                    sessionFromPool?.playerViewModel?.let {
                        // Returning true consumes the touch, so the seek bar cannot be dragged
                        // until isPlayingData holds a value. If the controller, session or view
                        // model is null, the method returns false and the seek bar handles the
                        // touch normally.
                        return@setOnTouchListener it.isPlayingData.value == null
                    }
                }
                false
            }

            binding.playerSeekBar.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    seekBar?.let {
                        // A progress of 0 leaves the previous passed-time text in place.
                        if (progress != 0) {
                            binding.txtPassedTime.text = formatTimeInMillisToString(progress.toLong())
                        }
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    isTouchingOnProgress = true
                }

                // Seeking happens only when the touch is released, using the thumb's final
                // progress in the same units as the seek bar max.
                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    isTouchingOnProgress = false
                    seekBar?.let {
                        podcastController?.seekTo(
                            podcastItem.matchId ?: "-1",
                            PodcastScreenType.SUMMARY,
                            it.progress.toLong()
                        )
                    }
                }

            })

            binding.btnForward.setOnClickListener {
                podcastController?.forward(
                    podcastItem.matchId ?: "-1",
                    PodcastScreenType.SUMMARY
                )
            }

            binding.btnRewind.setOnClickListener {
                podcastController?.rewind(
                    podcastItem.matchId ?: "-1",
                    PodcastScreenType.SUMMARY
                )
            }
        }

        private fun subscribePlayerEvents(podcastItem: PodcastItemRow) {
            podcastController?.let {
                val podcastViewModel =
                    it.getPodcastSessionFromPool(podcastItem.matchId ?: "-1", PodcastScreenType.SUMMARY).playerViewModel
                // Observers are removed from the old view model before the field is replaced;
                // skipping this would leave them attached to two sessions.
                observedViewModel?.let { old ->
                    old.durationData.removeObserver(durationObserver)
                    old.durationTextData.removeObserver(durationTextObserver)
                    old.positionTextData.removeObserver(positionTextObserver)
                    old.positionData.removeObserver(positionObserver)
                    old.isPlayingData.removeObserver(isPlayingObserver)
                }
                observedViewModel = podcastViewModel

                // This requires the delegate to have been given a lifecycleOwner; with the default
                // null, the !! throws here. The calls below rely on the resulting smart cast.
                podcastViewModel.durationData.observe(lifecycleOwner!!, durationObserver)
                podcastViewModel.durationTextData.observe(lifecycleOwner, durationTextObserver)
                podcastViewModel.positionTextData.observe(lifecycleOwner, positionTextObserver)
                podcastViewModel.positionData.observe(lifecycleOwner, positionObserver)
                podcastViewModel.isPlayingData.observe(lifecycleOwner, isPlayingObserver)
            }
        }

        private fun setAudioPlayingStatus() {
            changePlayerControllerUiStates(true)
            binding.btnPlayPause.setImageResource(com.evtedor.dependency.commenting.R.drawable.ic_podcast_pause)
        }

        private fun setAudioPauseStatus() {
            binding.btnPlayPause.setImageResource(com.evtedor.dependency.commenting.R.drawable.ic_podcast_play)
        }


        /**
         * Only forward and rewind are toggled here; the play button's state is handled by the
         * duration observer.
         */
        private fun changePlayerControllerUiStates(state: Boolean) {
            binding.btnForward.isClickable = state
            binding.btnForward.isFocusable = state
            binding.btnForward.isEnabled = state

            binding.btnRewind.isClickable = state
            binding.btnRewind.isFocusable = state
            binding.btnRewind.isEnabled = state
        }

        /**
         * Formats milliseconds as minutes and seconds with no hour field. For example, 125000
         * gives 2 minutes and 5 seconds, so "02:05", and -125000 gives "-02:05". Minutes are not
         * capped, so 3700000 gives "61:40".
         */
        fun formatTimeInMillisToString(time: Long): String {
            val milliseconds = if (time < 0) {
                Math.abs(time)
            } else {
                time
            }
            val minute = TimeUnit.MINUTES
            val minutes = milliseconds / minute.toMillis(1)

            val seconds =
                milliseconds % minute.toMillis(1) / TimeUnit.SECONDS.toMillis(1)

            val hours = StringBuilder(20)
                .append(if (time < 0) "-" else "")
                .append(String.format("%02d", minutes))
                .append(String.format(":%02d", seconds))

            try {
                // Encoding the text to UTF-8 bytes and decoding it again yields the same
                // characters.
                return String(hours.toString().toByteArray(Charsets.UTF_8), Charset.forName("UTF-8"))
            } catch (e: UnsupportedEncodingException) {
                e.printStackTrace()
            }
            return "00:00"
        }
    }

}
