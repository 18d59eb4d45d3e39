/*
 * Translates a failed Gigya response into the app's ResponseError, choosing the error type from
 * the numeric error code. Five codes get a dedicated type; any other code keeps only the
 * response's error message, with the default type. Validation failures are inspected further, so
 * an email-already-used entry in the validation list is reported as its own type. Null error
 * messages become empty strings throughout.
 */
package com.evtedor.user.data.converter

import com.gigya.socialize.GSArray
import com.gigya.socialize.GSObject
import com.gigya.socialize.GSResponse
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.user.data.error.ErrorType
import com.evtedor.user.data.error.ResponseError
import com.evtedor.user.data.error.ValidationError
import javax.inject.Inject

class GigyaResponseErrorConverter @Inject constructor() : Converter<GSResponse, ResponseError> {

    override fun convert(input: GSResponse) =
        when (input.errorCode) {
            VALIDATION -> prepareValidationError(input)
            INVALID_CREDENTIALS_CODE -> prepareInvalidCredentialsError(input)
            PENDING_VERIFICATION -> preparePendingVerificationError(input)
            PENDING_REGISTRATION -> preparePendingRegistrationError(input)
            CONFLICTING_ACCOUNTS_CODE -> prepareAccountConflictError(input)
            else -> ResponseError(input.errorMessage ?: "")
        }

    /**
     * This is the only case that fills regToken, read from the response's "regToken" field, with
     * "" when it is absent.
     */
    private fun prepareAccountConflictError(response: GSResponse) =
        ResponseError(
            errorText = response.errorMessage ?: "",
            regToken = response.getString(TOKEN_KEY, ""),
            errorType = ErrorType.ACCOUNT_CONFLICT
        )

    private fun prepareInvalidCredentialsError(response: GSResponse) =
        ResponseError(
            errorText = response.errorMessage ?: "",
            errorType = ErrorType.INVALID_CREDENTIALS
        )

    private fun preparePendingVerificationError(response: GSResponse) =
        ResponseError(
            errorText = response.errorMessage ?: "",
            errorType = ErrorType.PENDING_VERIFICATION
        )

    private fun preparePendingRegistrationError(response: GSResponse) =
        ResponseError(
            errorText = response.errorMessage ?: "",
            errorType = ErrorType.PENDING_REGISTRATION
        )

    private fun prepareValidationError(response: GSResponse): ResponseError {
        // A missing validationErrors array is replaced with an empty one, which sends control to
        // the fallback branch at the end.
        val gsArray = response.getArray(VALIDATION_ERRORS_KEY, GSArray())
        if (gsArray.length() > 0) {
            // Entries that are not GSObject are skipped. A missing errorCode reads as 0 and a
            // missing message reads as "".
            val errors = gsArray.filterIsInstance<GSObject>().map {
                val errorCode = it.getInt(ERROR_CODE_KEY, 0)
                val errorMessage = it.getString(MESSAGE_KEY, "")

                ValidationError(errorMessage, errorCode)
            }

            // EMAIL_ALREADY_USED wins over any other entry whatever its position. For entries with
            // codes 400009 then 400003, the result takes the second entry's message with type
            // EMAIL_ALREADY_USED.
            val alreadyRegisteredError = errors.firstOrNull { it.errorCode == EMAIL_ALREADY_USED }
            if (alreadyRegisteredError != null) {
                return ResponseError(
                    errorText = alreadyRegisteredError.message,
                    errorType = ErrorType.EMAIL_ALREADY_USED
                )
            } else {
                // Otherwise the first entry's message is used. If every array element was skipped
                // as non-GSObject, errors is empty and the text becomes "".
                val errorMessage = errors.firstOrNull()?.message
                return ResponseError(
                    errorText = errorMessage ?: "",
                    errorType = ErrorType.VALIDATION
                )
            }

        } else {
            // With no per-field errors, the top-level error message is used instead, still typed
            // as VALIDATION.
            return ResponseError(
                errorText = response.errorMessage ?: "",
                errorType = ErrorType.VALIDATION
            )
        }
    }

    companion object {
        /**
         * These codes are compared with GSResponse.errorCode in convert. The exception is
         * EMAIL_ALREADY_USED, which is checked only against entries in the validation errors
         * array, never against the top-level code.
         */
        private const val CONFLICTING_ACCOUNTS_CODE = 403043
        private const val EMAIL_ALREADY_USED = 400003
        private const val ERROR_CODE_KEY = "errorCode"
        private const val INVALID_CREDENTIALS_CODE = 403042
        private const val MESSAGE_KEY = "message"
        private const val PENDING_REGISTRATION = 206001
        private const val PENDING_VERIFICATION = 206002
        private const val TOKEN_KEY = "regToken"
        private const val VALIDATION = 400009
        private const val VALIDATION_ERRORS_KEY = "validationErrors"
    }
}
