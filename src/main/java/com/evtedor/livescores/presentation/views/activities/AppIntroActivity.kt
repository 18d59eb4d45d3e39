/*
 * Shows an intro screen with one button whose label comes from languageHelper. Tapping the button
 * opens MainActivity with a transition that depends on text direction. The activity then finishes,
 * so Back does not return to the intro.
 */
package com.evtedor.livescores.presentation.views.activities

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import com.evtedor.livescores.MainActivity
import com.evtedor.livescores.R
import com.evtedor.livescores.utils.RTLUtils
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import perform.goal.android.ui.main.GoalTextView

@StabilityInferred(parameters = 0)
@AndroidEntryPoint
class AppIntroActivity : Hilt_AppIntroActivity() {

    private lateinit var introButton: GoalTextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_app_intro)

        introButton = findViewById(R.id.activity_app_intro_button)
        initButton()
    }

    private fun initButton() {
        introButton.text = languageHelper.getStrKey("activity_app_intro_button")
        introButton.setOnClickListener {
            navigateToMainScreen()
        }
    }

    private fun navigateToMainScreen() {
          startActivity(Intent(this@AppIntroActivity, MainActivity::class.java))
          // The default locale picks the animation pair: right-to-left locales get the back-in and
          // back-out animations so the motion is mirrored. overridePendingTransition is called
          // right after startActivity so it applies to that transition.
          val defaultLocale = Locale.getDefault()
          if (RTLUtils.isRTL(defaultLocale)) {
              overridePendingTransition(com.evtedor.livescores.resources.R.anim.activity_back_in, com.evtedor.livescores.resources.R.anim.activity_back_out)
          }
          else {
              overridePendingTransition(com.evtedor.livescores.resources.R.anim.activity_in, com.evtedor.livescores.resources.R.anim.activity_out)
          }
          finish()
    }
}
