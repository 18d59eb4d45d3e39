/*
 * Kotlin extensions shared by the UI: chainable setters that return their receiver, visibility
 * toggles, resource lookups through ContextCompat, a date reformatter, dp-to-pixel conversion and
 * window setup for drawing behind the system bars. setupUIToHideKeyboard walks a view tree
 * recursively so that touching any non-text view dismisses the keyboard.
 */
package com.evtedor.livescores.utils

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.microsoft.clarity.com.perform.android.keyboard.KeyboardManager
import com.evtedor.livescores.resources.R
import org.joda.time.format.DateTimeFormat
import perform.goal.android.ui.main.GoalTextView

fun View.visible(): View {
    visibility = View.VISIBLE
    return this
}

fun View.gone(): View {
    visibility = View.GONE
    return this
}

fun View.visibleIf(condition: Boolean) {
    // False maps to GONE rather than INVISIBLE, so the view gives up its layout space.
    visibility = condition.takeIf { it }?.let { View.VISIBLE } ?: View.GONE
}

fun View.visibleIf(conditionBlock: () -> Boolean) {
    visibility = conditionBlock.invoke().takeIf { it }?.let { View.VISIBLE } ?: run { View.GONE }
}

fun View.invisible(): View {
    visibility = View.INVISIBLE
    return this
}


fun View.setBackgroundExt(colorRes: Int): View {
    setBackgroundColor(ContextCompat.getColor(context, colorRes))
    return this
}

fun ImageView.setDrawableExt(drawableRes: Int): ImageView {
    setImageDrawable(ContextCompat.getDrawable(context, drawableRes))
    return this
}

fun View.setBackgroundDrawableExt(drawableRes: Int): View {
    background = ContextCompat.getDrawable(context, drawableRes)
    return this
}

fun GoalTextView.textColorExt(colorRes: Int): GoalTextView {
    setTextColor(ContextCompat.getColor(context, colorRes))
    return this
}

fun GoalTextView.getFontExt(stringRes: Int): GoalTextView {
    typeface = Utils.getFont(context, context.getString(stringRes))
    return this
}

fun GoalTextView.textExt(text:String):GoalTextView{
        setText(text)
        return this
}

/**
 * Infix form, as in view visibilityExt false; it reuses visible() and gone(), so false also yields
 * GONE, never INVISIBLE.
 */
infix fun View.visibilityExt(isVisible: Boolean): View = if (isVisible) visible() else gone()

fun GoalTextView.textAndColor(stringRes: Int, colorRes: Int): GoalTextView {
    text = context.getString(stringRes)
    textColorExt(colorRes)
    return this
}

/**
 * A null or empty string leaves the current text untouched instead of clearing it.
 */
infix fun GoalTextView.setTextWithNullCheck(newText: String?): GoalTextView {
    if (!newText.isNullOrEmpty()) {
        text = newText
    }
    return this
}

/**
 * Both patterns come from string resources: the text is parsed with the first and printed with the
 * second. Any parse failure is logged and yields an empty string rather than an exception.
 */
fun String.getMatchDateDDMM(context: Context): String {
    val inputFormat = DateTimeFormat.forPattern(context.getString(R.string.yyyy_MM_dd_HH_mm_ss))
    val outputFormat = DateTimeFormat.forPattern(context.getString(R.string.dd_MM))
    var formatted = ""
    try {
        formatted = outputFormat.print(inputFormat.parseDateTime(this))
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return formatted
}

fun View.pxFromDp(dp: Float) = context.pxFromDp(dp)

/**
 * applyDimension scales by screen density and toInt truncates, so 10.5dp at density 1.5 gives
 * 15.75, returned as 15.
 */
fun Context.pxFromDp(dp: Float): Int = TypedValue.applyDimension(
    TypedValue.COMPLEX_UNIT_DIP,
    dp,
    resources.displayMetrics
).toInt()

/**
 * Builds a new list in which every element equal to oldValue by == is swapped, not only the first.
 */
fun <T> Iterable<T>.replace(oldValue: T, newValue: T): List<T> {
    return map {
        if (it == oldValue) newValue else it
    }
}

fun EditText.markRequiredInRed() {
    hint = "* $hint"
}



fun Activity.hideSystemUI() {

    // From API 30, only the swipe behaviour of the system bars is set here; older versions get
    // legacy layout flags instead.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        WindowCompat.getInsetsController(window, window.decorView).apply {
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    } else {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION)
    }
    // Runs on every API level and replaces the value written in the else branch above.
    window.decorView.systemUiVisibility = (
                    // Set the content to appear under the system bars so that the
                    // content doesn't resize when the system bars hide and show.
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)


    // Clears translucent status so that the transparent color set next shows the content drawn
    // beneath the status bar.
    setWindowFlag(
        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
        false,window
    )


    window.setStatusBarColor(Color.TRANSPARENT);

}

/**
 * Reads the window's attributes, sets or clears the flag bits, then assigns them back; the
 * reassignment is what makes the window apply the change.
 */
private fun setWindowFlag(flag: Int, enabled: Boolean,window: Window) {
    val winParams: WindowManager.LayoutParams = window.attributes
    if (enabled) {
        winParams.flags = winParams.flags.or(flag);
    } else {
        winParams.flags = winParams.flags.and(flag.inv());
    }
    window.attributes = winParams;
}

/**
 * A touch on any view of the tree that is no text field hides the keyboard.
 */
fun setupUIToHideKeyboard(view: View, activity: Activity, keyboardManager: KeyboardManager) {
    // The listener returns false, so the touch is not consumed and the view still handles it as
    // usual.
    if (view !is EditText) {
        view.setOnTouchListener { _, _ ->
            keyboardManager.hideKeyboard(activity)
            false
        }
    }
    // Recurses into every child, so a call on a root view covers the whole hierarchy present at
    // that moment; views added later are not covered.
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            setupUIToHideKeyboard(view.getChildAt(i), activity, keyboardManager)
        }
    }
}
