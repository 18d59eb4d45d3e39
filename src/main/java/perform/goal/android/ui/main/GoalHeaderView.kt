/*
 * Shows a header title in a GoalTextView inflated from view_goal_header. Its initial text comes
 * from the XML text attribute, and setText can replace it later.
 */
package perform.goal.android.ui.main

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import com.evtedor.goal.view.common.R

class GoalHeaderView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val headerTextView: GoalTextView

    init {
        LayoutInflater.from(context).inflate(R.layout.view_goal_header, this, true)
        // The lookup must come after inflation, or the view would not be found.
        headerTextView = findViewById(R.id.header_text)
        // This runs last because it writes to headerTextView.
        configureAttrs(attrs)
    }

    fun setText(text: String) {
        headerTextView.text = text
    }

    private fun configureAttrs(attrs: AttributeSet?) {
        if (attrs != null) {
            val array = context.obtainStyledAttributes(attrs, R.styleable.GoalHeaderView)

            val headerText = array.getString(R.styleable.GoalHeaderView_text)
            headerTextView.text = headerText

            // The TypedArray must be recycled after reading and not used afterwards.
            array.recycle()
        }
    }
}
