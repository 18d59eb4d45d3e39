package com.evtedor.livescores.android.fragments

import android.content.Intent
import androidx.fragment.app.FragmentManager
import javax.inject.Inject

/**
 * Hands an activity result on to the fragments of a fragment manager, which hand it on to their
 * own children in turn.
 */
interface ActivityResultHandler {
    fun handleActivityResult(fragmentManager: FragmentManager, requestCode: Int, resultCode: Int, data: Intent?)

    class DefaultImplementation @Inject constructor() : ActivityResultHandler {
        @Suppress("DEPRECATION")
        override fun handleActivityResult(fragmentManager: FragmentManager, requestCode: Int, resultCode: Int, data: Intent?) {
            fragmentManager.fragments.forEach { it.onActivityResult(requestCode, resultCode, data) }
        }
    }
}
