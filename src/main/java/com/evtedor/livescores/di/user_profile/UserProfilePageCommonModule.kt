/*
 * Each provider looks up one fixed key through LanguageHelper.getStrKey and returns the resulting
 * String. The three providers differ only in the key they pass.
 */
package com.evtedor.livescores.di.user_profile

import com.evtedor.livescores.preferences.language.LanguageHelper

class UserProfilePageCommonModule {

    fun provideUserProfileSummaryMapping(
        languageHelper: LanguageHelper,
    ): String {
        return languageHelper.getStrKey("user_profile_account_tab")
    }

    fun provideUserProfileHomepageOrderMapping(
        languageHelper: LanguageHelper,
    ): String {
        return languageHelper.getStrKey("user_profile_sorting_tab")
    }

    fun provideUserForumMessagesMapping(
        languageHelper: LanguageHelper,
    ): String {
        return languageHelper.getStrKey("user_profile_forum_text")
    }
}
