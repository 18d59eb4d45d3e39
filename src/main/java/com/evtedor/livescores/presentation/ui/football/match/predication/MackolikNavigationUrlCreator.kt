/*
 * Builds betting-site link strings from navigation data by joining string resources with values
 * taken from that data. The data entry point prepends a root URL to a deeplink path, a path
 * parameter and three named tracking pairs (campaign, adgroup, creative). The event entry point
 * dispatches on the event type to one of three redirect builders, each of which joins a root URL
 * with a fixed sequence of name-plus-value tracking parameters. All text comes from the Context's
 * resources, no state is kept between calls, and the calls can be made in any order. Unrecognised
 * codes produce empty segments rather than errors.
 */
package com.evtedor.livescores.presentation.ui.football.match.predication

import android.content.Context
import com.evtedor.livescores.NavigationUrlCreator
import com.evtedor.livescores.R
import com.evtedor.livescores.navigator.betting.BettingNavigatorData
import com.evtedor.livescores.navigator.betting.BettingNavigatorEvent

/**
 * The only field is the Context, used solely for getString lookups, so each result reflects the
 * resources of the Context's current configuration at the time of the call.
 */
class MackolikNavigationUrlCreator(private val context: Context) : NavigationUrlCreator {
    /**
     * The result is the root URL followed by path, path parameter, campaign, adgroup and creative
     * segments in that fixed order; no separator is added here, so any separators must already be
     * part of the resource strings.
     */
    override fun create(data: BettingNavigatorData): String {
        return context.getString(R.string.betting_root_url) + getBettingUrl(data)
    }

    /**
     * A null event gives an empty string, and so does an event whose type matches none of the four
     * known types, because getEventUrl leaves its result empty in that case.
     */
    override fun create(event: BettingNavigatorEvent?): String {
        if (event == null) {
            return ""
        }
        return getEventUrl(event)
    }

    /**
     * Each parameter name resource is always inserted, even when its value is empty; for example,
     * an unknown campaign still yields the campaign name immediately followed by the adgroup name.
     */
    private fun getBettingUrl(data: BettingNavigatorData): String {
        val deeplinkPatch = getDeeplinkPatch(data)
        val deeplinkPatchParameter = getDeeplinkPatchParameter(data)
        val campaignParameter = getCampaignParameter(data)
        val adgroupParameter = getAdgroupParameter(data)
        val creativeParameter = getCreativeParameter(data)

        return deeplinkPatch + deeplinkPatchParameter +
                context.getString(R.string.betting_parameter_name_campaign) + campaignParameter +
                context.getString(R.string.betting_parameter_name_adgroup) + adgroupParameter +
                context.getString(R.string.betting_parameter_name_creative) + creativeParameter
    }

    /**
     * Coupon and editor-guess areas always use the multiple path. The three detail-style areas
     * pick a sport path by branch. Any other area, a null area, or an unknown branch falls back to
     * the multiple path.
     */
    private fun getDeeplinkPatch(data: BettingNavigatorData): String {
        return when (data.area) {
            AREA_ODDS_ADD_COUPON, AREA_EDITOR_GUESS -> context.getString(R.string.betting_deeplink_patch_multiple)
            AREA_MATCH_DETAIL, AREA_BETTING_LOGO, AREA_PLAY_NOW_CTA -> {
                when (data.branch) {
                    BRANCH_ALL -> context.getString(R.string.betting_deeplink_patch_multiple)
                    BRANCH_BASKETBALL -> context.getString(R.string.betting_deeplink_patch_basketball)
                    BRANCH_TENNIS -> context.getString(R.string.betting_deeplink_patch_tennis)
                    BRANCH_VOLLEYBALL -> context.getString(R.string.betting_deeplink_patch_volleyball)
                    BRANCH_FOOTBALL -> context.getString(R.string.betting_deeplink_patch_football)
                    else -> context.getString(R.string.betting_deeplink_patch_multiple)
                }
            }
            else -> context.getString(R.string.betting_deeplink_patch_multiple)
        }
    }

    /**
     * Coupon and editor-guess areas carry the full selection (code, market, selection, odd); every
     * other area, named or not, carries only the betting code, so the middle branch and the else
     * currently produce the same text.
     */
    private fun getDeeplinkPatchParameter(data: BettingNavigatorData): String {
        return when (data.area) {
            AREA_ODDS_ADD_COUPON, AREA_EDITOR_GUESS -> getFullPatchParameter(data)
            AREA_MATCH_DETAIL, AREA_BETTING_LOGO, AREA_PLAY_NOW_CTA -> {
                getBettingCodeParameter(data)
            }
            else -> getBettingCodeParameter(data)
        }
    }

    /**
     * Maps the incoming campaign code to its resource value. The stats-tab code resolves to the
     * same text as the betting-tab code. A null or unknown campaign gives an empty value after the
     * campaign name.
     */
    private fun getCampaignParameter(data: BettingNavigatorData): String {
        return when (data.campaign) {
            CAMPAIGN_BETTING_TAB -> context.getString(R.string.betting_parameter_campaign_betting_tab)
            CAMPAIGN_SURVEY_AREA -> context.getString(R.string.betting_parameter_campaign_survey_area)
            CAMPAIGN_POPULAR_BEST_WIDGETS -> context.getString(R.string.betting_parameter_campaign_popular_best_widgets)
            CAMPAIGN_BETTING_CARD_CTA -> context.getString(R.string.betting_parameter_campaign_betting_card_cta)
            CAMPAIGN_BETTING_CARD_LOGO -> context.getString(R.string.betting_parameter_campaign_betting_card_logo)
            CAMPAIGN_EDITOR_GUESS -> context.getString(R.string.betting_parameter_campaign_editor_guess)
            CAMPAIGN_MATCH_WIDGETS -> context.getString(R.string.betting_parameter_campaign_match_widgets)
            CAMPAIGN_STATS_TAB -> context.getString(R.string.betting_parameter_campaign_betting_tab)
            else -> ""
        }
    }

    /**
     * The editor-guess area takes precedence and ignores the branch. Otherwise the branch picks
     * the sport creative, and a null or unknown branch gives an empty value.
     */
    private fun getCreativeParameter(data: BettingNavigatorData): String {
        return when (data.area) {
            AREA_EDITOR_GUESS -> context.getString(R.string.betting_parameter_creative_editor_guess)
            else -> when (data.branch) {
                BRANCH_ALL -> context.getString(R.string.betting_parameter_creative_all)
                BRANCH_BASKETBALL -> context.getString(R.string.betting_parameter_creative_basketball)
                BRANCH_TENNIS -> context.getString(R.string.betting_parameter_creative_tennis)
                BRANCH_VOLLEYBALL -> context.getString(R.string.betting_parameter_creative_volleyball)
                BRANCH_FOOTBALL -> context.getString(R.string.betting_parameter_creative_football)
                else -> ""
            }
        }
    }

    /**
     * Only a value of true selects the live adgroup; false, and null if the property is nullable,
     * both fall to the pre-match value.
     */
    private fun getAdgroupParameter(data: BettingNavigatorData) = when (data.isLive) {
        true -> context.getString(R.string.betting_parameter_adgroup_live)
        else -> context.getString(R.string.betting_parameter_adgroup_pre)
    }

    /**
     * Joins the betting code, market id and selection id with single hyphens and treats nulls as
     * empty. For example, code 123, market 7, selection 2 and odd 1.85 give "123-7-2--1.85"; if
     * all four are null the result is just "--".
     */
    private fun getFullPatchParameter(data: BettingNavigatorData) = with(data) {
        // The odd value is appended after a double hyphen only when it is non-empty; a null or
        // empty odd leaves the string ending at the selection id.
        val selectedBet = if (data.oddValue.isNullOrEmpty()) "" else "--$oddValue"
        "${data.bettingCode ?: ""}-${marketId ?: ""}-${selectionId ?: ""}$selectedBet"
    }

    /**
     * A null betting code becomes an empty string instead of the text "null" that a plain template
     * would produce.
     */
    private fun getBettingCodeParameter(data: BettingNavigatorData) = "${data.bettingCode ?: ""}"

    /**
     * Dispatches on the event type. Editor and video-guess events dispatch again on the editor
     * branch constants, which differ from the sport branch constants used by the logo and
     * TV-channel builders. A type or branch that matches nothing leaves the result empty.
     */
    private fun getEventUrl(event: BettingNavigatorEvent): String {
        var redirect = ""
        when (event.type) {
            TYPE_LOGO_REDIRECT -> {
                redirect = getBettingLogoRedirect(event.branch)
            }
            TYPE_TV_CHANNEL_WATCH -> {
                redirect = getBettingTvChannelRedirect(event.branch, event.matchId)
            }
            TYPE_EDITOR_GUESS -> {
                redirect = when (event.branch) {
                    // For editor guesses, the current-odd branch always passes false for isLive,
                    // so it is built in the pre-match form whatever the event says. A null editor
                    // name is turned into the text "null" by toString before it reaches the
                    // builder.
                    BRANCH_EDITOR_PLAY_NOW -> getPredictorBettingRedirect(TYPE_EDITOR_GUESS, BRANCH_EDITOR_PLAY_NOW, event.matchId, event.editorName.toString(), event.isLive)
                    BRANCH_EDITOR_BETTING_LOGO -> getPredictorBettingRedirect(TYPE_EDITOR_GUESS, BRANCH_EDITOR_BETTING_LOGO, event.matchId, event.editorName.toString(), event.isLive)
                    BRANCH_EDITOR_CURRENT_ODD -> getPredictorBettingRedirect(TYPE_EDITOR_GUESS, BRANCH_EDITOR_CURRENT_ODD, event.matchId, event.editorName.toString(), false)
                    BRANCH_EDITOR_INITIAL_ODD -> getPredictorBettingRedirect(TYPE_EDITOR_GUESS, BRANCH_EDITOR_INITIAL_ODD, event.matchId, event.editorName.toString(), event.isLive)
                    else -> ""
                }
            }
            // Mirrors the editor-guess dispatch, including the forced pre-match form for current
            // odd. The only difference is the type passed on, which changes the campaign texts in
            // the pre-match form.
            TYPE_EDITOR_VIDEO_GUESS -> {
                redirect = when (event.branch) {
                    BRANCH_EDITOR_PLAY_NOW -> getPredictorBettingRedirect(TYPE_EDITOR_VIDEO_GUESS, BRANCH_EDITOR_PLAY_NOW, event.matchId, event.editorName.toString(), event.isLive)
                    BRANCH_EDITOR_BETTING_LOGO -> getPredictorBettingRedirect(TYPE_EDITOR_VIDEO_GUESS, BRANCH_EDITOR_BETTING_LOGO, event.matchId, event.editorName.toString(), event.isLive)
                    BRANCH_EDITOR_CURRENT_ODD -> getPredictorBettingRedirect(TYPE_EDITOR_VIDEO_GUESS, BRANCH_EDITOR_CURRENT_ODD, event.matchId, event.editorName.toString(), false)
                    BRANCH_EDITOR_INITIAL_ODD -> getPredictorBettingRedirect(TYPE_EDITOR_VIDEO_GUESS, BRANCH_EDITOR_INITIAL_ODD, event.matchId, event.editorName.toString(), event.isLive)
                    else -> ""
                }
            }
        }
        return redirect
    }

    /**
     * The sport branch selects four matching pieces: root URL, creative, redirect suffix and UTM
     * creative. A null or unknown branch leaves all four empty, but the fixed tracking pairs are
     * still appended, so the result then starts with the campaign name rather than a URL.
     */
    private fun getBettingLogoRedirect(branch: String?): String {
        var rootUrl = ""
        var creativeName = ""
        var redirectName = ""
        var utmCreative = ""

        when (branch) {
            BRANCH_BASKETBALL -> {
                rootUrl = context.getString(R.string.betting_program_root_finished_match_basketball_url)
                creativeName = context.getString(R.string.betting_program_parameter_creative_basketball)
                redirectName = context.getString(R.string.betting_program_parameter_redirect_suffix_basketball_finished_match)
                utmCreative = context.getString(R.string.betting_program_parameter_utm_creative_basketball)
            }
            BRANCH_FOOTBALL -> {
                rootUrl = context.getString(R.string.betting_program_root_finished_match_football_url)
                creativeName = context.getString(R.string.betting_program_parameter_creative_football)
                redirectName = context.getString(R.string.betting_program_parameter_redirect_suffix_football_finished_match)
                utmCreative = context.getString(R.string.betting_program_parameter_utm_creative_football)
            }
            BRANCH_TENNIS -> {
                rootUrl = context.getString(R.string.betting_program_root_finished_match_tennis_url)
                creativeName = context.getString(R.string.betting_program_parameter_creative_tenis)
                redirectName = context.getString(R.string.betting_program_parameter_redirect_suffix_tennis_finished_match)
                utmCreative = context.getString(R.string.betting_program_parameter_utm_creative_tennis)
            }
            BRANCH_VOLLEYBALL -> {
                rootUrl = context.getString(R.string.betting_program_root_finished_match_volleyball_url)
                creativeName = context.getString(R.string.betting_program_parameter_creative_volleyball)
                redirectName = context.getString(R.string.betting_program_parameter_redirect_suffix_volleyball_finished_match)
                utmCreative = context.getString(R.string.betting_program_parameter_utm_creative_volleyball)
            }
        }

        // Each segment is a parameter name resource followed by its value. The prediction medium
        // value serves as both the campaign value and the medium value, and the adgroup here is
        // always pre-match.
        val campaignName = context.getString(R.string.betting_program_parameter_name_campaign) + context.getString(R.string.betting_program_parameter_medium_prediction)
        val adgroupName = context.getString(R.string.betting_program_parameter_name_adgroup) + context.getString(R.string.betting_program_parameter_adgroup_pre)
        val creative = context.getString(R.string.betting_program_parameter_name_creative) + creativeName
        val redirect = context.getString(R.string.betting_program_parameter_redirect) + redirectName
        val rlid = context.getString(R.string.betting_program_parameter_name_rlid) + context.getString(R.string.betting_program_parameter_rlid)
        val trid = context.getString(R.string.betting_program_parameter_name_trid) + context.getString(R.string.betting_program_parameter_trid)
        val glid = context.getString(R.string.betting_program_parameter_name_glid) + context.getString(R.string.betting_program_parameter_glid)
        val source = context.getString(R.string.betting_program_parameter_name_source) + context.getString(R.string.betting_program_parameter_source_second)
        val medium = context.getString(R.string.betting_program_parameter_name_medium) + context.getString(R.string.betting_program_parameter_medium_prediction)
        val utmCampaign = context.getString(R.string.betting_program_parameter_name_campaign_second) + context.getString(R.string.betting_program_parameter_utm_campaign_pre)
        val creativeUtm = context.getString(R.string.betting_program_parameter_name_creative_second) + utmCreative

        // The order of these segments fixes the parameter order of the produced link; the
        // branch-dependent pieces sit at positions 1, 3, 4 and 12.
        return rootUrl + campaignName + adgroupName + creative + redirect + rlid + trid + glid + source + medium + utmCampaign + creativeUtm
    }

    /**
     * Nearly every segment switches on isLive. In the live form, the editor name becomes the
     * campaign and medium value, and the adgroup is the live value. In the pre-match form, the
     * type picks the campaign text and the branch picks an adgroup name that is then prefixed with
     * the editor name and an underscore.
     */
    private fun getPredictorBettingRedirect(type: String, branch: String?, matchId: String?, editorName: String, isLive: Boolean): String {
        // Shadows the parameter so that a null id becomes empty text. The id is embedded after the
        // root, after the deeplink path, after the redirect, and inside both creative segments.
        val matchId = matchId ?: ""
        val rootUrl = when (isLive) {
            true -> context.getString(R.string.betting_program_root_started_match_has_betting_url)
            else -> context.getString(R.string.betting_program_root_not_started_match_url)
        }
        val deeplinkPatch = when (isLive) {
            true -> context.getString(R.string.betting_program_deeplink_patch_football_editor_guess_live)
            else -> context.getString(R.string.betting_program_deeplink_patch_multiple_editor_guess)
        }
        val redirectName = when (isLive) {
            true -> context.getString(R.string.betting_program_parameter_redirect_suffix_football_match_has_betting)
            else -> context.getString(R.string.betting_program_parameter_redirect_suffix_multiple)
        }
        val campaignName = when (isLive) {
            true -> context.getString(R.string.betting_program_parameter_name_campaign) + editorName
            else -> when (type) {
                TYPE_EDITOR_GUESS -> context.getString(R.string.betting_program_parameter_name_campaign) + context.getString(R.string.betting_parameter_campaign_editor_guess)
                TYPE_EDITOR_VIDEO_GUESS -> context.getString(R.string.betting_program_parameter_name_campaign) + context.getString(R.string.betting_parameter_campaign_editor_video_guess)
                else -> ""
            }
        }
        // Becomes the medium value. It is the editor name in the live form, the type's campaign
        // text otherwise, and empty for an unknown type in the pre-match form.
        val utmCampaignName = when (isLive) {
            true -> editorName
            else -> when (type) {
                TYPE_EDITOR_GUESS -> context.getString(R.string.betting_parameter_campaign_editor_guess)
                TYPE_EDITOR_VIDEO_GUESS -> context.getString(R.string.betting_parameter_campaign_editor_video_guess)
                else -> ""
            }
        }
        // In the pre-match form, a branch outside the four editor branches gives an empty adgroup
        // name, which still leaves the editor name and underscore in the adgroup and UTM campaign
        // segments.
        val adgroupName = when (isLive) {
            true -> context.getString(R.string.betting_parameter_adgroup_live)
            else -> when (branch) {
                BRANCH_EDITOR_PLAY_NOW -> context.getString(R.string.betting_parameter_editor_guess_adgroup_play_now)
                BRANCH_EDITOR_BETTING_LOGO -> context.getString(R.string.betting_parameter_editor_guess_adgroup_betting_logo)
                BRANCH_EDITOR_CURRENT_ODD -> context.getString(R.string.betting_parameter_editor_guess_adgroup_current_odd)
                BRANCH_EDITOR_INITIAL_ODD -> context.getString(R.string.betting_parameter_editor_guess_adgroup_initial_odd)
                else -> ""
            }
        }
        // Only used in the live form, where it is appended at the very end. Current odd has no
        // entry here, and because getEventUrl always passes false for that branch, this method
        // never sees current odd in the live form.
        val adgroup = when (isLive) {
            true -> when (branch) {
                BRANCH_EDITOR_PLAY_NOW -> context.getString(R.string.betting_parameter_editor_guess_adgroup_play_now)
                BRANCH_EDITOR_BETTING_LOGO -> context.getString(R.string.betting_parameter_editor_guess_adgroup_betting_logo)
                BRANCH_EDITOR_INITIAL_ODD -> context.getString(R.string.betting_parameter_editor_guess_adgroup_initial_odd)
                else -> ""
            }
            else -> ""
        }
        // For example, editor name E with the play-now branch in the pre-match form gives the
        // adgroup name resource followed by E, an underscore and the play-now adgroup text; in the
        // live form it is the name followed by the live adgroup text.
        val adGroupUtm = when (isLive) {
            true -> context.getString(R.string.betting_program_parameter_name_adgroup) + adgroupName
            else -> context.getString(R.string.betting_program_parameter_name_adgroup) + editorName + "_" + adgroupName
        }
        // In the live form, the creative is the match id followed by a branch adgroup computed the
        // same way as the outer adgroup value. In the pre-match form, it is the match id alone.
        val creative = when (isLive) {
            true -> {
                val adgroup = when (branch) {
                    BRANCH_EDITOR_PLAY_NOW -> context.getString(R.string.betting_parameter_editor_guess_adgroup_play_now)
                    BRANCH_EDITOR_BETTING_LOGO -> context.getString(R.string.betting_parameter_editor_guess_adgroup_betting_logo)
                    BRANCH_EDITOR_INITIAL_ODD -> context.getString(R.string.betting_parameter_editor_guess_adgroup_initial_odd)
                    else -> ""
                }
                context.getString(R.string.betting_program_parameter_name_creative) + matchId + adgroup
            }
            else -> context.getString(R.string.betting_program_parameter_name_creative) + matchId
        }
        val redirect = context.getString(R.string.betting_program_parameter_redirect) + redirectName
        // The live form uses the TV-channel rlid value, while the pre-match form uses the general
        // rlid value that the logo redirect also uses.
        val rlid = when (isLive) {
            true -> context.getString(R.string.betting_program_parameter_name_rlid) + context.getString(R.string.betting_program_parameter_tv_channel_rlid)
            else -> context.getString(R.string.betting_program_parameter_name_rlid) + context.getString(R.string.betting_program_parameter_rlid)
        }
        val trid = context.getString(R.string.betting_program_parameter_name_trid) + context.getString(R.string.betting_program_parameter_trid)
        val glid = context.getString(R.string.betting_program_parameter_name_glid) + context.getString(R.string.betting_program_parameter_glid)
        val source = context.getString(R.string.betting_program_parameter_name_source) + context.getString(R.string.betting_program_parameter_source_second)
        val medium = context.getString(R.string.betting_program_parameter_name_medium) + utmCampaignName
        // Built the same way as adGroupUtm but under the second campaign name: the adgroup name
        // alone when live, and the editor name, an underscore and the adgroup name otherwise.
        val campaignUtm = when (isLive) {
            true -> context.getString(R.string.betting_program_parameter_name_campaign_second) + adgroupName
            else -> context.getString(R.string.betting_program_parameter_name_campaign_second) + editorName + "_" + adgroupName
        }
        val creativeUtm = context.getString(R.string.betting_program_parameter_name_creative_second) + matchId

        // Both forms share the same segment order. The live form differs only by the trailing
        // branch adgroup, so changing the order here changes both links.
        return when (isLive) {
            true -> rootUrl + matchId + deeplinkPatch + matchId + campaignName + adGroupUtm + creative + redirect + matchId + rlid + trid + glid + source + medium + campaignUtm + creativeUtm + adgroup
            else -> rootUrl + matchId + deeplinkPatch + matchId + campaignName + adGroupUtm + creative + redirect + matchId + rlid + trid + glid + source + medium + campaignUtm + creativeUtm
        }
    }

    /**
     * The sport branch chooses only the deeplink suffix; a null or unknown branch leaves it empty.
     * The redirect suffix is always the football has-betting value, whatever the branch. The
     * adgroup is always live and the medium is always the TV-channel value.
     */
    private fun getBettingTvChannelRedirect(branch: String?, matchId: String?): String {
        var suffix = ""
        // A null match id becomes empty text. The id is appended to the root URL, the deeplink
        // path and the redirect, and it is also the value of both creative parameters.
        val id = matchId ?: ""
        when (branch) {
            BRANCH_BASKETBALL -> {
                suffix = context.getString(R.string.betting_program_deeplink_patch_suffix_basketball)
            }
            BRANCH_FOOTBALL -> {
                suffix = context.getString(R.string.betting_program_deeplink_patch_suffix_football)
            }
            BRANCH_TENNIS -> {
                suffix = context.getString(R.string.betting_program_deeplink_patch_suffix_tennis)
            }
            BRANCH_VOLLEYBALL -> {
                suffix = context.getString(R.string.betting_program_deeplink_patch_suffix_volleyball)
            }
        }
        val rootUrl = context.getString(R.string.betting_program_root_started_match_has_betting_url) + id
        val deeplinkPatch = context.getString(R.string.betting_program_deeplink_patch_branch) + suffix + id
        val campaignName = context.getString(R.string.betting_program_parameter_name_campaign) + context.getString(R.string.betting_program_parameter_medium_tv_channel)
        val adgroupName = context.getString(R.string.betting_program_parameter_name_adgroup) + context.getString(R.string.betting_program_parameter_adgroup_live)
        val creativeName = context.getString(R.string.betting_program_parameter_name_creative) + id
        val redirectName = context.getString(R.string.betting_program_parameter_redirect) + context.getString(R.string.betting_program_parameter_redirect_suffix_football_match_has_betting) + id
        val rlid = context.getString(R.string.betting_program_parameter_name_rlid) + context.getString(R.string.betting_program_parameter_tv_channel_rlid)
        val trid = context.getString(R.string.betting_program_parameter_name_trid) + context.getString(R.string.betting_program_parameter_trid)
        val glid = context.getString(R.string.betting_program_parameter_name_glid) + context.getString(R.string.betting_program_parameter_glid)
        val source = context.getString(R.string.betting_program_parameter_name_source) + context.getString(R.string.betting_program_parameter_source_second)
        val medium = context.getString(R.string.betting_program_parameter_name_medium) + context.getString(R.string.betting_program_parameter_medium_tv_channel)
        val utmCampaign = context.getString(R.string.betting_program_parameter_name_campaign_second) + context.getString(R.string.betting_program_parameter_utm_campaign_live)
        val utmCreative = context.getString(R.string.betting_program_parameter_name_creative_second) + id

        // Segment order here defines the parameter order of the TV-channel link, with the root and
        // deeplink path first and the UTM creative last.
        return rootUrl + deeplinkPatch + campaignName + adgroupName + creativeName + redirectName + rlid + trid + glid + source + medium + utmCampaign + utmCreative
    }

    /**
     * Incoming codes are matched against these values by exact, case-sensitive string equality.
     * TYPE_EDITOR_GUESS and AREA_EDITOR_GUESS hold the same text, but they are compared against
     * different fields (event type versus data area), so they do not conflict.
     */
    companion object {
        private const val TYPE_LOGO_REDIRECT = "Logo_Redirect"
        private const val TYPE_TV_CHANNEL_WATCH = "Tv_Channel_Watch"
        private const val TYPE_EDITOR_GUESS = "Editor_Guess"
        private const val TYPE_EDITOR_VIDEO_GUESS = "Editor_Video_Guess"

        private const val BRANCH_EDITOR_PLAY_NOW = "Editor_Play_Now"
        private const val BRANCH_EDITOR_BETTING_LOGO = "Editor_Betting_Logo"
        private const val BRANCH_EDITOR_CURRENT_ODD = "Editor_Current_Odd"
        private const val BRANCH_EDITOR_INITIAL_ODD = "Editor_Initial_Odd"

        private const val AREA_ODDS_ADD_COUPON = "Odds_Add_Coupon"
        private const val AREA_EDITOR_GUESS = "Editor_Guess"
        private const val AREA_MATCH_DETAIL = "Match_Detail"
        private const val AREA_BETTING_LOGO = "Betting_Logo"
        private const val AREA_PLAY_NOW_CTA = "Play_Now_CTA"

        /**
         * These branch values are compared against both the data's branch and the event's branch,
         * while the editor branch constants above are compared only against event branches.
         */
        private const val BRANCH_ALL = "Betting_Branch_ALL"
        private const val BRANCH_BASKETBALL = "Betting_Branch_BASKETBALL"
        private const val BRANCH_TENNIS = "Betting_Branch_TENNIS"
        private const val BRANCH_VOLLEYBALL = "Betting_Branch_VOLLEYBALL"
        private const val BRANCH_FOOTBALL = "Betting_Branch_FOOTBALL"

        /**
         * Campaign codes are compared only in getCampaignParameter; any code not listed here
         * produces an empty campaign value.
         */
        private const val CAMPAIGN_BETTING_TAB = "Campaign_Betting_Tab"
        private const val CAMPAIGN_SURVEY_AREA = "Campaign_Survey_Area"
        private const val CAMPAIGN_POPULAR_BEST_WIDGETS = "Campaign_Popular_Best_Widgets"
        private const val CAMPAIGN_BETTING_CARD_CTA = "Campaign_Betting_Card_Cta"
        private const val CAMPAIGN_BETTING_CARD_LOGO = "Campaign_Betting_Card_Logo"
        private const val CAMPAIGN_EDITOR_GUESS = "Campaign_Editor_Guess"
        private const val CAMPAIGN_MATCH_WIDGETS = "Campaign_Match_Widgets"
        private const val CAMPAIGN_STATS_TAB = "Campaign_Stats_Tab"
    }
}
