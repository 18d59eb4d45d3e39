/*
 * Keeps the overlay view in step with the user stream. On attach it updates the view once, then
 * schedules a subscription to observableUser that repeats the update on each emission, sending
 * errors to the exception logger. destroy cancels that subscription through the same key, so
 * attachView must run before destroy for the cancel to match anything.
 */
package com.evtedor.registration.presentation.lockedoverlay

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.performBounded
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.user.data.UserContainer
import io.reactivex.Observable
import javax.inject.Inject

class FeatureLockedOverlayPresenter @Inject constructor(
  private val observableUser: Observable<UserContainer>,
  private val userRepository: UserRepository,
  private val scheduler: Scheduler,
  private val exceptionLogger: ExceptionLogger
) : BaseMvpPresenter<FeatureLockedOverlayContract.View>(), FeatureLockedOverlayContract.Presenter {

  /**
   * Key made from this presenter's string form, so each instance registers and later cancels its
   * own subscription with the scheduler.
   */
  private val userStatusSubscriber = "$this\$1"

  override fun attachView(view: FeatureLockedOverlayContract.View) {
    super.attachView(view)

    prepareUserState()

    scheduler.schedule(userStatusSubscriber, observableUser, {
      prepareUserState()
    }, onError = exceptionLogger::logException)
  }

  override fun destroy() {
    super.destroy()

    scheduler.unsubscribeFor(userStatusSubscriber)
  }

  private fun prepareUserState() {
    performBounded {
      view.displayLoggedIn()
    }
  }
}
