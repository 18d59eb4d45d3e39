/*
 * Builds a button-like frame holding an inflated layout, a TitiliumTextView made from the button's
 * own attributes, and a progress bar reached through a view binding. Setting text writes into that
 * text view and then calls hideLoadingIndicator, so each new label shows the text and hides the
 * progress bar.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.evtedor.goal.view.common.R
import com.evtedor.goal.view.common.databinding.ViewTitiliumButtonBinding

class TitiliumButton(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * Assigned last in init; progressBar reads it, so hideLoadingIndicator must not run before
     * init has finished.
     */
    lateinit var binding: ViewTitiliumButtonBinding

    /**
     * Looked up by id on every access; the !! uses below throw if no view with this id is found.
     */
    private val textView: TitiliumTextView? get() = findViewById(com.evtedor.goal.resources.R.id.titilium_button_text_view)
    private val progressBar: ProgressBar? get() = binding.progressBar

    var text: CharSequence
        get() = textView!!.text
        set(value) {
            this.textView!!.text = value
            hideLoadingIndicator()
        }

    init {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.view_titilium_button, this)
        addTextViewForButton(context, attrs)
        binding = ViewTitiliumButtonBinding.inflate(inflater, this)
    }

    private fun addTextViewForButton(context: Context, attrs: AttributeSet) {
        val textView = TitiliumTextView(context, attrs)
        textView.id = com.evtedor.goal.resources.R.id.titilium_button_text_view
        textView.setPadding(0, 0, 0, 0)
        addView(textView)
    }

    fun hideLoadingIndicator() {
        progressBar!!.visibility = View.INVISIBLE
        textView!!.visibility = View.VISIBLE
    }
}
