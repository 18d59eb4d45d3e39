/*
 * Drives the language picker. It builds rows from the pre-config's supported languages. On a
 * selection it stores the new code and then either reloads the app at once or first downloads that
 * language's strings. selectedLanguage starts from the saved language info and is passed to every
 * row, so rebuilding the rows after a change moves the selection. The download runs on an io
 * thread, and both of its success branches end in the view's reloadApp.
 */
package com.evtedor.livescores.presentation.ui.settings.changelanguage

import android.content.Context
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.evtedor.livescores.presentation.ui.settings.changelanguage.ChangeLanguageContract.View
import com.evtedor.livescores.data.entities.shared.LanguageItem
import com.evtedor.livescores.data.entities.shared.LanguageKeyValue
import com.evtedor.livescores.domain.interactors.language.FetchLanguageUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.settings.changelanguage.row.LanguageItemRow
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

open class ChangeLanguagePresenter @Inject constructor(
    private var languageHelper: LanguageHelper,
    private val configHelper: ConfigHelper,
    private val fetchLanguageUseCase: FetchLanguageUseCase
) : BaseMvpPresenter<View>() {


    /**
     * Read once at construction and later overwritten only by saveSelectedLanguage; it is null
     * when no language info is saved.
     */
    private var selectedLanguage: String? = languageHelper.getSelectedLanguageInfo()?.code

    /**
     * Does nothing when the pre-config lists no supported languages; isChangeLanguage is passed to
     * the view as its progress flag.
     */
    open fun getLanguageData(isChangeLanguage: Boolean) {
        configHelper.getPreConfig().supportedLanguages?.let { languages ->
            view.setData(languages.map {
                LanguageItemRow(it.code, it.label, it.icon, it.version, selectedLanguage)
            }, isChangeLanguage)

        }
    }

    fun saveSelectedLanguage(language: LanguageItem, context: Context) {
        // This flag is set even when the item has no code; then nothing is saved, but the download
        // or reload below still runs.
        languageHelper.setNewSelectedLanguage(true)
        language.code?.let {
            selectedLanguage = it
            // Rows are rebuilt with the progress bar visible before the code is saved.
            getLanguageData(true)
            languageHelper.saveSelectedLanguageCode(it, true, context)
        }

        if (languageHelper.newVersionControl()) {
            requestLanguage()
        } else {
            (view as View).reloadApp()
        }
    }

    /**
     * getSelectedLanguageCode must be non-null; otherwise the !! throws on the calling thread
     * before anything is subscribed.
     */
    private fun requestLanguage() {
        // After two delayed retries, errors become an empty map. Nothing is saved and the app
        // reloads with the strings it already has.
        (fetchLanguageUseCase.init(languageHelper.getSelectedLanguageCode()!!)
            .execute() as Observable<LinkedHashMap<String, String>>)
            .retryWhen(RetryWithDelay(2, 2))
            .subscribeOn(Schedulers.io())
            .onErrorReturn { return@onErrorReturn linkedMapOf() }
            .subscribe({ languageKeyValueMap ->
                if (languageKeyValueMap.isNotEmpty()) {
                    // Language info is saved before the strings; if no supported language matches,
                    // null is passed.
                    languageHelper.apply {
                        // Last supported language whose code matches the selected one
                        saveSelectedLanguageInfo(configHelper.getPreConfig()?.let {
                            // Starting the iterator at size makes hasPrevious walk backwards from
                            // the end; for example, codes [en, tr, en] with en selected return the
                            // third item.
                            val listIterator = (it.supportedLanguages ?: listOf()).listIterator(
                                it.supportedLanguages?.size ?: 0
                            )
                            while (listIterator.hasPrevious()) {
                                val item = listIterator.previous()
                                if (item.code == getSelectedLanguageCode()) {
                                    return@let item
                                }
                            }
                            return@let null
                        })
                        saveSelectedLanguage(LanguageKeyValue(languageKeyValueMap))
                    }
                    (view as View).reloadApp()
                } else {
                    (view as View).reloadApp()
                }
            }, { t ->
                if (t != null) {
                    // Only errors that onErrorReturn does not absorb land here, such as an
                    // exception thrown in the success handler; they are reported, not rethrown,
                    // and no reload happens.
                    FirebaseCrashlytics.getInstance().recordException(t)
                }
            })
    }
}
