package com.evtedor.registration.view

import android.content.res.ColorStateList
import android.graphics.Color
import com.evtedor.registration.R
import com.evtedor.registration.presentation.RegistrationContract
import com.evtedor.registration.view.widget.FormButtonWidget
import com.evtedor.registration.view.widget.RegisterAutoCompleteFormWidget
import com.evtedor.registration.view.widget.RegisterFormWidget
import com.evtedor.registration.view.widget.RegisterMaskedFormWidget
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RegistrationFragment: Hilt_RegistrationFragment(), RegistrationContract.View, RegisterListener, AcceptionListener {

    private lateinit var email: RegisterFormWidget
    private lateinit var userName: RegisterFormWidget
    private lateinit var passwordConfirm: RegisterFormWidget
    private lateinit var team: RegisterAutoCompleteFormWidget
    private lateinit var phoneNumber: RegisterMaskedFormWidget
    private lateinit var btnRegister: FormButtonWidget
    private var userPhoneNumberTxt:String?=null
    private var userEmailTxt:String?=null
    private var userNameTxt: String?=null
    private var teamMidTxt: String?=null
    private var socialLoginUserNameMissing = false
    private var pageType:RegistrationPageTypes= RegistrationPageTypes.REGISTER

    companion object {
        /**
         * Held in the companion, so these flags are shared by every instance of this fragment and
         * outlive any single view.
         */
        var membershipAgreementSwitch:Boolean = false
        var membershipClarificationAgreementSwitch:Boolean = false
    }

    // Sets the register button's look and enabled state from the form state and app variant.
    private fun registerButtonActiveControl(){
        if (pageType == RegistrationPageTypes.PROFILE_UPDATE){
            // The stored phone number has "+90" removed before comparing it with the widget text.
            // The button stays disabled until at least one field differs from the saved values.
            if ((userName.text==userNameTxt) && (email.text == userEmailTxt) && (phoneNumber.text == userPhoneNumberTxt?.replace("+90","")) && (teamMidTxt == team.selectedFavTeamMid)){
                btnRegister.setBackgroundResource(R.drawable.bg_view_inactive_button)
                btnRegister.isEnabled = false
            }else{
                btnRegister.setBackgroundResource(R.drawable.bg_view_active_button)
                btnRegister.isEnabled = true
            }
            // Returning here keeps the variant rules below from overriding the profile-update
            // state.
            return
        }
        if (appVariants.isMackolik()) {
            if (languageHelper.getAppNameAndSplash()=="mackolik"){
                // Both agreement switches must be on before registration can proceed.
                if (membershipAgreementSwitch && membershipClarificationAgreementSwitch){
                    btnRegister.setBackgroundResource(R.drawable.bg_view_active_button)
                    btnRegister.isEnabled = true
                    // A missing theme colour leaves the previous tint or text colour in place
                    // rather than resetting it.
                    languageHelper.getThemeColor1()?.let {
                        btnRegister.backgroundTintList = ColorStateList.valueOf(it)
                    }
                    languageHelper.getThemeColor2()?.let {
                        btnRegister.setTextColor(it)
                    }
                }else{
                    // The tint is cleared first because it would otherwise still colour the
                    // inactive drawable set next.
                    btnRegister.backgroundTintList=null
                    btnRegister.setBackgroundResource(R.drawable.bg_view_inactive_button)
                    btnRegister.isEnabled = false
                    btnRegister.setTextColor(Color.WHITE)
                }
            }else{
                // In this branch, a non-empty password confirmation is the only condition checked.
                if (passwordConfirm.text.isNotEmpty() ){
                    btnRegister.setBackgroundResource(R.drawable.bg_view_active_button)
                    btnRegister.isEnabled = true
                    languageHelper.getThemeColor1()?.let {
                        btnRegister.backgroundTintList = ColorStateList.valueOf(it)
                    }
                    languageHelper.getThemeColor2()?.let {
                        btnRegister.setTextColor(it)
                    }
                }else{
                    btnRegister.backgroundTintList=null
                    btnRegister.setTextColor(Color.WHITE)
                    btnRegister.setBackgroundResource(R.drawable.bg_view_inactive_button)
                    btnRegister.isEnabled = false
                }
            }
        }else {
            // When a social login has no user name, only the user name field is checked. The
            // password confirmation is ignored.
            if (socialLoginUserNameMissing){
                if (userName.text.isNotEmpty()) {
                    btnRegister.setBackgroundResource(R.drawable.bg_view_active_button)
                    btnRegister.isEnabled = true
                    languageHelper.getThemeColor1()?.let {
                        btnRegister.backgroundTintList = ColorStateList.valueOf(it)
                    }
                    languageHelper.getThemeColor2()?.let {
                        btnRegister.setTextColor(it)
                    }
                } else {
                    btnRegister.backgroundTintList = null
                    btnRegister.setTextColor(Color.WHITE)
                    btnRegister.setBackgroundResource(R.drawable.bg_view_inactive_button)
                    btnRegister.isEnabled = false
                }
            }else{
                // In the default path, the button is enabled as soon as the password confirmation
                // has any text.
                if (passwordConfirm.text.isNotEmpty() ){
                    btnRegister.setBackgroundResource(R.drawable.bg_view_active_button)
                    btnRegister.isEnabled = true
                    languageHelper.getThemeColor1()?.let {
                        btnRegister.backgroundTintList = ColorStateList.valueOf(it)
                    }
                    languageHelper.getThemeColor2()?.let {
                        btnRegister.setTextColor(it)
                    }
                }else{
                    btnRegister.backgroundTintList=null
                    btnRegister.setTextColor(Color.WHITE)
                    btnRegister.setBackgroundResource(R.drawable.bg_view_inactive_button)
                    btnRegister.isEnabled = false
                }
            }
        }
    }
}
