package perform.goal.thirdparty.errors

import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.evtedor.goal.resources.R

/**
 * Specifies what caused the error.
 */
enum class ErrorCause(val errorMessageResourceId: Int) {

    /**
     * General issue e.g. network connection lost.
     */
    GENERAL_ISSUE(R.string.error_message_cant_load_data),

    /**
     * Error caused by user authorization issue (HTTP 403 response).
     */
    AUTHORIZATION_ISSUE(R.string.error_authorization_issue);

    companion object {
        private const val FORBIDDEN_STATUS = 403

        /**
         * Only an HTTP 403 maps to AUTHORIZATION_ISSUE; any other status, non-HTTP failure or
         * unrelated exception falls back to GENERAL_ISSUE.
         */
        fun getCauseOfException(error: Throwable): ErrorCause {
            return if (error is HttpException && error.code() == FORBIDDEN_STATUS) {
                return AUTHORIZATION_ISSUE
            } else GENERAL_ISSUE
        }
    }
}
