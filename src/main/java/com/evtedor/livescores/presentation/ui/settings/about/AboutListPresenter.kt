/*
 * Builds the rows for the about screens and hands them to the bound view. The view's type picks
 * one of two fixed lists, general legal rows or three GDPR rows, and the order they are added in
 * is the order shown. Every path ends in setData, which drops the list when no view is bound.
 */
package com.evtedor.livescores.presentation.ui.settings.about

import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.presentation.ui.settings.settings.row.SettingsRow

class AboutListPresenter : BaseMvpPresenter<AboutListContract.View>(){

    override fun resume() {
        view.getType()?.run {
            resume(this)
        }
    }
    /**
     * Same split as the fragment's onActivityCreated, so a resume refills the list with the rows
     * it was first given.
     */
    private fun resume(type: AboutListType) {
        if (type == AboutListType.ABOUT_GDPR) {
            addAboutGDPRListCategories()
        } else {
            addAboutListCategories()
        }
    }

    fun addAboutListCategories() {
        val items = arrayListOf<SettingsRow>()

        items.add(SettingsRow(
                SettingsRow.Category.MEMBERSHIP_AGREEMENT
        ))

        items.add(SettingsRow(
                SettingsRow.Category.TERMS
        ))

        items.add(SettingsRow(
                SettingsRow.Category.PRIVACY
        ))

        items.add(SettingsRow(
                SettingsRow.Category.LICENCES
        ))

        items.add(SettingsRow(
                SettingsRow.Category.ADVERTISING_COLLABORATIONS
        ))


        setData(items)
    }

    fun addAboutGDPRListCategories() {
        val items = arrayListOf<SettingsRow>()

        items.add(SettingsRow(
                SettingsRow.Category.MOBILE_VISITOR_NOTICE
        ))

        items.add(SettingsRow(
                SettingsRow.Category.ILLUMINATION_TEXT
        ))

        items.add(SettingsRow(
                SettingsRow.Category.DATA_SUBJECT_FORM
        ))

        setData(items)
    }

    private fun setData(data: List<Any>) {
        if (isBoundToView) {
            view.setData(data)
        }
    }
}
