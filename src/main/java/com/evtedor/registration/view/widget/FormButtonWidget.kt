/*
 * A horizontal layout that inflates one text button. Its label comes from the btn_name XML
 * attribute or from setButtonText, and each click briefly refreshes the button's background.
 */
package com.evtedor.registration.view.widget

import android.content.Context
import android.content.res.TypedArray
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.evtedor.registration.R
import perform.goal.android.ui.main.GoalTextView

class FormButtonWidget : LinearLayout {

    private val btn: GoalTextView

    constructor(context: Context) : this(context, null, 0) {
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0) {
    }

    /**
     * Every constructor ends here; the layout must be inflated before findViewById, or btn cannot
     * be found and assigned.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(getContext(), R.layout.button_widget, this)
        btn = findViewById(R.id.form_widget_btn)
        applyAttrs(attrs)
    }

    private fun applyAttrs(attrs: AttributeSet?) {
        if (attrs != null) {
            // A missing btn_name attribute gives a null label; the typed array is recycled once
            // the label has been read.
            val typedArray: TypedArray = context.obtainStyledAttributes(attrs, R.styleable.FormButtonWidget)
            btn.text = typedArray.getString(R.styleable.FormButtonWidget_btn_name)

            typedArray.recycle()
        }
    }

    public override fun performClick(): Boolean {
        btn.invalidate()

        // The Handler uses the calling thread's looper. 100 ms later it clears any colour filter
        // on the background and redraws, while super.performClick runs the click listener at once
        // without waiting.
        val handler = Handler()
        handler.postDelayed({
            btn.background?.clearColorFilter()
            btn.invalidate()
        }, 100)

        return super.performClick()
    }

    fun setButtonText(buttonText: String) {
        btn.text = buttonText
    }

    fun setTextColor(color: Int) {
        btn.setTextColor(color)
    }
}
