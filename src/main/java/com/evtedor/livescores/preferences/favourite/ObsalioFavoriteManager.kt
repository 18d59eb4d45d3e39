package com.evtedor.livescores.preferences.favourite

import com.evtedor.framework.analytics.data.SportType

/**
 * Pushes favourite and user-profile state to Obsalio. The favourite manager helpers call only
 * sendAll, once after each write.
 */
interface ObsalioFavoriteManager {
    fun sendAll()
    fun setFavoriteSport(favoriteSports : List<String>)
    fun enableNotifications()
    fun disableNotifications()
    fun addFavOdd(sportType: SportType, block: () -> List<String>)
    fun initUser()
    fun updateEditorial()
    fun updateProAccount(isOldProAccount: Boolean)
    fun updateVerifiedUser(loginUserId: Int?)

    // LOCATION
    fun setChangeUserRealCountry(location:String?)
    fun setChangeUserLanguage()

    // USER TYPE
    fun setVerifiedUserId(loginUserId: Int?)

    // UPDATE
    fun updateAssignedAdProvider()
    fun updateNewsEnable(newsEnable : Boolean)
    fun setSelectedTheme(selectedTheme:String?)

}
