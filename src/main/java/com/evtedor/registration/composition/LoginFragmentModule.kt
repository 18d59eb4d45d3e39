/*
 * Supplies the login screen's fragment manager to its injection graph.
 */
package com.evtedor.registration.composition

import androidx.fragment.app.FragmentManager
import com.evtedor.registration.view.LoginFragment
import dagger.Module
import dagger.Provides

@Module
class LoginFragmentModule {
    @Provides
    fun provideFragmentManager(fragment: LoginFragment): FragmentManager? {
        // This is null until the fragment has been added to a manager, so consumers must handle
        // null.
        return  fragment.fragmentManager
    }
}
