/*
 * Holds mutable sender details, and the defaults give a sender that is not self, with an empty
 * name and photo URL.
 */
package com.evtedor.user.data

data class Sender(
    var isSelf: Boolean = false,
    var name: String = "",
    var photoURL: String = ""
)
