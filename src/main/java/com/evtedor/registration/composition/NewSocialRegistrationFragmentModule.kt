/*
 * Supplies the new social registration screen's fragment manager to its injection graph.
 */
package com.evtedor.registration.composition

import androidx.fragment.app.FragmentManager
import com.evtedor.registration.view.NewSocialRegistrationFragment
import dagger.Module
import dagger.Provides

@Module
class NewSocialRegistrationFragmentModule {
    @Provides
    fun provideFragmentManager(fragment: NewSocialRegistrationFragment): FragmentManager? {
        // The result is nullable because the fragment has no manager before it is added, so
        // injectees must check for null.
        return fragment.fragmentManager
    }
}
