/*
 * Shows one message styled either as an error bar or as an info card, and can switch to a
 * follow-up message on tap. setContent installs the click handler first and then styles the first
 * message through setMessage, which sets background, text colour and text together.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat

import com.evtedor.goal.resources.R
import com.evtedor.goal.view.common.databinding.ViewInformationItemBinding

class InformationCard : RelativeLayout {

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        initView(context)
    }

    lateinit var binding: ViewInformationItemBinding

    private fun initView(context: Context) {
        // The layout is inflated with attachToParent true, so its views become children of this
        // card. binding is assigned here, which must happen before setContent or the lateinit
        // access throws.
        binding = ViewInformationItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setContent(content: InfoCardSupport.InfoCardContent) {
        // Each tap runs actionOnTap. When messageAfterTap is non-empty, the tap first replaces the
        // text with it, always in the non-error style.
        binding.message.setOnClickListener {
            if (content.messageAfterTap.isNotEmpty()) {
                // There is a different message than the initial so we setup for second tap
                setMessage(content.messageAfterTap, false)
            }

            content.actionOnTap.invoke()
        }

        setMessage(content.message, content.isError)
    }

    private fun setMessage(messageText: String, isError: Boolean) {
        val bg = if (isError) {
            R.drawable.error_bar_background
        } else {
            R.drawable.info_card_bg
        }
        binding.message.setBackgroundResource(bg)

        val textColorFrom = ContextCompat.getColor(context,
            if (isError) {
                R.color.info_card_error_text_color
            } else {
                R.color.NewDesignColorText
            })
        binding.message.setTextColor(textColorFrom)

        binding.message.text = messageText
    }
}
