/*
 * Shows a full-screen dialog that asks the user to rate the app with one to five stars. Once the
 * view exists, onViewCreated looks up the views, wires the close handlers and calls bind(), which
 * sets the texts and the star click handlers. A star click stores rateValue and shows the submit
 * button. Submitting more than three stars closes the dialog and opens the app's store page. Three
 * or fewer turns the same dialog into a feedback prompt, and a second tap there passes rateValue
 * to RatingNavigator. Closing with the cross or ratingItem, cancelling, or tapping submit records
 * the current time through AppRater.ignoreRating.
 */
package com.evtedor.livescores.presentation.ui.home.apprater

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.microsoft.clarity.com.perform.matches.navigation.RatingNavigator
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import com.evtedor.livescores.resources.R
import com.evtedor.livescores.utils.AppRater
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class AppRaterDialogFragment : Hilt_AppRaterDialogFragment() {

    @Inject
    lateinit var ratingNavigator: RatingNavigator

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var applicationManager: ApplicationManager

    private lateinit var rateCardContainer: LinearLayout
    private lateinit var ratingContainer: RelativeLayout
    private lateinit var ratingItem: LinearLayout
    private lateinit var enjoying: GoalTextView
    private lateinit var cross: GoalTextView
    private lateinit var giveARate: GoalTextView
    private lateinit var star1: GoalTextView
    private lateinit var star2: GoalTextView
    private lateinit var star3: GoalTextView
    private lateinit var star4: GoalTextView
    private lateinit var star5: GoalTextView
    private lateinit var submit: GoalTextView
    /**
     * Zero means no star is chosen yet, and submit stays hidden. Star clicks set it to a value
     * from 1 to 5.
     */
    private var rateValue: Int = 0

    /**
     * Because this is a private property, the anonymous object keeps its own type, so its two
     * functions can be called directly.
     */
    private val ratingClickListener =
        object {
            fun onRatePlayStore() {
                // The market scheme opens the installed store app. If no activity handles it, the
                // exception switches to the web URL, and that second startActivity is not wrapped
                // in a try.
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                                "market://details?id=" + applicationManager.packageName
                            )
                        )
                    )
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW, Uri.parse(
                                "https://play.google.com/store/apps/details?id=" + applicationManager.packageName
                            )
                        )
                    )
                }
            }

            // The parameter hides the field of the same name, and the nullable context is passed
            // as it is. overridePendingTransition sets the enter and exit animations for the
            // transition that the navigator starts.
            fun onSendRateFeedback(rateValue: Int) {
                ratingNavigator.sendRateFeedback(context, rateValue)
                activity?.overridePendingTransition(R.anim.activity_in, R.anim.activity_out)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Drops the title bar and applies a fullscreen theme before the dialog is built.
        setStyle(STYLE_NO_TITLE, com.evtedor.goal.resources.R.style.FullscreenTheme)
    }

    /**
     * onCancel runs for back presses and outside touches but not for dismiss(), so this covers
     * closes that the handlers below do not record.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        AppRater.ignoreRating(context, Calendar.getInstance().timeInMillis)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Gives the window a transparent-colored background. If context is null, null is passed.
        dialog?.window?.setBackgroundDrawable(context?.let {
            ColorDrawable(
                ContextCompat.getColor(
                    it, R.color.c_transparent_dialog
                )
            )
        })

        return inflater.inflate(com.evtedor.livescores.R.layout.dialog_app_rater, container, false)
    }

    override fun onViewCreated(itemView: View, savedInstanceState: Bundle?) {

        ratingContainer = itemView.findViewById(com.evtedor.livescores.R.id.cardview_rate_app_container)
        rateCardContainer = itemView.findViewById(com.evtedor.livescores.R.id.rate_card_container)
        ratingItem = itemView.findViewById(com.evtedor.livescores.R.id.rating_item)
        enjoying = itemView.findViewById(com.evtedor.livescores.R.id.cardview_rate_app_top_text)
        cross = itemView.findViewById(com.evtedor.livescores.R.id.cardview_rate_app_cross)
        giveARate = itemView.findViewById(com.evtedor.livescores.R.id.cardview_rate_app_question)
        star1 = itemView.findViewById(com.evtedor.livescores.R.id.cardview_rate_app_star_1)
        star2 = itemView.findViewById(com.evtedor.livescores.R.id.cardview_rate_app_star_2)
        star3 = itemView.findViewById(com.evtedor.livescores.R.id.cardview_rate_app_star_3)
        star4 = itemView.findViewById(com.evtedor.livescores.R.id.cardview_rate_app_star_4)
        star5 = itemView.findViewById(com.evtedor.livescores.R.id.cardview_rate_app_star_5)
        submit = itemView.findViewById(com.evtedor.livescores.R.id.cardview_rate_app_submit)
        // Keeps the button hidden at first, since rateValue starts at 0.
        // updateSelectStarAndButtonVisibility in bind() applies the same rule.
        submit.visibility = View.GONE
        initCrossBehavior()
        bind()
    }

    private fun initCrossBehavior() {
        // The cross and ratingItem both close the dialog through dismiss(), which does not trigger
        // onCancel, so each handler records the ignore time itself.
        cross.setOnClickListener {
            hideRatingCard()
            AppRater.ignoreRating(context, Calendar.getInstance().timeInMillis)
        }

        ratingItem.setOnClickListener {
            hideRatingCard()
            AppRater.ignoreRating(context, Calendar.getInstance().timeInMillis)
        }

        // Consumes taps on the card so they don't reach the dismissing background.
        rateCardContainer.setOnClickListener {
        }
    }

    /**
     * Reads the view fields, so it must run only after onViewCreated has assigned them. Each star
     * fills itself and all lower stars and empties the higher ones. For example, tapping star3
     * fills stars 1 to 3, empties 4 and 5, sets rateValue to 3 and shows submit.
     */
    fun bind() {
        enjoying.text = languageHelper.getStrKey("rate_enjoying")
        submit.text = languageHelper.getStrKey("send")
        updateSelectStarAndButtonVisibility()

        star1.setOnClickListener {
            selectStar(star1)
            unselectStar(star2)
            unselectStar(star3)
            unselectStar(star4)
            unselectStar(star5)
            rateValue = 1
            updateSelectStarAndButtonVisibility()
        }
        star2.setOnClickListener {
            selectStar(star1)
            selectStar(star2)
            unselectStar(star3)
            unselectStar(star4)
            unselectStar(star5)
            rateValue = 2
            updateSelectStarAndButtonVisibility()
        }
        star3.setOnClickListener {
            selectStar(star1)
            selectStar(star2)
            selectStar(star3)
            unselectStar(star4)
            unselectStar(star5)
            rateValue = 3
            updateSelectStarAndButtonVisibility()
        }
        star4.setOnClickListener {
            selectStar(star1)
            selectStar(star2)
            selectStar(star3)
            selectStar(star4)
            unselectStar(star5)
            rateValue = 4
            updateSelectStarAndButtonVisibility()
        }
        star5.setOnClickListener {
            selectStar(star1)
            selectStar(star2)
            selectStar(star3)
            selectStar(star4)
            selectStar(star5)
            rateValue = 5
            updateSelectStarAndButtonVisibility()
        }

        // The button first sends the rating; for low ratings it then switches to a feedback step.
        submit.setOnClickListener {
            // The button text stands for the step. While it reads "send", a tap publishes the
            // rating. For example, rateValue 4 opens the store, while rateValue 3 switches the
            // label to "send_feedback", so the next tap takes the else branch.
            if (submit.text == languageHelper.getStrKey("send")) {
                AppRater.publishRating(context)
                if (rateValue > 3) {
                    hideRatingCard()
                    ratingClickListener.onRatePlayStore()
                } else {
                    enjoying.text = languageHelper.getStrKey("oh_dear")
                    giveARate?.text = languageHelper.getStrKey("give_us_feedback")
                    giveARate?.visible()
                    submit.text = languageHelper.getStrKey("send_feedback")
                    hideAllStars()
                }
            } else {
                hideRatingCard()
                ratingClickListener.onSendRateFeedback(rateValue)
            }
            // Runs after both branches, so any submit tap also pushes back the next prompt.
            AppRater.ignoreRating(context, Calendar.getInstance().timeInMillis)
        }
    }

    /**
     * Submit is visible only when a star is chosen. If rateValue is 0, the button is removed from
     * the layout.
     */
    private fun updateSelectStarAndButtonVisibility() {
        if (rateValue != 0) {
            submit.visible()
        } else {
            submit.gone()
        }
    }

    /**
     * Uses dismiss() rather than cancel, so onCancel does not fire and callers must call
     * ignoreRating themselves.
     */
    private fun hideRatingCard() {
        dismiss()
    }

    private fun selectStar(star: GoalTextView) {
        // The star is drawn as text from a string resource. requireContext throws if the fragment
        // has no context, while the text lookup only yields null.
        star.text = context?.getString(R.string.ico_favorite_fill_32)
        star.setTextColor(ContextCompat.getColor(requireContext(), R.color.c_gold_yellow))
    }

    private fun unselectStar(star: GoalTextView) {
        star.text = context?.getString(R.string.ico_favorite_32)
        star.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                com.evtedor.livescores.R.color.DesignColorRatingStarNormal
            )
        )
    }

    /**
     * In the feedback step the stars are removed with GONE, so they no longer take up space, and
     * rateValue keeps the chosen value for onSendRateFeedback.
     */
    private fun hideAllStars() {
        star1.visibility = View.GONE
        star2.visibility = View.GONE
        star3.visibility = View.GONE
        star4.visibility = View.GONE
        star5.visibility = View.GONE
    }

    companion object
}
