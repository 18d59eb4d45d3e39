/*
 * Holds the live playback state of one podcast session as LiveData: the playing flag, the position
 * and the duration, each as a raw number and as formatted text. The player controller writes into
 * it, and NewPodcastController reads isPlayingData and positionData to choose between play and
 * pause and to work out seek targets.
 */
package com.evtedor.livescores.audio.new_podcast

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.evtedor.livescores.audio.player_manager.formatTimeInMillisToString

class NewPodcastPlayerViewModel {
    private val _isPlayingData = MutableLiveData<Boolean>()
    private val _durationTextData = MutableLiveData<String>()
    private val _durationData = MutableLiveData<Int>()
    private val _positionTextData = MutableLiveData<String>()
    private val _positionData = MutableLiveData<Long>()

    val isPlayingData: LiveData<Boolean>
        get() = _isPlayingData

    val durationTextData: LiveData<String>
        get() = _durationTextData

    val durationData: LiveData<Int>
        get() = _durationData

    val positionTextData: LiveData<String>
        get() = _positionTextData

    val positionData: LiveData<Long>
        get() = _positionData

    companion object {
        fun getInstance(): NewPodcastPlayerViewModel {
            return NewPodcastPlayerViewModel()
        }
    }

    fun setPlayingStatus(playStatus: Boolean) {
        // Assigning value must happen on the main thread, as LiveData requires.
        _isPlayingData.value = playStatus
    }

    fun changePosition(currentPosition: Long, duration: Long) {
        _positionTextData.value = currentPosition.formatTimeInMillisToString()
        _positionData.value = currentPosition

        // Duration is written only when it is positive and its text has changed, so repeated
        // progress ticks don't emit it again; a duration of 0 while loading leaves both fields
        // unset.
        if (duration > 0 && _durationTextData.value != duration.formatTimeInMillisToString()) {
            _durationTextData.value = duration.formatTimeInMillisToString()
            // toInt() keeps only the low 32 bits, so durations above Int.MAX_VALUE ms (about 24.8
            // days) wrap.
            _durationData.value = duration.toInt()
        }
    }
}
