/*
 * A custom ConstraintLayout that shows a competition header row with a name label, a circular area
 * flag, a footer badge and a navigation arrow. The init block inflates the layout into the widget,
 * caches the child views and mirrors them for right-to-left locales, so every public setter works
 * on those cached references. Callers then set the text, the width limit and the text color, and
 * call one of the sport-specific setFlag overloads. Each overload derives an area id, builds a
 * flag URL and loads it circle-cropped through Glide, or hides the flag when no id is available.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.evtedor.livescores.R
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent
import com.evtedor.livescores.domain.capabilities.rugby.competition.RugbyCompetitionContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayCircularLeagueLogo
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.invisible
import com.evtedor.livescores.utils.visible
import java.util.Locale
import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
class CompetitionTitleWidget @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Child views are looked up once in initViews and stay null only if the inflated layout lacks
     * the matching id.
     */
    private var matchCompetitionWidgetName: GoalTextView? = null
    private var rootLayout: View? = null

    private var matchCompetitionWidgetFlag: ImageView? = null
    private var matchCompetitionBadgeFooter: ImageView? = null
    private var matchCompetitionBadgeArrow: ImageView? = null

    init {
        // Passing this as the root attaches the inflated layout to the widget itself, and inflate
        // then returns the root, so rootLayout is this widget rather than a separate child.
        rootLayout = LayoutInflater.from(context).inflate(R.layout.competition_title_widget, this)
        initViews()
    }

    private fun initViews() {
        this.matchCompetitionWidgetName = rootLayout?.findViewById(R.id.match_competition_widget_name)
        this.matchCompetitionWidgetFlag = rootLayout?.findViewById(R.id.match_competition_widget_flag)
        this.matchCompetitionBadgeFooter = rootLayout?.findViewById(R.id.match_competition_badge_footer)
        this.matchCompetitionBadgeArrow =
            rootLayout?.findViewById(R.id.iv_match_competition_row_navigation)
        // This runs last because it needs the arrow, footer and name views found above. The locale
        // is read only here, so a later locale change has no effect on an existing widget.
        adjustUiChangesForSelectedLanguage()
    }


    /**
     * Caps the name label's maximum width, in pixels, at the given value, and does nothing if the
     * label was not found.
     */
    fun calculateItemSizeConfigs(maxWidthOfText: Int) {
        matchCompetitionWidgetName?.let {
            it.maxWidth = maxWidthOfText

        }
    }

    fun setTitle(title: String) {

        matchCompetitionWidgetName?.text = title
    }


    /**
     * Makes the label's background fill transparent first, then applies color2 as the text color
     * when it is non-null, so a null color2 leaves the current text color.
     */
    fun setTheme(color1: Int?, color2: Int?) {
        removeBgColor()
        color2?.let {
            matchCompetitionWidgetName?.setTextColor(it)
        }
    }

    fun setFlag(competitionContent: CompetitionContent?) {
        // Prefers the area uuid and falls back to the area id, and if both are null or empty,
        // areaId keeps its initial value. For example, an empty uuid with a set id gives the id,
        // and a set uuid wins regardless of the id.
        var areaId: String? = ""
        if (competitionContent?.areaContent?.uuid.isNullOrEmpty()) {
            if (!competitionContent?.areaContent?.id.isNullOrEmpty()) {
                competitionContent?.let {
                    areaId = it.areaContent.id
                }
            }
        } else {
            areaId = competitionContent?.areaContent?.uuid
        }

        // Shows the default round flag while loading and on error, and circle-crops the result.
        // The flag is made visible at once, before the image arrives.
        GlideApp.with(context)
            .load(Utils.getFlagUrl(areaId!!, context))
            .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.round_flag_default))
            .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.round_flag_default))
            .apply(RequestOptions.circleCropTransform())
            .into(matchCompetitionWidgetFlag!!)
        matchCompetitionWidgetFlag?.visible()
    }

    fun setFlag(basketballCompetitionContent: BasketCompetitionContent) {
        // Uses the same uuid-then-id preference as the nullable overload above, but on non-null
        // input.
        var areaId: String = ""
        if (!basketballCompetitionContent.areaContent.uuid.isNullOrEmpty()) {
            areaId = basketballCompetitionContent.areaContent.uuid
        } else if (!basketballCompetitionContent.areaContent.id.isNullOrEmpty()) {
            areaId = basketballCompetitionContent.areaContent.id!!
        }

        // The load depends on uuid being non-null rather than non-empty. An empty uuid with a set
        // id still loads the id-based flag, while a null uuid hides the flag even when the id is
        // set.
        if (basketballCompetitionContent.areaContent.uuid != null) {
            // Loads at original size, caches the transformed resource on disk, keeps memory
            // caching on and cross-fades in. Unlike the first overload, there is no placeholder,
            // only the error drawable.
            GlideApp.with(context)
                .load(Utils.getFlagUrl(areaId, context))
                .override(Target.SIZE_ORIGINAL)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.round_flag_default))
                .apply(RequestOptions.circleCropTransform())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(matchCompetitionWidgetFlag!!)
            matchCompetitionWidgetFlag?.visible()
        } else {
            matchCompetitionWidgetFlag?.invisible()
        }
    }

    fun setFlag(volleyBallCompetitionContent: VolleyballCompetitionContent?) {

        // A null content or a null or empty areaId hides the flag. Otherwise the area id becomes a
        // flag URL that is loaded with the same options as the basketball overload.
        if (volleyBallCompetitionContent?.areaId.isNullOrEmpty()) {
            matchCompetitionWidgetFlag?.invisible()

        } else {
            GlideApp.with(context)
                .load(Utils.getFlagUrl(volleyBallCompetitionContent?.areaId, context))
                .override(Target.SIZE_ORIGINAL)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .error(com.evtedor.livescores.resources.R.drawable.round_flag_default)
                .apply(RequestOptions.circleCropTransform())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(matchCompetitionWidgetFlag!!)
            matchCompetitionWidgetFlag?.visible()
        }
    }

    fun setFlag(content: TennisMatchContent) {
        // Uses the tournament's countryUuid directly: a positive length loads the flag and a zero
        // length hides it.
        if (content.tournament.countryUuid?.length!! > 0) {
            GlideApp.with(context)
                .load(Utils.getFlagUrl(content.tournament.countryUuid!!, context))
                .override(Target.SIZE_ORIGINAL)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .error(com.evtedor.livescores.resources.R.drawable.round_flag_default)
                .apply(RequestOptions.circleCropTransform())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(matchCompetitionWidgetFlag!!)
            matchCompetitionWidgetFlag?.visible()
        } else {
            matchCompetitionWidgetFlag?.invisible()
        }
    }

    fun setFlag(rugbyCompetitionContent: RugbyCompetitionContent?) {
        // Mirrors the volleyball overload, keyed on the rugby competition's areaId.
        if (rugbyCompetitionContent?.areaId.isNullOrEmpty()) {
            matchCompetitionWidgetFlag?.invisible()
        } else {
            GlideApp.with(context)
                .load(Utils.getFlagUrl(rugbyCompetitionContent?.areaId, context))
                .override(Target.SIZE_ORIGINAL)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                .skipMemoryCache(false)
                .error(com.evtedor.livescores.resources.R.drawable.round_flag_default)
                .apply(RequestOptions.circleCropTransform())
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(matchCompetitionWidgetFlag!!)
            matchCompetitionWidgetFlag?.visible()
        }
    }


    /**
     * Loads an already built URL with the shared Glide options but leaves the flag's visibility
     * unchanged, so a flag hidden earlier stays hidden until a caller shows it.
     */
    fun displayFlagWithUrl(flagUrl: String) {
        GlideApp.with(context)
            .load(flagUrl)
            .override(Target.SIZE_ORIGINAL)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .skipMemoryCache(false)
            .error(com.evtedor.livescores.resources.R.drawable.round_flag_default)
            .apply(RequestOptions.circleCropTransform())
            .transition(DrawableTransitionOptions.withCrossFade())
            .into(matchCompetitionWidgetFlag!!)
    }

    /**
     * Delegates to the displayCircularLeagueLogo extension, which receives both the competition id
     * and the area id.
     */
    fun displayCompetitionFlag(competitionId: String, areaId: String) {
        matchCompetitionWidgetFlag?.displayCircularLeagueLogo(competitionId, areaId)
    }

    private fun adjustUiChangesForSelectedLanguage() {
        // In right-to-left locales, the arrow and footer are turned 180 degrees and the name gets
        // the left-rounded background. The else branch resets both, so the result depends only on
        // the default locale.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            matchCompetitionBadgeArrow?.rotation = 180f
            matchCompetitionBadgeFooter?.rotation = 180f
            matchCompetitionWidgetName?.setBackgroundResource(R.drawable.new_bg_left_rounded_competition)
        } else {
            matchCompetitionBadgeArrow?.rotation = 0f
            matchCompetitionBadgeFooter?.rotation = 0f
            matchCompetitionWidgetName?.setBackgroundResource(R.drawable.new_bg_rounded_competition)
        }
    }

    /**
     * Hides the footer badge and the arrow with gone, and nothing in this class shows them again.
     */
    fun clearBackground() {
        matchCompetitionBadgeFooter?.gone()
        matchCompetitionBadgeArrow?.gone()
    }


    /**
     * Casts the name label's background, which adjustUiChangesForSelectedLanguage sets, to
     * GradientDrawable and clears its fill to transparent. setTheme calls this before coloring the
     * text.
     */
    fun removeBgColor() {
        val drawable: Drawable? = matchCompetitionWidgetName?.background
        val mDrawableBG: GradientDrawable = drawable as GradientDrawable

        mDrawableBG.setColor(Color.TRANSPARENT)


    }

}
