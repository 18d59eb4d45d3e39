package com.evtedor.livescores.presentation.ui.shared.video.overlay

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.OrientationEventListener

/**
 * While enabled (a video plays), turns the activity with the device: held upright it shows the
 * page, held sideways the video fills the screen. A lock from the player's buttons holds one
 * orientation until the device is turned that way, and then the device leads again.
 */
class PlayerOrientationListener(private val activity: Activity) : OrientationEventListener(activity) {

    private var lockedOrientation: Int? = null

    fun initOrientation() {
        lockedOrientation = null
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    fun lockPortrait() {
        lock(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }

    fun lockLandscape() {
        lock(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE)
    }

    private fun lock(orientation: Int) {
        lockedOrientation = orientation
        activity.requestedOrientation = orientation
    }

    override fun onOrientationChanged(degrees: Int) {
        if (degrees == ORIENTATION_UNKNOWN) {
            return
        }
        val deviceOrientation = if (degrees < UPRIGHT_MARGIN || degrees > FULL_TURN - UPRIGHT_MARGIN) {
            ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } else if (degrees in SIDEWAYS_FROM..SIDEWAYS_TO || degrees in FULL_TURN - SIDEWAYS_TO..FULL_TURN - SIDEWAYS_FROM) {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        } else {
            return
        }
        val locked = lockedOrientation
        if (locked != null) {
            // The lock holds until the device is turned the way it asked.
            if (locked == deviceOrientation) {
                lockedOrientation = null
            }
            return
        }
        if (activity.requestedOrientation != deviceOrientation) {
            activity.requestedOrientation = deviceOrientation
        }
    }

    private companion object {
        const val FULL_TURN = 360
        const val UPRIGHT_MARGIN = 30
        const val SIDEWAYS_FROM = 60
        const val SIDEWAYS_TO = 120
    }
}
