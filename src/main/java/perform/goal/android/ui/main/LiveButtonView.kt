/*
 * A live toggle button built from an inflated layout: a tinted root background, a label, and two
 * count badges. The two badges are shown one at a time. makeActive shows the end badge and
 * makeDeactivate shows the start badge. The click listener reads which badge is visible to decide
 * whether to report activation or deactivation. Colours come either from resource ids read from
 * XML attributes or from hex strings passed in at runtime.
 */
package perform.goal.android.ui.main

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.evtedor.goal.view.common.R
import com.evtedor.goal.view.common.databinding.ViewLiveButtonBinding

class LiveButtonView @JvmOverloads constructor(context: Context, attrSet: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrSet, defStyleAttr) {

    interface OnLiveButtonListener {
        fun onActive()
        fun onDeactivate()
    }

    /**
     * Inflating with this as the parent attaches the layout, so binding.root is the view whose
     * clicks are handled in init.
     */
    private val binding = ViewLiveButtonBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Each of these four fields falls back to a disable colour when its attribute is missing, and
     * makeActive applies them. They stay 0 when no attributes were passed, because configureAttrs
     * then does nothing.
     */
    @ColorRes private var rootTintColorRes: Int = 0
    @ColorRes private var countTintColorRes: Int = 0
    @ColorRes private var textColorRes: Int = 0
    @ColorRes private var textCountColorRes: Int = 0

    private var listener: OnLiveButtonListener? = null

    init {
        configureAttrs(attrSet)

        // A visible start badge means the button is in the deactivated state, so a tap asks the
        // listener to activate. Otherwise the tap asks it to deactivate. The view does not switch
        // its own state here.
        binding.root.setOnClickListener {
            if (binding.tvLiveButtonCountStart.visibility == VISIBLE) listener?.onActive()
            else listener?.onDeactivate()
        }
    }

    private fun configureAttrs(attrSet: AttributeSet?) {
        attrSet?.let {
            context.obtainStyledAttributes(it, R.styleable.LiveButtonView).apply {
                rootTintColorRes = getResourceId(R.styleable.LiveButtonView_rootTintColor, R.color.view_live_button_disable_root)
                countTintColorRes = getResourceId(R.styleable.LiveButtonView_countTintColor, R.color.view_live_button_disable_count_bg)
                textColorRes = getResourceId(R.styleable.LiveButtonView_textColor, R.color.view_live_button_disable_text)
                textCountColorRes = getResourceId(R.styleable.LiveButtonView_countTextColor, R.color.view_live_button_disable_count_text)
                // The initial active look is applied only when attributes exist. A view created
                // without attributes keeps the layout's default appearance.
                makeActive()
                recycle()
            }
        }
    }

     /**
      * Changes only the root tint and both badge backgrounds. Badge visibility and text colours
      * keep whatever the previous state set.
      */
     fun makeDeaciveError() {
        setRootTintColor(com.evtedor.livescores.resources.R.color.switch_of_error)
        setCountTintColor(com.evtedor.goal.resources.R.color.white)

    }

    fun makeActive() {
        binding.tvLiveButtonCountStart.visibility = GONE
        binding.tvLiveButtonCountEnd.visibility = VISIBLE
        setRootTintColor(rootTintColorRes)
        setTextColor(textColorRes)
        setCountTextColor(textCountColorRes)
        setCountTintColor(countTintColorRes)
    }

    /**
     * The background tint list is cleared before the disable colours are written into the
     * drawables, so the tint list cannot paint over them.
     */
    fun makeDeactivate() {
        binding.clTvLiveButton.backgroundTintList = null
        binding.tvLiveButtonCountStart.visibility = VISIBLE
        binding.tvLiveButtonCountEnd.visibility = GONE
        setRootTintColor(R.color.view_live_button_disable_root)
        setTextColor(R.color.view_live_button_disable_text)
        setCountTextColor(R.color.view_live_button_disable_count_text)
        setCountTintColor(R.color.view_live_button_disable_count_bg)
    }

    /**
     * colorValue must be a string Color.parseColor accepts. The typeface is set only on the start
     * badge.
     */
    fun setActiveColor(colorValue: String, typeface: Typeface) {
        setRootTintHomeColor(colorValue)
        setCountTextColor(R.color.view_live_button_enable_count_text)

        binding.tvLiveButtonCountStart.typeface = typeface
    }

    /**
     * color1 tints the root and the end badge text, and color2 fills the end badge background and
     * the label. Either one may be null to leave those parts unchanged, and both backgrounds must
     * be GradientDrawable or the casts throw.
     */
    fun setActiveThemeColor(color1: String?, color2: String?) {
        color1?.let {
            setRootTintHomeColor(it)
            binding.tvLiveButtonCountEnd.setTextColor(Color.parseColor(it))
        }
        color2?.let {
            binding.tvLiveButtonCountEnd.background.apply {
                this as GradientDrawable
                setColor(Color.parseColor(it))
            }
            binding.tvLiveButtonText.setTextColor(Color.parseColor(it))
        }
    }

    /**
     * color1 fills the start badge and colours the label. When color2 is present, the root also
     * gets a fixed grey.
     */
    fun setDeActiveThemeColor(color1: String?, color2: String?) {
        color1?.let {
            binding.tvLiveButtonCountStart.background.apply {
                this as GradientDrawable
                setColor(Color.parseColor(it))
            }

            binding.tvLiveButtonText.setTextColor(Color.parseColor(it))
        }


        color2?.let {
            setRootTintHomeColor("#B2B2B2")
            binding.tvLiveButtonCountStart.setTextColor(Color.parseColor(it))
        }

    }


    /**
     * Both badges get the same number, so the count stays correct whichever badge is visible.
     */
    fun setCount(count: Int) {
        binding.tvLiveButtonCountStart.text = count.toString()
        binding.tvLiveButtonCountEnd.text = count.toString()


    }

    fun setText(text: String) {
        binding.tvLiveButtonText.text = text
    }


    /**
     * The colour is resolved with no theme and written into the background drawable through
     * overrideColor.
     */
    private fun setRootTintColor(@ColorRes color: Int) {
        binding.clTvLiveButton.background.overrideColor(
                ResourcesCompat.getColor(resources, color, null)
        )
    }

    /**
     * Unlike setRootTintColor, this casts without checking, so a root background that is not a
     * GradientDrawable throws.
     */
    private fun setRootTintHomeColor(color: String) {
        binding.clTvLiveButton.run {
            background.apply {
                (this as GradientDrawable).setColor(Color.parseColor(color))
            }
        }
    }

    private fun setCountTintColor(@ColorRes color: Int) {
        binding.tvLiveButtonCountStart.background.overrideColor(
                ResourcesCompat.getColor(resources, color, null))
        binding.tvLiveButtonCountEnd.background.overrideColor(
                ResourcesCompat.getColor(resources, color, null))
    }

    /**
     * Changes the drawable's colour in place for the three handled types. Any other drawable type
     * is left unchanged.
     */
    private fun Drawable.overrideColor(@ColorInt colorInt: Int) = when (this) {
        is GradientDrawable -> {
            setColor(colorInt)
        }
        is ShapeDrawable -> {
            paint.color = colorInt
        }
        is ColorDrawable -> {
            color = colorInt
        }
        else -> Unit
    }

    private fun setTextColor(@ColorRes textColor: Int) {
        binding.tvLiveButtonText.setTextColor(ContextCompat.getColor(context, textColor))
    }

    private fun setCountTextColor(@ColorRes textColor: Int) {
        binding.tvLiveButtonCountStart.setTextColor(ContextCompat.getColor(context, textColor))
        binding.tvLiveButtonCountEnd.setTextColor(ContextCompat.getColor(context, textColor))
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    fun setOnLiveButtonListener(liveButtonListener: OnLiveButtonListener) {
        listener = liveButtonListener
    }
}
