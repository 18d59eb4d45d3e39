/*
 * Binds a news card to a layout with a title, an image and an hour label, and keeps its footer
 * hidden. setCommonContent fills the title and hour, showing the hour in Arabic date form under a
 * right-to-left locale. It switches on the list icon and secondary title only for list and quiz
 * items. It also routes clicks to one of three base-class actions chosen by the news type. The
 * style overrides hide the section and video markers that the parent styling would show.
 */
package com.evtedor.livescores.presentation.ui.news.view.adapter.news

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.evtedor.livescores.sonuclar.R
import com.evtedor.livescores.utils.RTLUtils

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.NewsCardView
import perform.goal.content.news.capabilities.NewsType

class SonuclarNewsCardView : NewsCardView {
    /**
     * Looked up in the footer by initFooterViews; it stays null until then, hence the safe calls.
     */
    var cardItemVideoIcon: TextView? = null
    var constraintParent: ConstraintLayout? = null
    /**
     * Shows the info string passed to setCommonContent; it may be null if the layout lacks
     * card_news_hour.
     */
    var hour: GoalTextView? = null

    constructor(context: Context, imageLoader: ImageLoader) : super(context, imageLoader)

    override fun initViewsFields() {
        cardItemTitle = findViewById(R.id.card_item_title)
        cardItemImage = findViewById(R.id.card_item_image)
        tvTitle = findViewById(R.id.tvTitle)
        ivListIcon = findViewById(R.id.ivListIcon)
        cardFooter = findViewById(R.id.layout_card_footer)
        hour = findViewById(R.id.card_news_hour)
        constraintParent = findViewById(R.id.constraintParent)
        // The footer is hidden here, again after footer setup, and on every bind, so no path
        // leaves it visible.
        cardFooter.visibility = View.GONE
    }

    override fun initFooterViews() {
        super.initFooterViews()
        this.cardItemVideoIcon = cardFooter.findViewById(R.id.card_item_video_icon)
        cardFooter.visibility = View.GONE
    }

    override fun setVideoStyle() {
        // Reuses the parent's default styling rather than a video style, then hides the icon,
        // section and video marker.
        super.setDefaultStyle()
        cardItemIcon.visibility = View.GONE
        cardItemSection.visibility = View.GONE
        cardItemVideoIcon?.visibility = View.GONE
    }

    override fun setDefaultStyle() {
        super.setDefaultStyle()
        cardItemVideoIcon?.visibility = View.GONE
        cardItemSection.visibility = View.GONE
    }

    /**
     * The section argument is not shown; only the title, info and type affect the card.
     */
    override fun setCommonContent(
        title: String, section: String,
        info: String, newsType: NewsType
    ) {
        cardItemTitle.text = title
        if (hour != null) {
            val currentLocale = Locale.getDefault()
            val isRTL = RTLUtils.isRTL(currentLocale)
            // Under a right-to-left locale, info is expected as day/month/year and is rewritten
            // with an Arabic month name; if parsing fails, the hour label is set to an empty
            // string.
            if (isRTL)
                hour?.setText(convertToArabicDate(info))
            else hour?.text = info
        }

        cardFooter.visibility = View.GONE
        if (newsType == NewsType.ONEDIO_LIST) {
            // Margins are in pixels: 12 left for the list icon versus 2 for the quiz icon, with
            // the same top and right.
            val layoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(12, 2, 4, 0)
            ivListIcon.layoutParams = layoutParams
            ivListIcon.visibility = View.VISIBLE
            tvTitle?.visibility = View.VISIBLE
            tvTitle?.text = title
            ivListIcon.setImageResource(R.drawable.list_icon_onedio)
        }
        else if (newsType == NewsType.ONEDIO_QUIZ) {
            val layoutParams = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            layoutParams.setMargins(2, 2, 4, 0)
            ivListIcon.layoutParams = layoutParams
            ivListIcon.visibility = View.VISIBLE
            tvTitle?.visibility = View.VISIBLE
            tvTitle?.text = title
            ivListIcon.setImageResource(R.drawable.quiz_icon)
        }

        else {
            // For other types the secondary title is cleared as well as hidden, so a recycled card
            // keeps no earlier list or quiz title.
            ivListIcon.visibility = View.GONE
            tvTitle?.visibility = View.GONE
            tvTitle?.text = ""
        }

        // The listener captures this bind's newsType, so each rebind replaces the previous
        // routing.
        constraintParent?.setOnClickListener {
            if (newsType == NewsType.ONEDIO_LIST)
                onedioNewsAction.invoke(context)
            else if(newsType == NewsType.ONEDIO_QUIZ)
                onedioQuizAction.invoke(context)
            else
                contentAction.invoke(context)
        }

        adjustUiForLanguage()
    }

    /**
     * Forces text direction from the default locale instead of letting the text content decide it.
     */
    private fun adjustUiForLanguage() {
        val currentLocale = Locale.getDefault()
        val isRTL = RTLUtils.isRTL(currentLocale)
        if (isRTL)  {
            cardItemTitle?.textDirection = View.TEXT_DIRECTION_RTL
            tvTitle?.textDirection = View.TEXT_DIRECTION_RTL
        }
        else  {
            cardItemTitle?.textDirection = View.TEXT_DIRECTION_LTR
            tvTitle?.textDirection = View.TEXT_DIRECTION_LTR
        }
    }

    /**
     * Parses in the default locale and formats with Locale("ar"), so the month name is spelled out
     * in Arabic. Any exception is printed and yields an empty string.
     */
    private fun convertToArabicDate(oldDateString: String): String {
        try {
            val oldFormat: DateFormat =
                SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
            oldFormat.calendar = Calendar.getInstance()
            val date: Date? = oldFormat.parse(oldDateString)

            val newFormat: DateFormat =
                SimpleDateFormat("dd MMMM yyyy", Locale("ar"))
            return newFormat.format(date)


        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * The card body and footer layouts must contain every id looked up above.
     */
    override fun getCardLayout(): Int = R.layout.view_card_news
    override val DEFAULT_FOOTER_RES_ID: Int
        get() = R.layout.layout_news_card_footer
}
