/*
 * Shows a betting partner's logo and offer text, and reports taps to a listener. The constructor
 * inflates the layout, caches the two views and registers the card as its own click handler.
 * Callers then load the logo, set the text, and supply the link, name and listener through setters
 * in any order. A tap is forwarded only if a link and a listener are both present when it happens.
 */
package com.evtedor.livescores.presentation.views.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.evtedor.livescores.R
import com.evtedor.livescores.utils.GlideApp
import com.evtedor.livescores.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class BettingPartnerPromotionCard @JvmOverloads constructor (context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private lateinit var bettingPartnerLogo: ImageView
    private lateinit var bettingPartnerOffer: GoalTextView
    private var bettingPartnerLink: String? = null
    private var bettingPartnerName: String? = null
    /**
     * Transparent white, used as the logo background when no colour is supplied.
     */
    private val transparentColor = "#00FFFFFF"
    private var bettingPartnerPromotionCardListener: BettingPartnerPromotionCardListener? = null

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.betting_partner_promotion_card, this, true)
        bettingPartnerLogo = root.findViewById(R.id.betting_partner_promotion_card_logo)
        bettingPartnerOffer = root.findViewById(R.id.betting_partner_promotion_card_offer)
        setOnClickListener(this)
    }

    fun displayBettingPartnerLogo(bettingPartnerId: Int, backgroundColor: String) {
        // Glide loads the logo asynchronously from a URL built from the partner id; the background
        // colour below is set right away, before the image arrives.
        GlideApp.with(context)
                .load(Utils.getRectangularBettingPicUrl(bettingPartnerId.toString()))
                .into(bettingPartnerLogo)
        // An empty string falls back to transparent. Any other value goes straight to
        // Color.parseColor, which throws IllegalArgumentException for text it cannot parse, since
        // nothing here catches it.
        if (backgroundColor.isEmpty()) {
            bettingPartnerLogo.setBackgroundColor(Color.parseColor(transparentColor))
        } else {
            bettingPartnerLogo.setBackgroundColor(Color.parseColor(backgroundColor))
        }
    }

    fun displayCatchPhraseOffer(catchphraseOffer: String) {
        bettingPartnerOffer.text = catchphraseOffer
    }

    override fun onClick(view: View?) {
        // A null link makes the tap a no-op. The name is forwarded as is and may still be null.
        if (bettingPartnerLink != null) {
            if (bettingPartnerPromotionCardListener != null) {
                bettingPartnerPromotionCardListener?.onBettingPartnerClicked(bettingPartnerName, bettingPartnerLink)
            }
        }
    }

    fun provideBettingPartnerLink(link: String?) {
        bettingPartnerLink = link
    }
    fun provideBettingPartnerName(name: String?) {
        bettingPartnerName = name
    }

    /**
     * Replaces any earlier listener; the card holds only one.
     */
    fun setListener(bettingPartnerPromotionCardListener: BettingPartnerPromotionCardListener) {
        this.bettingPartnerPromotionCardListener = bettingPartnerPromotionCardListener
    }

    interface BettingPartnerPromotionCardListener {
        fun onBettingPartnerClicked(partnerName: String?, partnerLink: String?)
    }
}
