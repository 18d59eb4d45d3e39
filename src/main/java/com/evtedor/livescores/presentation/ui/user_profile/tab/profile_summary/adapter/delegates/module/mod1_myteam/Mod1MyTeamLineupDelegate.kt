/*
 * Shows the user's lineup module in the profile summary: a pitch with player views, the team
 * crest, the coach, and edit and share buttons. The delegate claims Mod1MyTeamLineupModuleRow
 * positions and binds each one through its inner holder, which reads the outer appVariants and
 * pageListener. Sharing draws the image container into a bitmap and stores it in
 * PitchZoomFragment.bitmapShare, then asks the listener to open the pitch zoom, so the bitmap is
 * in place before that call. The coach uses a separate set of views when the selected language
 * code is "ar".
 */
package com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.delegates.module.mod1_myteam

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat

import com.bumptech.glide.request.RequestOptions
import com.microsoft.clarity.com.perform.livescores.presentation.ui.user_profile.tab.profile_summary.model.UserProfileSummaryPageListener
import com.evtedor.android.adapter.AdapterDelegate
import com.evtedor.android.adapter.BaseViewHolder
import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.RowProfileSummaryModuleMyTeamLineupBinding
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.DisplayableItem
import com.evtedor.livescores.presentation.ui.football.match.lineup.pitchZoom.PitchZoomFragment
import com.evtedor.livescores.presentation.ui.user_profile.tab.profile_summary.adapter.rows.module.mod2_myteam.Mod1MyTeamLineupModuleRow
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import com.evtedor.livescores.utils.displayTeamCrest
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.onSafeClick
import com.evtedor.livescores.utils.visible
import com.evtedor.user.data.user_profile.UserProfileSummaryMyF11Coach
import com.evtedor.user.data.user_profile.UserProfileSummaryMyF11Team

import java.io.ByteArrayOutputStream
import java.util.Locale

@StabilityInferred(parameters = 0)
class Mod1MyTeamLineupDelegate(
    private val languageHelper: LanguageHelper,
    val appVariants: AppVariants,
    val pageListener: UserProfileSummaryPageListener
) : AdapterDelegate<List<DisplayableItem>>() {

    override fun isForViewType(items: List<DisplayableItem>, position: Int): Boolean =
        items[position] is Mod1MyTeamLineupModuleRow

    override fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder<*> {
        return EmptyUserFavoriteTeamViewHolder(parent, languageHelper)
    }

    override fun onBindViewHolder(
        items: List<DisplayableItem>,
        position: Int,
        holder: BaseViewHolder<*>
    ) {
        // The cast assumes the holder came from this delegate's onCreateViewHolder; any other
        // holder type throws ClassCastException.
        with(holder as EmptyUserFavoriteTeamViewHolder) {
            bind(items[position] as Mod1MyTeamLineupModuleRow)
        }
    }

    /**
     * Declared inner so bind can use the outer appVariants and pageListener.
     */
    inner class EmptyUserFavoriteTeamViewHolder(
        private val parent: ViewGroup,
        private val languageHelper: LanguageHelper
    ) : BaseViewHolder<Mod1MyTeamLineupModuleRow>(parent, R.layout.row_profile_summary_module_my_team_lineup) {
        private val binding = RowProfileSummaryModuleMyTeamLineupBinding.bind(itemView)


        override fun bind(item: Mod1MyTeamLineupModuleRow) {
            with(binding.myTeamLineupPitch) {
                // The pitch background is set on every bind, before any players are placed.
                setBackground(appVariants, languageHelper, true)
                // The lineup title and logo are only set for the isMackolik variant. orEmpty turns
                // a null language code into an empty string for the logo call.
                if (appVariants.isMackolik) {
                    setMyTeamLineup(languageHelper.getSelectedLanguageCode())
                    setMyTeamLineupLogo(languageHelper.getSelectedLanguageCode().orEmpty())
                }
            }
            // Players are bound only when the list is non-null and non-empty, and the pitch width
            // is updated before they are placed.
            if (item.playerViews?.isNotEmpty() == true) {
                binding.myTeamLineupPitch.widthUpdate()
                binding.myTeamLineupPitch.bindPlayers(item.playerViews)
            }
            binding.tvSlogan.text = languageHelper.getStrKey("my_team_share")
            // Locale.ROOT keeps the upper-casing the same whatever the device locale is; Turkish,
            // for example, would otherwise change how "i" is upper-cased.
            binding.btnEdit.text = languageHelper.getStrKey("my11_edit_button").uppercase(Locale.ROOT)
            binding.btnShare.text = languageHelper.getStrKey("share_button").uppercase(Locale.ROOT)

            // The crest is shown only for a non-null, non-empty team id. Otherwise both the crest
            // and its container are hidden.
            if (item.team?.id.isNullOrEmpty().not()) {
                item.team?.id?.let {
                    binding.apply {
                        rlTeamLogo.visible()
                        ivTeamCrest.visible()
                        ivTeamCrest.displayTeamCrest(it)
                    }
                }
            } else {
                binding.rlTeamLogo.gone()
                binding.ivTeamCrest.gone()
            }

            // A coach needs both a non-null object and a non-empty id. Otherwise both the standard
            // and the "ar" coach views are hidden.
            if (item.coach != null && item.coach.id.isNullOrEmpty().not()) {
                loadCoach(item.coach)
            } else {
                binding.apply {
                    rlManager.gone()
                    ivCoach.gone()
                    rlManagerAr.gone()
                    ivCoachAr.gone()
                }
            }

            binding.btnShare.onSafeClick {
                // The capture is posted to the main looper with a 1 ms delay, so it runs after the
                // current click handling. The rounded background is applied before drawing and set
                // back to transparent after the hand-off.
                Handler(Looper.getMainLooper()).postDelayed({
                    binding.clImageShare.setBackgroundResource(R.drawable.my_lineup_bg_radius)
                    val clScreenShot = takePitchScreenShot(binding.clImageShare)
                    if (clScreenShot != null) {
                        // bitmapShare is set before the listener call, so whatever the listener
                        // opens can read it.
                        PitchZoomFragment.bitmapShare = clScreenShot
                        pageListener.onPitchZoomIconClicked()
                        binding.clImageShare.setBackgroundResource(com.evtedor.goal.resources.R.color.transparent)
                    }
                }, 1)
            }

            binding.btnEdit.onSafeClick {
                pageListener.onOpenMyTeamModule()
            }
        }

        /**
         * The local lineup logo drawable is used both while loading and if the remote URL fails.
         */
        private fun setMyTeamLineupLogo(selectedLanguage: String) {
            GlideApp.with(context)
                .load(Utils.getMyTeamLineupUrl(context, selectedLanguage))
                .placeholder(ContextCompat.getDrawable(context, R.drawable.my_team_lineup_logo))
                .error(ContextCompat.getDrawable(context, R.drawable.my_team_lineup_logo))
                .into(binding.ivMyTeamLineupLogo)
        }

        private fun loadCoach(coachItem: UserProfileSummaryMyF11Coach?) {
            // A missing coach or id becomes 0, so the URL is built from the string "0".
            val coachId = coachItem?.id ?: 0
            // For "ar", the standard coach views are hidden and the Arabic ones are shown. The
            // other branch shows only the standard views and does not touch the Arabic ones.
            if (languageHelper.getSelectedLanguageCode() == "ar") {
                binding.apply {
                    rlManager.gone()
                    ivCoach.gone()
                    rlManagerAr.visible()
                    ivCoachAr.visible()
                }
                binding.tvCoachAr.text = coachItem?.name ?: ""
                GlideApp.with(context)
                    .load(Utils.getCoachFootUrl(coachId.toString(), context))
                    .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.profile_illustration))
                    .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.profile_illustration))
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.ivCoachAr)
            } else {
                binding.apply {
                    rlManager.visible()
                    ivCoach.visible()
                }
                binding.tvCoach.text = coachItem?.name ?: ""
                GlideApp.with(context)
                    .load(Utils.getCoachFootUrl(coachId.toString(), context))
                    .placeholder(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.profile_illustration))
                    .error(ContextCompat.getDrawable(context, com.evtedor.livescores.resources.R.drawable.profile_illustration))
                    .apply(RequestOptions.circleCropTransform())
                    .into(binding.ivCoach)
            }
        }

        /**
         * The view is drawn at its current size into an ARGB_8888 bitmap. Bitmap.createBitmap
         * throws if the width or height is 0, so the view must already be laid out.
         */
        private fun takePitchScreenShot(view: View): Bitmap? {
            val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(returnedBitmap))

            val bytes = ByteArrayOutputStream()
            returnedBitmap.compress(Bitmap.CompressFormat.PNG, 90, bytes)
            return returnedBitmap
        }
    }
}
