/*
 * Application base that sets a no-action-bar theme, then runs the subclass's Dagger setup, then
 * the optional Hilt injection hook.
 */
package perform.goal.android

import android.app.Application

abstract class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_NoActionBar)
        initializeDagger()
        injectHiltDependencies()
    }

    protected abstract fun initializeDagger()

    protected open fun injectHiltDependencies() {}
}
