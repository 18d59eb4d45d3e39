/*
 * Turns a model of type T and a nullable Context into a list of fragments.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.ui.shared

import android.content.Context
import androidx.fragment.app.Fragment

interface FragmentFactory<T> {
    fun create(context: Context?, model: T): List<Fragment>
}
