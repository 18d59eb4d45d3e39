/*
 * Keeps the podcast player's playing flag and two pairs of position and duration texts in
 * LiveData, on one shared instance reached through the companion. Positions and durations come in
 * as milliseconds and are posted as mm:ss text. The main player's pair and the helper player's
 * pair are updated separately.
 */
package com.evtedor.livescores.audio.player_manager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import java.util.concurrent.TimeUnit

/**
 * Formats milliseconds as mm:ss, e.g. 125000 gives "02:05".
 */
fun Long.formatTimeInMillisToString(): String {
    // Formats the absolute value and puts the sign back in front, so -5000 gives "-00:05".
    val millis = Math.abs(this)
    // Minutes are not capped at 59: 3725000 ms gives 62 minutes and then "62:05".
    val minutes = millis / TimeUnit.MINUTES.toMillis(1)
    // Counts whole seconds left over after the whole minutes; spare milliseconds are dropped, so
    // 1999 gives "00:01".
    val seconds = millis % TimeUnit.MINUTES.toMillis(1) / TimeUnit.SECONDS.toMillis(1)
    return (if (this < 0) "-" else "") + String.format("%02d:%02d", minutes, seconds)
}

/**
 * Playing state and progress of the podcast player, shared by its controllers; the helper player's
 * progress is kept apart from the main one.
 */
class SongPlayerViewModel {
    private val _isPlayingData = MutableLiveData<Boolean>()
    private val _positionTextData = MutableLiveData<String>()
    private val _durationTextData = MutableLiveData<String>()
    private val _helperPositionTextData = MutableLiveData<String>()
    private val _helperDurationTextData = MutableLiveData<String>()

    val isPlayingData: LiveData<Boolean>
        get() = _isPlayingData

    val positionTextData: LiveData<String>
        get() = _positionTextData

    val durationTextData: LiveData<String>
        get() = _durationTextData

    val helperPositionTextData: LiveData<String>
        get() = _helperPositionTextData

    val helperDurationTextData: LiveData<String>
        get() = _helperDurationTextData

    companion object {
        /**
         * Created together with the class, so every call to getPlayerViewModelInstance returns
         * this same object.
         */
        private val instance = SongPlayerViewModel()

        fun getPlayerViewModelInstance(): SongPlayerViewModel {
            return instance
        }
    }

    fun setPlayingStatus(playStatus: Boolean) {
        // postValue may be called from any thread. Observers get the value on the main thread, and
        // if several posts come before that happens, only the last one is delivered.
        _isPlayingData.postValue(playStatus)
    }

    fun setChangePosition(currentPosition: Long, duration: Long) {
        _positionTextData.postValue(currentPosition.formatTimeInMillisToString())
        _durationTextData.postValue(duration.formatTimeInMillisToString())
    }

    fun setHelperPlayerChangePosition(currentPosition: Long, duration: Long) {
        _helperPositionTextData.postValue(currentPosition.formatTimeInMillisToString())
        _helperDurationTextData.postValue(duration.formatTimeInMillisToString())
    }
}
