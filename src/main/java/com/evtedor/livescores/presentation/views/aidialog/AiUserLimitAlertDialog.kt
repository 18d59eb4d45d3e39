/*
 * Builds and shows a full-screen, cancelable dialog that tells the user they have reached the AI
 * question limit, with a purchase button and, depending on login state and user type, a login or
 * update-profile button. Each call to showDialog creates a new Dialog, styles it for dark or light
 * mode, picks one of three button layouts and logs an analytics event before showing it. The login
 * and purchase handlers use aiDialog, so setAiQuestionAndAnswersDialog must be called before
 * either button is tapped. dismissDialog closes the current dialog from inside those handlers or
 * from outside.
 */
package com.evtedor.livescores.presentation.views.aidialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

class AiUserLimitAlertDialog @Inject constructor(
    private val languageHelper: LanguageHelper,
    private val userRepository: UserRepository,
    private var eventsAnalyticsLogger: EventsAnalyticsLogger
) {

    private lateinit var dialog: Dialog
    /**
     * Because this is lateinit, tapping the login or purchase button before
     * setAiQuestionAndAnswersDialog has run throws UninitializedPropertyAccessException.
     */
    lateinit var aiDialog: AiQuestionAndAnswersDialog

    fun setAiQuestionAndAnswersDialog(dialog: AiQuestionAndAnswersDialog) {
        aiDialog = dialog
    }

    fun showDialog(context: Context, imageURl: String,clickEventListener:AiClickEventListener,currentUserType:String) {
        dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context,R.color.ai_transparent_dialog)));
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.ai_limit_alert_dailog)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window?.setGravity(Gravity.CENTER)

        val loginButton : GoalTextView = dialog.findViewById(R.id.buttonAction)
        val proButton : GoalTextView = dialog.findViewById(R.id.buttonPro)
        val logoView : ImageView = dialog.findViewById(R.id.ai_limit_dialog_logo)
        val closeView : ImageView = dialog.findViewById(R.id.ai_limit_dialog_close)
        val buttonContainer: ConstraintLayout = dialog.findViewById(R.id.buttonContainer)
        val mainContainer: ConstraintLayout = dialog.findViewById(R.id.main_container_view)
        // These params are changed in place by the branches below and then assigned back to
        // mainContainer before the dialog is shown.
        val layoutParams = mainContainer.layoutParams as ConstraintLayout.LayoutParams
        val alertText : GoalTextView = dialog.findViewById(R.id.alert_text)

        if(languageHelper.isDarkModeEnable()){
            buttonContainer.setBackgroundResource(R.drawable.bg_campaign_code_dialog_dark_mode)
            closeView.setImageResource(R.drawable.ic_limit_cancle_icon_dark_mode)
        }
        else {
            buttonContainer.setBackgroundResource(R.drawable.bg_campaign_code_dialog)
            closeView.setImageResource(R.drawable.ic_limit_cancle_icon)
        }

        // When the URL is empty, no load starts and the logo keeps whatever visibility the layout
        // gives it.
        if(imageURl.isNotEmpty()) {
            logoView.visible()
            Glide.with(context)
                .load(imageURl)
                .into(logoView)
        }
        // Example: type "0" and logged out shows login; logged in with type "0" or "1" shows
        // update info; logged in with "2", or logged out with any type other than "0", hides the
        // button and uses the shorter 130dp container with a 120dp margin.
        if (currentUserType == "0" && !userRepository.isLoggedIn()) {
            buttonContainer.setMinHeight(Utils.convertDpToPixel(160f))
            layoutParams.bottomMargin = Utils.convertDpToPixel(150f)
            loginButton.visible()
            loginButton.text = languageHelper.getStrKey("login_lower")
            // The order is to hide the question dialog, open the login screen (true), close this
            // dialog, then set the MatchFragment flag.
            loginButton.setOnClickListener {
                aiDialog.hideDialog()
                clickEventListener.openLoginUpdateProfileScreen(true)
                dismissDialog()
                MatchFragment.openAiDialogBottomSheet = true
            }
        } else if (userRepository.isLoggedIn() && currentUserType != "2") {
            buttonContainer.setMinHeight(Utils.convertDpToPixel(160f))
            layoutParams.bottomMargin = Utils.convertDpToPixel(150f)
            loginButton.visible()
            loginButton.text = languageHelper.getStrKey("update_missing_info")
            loginButton.setOnClickListener {
                aiDialog.hideDialog()
                // Passing false selects the profile-update screen instead of login.
                clickEventListener.openLoginUpdateProfileScreen(false)
                dismissDialog()
                MatchFragment.openAiDialogBottomSheet = true
            }
        } else {
            buttonContainer.setMinHeight(Utils.convertDpToPixel(130f))
            layoutParams.bottomMargin = Utils.convertDpToPixel(120f)
            loginButton.gone()
        }
        proButton.text = languageHelper.getStrKey("purchase_ad_free")
        // This follows the same order as the login handlers, so the purchase path also sets the
        // MatchFragment flag.
        proButton.setOnClickListener {
            aiDialog.hideDialog()
            clickEventListener.openProPurchaseScreen()
            dismissDialog()
            MatchFragment.openAiDialogBottomSheet = true
        }
        alertText.text = languageHelper.getStrKey("ai_question_limit_new")

        // The close button only dismisses this dialog. It leaves aiDialog open and does not set
        // the MatchFragment flag.
        closeView.setOnClickListener {
            dismissDialog()
        }

        // Assigning the params back applies the bottom margin chosen above.
        mainContainer.layoutParams = layoutParams
        // The event is logged every time the dialog is built, before it appears.
        eventsAnalyticsLogger.sendMaiOpenQueryLimitEvent()
        dialog.show()
    }

    /**
     * The guard lets this run before any showDialog call, or again after the dialog has closed,
     * without error.
     */
    fun dismissDialog() {
        if (::dialog.isInitialized && dialog.isShowing)
            dialog.dismiss()
    }

}
