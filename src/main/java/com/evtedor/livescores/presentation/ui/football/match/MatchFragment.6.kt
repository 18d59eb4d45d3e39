package com.evtedor.livescores.presentation.ui.football.match

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.ViewFlipper
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.evtedor.livescores.data.entities.shared.match.HeaderImage
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchStatus
import com.evtedor.livescores.domain.dto.match.PaperMatchDto
import com.evtedor.livescores.presentation.ui.DefaultParentView
import com.evtedor.livescores.presentation.ui.football.header.HeaderAdapter
import com.evtedor.livescores.presentation.ui.football.match.stats.MatchStatsFragment
import com.evtedor.livescores.presentation.views.aidialog.AiClickEventListener
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import java.util.Timer
import kotlin.concurrent.timerTask
import perform.goal.android.ui.main.GoalTextView

class MatchFragment :
    Hilt_MatchFragment<MatchContract.View, MatchPresenter>(),
    MatchContract.View, DefaultParentView, MatchStatsFragment.OnViewPagerSwipeActionListener,
    AiClickEventListener {

    private lateinit var crestHome: ImageView
    private lateinit var crestAway: ImageView
    private var tvHomeName: GoalTextView? = null
    private var tvAwayName: GoalTextView? = null
    private var headerBgView: ConstraintLayout? = null

    private var appLogo: ImageView? = null
    private var globalAppLogo: ImageView? = null
    private var rvFormHome: RecyclerView? = null
    private var medToolbarLogo: ImageView? = null
    private var rvFormAway: RecyclerView? = null
    private var flipperViewAway: ViewFlipper? = null
    private var flipperViewHome: ViewFlipper? = null
    private var gtvFlipperCoachHome: GoalTextView? = null
    private var gtvFlipperCoachAway: GoalTextView? = null

    private var matchContent: MatchContent = MatchContent.EMPTY_MATCH

    private fun setupForm(matchDto: PaperMatchDto) {
        var homeHeader: String? = matchDto.lineupsContent?.homeMembers?.let { getCoachName(it) }
        var awayHeader: String? = matchDto.lineupsContent?.awayMembers?.let { getCoachName(it) }

        // Prepare recyclers
        val formLayout1 = LinearLayoutManager(context)
        formLayout1.orientation = LinearLayoutManager.HORIZONTAL
        val formLayout2 = LinearLayoutManager(context)
        formLayout2.orientation = LinearLayoutManager.HORIZONTAL
        val adapter1 = HeaderAdapter(languageHelper)
        val adapter2 = HeaderAdapter(languageHelper)
        rvFormHome?.layoutManager = formLayout1
        rvFormHome?.adapter = adapter1
        rvFormAway?.layoutManager = formLayout2
        rvFormAway?.adapter = adapter2
        // Without a presenter, or with no forms for a team, that adapter keeps no data.
        presenter?.getHomeTeamForms(matchDto)?.let { adapter1.setData(it) }
        presenter?.getAwayTeamForms(matchDto)?.let { adapter2.setData(it) }
        adapter1.notifyDataSetChanged()
        adapter2.notifyDataSetChanged()
        flipperViewHome?.visible()
        flipperViewAway?.visible()
        // Flippers are set up only when at least one coach name is present.
        if (homeHeader.isNullOrEmpty() && awayHeader.isNullOrEmpty()) {
            return
        }
        initHomeFlipper(flipperViewHome!!, homeHeader!!)
        initAwayFlipper(flipperViewAway!!, awayHeader!!)
    }

    private fun initHomeFlipper(homeFlipper: ViewFlipper, homeCoachText: String) {
        // An empty coach name leaves this flipper untouched and not flipping.
        if (homeCoachText.isEmpty()) {
            return
        }
        gtvFlipperCoachHome?.text = homeCoachText
        homeFlipper?.visible()
        homeFlipper.setInAnimation(context, com.evtedor.livescores.resources.R.anim.slide_in_bottom)
        homeFlipper.setOutAnimation(context, com.evtedor.livescores.resources.R.anim.slide_out_top)
        // With a 5 s interval, the first flip to child 1 happens at 5 s, so the 8 s check below
        // finds child 1, stops flipping and shows child 0 again.
        homeFlipper.flipInterval = 5000
        homeFlipper.startFlipping()
        // Stop flipping after a while and settle back on the first child
        Timer().schedule(timerTask {
            // TimerTask runs on a background thread; posting moves the view changes onto the
            // flipper's UI thread.
            homeFlipper.post {
                // If the flipper is not on child 1 at 8 s, it keeps flipping.
                if (homeFlipper.displayedChild == 1) {
                    homeFlipper.stopFlipping()
                    homeFlipper.displayedChild = 0
                }
            }
        }, 8000)
    }

    private fun initAwayFlipper(awayFlipper: ViewFlipper, awayCoachText: String) {
        if (awayCoachText.isEmpty()) {
            return
        }
        gtvFlipperCoachAway?.text = awayCoachText
        awayFlipper.visible()
        awayFlipper.setInAnimation(context, com.evtedor.livescores.resources.R.anim.slide_in_bottom)
        awayFlipper.setOutAnimation(context, com.evtedor.livescores.resources.R.anim.slide_out_top)
        awayFlipper.flipInterval = 5000
        awayFlipper.startFlipping()
        // Stop flipping after a while and settle back on the first child
        Timer().schedule(timerTask {
            awayFlipper.post {
                if (awayFlipper.displayedChild == 1) {
                    awayFlipper.stopFlipping()
                    awayFlipper.displayedChild = 0
                }
            }
        }, 8000)
    }

    private fun updateHeader(paperMatchDto: PaperMatchDto?) {

        paperMatchDto?.matchContent?.let { content ->
            if (content != MatchContent.EMPTY_MATCH) {
                // Names are uppercased with the language's locale, so letters like the Turkish
                // dotted i come out right.
                tvHomeName!!.text =
                    content.homeName.uppercase(languageHelper.localeByLanguage)
                tvAwayName!!.text =
                    content.awayName.uppercase(languageHelper.localeByLanguage)

                GlideApp.with(crestHome!!.context)
                    .load(Utils.getCrestUrl(content.homeId, context))
                    .placeholder(ContextCompat.getDrawable(requireContext(), com.evtedor.livescores.resources.R.drawable.crest_semi))
                    .error(ContextCompat.getDrawable(requireContext(), com.evtedor.livescores.resources.R.drawable.crest_semi))
                    .into(crestHome)

                GlideApp.with(crestAway!!.context)
                    .load(Utils.getCrestUrl(content.awayId, context))
                    .placeholder(ContextCompat.getDrawable(requireContext(), com.evtedor.livescores.resources.R.drawable.crest_semi))
                    .error(ContextCompat.getDrawable(requireContext(), com.evtedor.livescores.resources.R.drawable.crest_semi))
                    .into(crestAway)

                setHomeAwayFlags(
                    content.homeTeamColor1,
                    content.homeTeamColor2,
                    content.awayTeamColor1,
                    content.awayTeamColor2
                )

                content.headerImages?.let {
                    // An empty image list ends the whole update here. Names, crests and flags are
                    // already set by this point.
                    if (content.headerImages.isNullOrEmpty())
                        return
                    else {
                        GlideApp.with(crestAway!!.context)
                            .load(getHeaderImageUrl(it))
                            .into(object : CustomTarget<Drawable>() {
                                override fun onResourceReady(
                                    resource: Drawable,
                                    transition: Transition<in Drawable>?
                                ) {
                                    headerBgView?.background = resource
                                }

                                // When the load is cleared, the current background stays in place.
                                override fun onLoadCleared(placeholder: Drawable?) {
                                }
                            })
                    }
                }

            }
        }
    }

    /**
     * Picks a header image URL from the list; returns an empty string when no item qualifies.
     */
    private fun getHeaderImageUrl(headerImages: List<HeaderImage>): String {
        val specificLeague =
            requireContext().getString(com.evtedor.user.gigya.R.string.native_forum_tenant_identifier)
        // The last matching image wins
        var url = ""
        // Later qualifying items overwrite earlier ones, so list order decides the result.
        for (item in headerImages) {
            // A tenantless item always qualifies, whatever tenant or country the app has.
            if (item.tenant.isNullOrEmpty()) {
                url = item.url ?: ""
                continue
            }
            // Items that carry a tenant are expected to carry a country as well.
            val tenant = item.tenant!!
            val country = item.country!!

            // A matching tenant qualifies when its country is empty or equals the device's real
            // country.
            if (tenant == specificLeague) {
                if (country.isNotEmpty()) {
                    if (country == localeHelper.realCountry) {
                        url = item.url ?: ""
                    }
                } else {
                    url = item.url ?: ""
                }
                // Hiding the logos depends only on the tenant matching, so a sponsored item whose
                // country does not match still hides them.
                if (item.isSponsored) {
                    hideNavigationLogo()
                }
            }
        }
        return url
    }

    /**
     * Matching is exact and case-sensitive, and any other period text gives UNKNOWN.
     */
    private fun getPlayingStatus(period: String): MatchStatus {
        return when (period) {
            "First Half" -> MatchStatus.FIRST_HALF
            "Half Time" -> MatchStatus.HALF_TIME
            "Second Half" -> MatchStatus.SECOND_HALF
            "ET First Half" -> MatchStatus.EXTRA_TIME_FIRST_HALF
            "ET Half Time" -> MatchStatus.EXTRA_TIME_HALF_TIME
            "ET Second Half" -> MatchStatus.EXTRA_TIME_SECOND_HALF
            "Penalty Shootout" -> MatchStatus.PENALTY_SHOOTOUT
            "PS Pending" -> MatchStatus.PENALTY_SHOOTOUT_PENDING
            "ET Pending" -> MatchStatus.EXTRA_TIME_PENDING
            else -> MatchStatus.UNKNOWN
        }
    }

    private fun hideNavigationLogo() {
        appLogo?.gone()
        globalAppLogo?.gone()
        medToolbarLogo?.gone()
    }
}
