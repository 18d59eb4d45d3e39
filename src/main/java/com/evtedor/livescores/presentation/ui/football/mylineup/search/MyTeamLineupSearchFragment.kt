/*
 * Lets the user pick a team, coach or player for a custom lineup from an autocomplete search box,
 * and hands the pick back as a fragment result. newInstance packs the search type, the current
 * team and coach, and the team's players into arguments. onAttach binds the host as the callback,
 * onCreateView binds the views and sets the text direction, and onActivityCreated reads the
 * arguments, prefills the box and only then wires the adapter and listeners. Picking an item,
 * cancelling and the back behaviour all call the host's onBackPressed, while onBackPress publishes
 * whichever value is held at that moment under a key chosen by the search type.
 */
package com.evtedor.livescores.presentation.ui.football.mylineup.search

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import androidx.fragment.app.setFragmentResult
import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager
import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.microsoft.clarity.com.perform.framework.analytics.mylineup.MyTeamLineupAnalyticsLogger
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.mylineup.search.Coaches
import com.evtedor.livescores.domain.capabilities.mylineup.search.Player
import com.evtedor.livescores.domain.capabilities.mylineup.search.Team
import com.evtedor.livescores.domain.interactors.mylineup.FetchMyTeamLineupSearchUseCase
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.mvp.base.BaseFragment
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.ViewUtil
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import perform.goal.android.ui.main.GoalTextView

/**
 * The hosting activity must implement OnMyTeamLineupSearchListener, or onAttach throws. The
 * injected fields are used from onCreateView onward.
 */
@AndroidEntryPoint
class MyTeamLineupSearchFragment :
    Hilt_MyTeamLineupSearchFragment<Any, MyTeamLineupSearchPresenter>() {

    @Inject
    lateinit var backBehaviourProvider: BackBehaviourProvider

    @Inject
    lateinit var fetchMyTeamLineupSearchUseCase: FetchMyTeamLineupSearchUseCase

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var appVariants: AppVariants

    @Inject
    lateinit var configHelper: ConfigHelper

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var fragmentNavigator: FragmentNavigator

    @Inject
    lateinit var keyboardManager: KeyboardManager

    @Inject
    lateinit var myTeamLineupAnalyticsLogger: MyTeamLineupAnalyticsLogger

    /**
     * These are bound in onCreateView, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var etSearch: AutoCompleteTextView
    private lateinit var clearIcon: GoalTextView
    private lateinit var cancelButton: GoalTextView
    private lateinit var bgView: View
    private lateinit var appLogo: ImageView
    private lateinit var globalAppLogo: ImageView
    /**
     * searchType is set in onActivityCreated and callback in onAttach. Every listener below
     * depends on both.
     */
    private lateinit var searchType: SearchType
    private lateinit var callback: OnMyTeamLineupSearchListener
    private var mContext: Context? = null
    private var mActivity: Activity? = null
    private var autoCompleteMyLineupAdapter: AutoCompleteMyLineupAdapter? = null
    private var selectedTeam = false
    private var selectedPlayer = false
    private var selectedCoach = false
    /**
     * These values are what selectedTeamResult publishes. They start as empty objects and are
     * replaced by the arguments in onActivityCreated or by a clicked item. The clear icon resets
     * the team and coach to empty objects.
     */
    private var searchTeam = Team()
    private var searchPlayer = Player()
    private var searchCoach = Coaches()
    /**
     * These players are handed to the adapter, and a non-empty list is what lets focus open the
     * player dropdown.
     */
    private var selectedTeamPlayers = ArrayList<Player?>()

    companion object {
        // The keys written here must match the ones read in onActivityCreated. The team and coach
        // value keys are reused in the result bundles.
        fun newInstance(
            searchType: SearchType,
            selectedTeam: Team,
            selectedCoach: Coaches,
            selectedTeamPlayers: ArrayList<Player>
        ): MyTeamLineupSearchFragment {
            val myTeamLineupFragment = MyTeamLineupSearchFragment()
            val bundle = Bundle()
            bundle.putSerializable("Selected_Item", searchType)
            bundle.putParcelable("Selected_Team_Value", selectedTeam)
            bundle.putParcelable("Selected_Coach_Value", selectedCoach)
            bundle.putParcelableArrayList(
                "Selected_Team_Players_Result",
                selectedTeamPlayers
            )
            myTeamLineupFragment.arguments = bundle
            return myTeamLineupFragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.fragment_my_team_lineup_search, container, false)
        val window = requireActivity().window
        // This changes the activity's whole window, and nothing in this class restores the earlier
        // mode, so it stays in effect after the fragment leaves.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        etSearch = view.findViewById(R.id.et_search)
        clearIcon = view.findViewById(R.id.explore_clear_icon)
        cancelButton = view.findViewById(R.id.cancel_button)

        // The two branches differ only in text and layout direction. Both set the same dropdown
        // background and font and request the keyboard.
        if (languageHelper.getSelectedLanguageCode() == "ar") {
            etSearch.setDropDownBackgroundDrawable(context?.resources?.getDrawable(R.drawable.search_my_lineup_bottom_rounded))
            // The keyboard request is delayed, because at this point the view is not yet attached
            // and cannot take focus.
            showKeyboard(etSearch)
            etSearch.textDirection = View.TEXT_DIRECTION_RTL
            etSearch.layoutDirection = View.LAYOUT_DIRECTION_RTL
            etSearch.typeface = Utils.getFont(
                context,
                context?.getString(R.string.font_regular)
            )
        } else {
            etSearch.setDropDownBackgroundDrawable(context?.resources?.getDrawable(R.drawable.search_my_lineup_bottom_rounded))
            showKeyboard(etSearch)
            etSearch.textDirection = View.TEXT_DIRECTION_LTR
            etSearch.layoutDirection = View.LAYOUT_DIRECTION_LTR
            etSearch.typeface = Utils.getFont(
                context,
                context?.getString(R.string.font_regular)
            )
        }

        cancelButton.text = languageHelper.getStrKey("odd_push_cancel")
        bgView = view.findViewById(R.id.view_bg)
        appLogo = view.findViewById(R.id.my_team_search_app_logo)
        globalAppLogo = view.findViewById(R.id.iv_global_app_logo)


        // The keyboard is hidden before the host is told to go back, while the field still has a
        // window token.
        cancelButton.setOnClickListener {
            hideKeyboard(etSearch)
            callback.onBackPressed()
        }

        // The back behaviour runs the same steps as the cancel button.
        backBehaviourProvider.inflateMyTeamLineupBehaviour(
            view,
            requireContext()
        ) {
            hideKeyboard(etSearch)
            callback.onBackPressed()
        }

        return view
    }

    /**
     * Exactly one of the two logos is visible, chosen by comparing the app name against a fixed
     * value.
     */
    private fun setupHeaderLogo() {
        if (languageHelper.getAppNameAndSplash() == "mackolik") {
            appLogo.visible()
            globalAppLogo.gone()
        } else {
            appLogo.gone()
            globalAppLogo.visible()
        }
    }

    /**
     * This must run after onActivityCreated has read searchType and selectedTeamPlayers, because
     * the adapter is built from both. If context is null, the adapter stays null and setAdapter
     * receives null.
     */
    private fun initSearchView() {
        autoCompleteMyLineupAdapter = context?.let {
            AutoCompleteMyLineupAdapter(
                searchType,
                languageHelper.getSelectedLanguageCode().orEmpty(),
                localeHelper.getRealCountry(),
                it,
                selectedTeamPlayers,
                fetchMyTeamLineupSearchUseCase,
                languageHelper
            )
        }

        etSearch.threshold = 0
        etSearch.setAdapter(autoCompleteMyLineupAdapter)

        // Clearing the box resets the held team or coach to an empty object, so a later back
        // publishes that empty value. In player mode the held player is kept.
        clearIcon.setOnClickListener {
            etSearch.setText("")
            ViewUtil.hideKeyboard(requireActivity())
            when (searchType) {
                SearchType.TEAM -> searchTeam = Team()
                SearchType.COACH -> searchCoach = Coaches()
                else -> {}
            }
        }

        // The clicked item is cast to the class that matches searchType, so the adapter must
        // supply items of that class. The held value is stored before onBackPressed, so the result
        // published on back carries the new pick.
        etSearch.onItemClickListener =
            AdapterView.OnItemClickListener { parent, _, position, _ ->
                etSearch.setText("")
                ViewUtil.hideKeyboard(requireActivity())
                when (searchType) {
                    SearchType.TEAM -> {
                        selectedTeam = true
                        searchTeam = parent.getItemAtPosition(position) as Team
                        callback.onBackPressed()
                    }
                    SearchType.COACH -> {
                        selectedCoach = true
                        searchCoach = parent.getItemAtPosition(position) as Coaches
                        callback.onBackPressed()
                    }
                    SearchType.PLAYER -> {
                        selectedPlayer = true
                        searchPlayer = parent.getItemAtPosition(position) as Player
                        callback.onBackPressed()
                    }
                }
                etSearch.dismissDropDown()
            }

        etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                // This keeps the clear icon shown only while the box has text. For example,
                // deleting the last character hides it.
                if (charSequence.isNotEmpty()) {
                    clearIcon.visible()
                } else {
                    clearIcon.gone()
                }
            }

            override fun afterTextChanged(editable: Editable) {}
        })

        // Done, or any Enter key event, counts as a submit only when the box is not empty. Empty
        // text leaves the dropdown and keyboard as they are.
        etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE || event != null && event.keyCode == android.view.KeyEvent.KEYCODE_ENTER) {
                if (etSearch.text.isNotEmpty()) {
                    onSearchSent(etSearch.text.toString())
                    etSearch.dismissDropDown()
                    ViewUtil.hideKeyboard(requireActivity())
                }
            }
            // Returning false leaves the action unconsumed, so the default editor handling still
            // runs.
            false
        }

        // The dropdown opens on focus only in player mode with a non-empty players list, and only
        // while the activity is alive and the fragment is added.
        etSearch.setOnFocusChangeListener { _: View?, hasFocus: Boolean ->
            if (mActivity != null && hasFocus && mActivity?.isFinishing != true && mActivity?.isDestroyed != true && isAdded) {
                if (selectedTeamPlayers.isNotEmpty()) {
                    if (searchType == SearchType.PLAYER) {
                        etSearch.showDropDown()
                    }
                }
            }
        }
    }

    /**
     * The result is set before the superclass handles back, so it is stored before any navigation
     * that handling triggers.
     */
    override fun onBackPress(): Boolean {
        selectedTeamResult()
        return super.onBackPress()
    }

    /**
     * Every branch sets its flag to true, including when the value is still the one passed in or
     * an empty object after a clear. Listeners must inspect the value to tell whether something
     * was chosen.
     */
    private fun selectedTeamResult() {
        when (searchType) {
            SearchType.TEAM -> {
                val bundle = Bundle()
                bundle.putBoolean("Selected_Team_Result", true)
                bundle.putParcelable("Selected_Team_Value", searchTeam)
                setFragmentResult("Selected_Team", bundle)
            }
            SearchType.COACH -> {
                val bundle = Bundle()
                bundle.putBoolean("Selected_Coach_Result", true)
                bundle.putParcelable("Selected_Coach_Value", searchCoach)
                setFragmentResult("Selected_Coach", bundle)
            }
            SearchType.PLAYER -> {
                val bundle = Bundle()
                bundle.putBoolean("Selected_Player_Result", true)
                bundle.putParcelable("Selected_Player_Value", searchPlayer)
                setFragmentResult("Selected_Player", bundle)
            }
        }
    }

    /**
     * The 200 ms delay gives the view time to attach before it requests focus and asks for an
     * implicit soft keyboard.
     */
    private fun showKeyboard(view: View) {
        view.postDelayed({
            view.requestFocus()
            val inputMethodManager =
                view.context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            inputMethodManager?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }, 200L)
    }

    /**
     * Unlike showKeyboard, this runs at once and casts the service without a null check.
     */
    private fun hideKeyboard(view: View) {
        val inputMethodManager = view.context.getSystemService(
            Context.INPUT_METHOD_SERVICE
        ) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // These casts throw if the arguments or a key are missing, so the fragment must be created
        // through newInstance.
        searchType = arguments?.get("Selected_Item") as SearchType
        searchTeam = arguments?.get("Selected_Team_Value") as Team
        searchCoach = arguments?.get("Selected_Coach_Value") as Coaches
        selectedTeamPlayers =
            arguments?.get("Selected_Team_Players_Result") as ArrayList<Player?>

        // The hint is set per type. The team and coach modes also prefill the current name, but
        // player mode always starts empty.
        when (searchType) {
            SearchType.TEAM -> {
                etSearch.hint = languageHelper.getStrKey("team_select")
                setSelectedTextSearchEditText(searchTeam.displayName)
            }
            SearchType.COACH -> {
                etSearch.hint = languageHelper.getStrKey("select_manager")
                setSelectedTextSearchEditText(searchCoach.name)
            }
            SearchType.PLAYER -> {
                etSearch.hint = languageHelper.getStrKey("choose_player")
            }
        }

        // The prefill runs before the adapter and text watcher are attached, so setting the text
        // starts no filtering and does not trigger the watcher.
        initSearchView()
        setupHeaderLogo()
    }

    /**
     * A null or empty name leaves the box untouched. Otherwise the cursor moves to the end, and
     * the clear icon is shown by hand because the watcher is not registered yet.
     */
    private fun setSelectedTextSearchEditText(selectedText: String?) {
        if (!selectedText.isNullOrEmpty()) {
            etSearch.setText(selectedText)
            etSearch.setSelection(etSearch.text.length)
            clearIcon.visible()
        }
    }

    /**
     * The cast fails with a ClassCastException when the host does not implement the listener. It
     * is rethrown with a message naming the host.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            mContext = context
            if (activity != null) {
                mActivity = activity
            }
            callback = context as OnMyTeamLineupSearchListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnMyTeamLineupListener")
        }
    }

    /**
     * Submitting only hides the keyboard. The search argument is not used here, and results come
     * from the adapter's own filtering.
     */
    fun onSearchSent(search: String?) {
        ViewUtil.hideKeyboard(requireActivity())
    }

    /**
     * The host implements this so that picks, cancel and back can ask it to leave the search
     * screen.
     */
    interface OnMyTeamLineupSearchListener {
        fun onBackPressed()
    }
}
