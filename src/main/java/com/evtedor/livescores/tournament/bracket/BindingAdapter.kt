/*
 * Data-binding adapters for bracket layouts: "image" loads a string with Glide only when it
 * matches the web URL pattern and otherwise leaves a placeholder drawable, while "goneIf" hides
 * the view with GONE when its value is false and shows it when true.
 */
package com.evtedor.livescores.tournament.bracket

import android.util.Patterns
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide

object BindingAdapter {
    @androidx.databinding.BindingAdapter("image")
    @JvmStatic
    fun loadImage(view: ImageView, image: String?) {
        if (image == null) {
            setEmptyImageDrawable(view)
            return
        }

        val isNotUrl = !Patterns.WEB_URL.matcher(image).matches()

        // The placeholder is set before the load starts, so the view shows it rather than an
        // earlier image while Glide fetches.
        setEmptyImageDrawable(view)

        if (!isNotUrl) {
            Glide.with(view.context).load(image).into(view)
        } else {
            setEmptyImageDrawable(view)
        }
    }

    private fun setEmptyImageDrawable(view: ImageView) {
        view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.empty_team_drawable))
    }

    @androidx.databinding.BindingAdapter("goneIf")
    @JvmStatic
    fun goneIf(view: View, goneIf: Boolean){
        if(goneIf == false)
            view.visibility = View.GONE
        else
            view.visibility = View.VISIBLE
    }
}
