/*
 * Gives the two outcomes of a password reset: no matching account, or the email was sent.
 */
package com.evtedor.user.data

enum class PasswordResetResult {
    ACCOUNT_NOT_FOUND, EMAIL_SENT
}
