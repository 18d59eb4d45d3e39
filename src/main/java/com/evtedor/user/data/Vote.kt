/*
 * Pairs each vote state with the status string it carries.
 */
package com.evtedor.user.data

enum class Vote(val status: String) {
    POSITIVE("pos"),
    NONE("none"),
}
