/*
 * Shows a non-cancelable dialog that takes a six-character SMS PIN, runs a 90-second countdown,
 * and can switch to a confirmation panel. onCreateView inflates the layout and initViews wires
 * every view and listener, and then onStart sizes the window and starts the countdown. Confirm
 * passes the PIN to RegisterListener as an Int, and resend asks the listener for a new code and
 * restarts the timer. The host replies through showConfirmationView or showErrorText, so these
 * must be called only after onCreateView has set the lateinit views. The flags that
 * showConfirmationView records decide where the back button sends the user.
 */
package com.evtedor.registration.view.dialog

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment

import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.registration.R
import com.evtedor.registration.view.RegisterListener
import com.evtedor.registration.view.widget.maskededittext.MaskedEditText

import perform.goal.android.ui.main.GoalTextView

class SmsEnterPinDialogFragment(private var listener: RegisterListener,
                                private val languageHelper: LanguageHelper) : DialogFragment() {

    private lateinit var clSmsValidation: ConstraintLayout
    private lateinit var etSmsValidationPin: MaskedEditText
    private lateinit var tvValidationInfo: GoalTextView
    private lateinit var tvSmsValidationTickCounter: GoalTextView
    private lateinit var tvSmsValidationErrorInfo: GoalTextView
    private lateinit var btnSmsValidationReSendCode: GoalTextView
    private lateinit var btnSmsValidationConfirm: GoalTextView
    private lateinit var tvSmsConfirmationInfo: GoalTextView
    private lateinit var tvTitle: GoalTextView
    private lateinit var ivIcon: ImageView
    private lateinit var ivClose: ImageView
    private lateinit var clSmsConfirmation: ConstraintLayout
    private lateinit var btnBackToHome: GoalTextView
    /**
     * Holds the countdown now running, or null before the first start; setTimerForSms replaces it
     * each time.
     */
    private var smsPinTimer: CountDownTimer? = null
    /**
     * Set only by showConfirmationView, and only ever to true; nothing here clears them, so once
     * set they last for this instance.
     */
    private var userAccountUpdate = false
    private var userPasswordUpdate = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.dialog_sms_confirmation, container, false)
        // With this, the back key and outside touches do not close the dialog, so it closes only
        // through ivClose or btnBackToHome.
        dialog?.setCancelable(false)
        initViews(view)
        return view
    }

    private fun initViews(view: View){
        clSmsValidation = view.findViewById(R.id.cl_sms_validation)
        etSmsValidationPin = view.findViewById(R.id.et_sms_validation_pin_masked)
        tvValidationInfo = view.findViewById(R.id.tv_sms_validation_info)
        tvSmsValidationTickCounter = view.findViewById(R.id.tv_sms_validation_tick_info)
        tvSmsValidationErrorInfo = view.findViewById(R.id.tv_sms_validation_error_info)
        btnSmsValidationReSendCode = view.findViewById(R.id.tv_sms_validation_resend_code)
        btnSmsValidationConfirm = view.findViewById(R.id.tv_sms_validation_confirm)
        tvSmsConfirmationInfo = view.findViewById(R.id.tv_sms_confirmation_info)
        ivIcon = view.findViewById(R.id.iv_sms_confirmation_icon)
        ivClose = view.findViewById(R.id.ivClose)
        clSmsConfirmation = view.findViewById(R.id.cl_sms_confirmation)
        btnBackToHome = view.findViewById(R.id.tv_sms_confirmation_back_to_home)
        tvTitle = view.findViewById(R.id.tv_title)

        btnSmsValidationConfirm.setOnClickListener {
            // Any text containing a dash is ignored. Otherwise the text is parsed to an Int, so
            // leading zeros are lost: "012345" is sent as 12345.
            if (!etSmsValidationPin.text.toString().contains("-")){
                listener.sendVerifyCode(etSmsValidationPin.text.toString().toInt())
            }
        }

        btnSmsValidationReSendCode.setOnClickListener {
            listener.resendPhoneVerification()
            // Restarting right after the request resets the countdown to 90 seconds and hides the
            // resend button until it runs out again.
            setTimerForSms()
        }

        btnBackToHome.setOnClickListener {
            // The timer is cancelled and then onFinish is called by hand, which moves the views to
            // the expired state before the dialog closes.
            smsPinTimer?.cancel()
            smsPinTimer?.onFinish()
            // The account-update flag is checked before the password flag. Both lead back to the
            // previous fragment, and only the plain registration path reports 0 and goes to the
            // home page.
            if (userAccountUpdate) {
                dialog?.dismiss()
                listener.backToFragment()
            } else if (userPasswordUpdate) {
                dialog?.dismiss()
                listener.backToFragment()
            } else {
                listener.obsalioVerifiedUserUpdate(0)
                dialog?.dismiss()
                listener.backToHomePage()
            }
        }

        ivClose.setOnClickListener {
            smsPinTimer?.cancel()
            // Runs the same stop-and-finish sequence as the back button, but closes without
            // telling the listener.
            smsPinTimer?.onFinish()
            dialog?.dismiss()
        }

        etSmsValidationPin.addTextChangedListener(object : TextWatcher {
            // Restyles the confirm button on every edit. Only a text of exactly six characters
            // makes it active, and any other length sets it back to the inactive look and turns
            // off clicks.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val length = s.toString().length
                if ( length == 6) {
                    btnSmsValidationConfirm.background = context?.let { ContextCompat.getDrawable(it, R.drawable.sms_button_active) }
                    btnSmsValidationConfirm.isClickable = true
                    // Theme colors are applied only when the helper returns them. A null leaves
                    // the active drawable's own tint and text color in place.
                    languageHelper.getThemeColor1()?.let {
                        btnSmsValidationConfirm.backgroundTintList =
                            ColorStateList.valueOf(
                                it
                            )
                    }
                    languageHelper.getThemeColor2()?.let { btnSmsValidationConfirm.setTextColor(it) }
                } else {
                    btnSmsValidationConfirm.backgroundTintList = null
                    btnSmsValidationConfirm.setTextColor(Color.WHITE)
                    btnSmsValidationConfirm.background = context?.let { ContextCompat.getDrawable(it, R.drawable.sms_button_inactive) }
                    btnSmsValidationConfirm.isClickable = false
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int,
                                           after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
            }
        })

        tvValidationInfo.text = languageHelper.getStrKey("sms_send_pin_info")
        btnSmsValidationConfirm.text = languageHelper.getStrKey("ok_lower")
        btnSmsValidationReSendCode.text = languageHelper.getStrKey("sms_resend_code_button_text")
    }

    override fun onStart() {
        super.onStart()
        dialog!!.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Runs on every onStart, so coming back to the dialog restarts a fresh 90-second
        // countdown. setTimerForSms cancels the old timer first, so two never run at once.
        setTimerForSms()
    }

    private fun setTimerForSms() {
        // Calling onFinish on the old timer briefly sets the expired state, and the lines below
        // then switch the views back to counting.
        smsPinTimer?.cancel()
        smsPinTimer?.onFinish()
        ivClose.visibility = View.GONE
        tvSmsValidationTickCounter.visibility = View.VISIBLE
        tvSmsValidationErrorInfo.visibility = View.INVISIBLE
        btnSmsValidationReSendCode.visibility = View.GONE
        tvSmsValidationTickCounter.text = ""

        // The countdown lasts 90000 ms and ticks every 1000 ms, so onTick fires about once a
        // second.
        smsPinTimer = object : CountDownTimer(90000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the fraction, so 45500 ms left shows "45".
                tvSmsValidationTickCounter.text = "" + millisUntilFinished / 1000
            }

            // Runs both when the timer ends by itself and when other code calls it to stop early.
            // It shows the time-up message, reveals close and resend, and disables confirm with
            // the inactive style.
            override fun onFinish() {
                tvSmsValidationTickCounter.visibility = View.INVISIBLE
                tvSmsValidationErrorInfo.visibility = View.VISIBLE
                tvSmsValidationErrorInfo.text = languageHelper.getStrKey("sms_send_pin_time_is_up")
                ivClose.visibility = View.VISIBLE
                btnSmsValidationReSendCode.visibility = View.VISIBLE
                btnSmsValidationConfirm.isClickable = false
                languageHelper.getThemeColor1()?.let {
                    btnSmsValidationReSendCode.backgroundTintList =
                            ColorStateList.valueOf(it)
                }

                languageHelper.getThemeColor2()?.let { btnSmsValidationReSendCode.setTextColor(it) }
                btnSmsValidationConfirm.backgroundTintList = null
                btnSmsValidationConfirm.setTextColor(Color.WHITE)
                btnSmsValidationConfirm.background = context?.let { ContextCompat.getDrawable(it, R.drawable.sms_button_inactive) }
            }
        }.start()
    }

    /**
     * Swaps the PIN panel for the confirmation panel and picks the title, icon and message.
     * Account update takes precedence over password update, and isVerify matters only when both
     * are false.
     */
    fun showConfirmationView(isVerify: Boolean, userAccountUpdate: Boolean,
                            emailChangeMessage: Boolean,
                             userPasswordUpdate : Boolean = false) {
        clSmsValidation.visibility = View.GONE
        clSmsConfirmation.visibility = View.VISIBLE
        tvValidationInfo.text = languageHelper.getStrKey("sms_send_pin_info")
        btnSmsValidationConfirm.text = languageHelper.getStrKey("ok_lower")
        if (userAccountUpdate) {
            this.userAccountUpdate = userAccountUpdate
            // The email-change message hides the icon, while the other success branches show
            // success_icon as its background.
            if (emailChangeMessage) {
                btnBackToHome.text = languageHelper.getStrKey("ok")
                tvTitle.text = languageHelper.getStrKey("succesful_lower")
                tvTitle.visibility = View.VISIBLE
                ivIcon.visibility = View.GONE
                tvSmsConfirmationInfo.text = languageHelper.getStrKey("email_change_verification_info")
            } else {
                tvTitle.text = languageHelper.getStrKey("succesful_lower")
                btnBackToHome.text = languageHelper.getStrKey("ok")
                tvTitle.visibility = View.VISIBLE
                ivIcon.setBackgroundResource(R.drawable.success_icon)
                tvSmsConfirmationInfo.text = languageHelper.getStrKey("user_profile_changes_successful")
            }
        } else if (userPasswordUpdate) {
            this.userPasswordUpdate = userPasswordUpdate
            tvTitle.text = languageHelper.getStrKey("succesful_lower")
            btnBackToHome.text = languageHelper.getStrKey("ok")
            tvTitle.visibility = View.VISIBLE
            ivIcon.setBackgroundResource(R.drawable.success_icon)
            tvSmsConfirmationInfo.text = languageHelper.getStrKey("user_profile_changes_successful")
        } else {
            // Only here, on the plain verification path, does tvTitle keep its layout default and
            // the flags stay unset, so the back button goes to the home page.
            if (isVerify)
                tvSmsConfirmationInfo.text = languageHelper.getStrKey("sms_confirmation_text")
            else
                tvSmsConfirmationInfo.text = languageHelper.getStrKey("email_verification_sent")
        }
    }

    /**
     * Shows the error and offers resend, but leaves the countdown running and the counter visible,
     * so a later onFinish replaces this text with the time-up message.
     */
    fun showErrorText(error: String) {
        tvSmsValidationErrorInfo.visibility = View.VISIBLE
        tvSmsValidationErrorInfo.text = error
        btnSmsValidationReSendCode.visibility = View.VISIBLE
    }
}
