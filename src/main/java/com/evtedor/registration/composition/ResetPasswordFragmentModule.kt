/*
 * Supplies the reset password screen's fragment manager to its injection graph.
 */
package com.evtedor.registration.composition

import androidx.fragment.app.FragmentManager
import com.evtedor.registration.view.ResetPasswordFragment
import dagger.Module
import dagger.Provides

@Module
class ResetPasswordFragmentModule {
    @Provides
    fun provideFragmentManager(fragment: ResetPasswordFragment): FragmentManager? {
        // This is null before the fragment is added to a manager, so injectees must handle null.
        return fragment.fragmentManager
    }
}
