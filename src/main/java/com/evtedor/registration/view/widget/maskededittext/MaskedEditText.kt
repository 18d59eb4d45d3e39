package com.evtedor.registration.view.widget.maskededittext

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * An editor whose text is shown with mask characters, such as "0 (532) 123-45-67" or
 * "15/01/2000"; rawText is what the user typed, the digits alone.
 */
class MaskedEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    val rawText: String?
        get() = text?.toString()?.filter { it.isDigit() }
}
