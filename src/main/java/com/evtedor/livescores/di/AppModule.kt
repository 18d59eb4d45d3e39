/*
 * Supplies application-wide objects: the application context and resources, two strings read from
 * resources, a clock, exception logging, date formatting, a scheduler pair and several interface
 * bindings. Many methods build a new default implementation on every call. The rest return their
 * argument typed as an interface. An AndroidScheduler given to providesApplicationScheduler or
 * providesScheduler is returned unchanged, so both consumers can share one main-thread and io
 * pair.
 */
package com.evtedor.livescores.di

import android.app.Application
import android.content.Context
import android.content.res.Resources

import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.microsoft.clarity.perform.goal.application.ApplicationScheduler
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.LivescoresApp
import com.evtedor.livescores.NewsTypeController
import com.evtedor.livescores.R
import com.evtedor.livescores.analytics.CrashlyticsExceptionLogger
import com.evtedor.livescores.analytics.netmera.ObsalioLoggersMediator
import com.evtedor.livescores.application.AppVariantsImpl
import com.evtedor.livescores.application.LivescoresAppImplementation
import com.evtedor.livescores.domain.interactors.BuildBaseUrlImpl
import com.evtedor.livescores.onedio.news.NewsTypeControllerImpl
import com.evtedor.livescores.preferences.goalanimation.GoalAnimationHelper
import com.evtedor.livescores.preferences.goalanimation.GoalAnimationManager
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.language.LanguageManager
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper
import com.evtedor.livescores.preferences.matchdetail.MatchDetailObjectManager
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import com.evtedor.livescores.presentation.views.activities.LivescoresManager
import com.evtedor.livescores.singleton.EventBus
import com.evtedor.livescores.singleton.RxBus
import com.evtedor.livescores.utils.CurrentTime
import com.evtedor.livescores.utils.CurrentTimeProvider
import com.evtedor.livescores.utils.DateFormatter
import com.evtedor.livescores.utils.ForceRealCountry
import com.evtedor.registration.view.BuildBaseUrl

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import perform.goal.android.AndroidScheduler

internal class AppModule {
    internal fun provideApplicationManager(): ApplicationManager {
        return LivescoresManager()
    }

    /**
     * Returns the application-level context rather than an Activity, so objects holding it do not
     * keep a closed screen in memory.
     */
    internal fun provideContext(application: Application): Context {
        return application.applicationContext
    }

    internal fun provideResources(application: Application): Resources {
        return application.resources
    }

    internal fun provideLivescoresApp(): LivescoresApp {
        return LivescoresAppImplementation()
    }

    /**
     * This value and provideDataCenter's both come from string resources, so they can vary by
     * build variant or resource qualifier without code changes.
     */
    internal fun provideApiKey(resources: Resources): String {
        return resources.getString(R.string.gigya_key)
    }

    internal fun provideDataCenter(resources: Resources): String {
        return resources.getString(com.evtedor.livescores.resources.R.string.gigya_data_center)
    }

    internal fun provideExceptionLogger(): ExceptionLogger {
        return CrashlyticsExceptionLogger()
    }

    internal fun provideCurrentTimeProvider(): CurrentTimeProvider {
        return CurrentTime()
    }

    /**
     * The default implementation receives only the LocaleHelper, so any locale data it uses must
     * come through that helper.
     */
    internal fun provideForceRealCountry(localeHelper: LocaleHelper): ForceRealCountry {
        return ForceRealCountry.DefaultImplementation(
            localeHelper
        )
    }

    /**
     * Pairs the Android main-thread scheduler, for UI work, with RxJava's io scheduler, a cached
     * pool meant for blocking work. Each call makes a new AndroidScheduler that wraps those same
     * shared schedulers.
     */
    fun providesAndroidScheduler(): AndroidScheduler {
        return AndroidScheduler(
            AndroidSchedulers.mainThread(),
            Schedulers.io()
        )
    }

    /**
     * The formatter receives the exception logger passed in; in this module that is the
     * CrashlyticsExceptionLogger built by provideExceptionLogger.
     */
    fun providesDateFormatter(exceptionLogger: ExceptionLogger): DateFormatter {
        return DateFormatter.DefaultImplementation(exceptionLogger)
    }

    fun providesAppVariants(): AppVariants {
        return AppVariantsImpl()
    }

    fun providesNewsTypeController(): NewsTypeController {
        return NewsTypeControllerImpl()
    }

    fun providesBuildBaseUrl(): BuildBaseUrl {
        return BuildBaseUrlImpl()
    }

    /**
     * Exposes the given RxBus as the EventBus interface; the same object is returned.
     */
    internal fun provideEventBus(rxBus: RxBus): EventBus {
        return rxBus
    }

    fun provideGoalAnimationHelper(goalAnimationManager: GoalAnimationManager): GoalAnimationHelper {
        return goalAnimationManager
    }

    fun provideLanguageHelper(languageManager: LanguageManager): LanguageHelper {
        return languageManager
    }

    fun provideMatchDetailHelper(matchDetailObjectManager: MatchDetailObjectManager): MatchDetailHelper {
        return matchDetailObjectManager
    }

    /**
     * The mediator passed in is returned typed as NetmeraEventLogger.
     */
    fun provideObsalioEventLogger(obsalioLoggersMediator: ObsalioLoggersMediator): NetmeraEventLogger {
        return obsalioLoggersMediator
    }

    /**
     * This method and providesScheduler return the same AndroidScheduler argument under two
     * interfaces, which compiles only because AndroidScheduler implements both.
     */
    fun providesApplicationScheduler(scheduler: AndroidScheduler): ApplicationScheduler {
        return scheduler
    }

    fun providesScheduler(scheduler: AndroidScheduler): Scheduler {
        return scheduler
    }
}
