/*
 * Injectable class with no members beyond an empty companion object.
 */
package com.evtedor.livescores.user.comments

import javax.inject.Inject

class SonuclarGigyaStreamDataFactory @Inject constructor() {
    companion object
}
