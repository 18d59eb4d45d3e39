/*
 * Builds the login-state stream: a BehaviorSubject seeded from the stored user is exposed as an
 * Observable. UserLoginStatus and RegistrationStatusSender are bound to their observable-based
 * implementations as singletons. Each subscriber gets the latest UserContainer at once, then every
 * value pushed later.
 */
package com.evtedor.registration.composition

import com.microsoft.clarity.com.perform.registration.event.RegistrationStatusSender
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.registration.action.UserLoginStatus
import com.evtedor.registration.action.UserLoginStatusObservable
import com.evtedor.registration.event.ObservableRegistrationStatusSender
import com.evtedor.user.data.UserContainer
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject
import javax.inject.Singleton

@Module
class RegistrationEventsModule {

    @Provides
    @LoginEvents
    fun provideRegistrationEvent(userRepository: UserRepository): Subject<UserContainer> {
        val registrationEvent =  BehaviorSubject.create<UserContainer>()
        val userContainer = userRepository.retrieve()
        // The seed carries the stored container only when it reports logged in; otherwise
        // UserContainer is built with null.
        val user = if (userContainer.isLoggedIn()) userContainer else null
        registrationEvent.onNext(UserContainer(user))
        return registrationEvent
    }

    @Provides
    @Singleton
    fun provideRegistrationObservable(@LoginEvents registrationSubject: Subject<UserContainer>) : Observable<UserContainer> {
        return registrationSubject
    }

    @Provides
    @Singleton
    fun provideUserUseCase(userUseCaseObservable: UserLoginStatusObservable) : UserLoginStatus {
        return userUseCaseObservable
    }

    @Provides
    @Singleton
    fun providesRegistrationStatusSender(observableRegistrationStatusSender: ObservableRegistrationStatusSender): RegistrationStatusSender {
        return observableRegistrationStatusSender
    }
}
