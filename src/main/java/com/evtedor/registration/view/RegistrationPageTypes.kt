/*
 * Names the registration screen's three modes, each carrying its integer value.
 */
package com.evtedor.registration.view

enum class RegistrationPageTypes(val value: Int) {
    REGISTER(0),
    MISSING_INFO(1),
    PROFILE_UPDATE(2);

    companion object
}
