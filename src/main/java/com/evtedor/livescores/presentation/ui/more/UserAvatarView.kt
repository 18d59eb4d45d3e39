/*
 * Draws a jersey avatar from stacked image layers and a number text, all inflated from one layout.
 * XML attributes can tint the base and two type layers and set the number once, at construction.
 * Afterwards, setKit picks which layers show and may apply a fixed tint, while the public setters
 * tint or toggle single layers. setKit and the color setters write the same color filters, so
 * whichever runs last decides a layer's color.
 */
package com.evtedor.livescores.presentation.ui.more

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import com.evtedor.goal.view.common.R.styleable
import com.evtedor.more.page.R
import perform.goal.android.ui.main.GoalTextView

/**
 * JvmOverloads generates the one-, two- and three-argument constructors, so the view can be built
 * in code or inflated from XML.
 */
class UserAvatarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val ivJerseyDefault: ImageView
    private val ivJerseyBase: ImageView
    private val ivJerseyType1: ImageView
    private val ivJerseyType2: ImageView
    private val gtvJerseyNo: GoalTextView

    init {

        // Attaching to this view makes the layout's children its own, and it must run before the
        // findViewById lookups below.
        LayoutInflater.from(context).inflate(R.layout.layout_user_avatar, this, true)

        ivJerseyDefault = findViewById(R.id.iv_user_jersey_default_layer)
        ivJerseyBase = findViewById(R.id.iv_user_jersey_base)
        ivJerseyType1 = findViewById(R.id.iv_user_jersey_type_1_layer)
        ivJerseyType2 = findViewById(R.id.iv_user_jersey_type_2_layer)
        gtvJerseyNo = findViewById(R.id.gtv_jersey_number)


        val a = context.obtainStyledAttributes(attrs, styleable.UserAvatarView, 0, 0)

        // getResourceId returns 0 when an attribute is absent or holds a literal color rather than
        // a resource reference, and each 0 skips that layer's tint below.
        val jerseyBase = a.getResourceId(styleable.UserAvatarView_jerseyBaseColor, 0)
        val jerseyType1 = a.getResourceId(styleable.UserAvatarView_jerseyType1Color, 0)
        val jerseyType2 = a.getResourceId(styleable.UserAvatarView_jerseyType2Color, 0)
        val jerseyNo = a.getString(styleable.UserAvatarView_jerseyNo)

        if (jerseyBase != 0) ivJerseyBase.setColorFilter(a.getColor(styleable.UserAvatarView_jerseyBaseColor, 0))
        if (jerseyType1 != 0) ivJerseyType1.setColorFilter(a.getColor(styleable.UserAvatarView_jerseyType1Color, 0))
        if (jerseyType2 != 0) ivJerseyType2.setColorFilter(a.getColor(styleable.UserAvatarView_jerseyType2Color, 0))
        gtvJerseyNo?.text = jerseyNo

        // Recycling frees the TypedArray, so every read must come before it.
        a.recycle()
    }

    /**
     * Every branch hides the default layer and shows the base layer, and kitType picks which type
     * layer shows and which fixed tint, if any, is applied. For example, 2 shows type 2 instead of
     * type 1 and changes no color, while 1 keeps earlier tints.
     */
    fun setKit(kitType: Int) {
        when (kitType) {
            0 -> {
                setJerseyDefaultVisibility(View.GONE)
                setJerseyBaseVisibility(View.VISIBLE)
                setJerseyType1Visibility(View.VISIBLE)
                setJerseyType2Visibility(View.GONE)
                // Overwrites any type 1 tint set from XML or by setJerseyType1Color before this
                // call.
                ivJerseyType1.setColorFilter(Color.parseColor("#3866b0"));
            }

            1 -> {
                setJerseyDefaultVisibility(View.GONE)
                setJerseyBaseVisibility(View.VISIBLE)
                setJerseyType1Visibility(View.VISIBLE)
                setJerseyType2Visibility(View.GONE)
            }

            2 -> {
                setJerseyDefaultVisibility(View.GONE)
                setJerseyBaseVisibility(View.VISIBLE)
                setJerseyType1Visibility(View.GONE)
                setJerseyType2Visibility(View.VISIBLE)
            }

            else -> {
                // Any other value, such as 3 or -1, shows the same layers as 0 and 1 but puts the
                // fixed color on the base layer instead of type 1.
                setJerseyDefaultVisibility(View.GONE)
                setJerseyBaseVisibility(View.VISIBLE)
                setJerseyType1Visibility(View.VISIBLE)
                setJerseyType2Visibility(View.GONE)
                ivJerseyBase.setColorFilter(Color.parseColor("#3866b0"));
            }
        }
    }

    /**
     * Call this after setKit to keep the color, because setKit can overwrite the base tint.
     */
    fun setJerseyBaseColor(@ColorInt color: Int) {
        ivJerseyBase.setColorFilter(color)
    }

    fun setJerseyType1Color(@ColorInt color: Int) {
        ivJerseyType1.setColorFilter(color)
    }

    fun setJerseyType2Color(@ColorInt color: Int) {
        ivJerseyType2.setColorFilter(color)
    }

    fun setJerseyNumberColor(@ColorInt color: Int) {
        gtvJerseyNo.setTextColor(color)
    }

    fun setJerseyDefaultVisibility(visibility: Int) {
        ivJerseyDefault.visibility = visibility
    }

    fun setJerseyBaseVisibility(visibility: Int) {
        ivJerseyBase.visibility = visibility
    }

    fun setJerseyType1Visibility(visibility: Int) {
        ivJerseyType1.visibility = visibility
    }

    fun setJerseyType2Visibility(visibility: Int) {
        ivJerseyType2.visibility = visibility
    }

    fun setJerseyNoText(text: String) {
        gtvJerseyNo.text = text
    }


}
