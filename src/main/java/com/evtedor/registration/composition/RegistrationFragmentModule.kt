/*
 * Supplies the registration screen's fragment manager to its injection graph.
 */
package com.evtedor.registration.composition

import androidx.fragment.app.FragmentManager
import com.evtedor.registration.view.RegistrationFragment
import dagger.Module
import dagger.Provides

@Module
class RegistrationFragmentModule {
    @Provides
    fun provideFragmentManager(fragment: RegistrationFragment): FragmentManager? {
        // This is null before the fragment is added to a manager, so injectees must handle null.
        return fragment.fragmentManager
    }
}
