/*
 * Drives a contact form. The change handlers check the message, username and email text and tell
 * the attached view to show or hide each field's error, and they skip the call when no view is
 * attached. submitForm sends the multipart form through the service and reports success or failure
 * to the view. The view is reached through the base presenter.
 */
package com.evtedor.livescores.presentation.ui.settings.contactus

import android.text.TextUtils

import androidx.compose.runtime.internal.StabilityInferred

import com.evtedor.components.pattern.validation.ValidationStatus
import com.evtedor.components.pattern.validation.Validator
import com.evtedor.livescores.data.repository.settings.ContactUsService
import com.evtedor.livescores.domain.interactors.football.ContactUsUseCase
import com.evtedor.livescores.presentation.mvp.base.BaseMvpPresenter
import com.evtedor.livescores.rx.AndroidSchedulerProvider

import io.reactivex.disposables.CompositeDisposable

import java.util.regex.Pattern

import javax.inject.Inject

import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

@StabilityInferred(parameters = 0)
class ContactUsPresenter @Inject constructor(
    private val contactUsUseCase: ContactUsUseCase,
    private val contactUsService: ContactUsService,
    private val androidSchedulerProvider: AndroidSchedulerProvider
) : BaseMvpPresenter<ContactUsContract.View>() {

    private var disposables: CompositeDisposable = CompositeDisposable()

    /**
     * The request runs asynchronously through Retrofit's enqueue. If the service returns a null
     * call, nothing is sent and the view gets no callback.
     */
    fun submitForm(parameters: Map<String, RequestBody?>, multipartBodyParams: List<MultipartBody.Part>?) {

        contactUsService.sendContactUsForum(parameters, multipartBodyParams)?.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                // Only an exact 200 counts as sent, so a successful 201 or 204 is reported to the
                // view as a failure.
                val sent = response.isSuccessful && response.code() == 200
                view.isSuccessfullySent(sent)
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                view.isSuccessfullySent(false)
            }

        })
    }

    fun onMessageChange(s: String) {
        // getTrimmedLength ignores leading and trailing whitespace, so "   " gives 0 and shows the
        // error.
        if (TextUtils.getTrimmedLength(s) <= 0) {
            view?.showMessageError()
        } else {
            view?.hideMessageErrorState()
        }
    }

    fun onUsernameChange(s: String) {
        if (TextUtils.getTrimmedLength(s) <= 0) {
            view?.showUsernameError()
        } else {
            view?.hideUsernameErrorState()
        }
    }

    fun onEmailChange(email: String) {
        // An empty field hides the email error instead of reporting a mismatch; only non-empty
        // text is run through the validator.
        if (email.isEmpty()) {
            view?.hideEmailErrorState()
        } else {
            validateEmail(email)
        }
    }

    override fun destroy() {
        super.destroy()

        if (!disposables.isDisposed) {
            disposables.dispose()
        }
    }

    private fun validateEmail(email: String) {
        val status = EMAIL_VALIDATOR.validate(email)
        // Any other status leaves the view's current email error state unchanged.
        when (status) {
            ValidationStatus.CORRECT -> view?.hideEmailErrorState()
            ValidationStatus.NO_MATCH -> view?.showEmailNoMatchError()
            else -> {
            }
        }
    }

    companion object {
        private val EMAIL_PATTERN: Pattern = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}" + "\\@" + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}" + "(" + "\\." + "[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25}" + ")+")
        private val EMAIL_VALIDATOR = Validator(EMAIL_PATTERN)
    }
}
