/*
 * Binds one news card in a results list: title, an hour line, and an optional list or quiz badge,
 * with the footer always hidden. The base NewsCardView calls initViewsFields and initFooterViews
 * to look up views, then setCommonContent on each bind. Each bind sets the badge state, the click
 * target and the text direction again, because a recycled card may hold a different NewsType. In
 * right-to-left locales the hour text is parsed as a day/month/year date and shown with Arabic
 * month names.
 */
package com.evtedor.livescores.news_app.feature_news_results.ui.view

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.livescores.sonuclar.R
import com.evtedor.livescores.utils.RTLUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import perform.goal.android.ui.main.GoalTextView
import perform.goal.android.ui.shared.ImageLoader
import perform.goal.android.ui.shared.NewsCardView
import perform.goal.content.news.capabilities.NewsType

/**
 * The base class owns inflation through getCardLayout and DEFAULT_FOOTER_RES_ID; this subclass
 * only picks the views and styles them.
 */
class SonuclarNewsCardView (context: Context, imageLoader: ImageLoader) : NewsCardView(context, imageLoader) {

    /**
     * Nullable because they are filled by findViewById in initViewsFields, which yields null when
     * the layout lacks the id; every use goes through a safe call.
     */
    var hour : GoalTextView?= null
    var cardItemVideoIcon: TextView? = null
    var constraintParent : ConstraintLayout? = null

    /**
     * Assigns the base fields and the extra views from the layout returned by getCardLayout.
     */
    override fun initViewsFields() {
        cardItemTitle = findViewById(R.id.card_item_title)
        cardItemImage = findViewById(R.id.card_item_image)
        tvTitle = findViewById(R.id.tvTitle)
        ivListIcon = findViewById(R.id.ivListIcon)
        cardFooter = findViewById(R.id.layout_card_footer)
        hour = findViewById(R.id.card_news_hour)
        constraintParent = findViewById(R.id.constraintParent)
        // The footer is hidden here, after footer setup and again on every bind, so it stays gone
        // whatever the order of these calls.
        cardFooter.visibility = GONE
    }

    override fun initFooterViews() {
        super.initFooterViews()
        cardItemVideoIcon = cardFooter.findViewById(R.id.card_item_video_icon)
        cardFooter.visibility = GONE
    }

    /**
     * Video cards use the default base style, then hide the icon, the section and the video icon
     * too, so they look like plain cards.
     */
    override fun setVideoStyle() {
        super.setDefaultStyle()
        cardItemIcon.visibility = GONE
        cardItemSection.visibility = GONE
        cardItemVideoIcon?.visibility = GONE
    }

    /**
     * The section and video icon are hidden after the base style runs, so that style cannot make
     * them visible again.
     */
    override fun setDefaultStyle() {
        super.setDefaultStyle()
        cardItemVideoIcon?.visibility = GONE
        cardItemSection.visibility = GONE
    }


    override fun setCommonContent(
        title: String,
        section: String,
        info: String,
        newsType: NewsType
    ) {
        cardItemTitle.text = title
        // The inner hour shadows the field and holds only the text to show: info as given, or its
        // Arabic date form under an RTL locale.
        hour?.let {
            var hour = info
            val currentLocale = Locale.getDefault()
            if(RTLUtils.isRTL(currentLocale)){
                hour = convertToArabicDate(info)
            }
            it.text = hour }
        cardFooter.visibility = GONE

        // List and quiz items differ only in the icon drawable and its left margin (12 px against
        // 2 px, since setMargins takes pixels). Every other type hides and clears tvTitle so a
        // recycled card keeps no old badge.
        if (newsType == NewsType.ONEDIO_LIST){
            val params: LinearLayoutCompat.LayoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(12, 2, 4, 0)

            ivListIcon.layoutParams = params

            ivListIcon.visibility = View.VISIBLE
            tvTitle?.visibility = View.VISIBLE
            tvTitle?.text = title

            ivListIcon.setImageResource(com.evtedor.goal.resources.R.drawable.list_icon_onedio)

        }else if(newsType == NewsType.ONEDIO_QUIZ){

            val params: LinearLayoutCompat.LayoutParams = LinearLayoutCompat.LayoutParams(
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT,
                LinearLayoutCompat.LayoutParams.WRAP_CONTENT
            )
            params.setMargins(2, 2, 4, 0)
            ivListIcon.layoutParams = params

            ivListIcon.visibility = View.VISIBLE
            tvTitle?.visibility = View.VISIBLE
            tvTitle?.text = title

            ivListIcon.setImageResource(com.evtedor.goal.resources.R.drawable.quiz_icon)
        }else{
            ivListIcon.visibility = View.GONE
            tvTitle?.visibility = View.GONE
            tvTitle?.text = ""
        }

        // The listener is replaced on each bind and captures this bind's newsType, so a tap always
        // routes by the item now shown.
        constraintParent?.setOnClickListener{
            if (newsType == NewsType.ONEDIO_LIST){
                onedioNewsAction(context)
            }else if (newsType == NewsType.ONEDIO_QUIZ){
                onedioQuizAction(context)
            }else{
                contentAction(context)
            }
        }

        // This runs last so the direction matches the current default locale, even if it changed
        // since the card was created.
        adjustUiForLanguage()
    }

    private fun adjustUiForLanguage() {
        val currentLocale = Locale.getDefault()
        if (RTLUtils.isRTL(currentLocale)) {
            cardItemTitle?.textDirection = View.TEXT_DIRECTION_RTL
            tvTitle?.textDirection = View.TEXT_DIRECTION_RTL
        } else {
            cardItemTitle?.textDirection = View.TEXT_DIRECTION_LTR
            tvTitle?.textDirection = View.TEXT_DIRECTION_LTR
        }
    }
    /**
     * Parses with the default locale and formats with Locale("ar"). An input such as two-digit
     * day, month and four-digit year separated by slashes comes back as the day, the full Arabic
     * month name and the year.
     */
    private fun convertToArabicDate(dateTime: String): String {
        try {
            val inputFormat =
                SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).apply {
                    calendar = Calendar.getInstance()
                }
            val date = inputFormat.parse(dateTime)
            val outputFormat = SimpleDateFormat("dd MMMM yyyy", Locale("ar"))
            return outputFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            // Any parse failure ends here, so the hour view shows an empty string instead of the
            // raw info.
            return ""
        }
    }



    /**
     * Layout inflated by the base class for the card body; it must contain every id looked up in
     * initViewsFields.
     */
    override fun getCardLayout(): Int = R.layout.view_card_news

    override val DEFAULT_FOOTER_RES_ID: Int = R.layout.layout_news_card_footer


}
