/*
 * Finds the FragmentManager for a Fragment. The result is nullable, so callers must handle null.
 */
package com.microsoft.clarity.com.perform.livescores.navigation.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

interface TabFragmentManagerProvider {
    fun retrieve(fragment: Fragment): FragmentManager?
}
