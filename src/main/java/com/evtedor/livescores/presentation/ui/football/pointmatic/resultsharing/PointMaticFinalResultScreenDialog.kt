/*
 * Builds a full-width dialog that shows the predicted results of up to three teams and lets the
 * user share it as a PNG image. The team list comes from the activity-scoped view model; the mode
 * and the standings rows are set by the caller through setEnumFilter and
 * setUserEnteredScoreStatsList before the dialog is created. onCreateDialog fills the header,
 * theme colours and one card per team, and in ENTER_SCORE mode it also fills the standings table.
 * A share tap runs permissionSetup, which either asks for the media or storage permission or calls
 * shareImage at once. shareImage draws the scroll view into a bitmap, writes it to a cache file,
 * and opens a chooser through resultLauncher. When that launcher returns RESULT_OK, the cache
 * folder is deleted.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.resultsharing

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import com.facebook.FacebookSdk
import com.evtedor.framework.analytics.events.EventsAnalyticsLogger
import com.evtedor.livescores.R
import com.evtedor.livescores.data.entities.football.competition.CompetitionStatsPredictResponse
import com.evtedor.livescores.databinding.PointMaticFinalDialogLayoutBinding
import com.evtedor.livescores.databinding.PointMaticMatchResultEnterScoreBinding
import com.evtedor.livescores.databinding.PointMaticMatchSelectedResultBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.PointMaticResultSelectionFragment.EnumFilter
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.data.MatchesForResultSelection
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.data.ResultDeclareType
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.data.TeamResultSelection
import com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.viewmodel.PointMaticResultSectionModel
import com.evtedor.livescores.utils.displayTeamCrest
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.onSafeClick
import com.evtedor.livescores.utils.visible
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import javax.inject.Inject

@AndroidEntryPoint
class PointMaticFinalResultScreenDialog : Hilt_PointMaticFinalResultScreenDialog() {
    /**
     * Nullable holder for the view binding: set in onCreateDialog and cleared in onDestroyView.
     */
    private var bindingRoot: PointMaticFinalDialogLayoutBinding? = null
    /**
     * Using the binding outside that window throws, instead of silently working on a released view
     * tree.
     */
    private val binding get() = bindingRoot ?: throw IllegalStateException("ViewBinding is not initialized")

    /**
     * Shared with the host activity, so it holds the team list that the selection screen left
     * there.
     */
    private val viewModel: PointMaticResultSectionModel by activityViewModels()
    /**
     * Stays empty unless setUserEnteredScoreStatsList is called, and then the standings table
     * shows no team rows.
     */
    private var userEnteredScoreList: List<CompetitionStatsPredictResponse> = listOf()
    /**
     * Read by onCreateDialog, addMatchResultDataForTeam and calculateTotalPoint, so setEnumFilter
     * has to run before the dialog is created.
     */
    private var enumFilter: EnumFilter = EnumFilter.SELECT_RESULT
    /**
     * Limits how many match rows are drawn per team. The totals from calculateTotalPoint are
     * computed without this limit.
     */
    private var MAX_MATCH_LIMIT_TO_SHOW = 10
    /**
     * Assigned in init because registerForActivityResult must be called while the fragment is
     * being constructed, before it reaches the started state.
     */
    private var resultLauncher: ActivityResultLauncher<Intent>
    /**
     * Assigned only in getImageUri, so it stays uninitialised until the first share.
     */
    private lateinit var imageFolder: File

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var eventsAnalyticsLogger: EventsAnalyticsLogger


    /**
     * Registers the share result handler during construction, as the Activity Result API requires.
     */
    init {

        // Removes the cached share image folder once the share flow returns successfully
        resultLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    // The isInitialized guard avoids an UninitializedPropertyAccessException if a
                    // result arrives before any image was written.
                    if (::imageFolder.isInitialized && imageFolder.exists()) {
                        imageFolder.deleteRecursively()
                    }
                }
            }
    }

    companion object {
        fun newInstance(): PointMaticFinalResultScreenDialog {
            return PointMaticFinalResultScreenDialog()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Builds a plain Dialog with the BlockSheetDialog style instead of a layout returned from
        // onCreateView. Its content is the binding inflated on the next line.
        val dialog = Dialog(requireContext(), R.style.BlockSheetDialog)
        // Inflated with no parent, so the root's size comes from setLayout on the dialog window
        // below.
        bindingRoot = PointMaticFinalDialogLayoutBinding.inflate(LayoutInflater.from(context))

        dialog.setContentView(binding.root)

        dialog.window?.apply {
            // Full screen width, and only as tall as the content needs.
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }

        dialog.apply {
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
        // The value is read once, not observed, so changes made to the view model after creation
        // do not reach the dialog.
        val listOfTeams = viewModel.listOfTeamsMutable.value
        setUpUiForHeaderView()
        setThemeSelection()
        // Cards are filled by position. With two teams, for example, only team 1 and team 2 are
        // set up, and anything past the third team is ignored.
        if (listOfTeams.isNotEmpty()) {
            setUpTeam1(listOfTeams[0])
            if (listOfTeams.size > 1) {
                setUpTeam2(listOfTeams[1])
            }
            if (listOfTeams.size > 2) {
                setUpTeam3(listOfTeams[2])
            }
        }

        // The standings table applies only to score-entry mode; in result-selection mode its
        // container is hidden.
        if (enumFilter == EnumFilter.ENTER_SCORE) {
            displayPointMaticStandingTable(listOfTeams)
        } else {
            binding.pointTableContainer.gone()
        }
        // permissionSetup returns right after it starts the permission request or the share, so
        // the analytics event is sent before the user answers any prompt.
        binding.shareImageButton.onSafeClick {
            permissionSetup()
            eventsAnalyticsLogger.sendPointMaticShareButtonClick()
        }
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the view tree is not kept alive after the dialog's views are
        // destroyed.
        bindingRoot = null
    }

    private fun setUpUiForHeaderView() {
        setLogoForHeader()
        // All visible strings come from languageHelper keys, not from Android string resources.
        binding.headerText.text = languageHelper.getStrKey("puanmatik_predictions")
        binding.team1TotalPointTitle.text = languageHelper.getStrKey("stats_header_total")
        binding.team2TotalPointTitle.text = languageHelper.getStrKey("stats_header_total")
        binding.team3TotalPointTitle.text = languageHelper.getStrKey("stats_header_total")
        binding.headerPointTableText.text = languageHelper.getStrKey("puanmatik_predicted_standings")
        binding.shareImageButton.text = languageHelper.getStrKey("share_button")
    }

    private fun setLogoForHeader() {
        // Picks between two logo drawables by comparing the app-name value from languageHelper
        // with the literal; any other value falls to the second logo.
        if (languageHelper.getAppNameAndSplash() == "mackolik") {
            binding.mainHeaderLogo.setImageResource(R.drawable.ic_logo_mackolik)
            binding.mainPointTableLogo.setImageResource(R.drawable.ic_logo_mackolik)
        } else {
            binding.mainHeaderLogo.setImageResource(R.drawable.ic_app_logo_m)
            binding.mainPointTableLogo.setImageResource(R.drawable.ic_app_logo_m)
        }
    }

    /**
     * setUpTeam2 and setUpTeam3 repeat this method and differ only in which card's views they
     * fill.
     */
    private fun setUpTeam1(teamData: TeamResultSelection) {
        binding.apply {
            resultContainer.visible()
            resultTeam1Container.visible()
            team1PointContainer.visible()
            teamData.id?.let { teamLogo1.displayTeamCrest(it) }
            // Shows the team's current points before predictions, for example "12 " followed by
            // the localised ranking-points label.
            team1Point.text = "${teamData.currentPoint} " + languageHelper.getStrKey("ranking_points")
            // A null count becomes 0, which shows "(0 …)" and draws no match rows.
            val matchResultToDisplay = teamData.userSelectedTabForMatchListCount ?: 0
            team1MatchCount.text = "($matchResultToDisplay ${languageHelper.getStrKey("puanmatik_matches")})"
            addMatchResultDataForTeam(
                teamData.id ?: "",
                teamData.listOfMatches ?: listOf(),
                enumFilter,
                team1MatchesResult,
                matchResultToDisplay
            )

            // The predicted total is the current points plus the points from the first N matches.
            // For example, 12 plus 3 + 1 + 0 from three matches gives "16".
            team1TotalPoint.text =
                "${
                    calculateTotalPoint(
                        teamData.listOfMatches ?: listOf(),
                        teamData.currentPoint,
                        teamData.userSelectedTabForMatchListCount,
                    )
                } ${languageHelper.getStrKey("points_short")}"
        }
    }

    private fun setUpTeam2(teamData: TeamResultSelection) {
        binding.apply {
            resultContainer.visible()
            resultTeam2Container.visible()
            team2PointContainer.visible()

            teamData.id?.let { teamLogo2.displayTeamCrest(it) }
            team2Point.text = "${teamData.currentPoint} " + languageHelper.getStrKey("ranking_points")
            val matchResultToDisplay = teamData.userSelectedTabForMatchListCount ?: 0
            team2MatchCount.text = "($matchResultToDisplay ${languageHelper.getStrKey("puanmatik_matches")})"
            addMatchResultDataForTeam(
                teamData.id ?: "",
                teamData.listOfMatches ?: listOf(),
                enumFilter,
                team2MatchesResult,
                matchResultToDisplay
            )

            team2TotalPoint.text =
                "${
                    calculateTotalPoint(
                        teamData.listOfMatches ?: listOf(),
                        teamData.currentPoint,
                        teamData.userSelectedTabForMatchListCount,
                    )
                } ${languageHelper.getStrKey("points_short")}"
        }
    }

    private fun setUpTeam3(teamData: TeamResultSelection) {
        binding.apply {
            resultContainer.visible()
            resultTeam3Container.visible()
            team3PointContainer.visible()
            teamData.id?.let { teamLogo3.displayTeamCrest(it) }
            team3Point.text = "${teamData.currentPoint} " + languageHelper.getStrKey("ranking_points")
            val matchResultToDisplay = teamData.userSelectedTabForMatchListCount ?: 0
            team3MatchCount.text = "($matchResultToDisplay ${languageHelper.getStrKey("puanmatik_matches")})"
            addMatchResultDataForTeam(
                teamData.id ?: "",
                teamData.listOfMatches ?: listOf(),
                enumFilter,
                team3MatchesResult,
                matchResultToDisplay
            )

            team3TotalPoint.text =
                "${
                    calculateTotalPoint(
                        teamData.listOfMatches ?: listOf(),
                        teamData.currentPoint,
                        teamData.userSelectedTabForMatchListCount,
                    )
                } ${languageHelper.getStrKey("points_short")}"
        }
    }

    /**
     * Fills one card's LinearLayout with a row for each predicted match, using the row layout that
     * matches the mode.
     */
    private fun addMatchResultDataForTeam(
        mainTeamId: String,
        items: List<MatchesForResultSelection>,
        enumFilter: EnumFilter,
        linerLayout: LinearLayout,
        userSelectedTabIndexForMatchResult: Int
    ) {
        // Clears earlier rows so that calling this again does not add duplicates.
        linerLayout.removeAllViews()
        // Takes the smaller of the selected count and the limit. A count of 14 gives 10 rows and 4
        // gives 4 rows, but a negative count would make take throw.
        items.take(
            if (userSelectedTabIndexForMatchResult < MAX_MATCH_LIMIT_TO_SHOW) {
                userSelectedTabIndexForMatchResult
            } else {
                MAX_MATCH_LIMIT_TO_SHOW
            }
        ).forEach { match ->
            // Matches without a prediction for the active mode are not shown
            when (enumFilter) {
                EnumFilter.SELECT_RESULT -> {
                    // return@forEach skips only this match, much like continue in a loop.
                    if (match.userSelectionResult == null) return@forEach
                }

                EnumFilter.ENTER_SCORE -> {
                    if (match.userEnterScoreResult == null) return@forEach
                }
            }

            val matchItemView = when (enumFilter) {
                EnumFilter.SELECT_RESULT -> {
                    PointMaticMatchSelectedResultBinding.inflate(LayoutInflater.from(context), linerLayout, false).apply {
                        // The card's own team is drawn with the generic home or away icon and the
                        // opponent with its crest. If neither id matches, both logos keep their
                        // layout defaults.
                        if (match.home.id == mainTeamId) {
                            team1Logo.setImageResource(R.drawable.home_team_icon)
                            team2Logo.displayTeamCrest(match.away.id)
                        }
                        if (match.away.id == mainTeamId) {
                            team1Logo.displayTeamCrest(match.home.id)
                            team2Logo.setImageResource(R.drawable.away_team_icon)
                        }

                        // The null branch cannot be reached here, because matches without a
                        // selection were skipped above.
                        when (match.userSelectionResult) {
                            null -> resultTypeLogo.setImageResource(com.evtedor.livescores.resources.R.drawable.transparent_bg)
                            ResultDeclareType.HOME -> resultTypeLogo.setImageResource(com.evtedor.livescores.resources.R.drawable.form_win_with_radius_new)
                            ResultDeclareType.AWAY -> resultTypeLogo.setImageResource(com.evtedor.livescores.resources.R.drawable.form_lose_with_radius_new)
                            ResultDeclareType.DRAW -> resultTypeLogo.setImageResource(com.evtedor.livescores.resources.R.drawable.form_draw_with_radius_new)
                        }
                    }.root
                }

                EnumFilter.ENTER_SCORE -> {
                    PointMaticMatchResultEnterScoreBinding.inflate(LayoutInflater.from(context), linerLayout, false).apply {
                        if (match.home.id == mainTeamId) {
                            team1Logo.setImageResource(R.drawable.home_team_icon)
                            team2Logo.displayTeamCrest(match.away.id)
                            // The score is shown from the card team's side. As home team it reads
                            // "home - away"; the away branch below swaps it, so an entered 2-1
                            // reads "1 - 2" for the away team.
                            teamEnterScoreValue.text = "${match.userEnteredScore?.home} - ${match.userEnteredScore?.away}"
                        }
                        if (match.away.id == mainTeamId) {
                            team1Logo.displayTeamCrest(match.home.id)
                            team2Logo.setImageResource(R.drawable.away_team_icon)
                            teamEnterScoreValue.text = "${match.userEnteredScore?.away} - ${match.userEnteredScore?.home}"
                        }
                        when (match.userEnterScoreResult) {
                            null -> resultTypeLogo.setImageResource(com.evtedor.livescores.resources.R.drawable.transparent_bg)
                            ResultDeclareType.HOME -> resultTypeLogo.setImageResource(com.evtedor.livescores.resources.R.drawable.form_win_with_radius_new)
                            ResultDeclareType.AWAY -> resultTypeLogo.setImageResource(com.evtedor.livescores.resources.R.drawable.form_lose_with_radius_new)
                            ResultDeclareType.DRAW -> resultTypeLogo.setImageResource(com.evtedor.livescores.resources.R.drawable.form_draw_with_radius_new)
                        }
                    }.root
                }
            }
            // Added one at a time, so rows appear in the same order as the input list.
            linerLayout.addView(matchItemView)
        }
    }

    /**
     * Orders teams by predicted total, highest first. For two or three teams, ties are broken with
     * calculateHeadToHeadPoints.
     */
    private fun sortTeamsByPointsAndHeadToHead(teams: List<TeamResultSelection>): List<TeamResultSelection> {
        // Zero or one team needs no ordering and is returned unchanged.
        if (teams.size <= 1) return teams
        // sortedByDescending is stable, so teams with equal totals keep their input order until a
        // tie-break changes it.
        var sorted = teams.sortedByDescending {
            calculateTotalPoint(
                listOfMatches = it.listOfMatches ?: listOf(),
                teamCurrentPoint = it.currentPoint,
                userSelectedTabForMatchListCount = it.userSelectedTabForMatchListCount
            )
        }.toMutableList()

        // Two teams: the totals are computed again so the pair can be compared.
        if (sorted.size == 2) {
            val p1 = calculateTotalPoint(
                sorted[0].listOfMatches ?: listOf(),
                sorted[0].currentPoint,
                sorted[0].userSelectedTabForMatchListCount
            )
            val p2 = calculateTotalPoint(
                sorted[1].listOfMatches ?: listOf(),
                sorted[1].currentPoint,
                sorted[1].userSelectedTabForMatchListCount
            )
            // Equal points are decided by the head-to-head result
            if (p1 == p2) {
                val (h1, h2) = calculateHeadToHeadPoints(
                    sorted[0].id,
                    sorted[1].id,
                    (sorted[0].listOfMatches ?: listOf()) + (sorted[1].listOfMatches ?: listOf())
                )
                // The order is swapped only when the second team has strictly more head-to-head
                // points. If those are also equal, the order stays as it was.
                if (h2 > h1) sorted.reverse()
            }
        } else if (sorted.size == 3) {
            // The key is the predicted total and the value is every team on that total. Example:
            // totals 20, 17 and 17 give {20: [A], 17: [B, C]}.
            val grouped: MutableMap<Int, MutableList<TeamResultSelection>> = mutableMapOf()
            sorted.forEach {
                val point = calculateTotalPoint(
                    it.listOfMatches ?: listOf(),
                    it.currentPoint,
                    it.userSelectedTabForMatchListCount
                )
                // Teams are added in the already sorted order, so each group starts in its input
                // order.
                grouped.getOrPut(point) { mutableListOf() }.add(it)
            }
            val finalSorted = mutableListOf<TeamResultSelection>()
            // Teams sharing a point total are ordered by their head-to-head points against the rest of that group
            grouped.toSortedMap(compareByDescending { it }).forEach { (_, equals) ->
                if (equals.size == 1) finalSorted.addAll(equals)
                else {
                    // This local `sorted` hides the outer variable; the outer one is replaced
                    // after the loop.
                    val sorted = equals.sortedWith(object : Comparator<TeamResultSelection> {
                        // Each team scores the sum of the first values from
                        // calculateHeadToHeadPoints against every other team in its tie group.
                        override fun compare(p1: TeamResultSelection, p2: TeamResultSelection): Int {
                            val h12 =
                                equals.filter { it.id != p2.id }.sumOf { a ->
                                    calculateHeadToHeadPoints(
                                        p2.id,
                                        a.id,
                                        (p2.listOfMatches ?: listOf()) + (a.listOfMatches ?: listOf())
                                    ).first
                                }
                            val h11 =
                                equals.filter { it.id != p1.id }.sumOf { b ->
                                    calculateHeadToHeadPoints(
                                        p1.id,
                                        b.id,
                                        (p1.listOfMatches ?: listOf()) + (b.listOfMatches ?: listOf())
                                    ).first
                                }
                            // Comparing p2's score to p1's gives a descending order. If B scores 4
                            // and C scores 1, B is placed above C.
                            return h12.compareTo(h11)
                        }
                    })
                    finalSorted.addAll(sorted)
                }
            }
            // With four or more teams neither branch runs, so only the descending order by total
            // is applied.
            sorted = finalSorted
        }
        return sorted
    }

    /**
     * Adds the current points to the prediction points of the first N matches, reading the field
     * that matches the active enumFilter.
     */
    private fun calculateTotalPoint(
        listOfMatches: List<MatchesForResultSelection>,
        teamCurrentPoint: Int,
        userSelectedTabForMatchListCount: Int?
    ): Int {
        return when (enumFilter) {
            EnumFilter.SELECT_RESULT -> {
                // A null count takes nothing, so the result is just the current points, and
                // matches with null points count as 0.
                teamCurrentPoint + listOfMatches.take(userSelectedTabForMatchListCount ?: 0)
                    .sumOf { it.userResultSelectMatchPoint ?: 0 }
            }

            EnumFilter.ENTER_SCORE -> {
                teamCurrentPoint + listOfMatches.take(userSelectedTabForMatchListCount ?: 0)
                    .sumOf { it.userResultEnterScoreSelectMatchPoint ?: 0 }
            }
        }
    }

    /**
     * Fills up to three standings rows in the order of userEnteredScoreList. The sorted team list
     * is used only to find each entry's team by uuid.
     */
    private fun displayPointMaticStandingTable(listOfTeams: List<TeamResultSelection>) {
        // The result is used only to look up names and crests; it does not set the row order.
        val listOfSortedTeams = sortTeamsByPointsAndHeadToHead(listOfTeams)
        binding.apply {
            pointTableContainer.visible()
            headerPointTableTeamText.text =
                languageHelper.getStrKey("team")
            headerPointTablePointText.text = languageHelper.getStrKey("points_short")
            headerPointTableAvgText.text =
                languageHelper.getStrKey("goal_average")

            // A row is chosen by the entry's index. An entry with no matching team leaves its row
            // hidden, and entries past the third are ignored.
            userEnteredScoreList.forEachIndexed { index, competitionStatsPredictResponse ->
                val teamIndex =
                    listOfSortedTeams.firstOrNull { it.uuid == competitionStatsPredictResponse.teamUuid }
                teamIndex?.let {
                    // Goal difference and points come from the stats response, not from
                    // calculateTotalPoint. A null value shows an empty cell.
                    val avgPoint = competitionStatsPredictResponse.goalDifference?.toString() ?: ""
                    val hasSetPoint = competitionStatsPredictResponse.points?.toString() ?: ""
                    val teamName = it.name ?: ""
                    val teamCrestId = it.id ?: ""
                    when (index) {
                        0 -> {
                            team1AvgPointContainer.visible()
                            headerPointTableTeam1Name.text = teamName
                            team1PointLogo.displayTeamCrest(teamCrestId)
                            headerPointTablePointTeam1Text.text = hasSetPoint
                            headerPointTableTeam1AvgText.text = avgPoint
                        }

                        1 -> {
                            // The divider above a row is shown only when that row is filled.
                            dividerViewHeaderTeam1.visible()
                            team2AvgPointContainer.visible()
                            headerPointTableTeam2Name.text = teamName
                            team2PointLogo.displayTeamCrest(teamCrestId)
                            headerPointTablePointTeam2Text.text = hasSetPoint
                            headerPointTableTeam2AvgText.text = avgPoint
                        }

                        2 -> {
                            dividerViewHeaderTeam2.visible()
                            team3AvgPointContainer.visible()
                            headerPointTableTeam3Name.text = teamName
                            team3PointLogo.displayTeamCrest(teamCrestId)
                            headerPointTablePointTeam3Text.text = hasSetPoint
                            headerPointTableTeam3AvgText.text = avgPoint
                        }
                    }
                }
            }
        }
    }


    /**
     * Applies the theme colours from languageHelper to the share button. A null colour leaves the
     * layout default in place.
     */
    private fun setThemeSelection() {
        binding.apply {
            languageHelper.getThemeColor1()?.let {
                // The stored value is turned into an ARGB int, and valueOf gives a tint that is
                // the same in every state.
                shareImageButton.backgroundTintList = ColorStateList.valueOf(it.toInt())
            }

            languageHelper.getThemeColor2()?.let {
                shareImageButton.setTextColor(it.toInt())
            }
        }
    }

    /**
     * Draws the scroll view's first child at its full size, so content scrolled off screen is also
     * captured.
     */
    private fun takePointTableScreenShot(view: NestedScrollView): Bitmap {
        // The share button is hidden first so it does not appear in the image; shareImage shows it
        // again after starting the chooser.
        binding.shareImageButton.gone()
        val view = (view as NestedScrollView).getChildAt(0).run {
            // An ARGB_8888 bitmap uses 4 bytes per pixel, so a 1080 × 3000 view takes about 13 MB.
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { bitmap ->
                draw(Canvas(bitmap))
            }
        }
        return view
    }

    /**
     * Registered as a property initialiser, which runs during construction, as the Activity Result
     * API requires.
     */
    private val permissionsResultCallback = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) {
        // If permission is granted the share continues; if it is denied, an explanation is shown
        // and nothing is shared.
        if (it) {
            shareImage()
        } else {
            showDialog(languageHelper.getStrKey("screenshot_permission_info"))
        }
    }

    /**
     * Asks for READ_MEDIA_IMAGES from Android 13 (TIRAMISU) on and WRITE_EXTERNAL_STORAGE below
     * that. If it is already granted, shareImage is called directly.
     */
    private fun permissionSetup() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_MEDIA_IMAGES
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsResultCallback.launch(
                    Manifest.permission.READ_MEDIA_IMAGES
                )
            } else {
                shareImage()
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsResultCallback.launch(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            } else {
                shareImage()
            }
        }

    }

    /**
     * Creates the screenshot, writes it through getImageUri, and sends it with ACTION_SEND through
     * a chooser.
     */
    private fun shareImage() {
        val imageLayout = binding.nestedScrollView
        val selectedImageToBeShared = takePointTableScreenShot(imageLayout)
        val intent = Intent(Intent.ACTION_SEND)
        // getImageUri returns null if writing the file failed, and the intent is still sent with
        // that null stream.
        intent.putExtra(Intent.EXTRA_STREAM, getImageUri(selectedImageToBeShared))
        intent.type = "image/png"
        // The read grant lets the receiving app open the content URI, which it could not do
        // without it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            // Launched through resultLauncher so that a RESULT_OK result deletes the image folder.
            resultLauncher.launch(Intent.createChooser(intent, ""))
            binding.shareImageButton.visible()
        } catch (exception: ActivityNotFoundException) {
            exception.printStackTrace()
        }
    }

    /**
     * Writes the bitmap as PNG into an "images" folder in the Facebook SDK cache directory and
     * returns a FileProvider content URI for it, or null if anything throws.
     */
    private fun getImageUri(inImage: Bitmap): Uri? {
        // Reassigned on every share, which is what the deletion in the result callback depends on.
        imageFolder =
            File(FacebookSdk.getCacheDir(), "images")
        var uri: Uri? = null
        try {
            imageFolder.mkdirs()
            // The file name is fixed, so each share overwrites the previous image.
            val file = File(imageFolder, "puanmatik_images.png")
            val fOut = FileOutputStream(file)
            // The quality argument has no effect on PNG, which is lossless.
            inImage.compress(Bitmap.CompressFormat.PNG, 90, fOut)
            fOut.flush()
            fOut.close()
            // The authority is the package name plus ".fileprovider". getUriForFile throws if the
            // file is outside the provider's configured paths, and the catch below then returns
            // null.
            uri = FileProvider.getUriForFile(requireContext(), context?.packageName + ".fileprovider", file)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return uri
    }

    /**
     * The parameter is the message text itself, not a resource id. The single OK button only
     * dismisses the dialog.
     */
    private fun showDialog(messageResource: String) {
        val builder = AlertDialog.Builder(
            requireContext(),
            com.evtedor.livescores.resources.R.style.alert_dialog
        )
        builder.setMessage(messageResource)
            .setPositiveButton(languageHelper.getStrKey("ok_lower")) { dialog, _ ->
                dialog.dismiss()
            }
        builder.create().show()
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Scores only the matches whose two team ids are exactly A and B and that have an entered
     * score: 3 points for a win and 1 each for a draw. The entered score is read even in
     * result-selection mode.
     */
    fun calculateHeadToHeadPoints(
        teamAId: String?,
        teamBId: String?,
        matches: List<MatchesForResultSelection>
    ): Pair<Int, Int> {
        var teamAPoints = 0
        var teamBPoints = 0

        matches.forEach {
            // Matches with no entered score add nothing to either team.
            val result = it.userEnteredScore ?: return@forEach
            val matchTeams = setOf(it.home.id, it.away.id)
            // Comparing sets ignores home and away, so both a home and an away meeting are
            // counted.
            if (matchTeams == setOf(teamAId, teamBId)) {

                // Goals that are null or not numeric count as 0, so an entry of "x" against "1" is
                // scored as 0-1.
                val homeGoals = result.home?.toIntOrNull() ?: 0
                val awayGoals = result.away?.toIntOrNull() ?: 0

                if (homeGoals > awayGoals) {
                    when (it.home.id) {
                        // Example: A at home wins 2-1, so A gets 3. If A is away and the home side
                        // B wins, B gets 3.
                        teamAId -> teamAPoints += 3
                        teamBId -> teamBPoints += 3
                    }
                } else if (awayGoals > homeGoals) {
                    when (it.away.id) {
                        teamAId -> teamAPoints += 3
                        teamBId -> teamBPoints += 3
                    }
                } else {
                    // A draw, including 0-0 from two unparseable values, gives each team 1 point.
                    teamAPoints++
                    teamBPoints++
                }
            }
        }

        return teamAPoints to teamBPoints
    }

    /**
     * Returns this so calls can be chained, as in
     * newInstance().setEnumFilter(mode).setUserEnteredScoreStatsList(list). The value lives only
     * in a field, so a fragment rebuilt by the system has the default.
     */
    fun setEnumFilter(enumFilter: EnumFilter): PointMaticFinalResultScreenDialog {
        this.enumFilter = enumFilter
        return this
    }

    /**
     * Sets the entries that decide the standings row order and provide the points and
     * goal-difference values.
     */
    fun setUserEnteredScoreStatsList(list: List<CompetitionStatsPredictResponse>): PointMaticFinalResultScreenDialog {
        this.userEnteredScoreList = list
        return this
    }

}
