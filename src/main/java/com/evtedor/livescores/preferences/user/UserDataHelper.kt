/*
 * Declares two mutable Boolean flags that every implementation must store.
 */
package com.evtedor.livescores.preferences.user

interface UserDataHelper {

    var isOpenCompetitionLiveButton: Boolean

    var isOpenMatchLiveButton: Boolean
}
