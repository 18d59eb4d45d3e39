/*
 * Runs a bottom-sheet chat in which the user asks AI questions about a match. Questions can be
 * typed, dictated, or picked from suggested questions filtered by the competitions the user has
 * selected. openAiQuestionAndAnswersListBottomSheetDialog builds the sheet, binds its views and
 * adapters and wires the listeners; showDialog then fetches suggestions if needed, shows the sheet
 * and rebuilds the daily limit tracker. Sending adds the user's entry and a typing placeholder to
 * a companion-level list and passes the text to the listener; displayAiAnswer later swaps the
 * placeholder for the answer and allows the next question. Static flags on MatchFragment carry the
 * pending, asked and reopen state across openings.
 */
package com.evtedor.livescores.presentation.views.aidialog

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ScrollView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.JsonArray
import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager
import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.config.AIenabledComps
import com.evtedor.livescores.domain.capabilities.football.match.AiQuestionAndAnswer
import com.evtedor.livescores.domain.capabilities.football.match.Question
import com.evtedor.livescores.domain.interactors.football.FetchAiDefaultQuestionsUseCase
import com.evtedor.livescores.jobs.RetryWithDelay
import com.evtedor.livescores.preferences.AiQuestionLimitTracker
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.preferences.locale.LocaleHelper
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment
import com.evtedor.livescores.presentation.ui.football.match.aibot.AIenabledCompsAdapter
import com.evtedor.livescores.presentation.ui.football.match.aibot.AiDefaultQuestionAdapter
import com.evtedor.livescores.presentation.ui.football.match.aibot.AiQuestionAndAnswerAdapter
import com.evtedor.livescores.rx.AndroidSchedulerProvider
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import io.reactivex.disposables.Disposable
import java.util.Locale
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

/**
 * Injected controller, not a View: it owns a BottomSheetDialog built on demand and acts as the
 * click listener for the suggestion adapter. The open method must run before any other public
 * method, because that is where context is set and views are found. The two setters for the help
 * and limit dialogs must run before the help icon or the limit path is used, since both fields are
 * lateinit.
 */
@StabilityInferred(parameters = 0)
class AiQuestionAndAnswersDialog @Inject constructor(
    private val languageHelper: LanguageHelper,
    private val keyboardManager: KeyboardManager,
    private val dataManager: DataManager,
    private val localeHelper: LocaleHelper,
    private val userRepository: UserRepository,
    private val configHelper: ConfigHelper,
    private val fetchAiDefaultQuestionsUseCase: FetchAiDefaultQuestionsUseCase,
    private val androidSchedulerProvider: AndroidSchedulerProvider
) :
    AiDefaultQuestionClickListener {
    /**
     * Set only in the open method. Methods that build adapters, toasts or Glide requests throw if
     * they run first.
     */
    private lateinit var context: Context
    /**
     * Stays null until the open method runs, so showDialog and hideDialog do nothing before that.
     * Each open call replaces it with a new dialog.
     */
    private var aiDialog: BottomSheetDialog? = null
    private var behavior: BottomSheetBehavior<View>? = null
    private var headerCloseView: FrameLayout? = null
    private var bottomSheetView: View? = null
    private var loginProUserView: View? = null
    private var inputAskQuestion: EditText? = null
    private var sendQuestionBtn: ImageView? = null
    private var micBtn: ImageView? = null
    private var headingInfoView: View? = null
    private var listRv: RecyclerView? = null
    private var questionAnswerRv: RecyclerView? = null
    private var questionDefaultQuestionRv: RecyclerView? = null

    private var parentLayout: CoordinatorLayout? = null
    private var parentLayoutScroll: ScrollView? = null
    private var aiHeaderLogo: ImageView? = null
    private var aiChatHeaderLogo: ImageView? = null
    private var aiInfoIcon: ImageView? = null
    private var helpIcon: ImageView? = null

    private var infoTitleTv: GoalTextView? = null
    private var infoMainTitleTv: GoalTextView? = null

    private var loginProTitle: GoalTextView? = null
    private var loginProIcon: ImageView? = null
    private var loginProBtn: GoalTextView? = null
    private var loginProCloseBtn: GoalTextView? = null


    private var aiQuestionAndAnswerAdapter: AiQuestionAndAnswerAdapter? = null
    private var aiDefaultQuestionAdapter: AiDefaultQuestionAdapter? = null
    private var competitionList: List<AIenabledComps> = ArrayList()
    /**
     * Tracks whether the layout listener has already reacted to the current keyboard appearance,
     * so the expand-and-scroll step runs once per appearance and not on every layout pass.
     */
    private var isKeyboardOpen = false

    private lateinit var aiClickEventListener: AiClickEventListener
    /**
     * Tier key used to look up the daily limit in the config map and to choose between the toast
     * and the upgrade alert. It starts at "0", and showDialog sets it to "1" when ads are blocked.
     */
    private var currentUserTypeValue: String = "0"

    /**
     * Created fresh in setAiQuestionLimitTracker on each first show, so the send paths need
     * showDialog to have run before them.
     */
    private lateinit var aiQuestionLimitTracker: AiQuestionLimitTracker
    /**
     * Key of the config limit entry with the highest numeric value, or null if the map is missing
     * or empty.
     */
    private var userWithLargestChatLimit: String? = null

    /**
     * Handle to the suggestion fetch, disposed in hideDialog.
     */
    private var getDefaultQuestionSubscription: Disposable? = null

    /**
     * Cached suggestions. The open method replaces it only with a non-empty list, and the fetch in
     * defaultQuestionCall runs only while it is null or empty.
     */
    private var listOfDefaultQuestion: List<Question>? = null
    /**
     * False from the moment a question is sent until displayAiAnswer runs, which blocks a second
     * question while an answer is pending.
     */
    private var aiIsUserEnabledForAskQuestionClick: Boolean = true

    companion object {
        /**
         * Static, so every instance and every reopening of the sheet shares one conversation. The
         * adapter receives this same list object, while updateData receives copies.
         */
        private var questionAnswersList: MutableList<AiQuestionAndAnswer> = mutableListOf()

        /**
         * Returns the live list, so any change the caller makes alters the conversation shown
         * here.
         */
        fun getQuestionAnswersList(): MutableList<AiQuestionAndAnswer> {
            return questionAnswersList
        }
    }

    lateinit var aiHelpDefaultQuestionAnswerDialog: AiDefaultQuestionAnswersDialog

    fun setAiDefaultQuestionAnswersDialog(dialog: AiDefaultQuestionAnswersDialog) {
        this.aiHelpDefaultQuestionAnswerDialog = dialog
    }
    lateinit var aiLimitAlertDialog: AiUserLimitAlertDialog

    fun setAiUserLimitAlertDialog(dialog: AiUserLimitAlertDialog) {
        this.aiLimitAlertDialog = dialog
    }

    /**
     * Created on first use and then reused, so each later scroll only changes its target position.
     */
    private var smoothScroller: RecyclerView.SmoothScroller? = null
    /**
     * Divided by the screen density to give milliseconds per pixel. For example, 25 / 440 dpi is
     * about 0.057 ms per pixel, so a 1000 px scroll takes about 57 ms.
     */
    private var scrollerSpeed = 25f
    /**
     * Lets callers turn off the suggestion fetch in defaultQuestionCall. The three
     * login/update/purchase buttons set it back to true.
     */
    private var defaultQuestionCallControl = true
    /**
     * When true, showDialog focuses the input and raises the keyboard shortly after the sheet
     * appears.
     */
    private var isDefaultKeyboardOpen = true

    /**
     * Must run before showDialog. An empty suggestion list is ignored so that the earlier cache,
     * or a later fetch, supplies the row.
     */
    fun openAiQuestionAndAnswersListBottomSheetDialog(
        contextMain: Context,
        listOfDefaultQuestions: List<Question>?,
        aiClickEventListener: AiClickEventListener,
    ) {
        this.context = contextMain
        listOfDefaultQuestions?.let {
            if (it.isNotEmpty()) {
                this.listOfDefaultQuestion = it
            }
        }
        this.aiClickEventListener = aiClickEventListener
        // A new dialog is built on every call, so all view fields are looked up again and the old
        // listeners are dropped along with the old views.
        aiDialog = BottomSheetDialog(context, R.style.BlockSheetDialogAi)
        aiDialog?.apply {
            setContentView(R.layout.dialog_ai_bot_bottom_sheet)
        }
        // Order matters. setupAdapters attaches to RecyclerViews that setupViews finds, and
        // changeLanguageUI dereferences parentLayout with !!, which fails if the layout has no
        // parent_layout.
        setupViews()
        setupAdapters()
        changeLanguageUI()
        setupButtonListeners()

    }

    /**
     * Does nothing before the open method has run. Otherwise it resets the pending-question gate,
     * applies the ad-blocked tier and starts the suggestion fetch even if the sheet is already
     * showing.
     */
    fun showDialog() {
        if (aiDialog != null) {
            aiIsUserEnabledForAskQuestionClick = true
            // Ad-blocked users are moved to tier "1" and marked as pro before the limit tracker
            // below reads the tier.
            if (dataManager.isAdBlocked) {
                currentUserTypeValue = "1"
                AiFeatureManager.shared.setProUser(true)
            }
            defaultQuestionCall()
            aiDialog?.let {
                // The show-time setup below runs only when the sheet is not already visible, so
                // repeated calls do not rebuild the tracker or refocus the input.
                if (!it.isShowing) {
                    it.show()
                    // Clears the reopen request that the login, update and purchase buttons set
                    // before they dismiss the sheet.
                    MatchFragment.openAiDialogBottomSheet = false
                    // Rebuilt here so that a tier change made through setCurrentUserTypeValue or
                    // the ad-blocked check takes effect.
                    setAiQuestionLimitTracker() //count limit
                    if (isDefaultKeyboardOpen) {
                        // The 50 ms delay gives the newly shown window time to attach, so that
                        // focus and the keyboard request can take hold. After that the list jumps
                        // to its last row.
                        parentLayout?.postDelayed({
                            inputAskQuestion?.isCursorVisible = true
                            inputAskQuestion?.requestFocus()
                            keyboardManager.showKeyboard(inputAskQuestion!!)
                            aiQuestionAndAnswerAdapter?.let { adapter ->
                                val position = adapter.itemCount - 1
                                questionAnswerRv?.scrollToPosition(position)
                            }
                        }, 50)
                    }
                    // Once any answer has arrived, displayAiAnswer sets this static flag and the
                    // suggestion row stays hidden on later openings.
                    if (MatchFragment.isUserAskDefaultuestion) {
                        questionDefaultQuestionRv?.gone()
                    }
                }
            }
        }
    }


    /**
     * Disposing the fetch stops its callbacks from touching the views after dismissal. Nothing
     * happens if the sheet is not showing.
     */
    fun hideDialog() {
        if (aiDialog != null && aiDialog!!.isShowing()) {
            getDefaultQuestionSubscription?.dispose()
            aiDialog?.dismiss()
        }
    }

    private fun setupViews() {
        // This is the container id that the Material library assigns to the sheet inside a
        // BottomSheetDialog. Its behavior controls the sheet's state.
        bottomSheetView = aiDialog?.findViewById(com.google.android.material.R.id.design_bottom_sheet)
        val bottomSheetBehavior = bottomSheetView?.let { BottomSheetBehavior.from(it) }
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetView?.setBackgroundColor(Color.TRANSPARENT)
        bottomSheetView?.let {
            behavior = BottomSheetBehavior.from(it)
            behavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                // Hidden means the user dragged the sheet away, so the dialog is dismissed.
                // Collapsed only hides the keyboard and resets the keyboard flag.
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    // handle when bottom sheet state changes
                    when (newState) {
                        BottomSheetBehavior.STATE_HIDDEN -> {
                            aiDialog?.dismiss()
                        }
                        BottomSheetBehavior.STATE_COLLAPSED -> {
                            inputAskQuestion?.let {
                                keyboardManager.hideKeyboard(it)
                                isKeyboardOpen = false
                            }
                        }
                    }
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                }
            })
        }

        // Needed for the sheet to reach STATE_HIDDEN, which the callback above turns into a
        // dismissal.
        behavior?.isHideable = true

        // Create a GestureDetector to detect swipe down to dismiss
        val gestureListener = object : GestureDetector.SimpleOnGestureListener() {
            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                // Screen y grows downward, so any positive vertical fling speed dismisses the
                // sheet, however slow. Upward flings are passed on.
                if (velocityY > 0) { // Swipe down
                    aiDialog?.dismiss()
                    return true
                }
                return false
            }
        }
        val gestureDetector = GestureDetector(context, gestureListener)

        // Apply the gesture detector to the bottomSheetView
        bottomSheetView?.setOnTouchListener { _, event ->
            gestureDetector.onTouchEvent(event)
            // Returning true consumes every touch on the sheet container, not just the flings that
            // the detector acts on.
            true
        }

        // Every lookup below is nullable. A missing id leaves that field null, and the ?. calls
        // then skip it.
        headerCloseView = aiDialog?.findViewById(R.id.header_close_view)
        infoTitleTv = aiDialog?.findViewById(R.id.ai_info_title)
        infoMainTitleTv = aiDialog?.findViewById(R.id.ai_info_main_title)
        listRv = aiDialog?.findViewById(R.id.ai_competition_ry_list)
        questionAnswerRv = aiDialog?.findViewById(R.id.ai_question_answer_ry_list)
        questionDefaultQuestionRv = aiDialog?.findViewById(R.id.ai_default_question_ry_list)
        inputAskQuestion = aiDialog?.findViewById(R.id.ai_question_box)
        sendQuestionBtn = aiDialog?.findViewById(R.id.ic_bot_send_icon)
        micBtn = aiDialog?.findViewById(R.id.ic_bot_mic_icon)
        headingInfoView = aiDialog?.findViewById(R.id.ai_info_container)
        loginProUserView = aiDialog?.findViewById(R.id.fr_login_view)
        loginProTitle = loginProUserView?.findViewById(R.id.dialog_text_login_info)
        loginProIcon = loginProUserView?.findViewById(R.id.alert_icon)
        loginProBtn = loginProUserView?.findViewById(R.id.buttonLogin)
        loginProCloseBtn = loginProUserView?.findViewById(R.id.buttonClose)

        parentLayout = aiDialog?.findViewById(R.id.parent_layout)
        parentLayoutScroll = aiDialog?.findViewById(R.id.parent_layout_scroll)
        aiHeaderLogo = aiDialog?.findViewById(R.id.ai_beta_logo)
        aiChatHeaderLogo = aiDialog?.findViewById(R.id.ai_dialog_logo)
        aiInfoIcon = aiDialog?.findViewById(R.id.ic_bot_icon)
        helpIcon = aiDialog?.findViewById(R.id.ai_help_logo)

        //localize all string
        loginProCloseBtn?.text = languageHelper.getStrKey("close_button_text")
        infoTitleTv?.text = languageHelper.getStrKey("mai_welcome_desc")
        infoMainTitleTv?.text = languageHelper.getStrKey("mai_welcome_title")
        inputAskQuestion?.hint = languageHelper.getStrKey("ask_question_text")


        // Remote header images are loaded only when the config supplies them. Otherwise the two
        // logos keep the visibility set in the layout.
        if (configHelper.getConfig().aiNewImage != null) {
            configHelper.getConfig().aiNewImage.betaAIImage?.let { image ->
                aiHeaderLogo?.visible()
                Glide.with(context).load(image).into(aiHeaderLogo!!)
            }
            // The dark-mode header is chosen when dark mode is on. A null URL leaves the chat logo
            // as it was.
            var purchasePageImage: String? =
                if (languageHelper.isDarkModeEnable()) configHelper.getConfig().aiNewImage.chatHeader_dark else configHelper.getConfig().aiNewImage.chatHeader
            purchasePageImage?.let {
                aiChatHeaderLogo?.visible()
                Glide.with(context).load(it).into(aiChatHeaderLogo!!)
            }
        }

        // The animated bot icon is loaded as a GIF, switching to the dark variant together with
        // the other icons.
        var icon = R.drawable.ai_icon_animated
        if (languageHelper.isDarkModeEnable()) {
            helpIcon?.setImageResource(R.drawable.help_ai_icon_dark_mode)
            sendQuestionBtn?.setImageResource(R.drawable.ic_send_ai_dark_mode)
            micBtn?.setImageResource(R.drawable.ic_mic_ai_dark_mode)
            icon = R.drawable.ai_icon_animated_dark_mode
        } else {
            helpIcon?.setImageResource(R.drawable.help_ai_icon)
            sendQuestionBtn?.setImageResource(R.drawable.ic_send_ai)
            micBtn?.setImageResource(R.drawable.ic_mic_ai)
        }
        Glide.with(context).asGif().load(icon).into(aiInfoIcon!!)

        // Gaining focus forces the sheet open so that the input is not left under a collapsed
        // sheet.
        inputAskQuestion?.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                // User is editing the EditText, so expand the BottomSheetBehavior
                behavior?.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        setupKeyboardListener()

        // A static flag that is still false means an earlier question has had no answer yet. The
        // buttons then start dimmed and disabled until scrollFinish turns them back on.
        if (!MatchFragment.isUserAskedQuestionAnswered) {
            sendQuestionBtn?.alpha = .5f
            sendQuestionBtn?.isEnabled = false
            sendQuestionBtn?.isClickable = false

            micBtn?.alpha = .5f
            micBtn?.isEnabled = false
            micBtn?.isClickable = false
        }
    }


    /**
     * Sets the layout direction from the device's default locale, not from the app language
     * helper. Only RTL locales also change the text direction of the input.
     */
    private fun changeLanguageUI() {
        val currentLocale = Locale.getDefault()
        if (RTLUtils.isRTL(currentLocale)) {
            inputAskQuestion?.setTextDirection(View.TEXT_DIRECTION_ANY_RTL)
            ViewCompat.setLayoutDirection(
                parentLayout!!,
                ViewCompat.LAYOUT_DIRECTION_RTL
            )
        } else {
            ViewCompat.setLayoutDirection(
                parentLayout!!,
                ViewCompat.LAYOUT_DIRECTION_LTR
            )
        }
    }

    /**
     * Detects the keyboard by comparing the root height with the visible window frame on every
     * global layout pass of the dialog window.
     */
    private fun setupKeyboardListener() {
        aiDialog?.window?.decorView?.let { decorView ->
            val viewTreeObserver = decorView.viewTreeObserver
            viewTreeObserver.addOnGlobalLayoutListener {
                // Root height minus the visible frame height. For example, a root of 2000 px with
                // a visible frame from 0 to 1200 gives 800. That is above 2000 / 3 = 666, so it
                // counts as the keyboard being open.
                val heightDiff =
                    (parentLayout?.rootView?.height ?: 0) - (Rect()
                        .also { parentLayout?.getWindowVisibleDisplayFrame(it) }.bottom - Rect()
                        .also { parentLayout?.getWindowVisibleDisplayFrame(it) }.top)

                // If keyboard is visible, expand the bottom sheet and scroll to the last item
                if (heightDiff > ((parentLayout?.rootView?.height ?: 0) / 3)) {
                    // The guard makes the expand-and-scroll happen once per keyboard appearance.
                    // Without it every layout pass would start a new smooth scroll.
                    if (!isKeyboardOpen) {
                        isKeyboardOpen = true
                        behavior?.state = BottomSheetBehavior.STATE_EXPANDED
                        // This cast throws if the list has no layout manager. setupAdapters sets
                        // one, and the open method runs it right after setupViews.
                        val linearLayoutManager =
                            questionAnswerRv?.layoutManager as LinearLayoutManager
                        // Scroll to the last item in the dialog's RecyclerView
                        if (questionAnswersList.size > 0) {
                            val lastItemIndex = questionAnswersList.size - 1
                            smoothScrollToPosition(lastItemIndex, linearLayoutManager)
                        }
                        // The 100 ms delay lets the resize finish before the outer scroll view
                        // jumps to its bottom, which keeps the input box in view.
                        parentLayoutScroll?.postDelayed({
                            parentLayoutScroll?.fullScroll(ScrollView.FOCUS_DOWN)
                            inputAskQuestion?.requestFocus()
                            inputAskQuestion?.isCursorVisible = true
                        }, 100)
                    }
                }

                // If keyboard is hidden, restore the full height of the bottom sheet
                else {
                    // When the keyboard is hidden, the flag is reset and the sheet is restored to
                    // full height.
                    isKeyboardOpen = false
                    bottomSheetView?.layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
                    bottomSheetView?.requestLayout()
                }

            }

        }
    }

    /**
     * Animates the list to a row using the cached custom scroller and the layout manager passed in
     * by the caller.
     */
    private fun smoothScrollToPosition(
        position: Int,
        linearLayoutManager: LinearLayoutManager
    ) {
        if (smoothScroller == null) {
            smoothScroller = object : LinearSmoothScroller(context) {
                override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
                    return scrollerSpeed / displayMetrics.densityDpi
                }

                override fun getVerticalSnapPreference(): Int {
                    // Puts the top of the target row at the top of the list instead of scrolling
                    // only as little as needed.
                    return SNAP_TO_START
                }
            }
        }
        smoothScroller?.targetPosition = position
        smoothScroller?.let { linearLayoutManager.startSmoothScroll(it) }
    }

    /**
     * Binds the conversation list to the shared static list and builds the suggestion row only
     * when cached suggestions exist. Otherwise that row waits for defaultQuestionCall.
     */
    fun setupAdapters() {
        aiQuestionAndAnswerAdapter =
            AiQuestionAndAnswerAdapter(
                context,
                questionAnswersList,
                questionAnswerRv,
                languageHelper,
                this@AiQuestionAndAnswersDialog
            )
        questionAnswerRv?.layoutManager = LinearLayoutManager(context).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        questionAnswerRv?.adapter = aiQuestionAndAnswerAdapter
        // Earlier conversation from the shared list is shown at once in place of the welcome
        // header.
        if (questionAnswersList.isNotEmpty()) {
            questionAnswerRv?.visible()
            headingInfoView?.gone()
        }

        // Default Question adapter
        if (listOfDefaultQuestion.isNullOrEmpty()) {
            return
        } else {
            // Builds the suggestion row by filtering the cache against the active competitions.
            onLeagueSelected()
        }
    }


    /**
     * A null or empty filtered list returns early and keeps any existing adapter, so the row can
     * go on showing earlier suggestions.
     */
    private fun defaultQuestionsRefresh(listOfFilterDefaultQuestion: List<Question>?) {
        if (listOfFilterDefaultQuestion.isNullOrEmpty()) {
            return
        } else {
            val listOfDefaultQuestion: List<Question> = listOfFilterDefaultQuestion
            aiDefaultQuestionAdapter = AiDefaultQuestionAdapter(
                listOfDefaultQuestion,
                this@AiQuestionAndAnswersDialog
            )
            questionDefaultQuestionRv?.layoutManager = LinearLayoutManager(context).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }

            questionDefaultQuestionRv?.adapter = aiDefaultQuestionAdapter
        }
    }

    /**
     * Wires close, scroll, text, mic, send and help. The send path needs the limit tracker from
     * showDialog and the limit dialog from its setter.
     */
    private fun setupButtonListeners() {
        headerCloseView?.setOnClickListener {
            hideDialog()
        }

        // Dragging the conversation hides the keyboard. Settling or programmatic scrolls leave it
        // alone.
        questionAnswerRv?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Hide the keyboard while the user drags the conversation
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    inputAskQuestion?.let { keyboardManager.hideKeyboard(it) }
                }
            }
        })

        // Restores the welcome header and hides the prompt before closing, so the next opening
        // starts from the normal view.
        loginProCloseBtn?.setOnClickListener {
            headingInfoView?.visible()
            loginProUserView?.gone()
            hideDialog()
        }

        // Shows mic for empty input and send for any text. For example, typing one character swaps
        // mic for send, and deleting it swaps them back.
        inputAskQuestion?.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s!!.isNotEmpty()) {
                    micBtn?.gone()
                    sendQuestionBtn?.visible()
                } else  {
                    micBtn?.visible()
                    sendQuestionBtn?.gone()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // The keyboard is hidden first so that the voice screen opened by the listener is not
        // covered. The result comes back through setSpeechToText.
        micBtn?.setOnClickListener {
            keyboardManager.hideKeyboard(inputAskQuestion!!)
            aiClickEventListener.openVoiceToTextSpeech()
        }

        // Both buttons are disabled before any check. Only scrollFinish turns them back on, and
        // the limit path calls it itself.
        sendQuestionBtn?.setOnClickListener {
            sendQuestionBtn?.alpha = .5f
            sendQuestionBtn?.isClickable = false
            sendQuestionBtn?.isEnabled = false
            micBtn?.alpha = .5f
            micBtn?.isClickable = false
            micBtn?.isEnabled = false

            // When the daily limit allows it and no answer is pending, the question is sent. If an
            // answer is still pending, the buttons simply stay disabled.
            if (aiQuestionLimitTracker.canPerformAction()) {
                if (aiIsUserEnabledForAskQuestionClick) {
                    aiIsUserEnabledForAskQuestionClick = false
                    MatchFragment.isUserAskedQuestionAnswered = false
                    headingInfoView?.gone()
                    questionAnswerRv?.visible()
                    keyboardManager.hideKeyboard(inputAskQuestion!!)
                    questionDefaultQuestionRv?.gone()

                    // Logged-in users are labeled with their profile name. Everyone else gets the
                    // localized "you" text, and a null name becomes an empty string.
                    val userName = if (userRepository.isLoggedIn) {
                        userRepository.retrieve().name
                    } else languageHelper.getStrKey("you_text")
                    questionAnswersList.add(
                        AiQuestionAndAnswer(
                            dataManager.getUUID(),
                            userName ?: "",
                            inputAskQuestion?.text.toString(), "", "", false
                        )
                    )

                    // This typing placeholder must stay the last element, because displayAiAnswer
                    // removes the last element before adding the answer.
                    questionAnswersList.add(
                        AiQuestionAndAnswer(
                            "",
                            "",
                            "",
                            "",
                            "",
                            false, true, false
                        )
                    )  //helper for typing

                    // The adapter gets a copy, so later changes to the static list do not alter
                    // its data until the next updateData call.
                    val filteredList = ArrayList(questionAnswersList)
                    aiQuestionAndAnswerAdapter?.updateData(filteredList)
                    aiQuestionAndAnswerAdapter?.let { adapter ->
                        val position = adapter.itemCount - 1
                        questionAnswerRv?.scrollToPosition(position)
                    }

                    // Only uuids of competitions currently marked active are sent. Competitions
                    // with a null uuid are skipped.
                    val arrayObject = JsonArray()
                    for (item in competitionList) {
                        if (item.isItemActive) {
                            val uuid = item.uuid
                            if (uuid != null) {
                                arrayObject.add(uuid)
                            }
                        }
                    }
                    // The input text is read before it is cleared below. The final false marks
                    // this as a typed question, while the suggestion path passes true.
                    aiClickEventListener.sendApiOfAiQuestion(
                        inputAskQuestion?.text.toString(), dataManager.getUUID(),
                        arrayObject, false
                    )
                    inputAskQuestion?.text = null
                }
            } else {
                // When the limit is reached, users already on the tier with the highest limit get
                // a toast because upgrading cannot help. Others get the upgrade alert. For
                // example, with limits {"0": "3", "1": "10"}, tier "1" sees the toast and tier "0"
                // sees the alert.
                val largestLimitUser = userWithLargestChatLimit
                if (!largestLimitUser.isNullOrEmpty() && largestLimitUser == currentUserTypeValue) {
                    // user with largest chat limit is same as current user
                    Utils.showToast(context, languageHelper.getStrKey("ai_question_limit") )
                    scrollFinish()
                } else {
                    aiLimitAlertDialog.setAiQuestionAndAnswersDialog(this)
                    aiLimitAlertDialog.showDialog(
                        context,
                        configHelper.getConfig().aiNewImage?.chatHeader_dark ?: "",
                        aiClickEventListener, currentUserTypeValue
                    )
                    scrollFinish()
                }
            }
        }
        helpIcon?.setOnClickListener {
            aiHelpDefaultQuestionAnswerDialog.showDialog(context)
        }
    }


    /**
     * Requires context to be set, because the adapter is built with it. An empty list still
     * replaces the stored list, but the old adapter stays in place.
     */
    fun setAiCompetitionList(aiEnabledComps: List<AIenabledComps>) {
        this.competitionList = aiEnabledComps
        if (aiEnabledComps.isNotEmpty()) {
            val aiCompetitionAdapter =
                AIenabledCompsAdapter(context, competitionList, this, languageHelper)
            listRv?.adapter = aiCompetitionAdapter
            listRv?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL,false)
        }
    }

    /**
     * Trimming first avoids double spaces, and the cursor is moved to the end so that typing
     * continues after the dictated words.
     */
    fun setSpeechToText(voiceInput: String) {
        val existingText = inputAskQuestion?.text.toString().trim()
        // The voice text is appended after a single space. For example "who won" and "today"
        // become "who won today".
        val newText = if (existingText.isEmpty()) voiceInput else "$existingText $voiceInput"
        inputAskQuestion?.setText(newText)
        inputAskQuestion?.text?.let {
            inputAskQuestion?.setSelection(it.length)
        }
    }

    /**
     * A null or empty answer is ignored. In that case the placeholder stays, asking remains
     * blocked and nothing is counted toward the limit.
     */
    fun displayAiAnswer(aiQuestionAndAnswer: AiQuestionAndAnswer?) {
        if (aiQuestionAndAnswer?.answer.isNullOrEmpty()) {
            return
        }
        if (questionAnswersList.isNotEmpty()) {
            // Removes whatever is last, which by the send paths' ordering is the typing
            // placeholder.
            questionAnswersList.removeAt(questionAnswersList.size - 1) //remove typing helper
        }
        aiQuestionAndAnswer?.let { questionAnswersList.add(it) }
        val filteredList = ArrayList(questionAnswersList)
        aiQuestionAndAnswerAdapter?.updateData(filteredList)
        aiQuestionAndAnswerAdapter?.let { adapter ->
            val position = adapter.itemCount - 1
            questionAnswerRv?.scrollToPosition(position)
        }
        // Answers, not sends, are counted toward the daily limit. The send and mic buttons are not
        // re-enabled here.
        aiIsUserEnabledForAskQuestionClick = true
        MatchFragment.isUserAskDefaultuestion = true
        aiQuestionLimitTracker.recordAction() //count limit
        questionDefaultQuestionRv?.gone()
    }

    /**
     * Tapping a suggestion requires three things: no pending answer, the static answered flag, and
     * the daily limit. When all hold, it mirrors the typed send path with the suggestion text and
     * a true flag, and the input box is not cleared.
     */
    override fun onDefaultQuestionClick(question: Question?) {
        if (aiIsUserEnabledForAskQuestionClick) {
            if (MatchFragment.isUserAskedQuestionAnswered) {
                if (aiQuestionLimitTracker.canPerformAction()) {
                    sendQuestionBtn?.alpha = .5f
                    sendQuestionBtn?.isClickable = false
                    sendQuestionBtn?.isEnabled = false
                    micBtn?.alpha = .5f
                    micBtn?.isClickable = false
                    micBtn?.isEnabled = false

                    MatchFragment.isUserAskedQuestionAnswered = false
                    keyboardManager.hideKeyboard(inputAskQuestion!!)
                    aiIsUserEnabledForAskQuestionClick = false
                    headingInfoView?.gone()
                    questionAnswerRv?.visible()

                    val userName = if (userRepository.isLoggedIn) {
                        userRepository.retrieve().name
                    } else languageHelper.getStrKey("you_text")
                    questionAnswersList.add(
                        AiQuestionAndAnswer(
                            dataManager.getUUID(), userName ?: "",
                            question?.question.toString(), "", "", false
                        )
                    )

                    questionAnswersList.add(
                        AiQuestionAndAnswer(
                            "",
                            "",
                            "",
                            "",
                            "",
                            false, true, false
                        )
                    )  //helper for typing

                    val filteredList = ArrayList(questionAnswersList)
                    aiQuestionAndAnswerAdapter?.updateData(filteredList)
                    aiQuestionAndAnswerAdapter?.let { adapter ->
                        val position = adapter.itemCount - 1
                        questionAnswerRv?.scrollToPosition(position)
                    }

                    val arrayObject = JsonArray()
                    for (item in competitionList) {
                        if (item.isItemActive) {
                            val uuid = item.uuid
                            if (uuid != null) {
                                arrayObject.add(uuid)
                            }
                        }
                    }
                    questionDefaultQuestionRv?.gone()

                    aiClickEventListener.sendApiOfAiQuestion(
                        question?.question ?: "",
                        dataManager.getUUID(),
                        arrayObject,
                        true
                    )
                } else {
                    // Same limit handling as the send button: a toast for the top tier, the
                    // upgrade alert for any other tier.
                    val largestLimitUser = userWithLargestChatLimit
                    if (!largestLimitUser.isNullOrEmpty() && largestLimitUser == currentUserTypeValue) {
                        // user with largest chat limit is same as current user
                        Utils.showToast(context, languageHelper.getStrKey("ai_question_limit") )
                        scrollFinish()
                    } else {
                        aiLimitAlertDialog.setAiQuestionAndAnswersDialog(this)
                        aiLimitAlertDialog.showDialog(
                            context,
                            configHelper.getConfig().aiNewImage?.chatHeader_dark ?: "",
                            aiClickEventListener, currentUserTypeValue
                        )
                        scrollFinish()
                    }

                }
            }
        }
    }

    /**
     * Reads the per-tier limits from config. A tier with no entry gets a maximum of 0. A map that
     * is null or empty leaves the tracker at its own defaults and userWithLargestChatLimit
     * unchanged.
     */
    private fun setAiQuestionLimitTracker() {
        aiQuestionLimitTracker = AiQuestionLimitTracker(context)
        configHelper.getConfig().aiQuestionLimitUser?.let {
            if (it.isNotEmpty()) {
                aiQuestionLimitTracker.setMaxActionsPerDay(
                    configHelper.getConfig().aiQuestionLimitUser[currentUserTypeValue]?.toInt() ?: 0
                )


                try {
                    val configHelperQuestionLimitUser = configHelper.getConfig().aiQuestionLimitUser
                    // Values that do not parse count as 0 in this comparison. When two tiers tie,
                    // maxByOrNull keeps the first one in iteration order.
                    val maxEntry: MutableMap.MutableEntry<String, String>? = configHelperQuestionLimitUser.entries.maxByOrNull {
                        try {
                            it.value.toInt()
                        } catch (e: Exception) {
                            0
                        }
                    }
                    userWithLargestChatLimit = maxEntry?.key
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * Changes the contents and keeps the same list object, so the adapter still refers to this
     * list. The adapter is not notified here.
     */
    fun resetQuestionAnswersList(questionAnswersLists: MutableList<AiQuestionAndAnswer>) {
        questionAnswersList.clear()
        questionAnswersList.addAll(questionAnswersLists)
    }

    /**
     * Enabling the input also sets both keyboard flags, so the next showDialog raises the keyboard
     * and the layout listener skips its next expand step.
     */
    fun enableInputBox(isEnable: Boolean) {
        if (inputAskQuestion != null) {
            inputAskQuestion?.isEnabled = isEnable
            if (isEnable) { //open keyboard when input box is enabled
                isDefaultKeyboardOpen = true
                isKeyboardOpen = true
            }
        }
    }

    /**
     * The row is shown only when no answer has arrived yet, because after that the static flag
     * keeps suggestions hidden.
     */
    fun visibleDefaultQuestionRow(isVisible: Boolean) {
        if (isVisible) {
            if (!MatchFragment.isUserAskDefaultuestion) {
                questionDefaultQuestionRv?.visible()
            } else {
                questionDefaultQuestionRv?.gone()
            }
        } else {
            questionDefaultQuestionRv?.gone()
        }
    }

    fun micBtnClickable(isClickable: Boolean) {
        micBtn?.isClickable = isClickable
    }

    /**
     * Replaces the chat with a login prompt and blocks input. Its button hands off to the login
     * screen, arms the next suggestion fetch, asks for the sheet to reopen and closes it.
     */
    fun enableLoginView() {
        headingInfoView?.gone()
        loginProUserView?.visible()
        questionDefaultQuestionRv?.gone()
        questionAnswerRv?.gone()

        micBtn?.isClickable = false
        inputAskQuestion?.isEnabled = false

        loginProBtn?.text = languageHelper.getStrKey("login_lower")
        loginProTitle?.text = languageHelper.getStrKey("ai_verify_needed")
        if (languageHelper.isDarkModeEnable()) {
            loginProIcon?.setImageResource(R.drawable.ic_bot_icon_dark_mode)
        } else {
            loginProIcon?.setImageResource(R.drawable.ic_bot_icon)
        }
        loginProBtn?.setOnClickListener {
            aiClickEventListener.openLoginUpdateProfileScreen(true)
            inputAskQuestion?.text = null
            inputAskQuestion?.requestFocus()
            defaultQuestionCallControl = true
            MatchFragment.openAiDialogBottomSheet = true
            hideDialog()
        }
    }

    /**
     * Same prompt as the login view, but the button passes false, which the listener uses to tell
     * this case apart from login.
     */
    fun enableForceUpdateView() {
        headingInfoView?.gone()
        loginProUserView?.visible()
        micBtn?.isClickable = false

        questionDefaultQuestionRv?.gone()
        questionAnswerRv?.gone()

        inputAskQuestion?.isEnabled = false

        loginProBtn?.text = languageHelper.getStrKey("force_update")
        loginProTitle?.text = languageHelper.getStrKey("ai_verify_needed")
        if (languageHelper.isDarkModeEnable()) {
            loginProIcon?.setImageResource(R.drawable.ic_bot_icon_dark_mode)
        } else {
            loginProIcon?.setImageResource(R.drawable.ic_bot_icon)
        }
        loginProBtn?.setOnClickListener {
            aiClickEventListener.openLoginUpdateProfileScreen(false)
            inputAskQuestion?.text = null
            inputAskQuestion?.requestFocus()
            defaultQuestionCallControl = true
            MatchFragment.openAiDialogBottomSheet = true
            hideDialog()
        }
    }

    /**
     * Same prompt layout, offering the pro purchase screen instead of login.
     */
    fun enablePurchaseView() {
        headingInfoView?.gone()
        loginProUserView?.visible()

        questionDefaultQuestionRv?.gone()
        questionAnswerRv?.gone()

        micBtn?.isClickable = false
        inputAskQuestion?.isEnabled = false

        loginProBtn?.text = languageHelper.getStrKey("purchase_pro_button_title")
        loginProTitle?.text = languageHelper.getStrKey("ai_ad_free_needed")
        if (languageHelper.isDarkModeEnable()) {
            loginProIcon?.setImageResource(R.drawable.ic_bot_icon_dark_mode)
        } else {
            loginProIcon?.setImageResource(R.drawable.ic_bot_icon)
        }
        loginProBtn?.setOnClickListener {
            aiClickEventListener.openProPurchaseScreen()
            inputAskQuestion?.text = null
            inputAskQuestion?.requestFocus()
            defaultQuestionCallControl = true
            MatchFragment.openAiDialogBottomSheet = true
            hideDialog()
        }

    }

    /**
     * Fetches only while the control flag is on and no suggestions are cached. Results arrive on
     * the UI thread, are stored through the listener, cached here and filtered into the row. A
     * failure hides the row and records the error with Crashlytics.
     */
    private fun defaultQuestionCall() {
        if (defaultQuestionCallControl) {
            if (listOfDefaultQuestion.isNullOrEmpty()) {
                getDefaultQuestionSubscription = fetchAiDefaultQuestionsUseCase.execute()?.retryWhen(
                    RetryWithDelay(1, 5)
                )?.subscribeOn(androidSchedulerProvider.backgroundThread())
                    ?.observeOn(androidSchedulerProvider.uiThread())?.subscribe({
                        aiClickEventListener.saveDefaultQuestion(it)
                        listOfDefaultQuestion = it
                        onLeagueSelected()
                        if (it.isEmpty()) {
                            questionDefaultQuestionRv?.gone()
                        }
                    }, {
                        questionDefaultQuestionRv?.gone()
                        val fp = FirebaseCrashlytics.getInstance()
                        fp.recordException(it)
                    })
            }

        }
    }

    /**
     * Keeps the suggestions whose league_id matches the uuid of an active competition. With no
     * competitions nothing changes, and an empty match leaves the current row as it is.
     */
    override fun onLeagueSelected() {
        if (competitionList.isNotEmpty()) {
            val filteredList = mutableListOf<AIenabledComps>()
            for (item in competitionList) {
                if (item.isItemActive) filteredList.add(item)
            }

            if (!listOfDefaultQuestion.isNullOrEmpty()) {
                val filterDefaultQuestionList = listOfDefaultQuestion?.filter { defaultQuestion ->
                    filteredList.any { it.uuid == defaultQuestion.league_id }
                }
                defaultQuestionsRefresh(filterDefaultQuestionList)
            }
        }
    }

    /**
     * Read the next time showDialog rebuilds the tracker, and by both limit paths.
     */
    fun setCurrentUserTypeValue(currentUserTypeValue: String) {
        // this value used to alert user respected message
        this.currentUserTypeValue = currentUserTypeValue
    }
    /**
     * Re-enables and restores full opacity on send and mic. This is the only shown path that
     * undoes the dimming done on send.
     */
    override fun scrollFinish() {
        sendQuestionBtn?.isEnabled = true
        sendQuestionBtn?.isClickable = true
        sendQuestionBtn?.alpha = 1f

        micBtn?.isEnabled = true
        micBtn?.isClickable = true
        micBtn?.alpha = 1f
    }

    /**
     * Lets the caller reopen or close the pending-question gate, for example after a failed
     * request that displayAiAnswer never handles.
     */
    fun setAiIsUserEnabledForAskQuestionClick(isActionPerformed: Boolean){
        aiIsUserEnabledForAskQuestionClick = isActionPerformed
    }

    fun setDefaultQuestionCallControl(defaultQuestionCallControl: Boolean) {
        this.defaultQuestionCallControl = defaultQuestionCallControl
    }
}
