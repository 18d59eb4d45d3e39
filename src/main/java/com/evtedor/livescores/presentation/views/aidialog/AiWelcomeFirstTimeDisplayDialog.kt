/*
 * Shows a full-screen welcome dialog that cannot be cancelled, with a banner image loaded by Glide
 * and a progress bar that is hidden once the load succeeds or fails. The content container is
 * padded by the system-bar insets plus 20dp at the top and bottom. The skip button closes the
 * dialog and then tells the listener the AI dialog can open. The launched flag is written to
 * preferences as the dialog is shown, not when the user leaves it.
 */
package com.evtedor.livescores.presentation.views.aidialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.AppPreferencesHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.Utils
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

class AiWelcomeFirstTimeDisplayDialog @Inject constructor(
    private val languageHelper: LanguageHelper,
    private val appPreferencesHelper: AppPreferencesHelper
) {

    private lateinit var dialog: Dialog

    fun showDialog(context: Context, imageURl: String, clickEventListener:AiClickEventListener) {
        dialog = Dialog(context)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(context,R.color.ai_transparent_dialog)));
        dialog.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Back presses and outside taps do nothing, so the dialog closes only through the skip
        // button or dismissDialog.
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.ai_welcome_alert_dialog)
        val mainContainer: ConstraintLayout = dialog.findViewById(R.id.main_container_ai_welcome)

        // Keep the content clear of the system bars
        ViewCompat.setOnApplyWindowInsetsListener(mainContainer) { view, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            // Example: a 24px status bar gives top padding of 24px plus 20dp in pixels. Horizontal
            // padding is forced to 0, which replaces any horizontal padding set in the layout.
            view.setPadding(
                0,
                insets.top + Utils.convertDpToPixel(20f),
                0,
                insets.bottom+ Utils.convertDpToPixel(20f)
            )
            // The insets are returned unconsumed, so child views still receive them.
            windowInsets
        }
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.window?.setGravity(Gravity.CENTER)

        val skipButton : GoalTextView = dialog.findViewById(R.id.button_skip)
        val bannerView : ImageView = dialog.findViewById(R.id.image_banner_view)
        val bar: ProgressBar = dialog.findViewById(R.id.progress_bar_image)

        Glide.with(context)
            .load(imageURl)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>?,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    // Returning false lets Glide go on to set the drawable on bannerView itself.
                    bar.visibility = View.GONE
                    return false
                }

                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                    // The bar is also hidden on failure, so it never keeps spinning after a broken
                    // load.
                    bar.visibility = View.GONE
                    return false
                }
            })
            .into(bannerView)

        skipButton.setOnClickListener {
            // The dialog is dismissed before the listener is called, so the welcome dialog is gone
            // when the AI dialog is requested.
            dismissDialog()
            clickEventListener.readyToOpenAiDialog()
        }
        // The flag is set before the user does anything, so the dialog counts as launched even if
        // it is later closed through dismissDialog rather than skip.
        appPreferencesHelper.setBeenAiWelcomeDialogLaunched(true)
        dialog.show()
    }

    fun dismissDialog() {
        // The check lets callers invoke this before showDialog or after the dialog has already
        // closed.
        if (::dialog.isInitialized && dialog.isShowing)
            dialog.dismiss()
    }
}
