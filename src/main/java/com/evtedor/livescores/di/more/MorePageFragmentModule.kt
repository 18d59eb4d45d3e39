/*
 * Exposes the injected MorePageFragment's FragmentManager to Dagger; the binding is nullable,
 * since the fragment may be detached.
 */
package com.evtedor.livescores.di.more

import androidx.fragment.app.FragmentManager

import com.evtedor.livescores.presentation.ui.more.MorePageFragment

import dagger.Module
import dagger.Provides

@Module
class MorePageFragmentModule {
    @Provides
    fun provideFragmentManager(fragment: MorePageFragment): FragmentManager? = fragment.fragmentManager
}
