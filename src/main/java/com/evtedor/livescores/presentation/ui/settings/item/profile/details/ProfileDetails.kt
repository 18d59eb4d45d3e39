/*
 * Shows a user's avatar, name and email in an inflated layout. At construction the view binds its
 * layout and registers itself with the presenter. Each time it is attached to a window it asks the
 * presenter to fill it, and the presenter calls back the three setters.
 */
package com.evtedor.livescores.presentation.ui.settings.item.profile.details

import android.annotation.SuppressLint
import android.content.Context
import android.widget.LinearLayout
import com.microsoft.clarity.perform.goal.android.ui.shared.avatar.ImageUrlLoader
import com.evtedor.livescores.settings.R
import com.evtedor.livescores.settings.databinding.SettingsProfileDetailsBinding

@SuppressLint("ViewConstructor")
class ProfileDetails(
        context: Context,
        private val presenter: ProfileDetailsContract.Presenter,
        private val imageUrlLoader: ImageUrlLoader
) : LinearLayout(context), ProfileDetailsContract.View {
    /**
     * Because the layout is inflated with this view as root, inflate returns this view, and bind
     * finds profileAvatar, profileName and profileEmail under it.
     */
    var binding: SettingsProfileDetailsBinding = SettingsProfileDetailsBinding.bind(
            inflate(context, R.layout.settings_profile_details, this)
    )

    init {
        // Property initializers run before this block, so binding already exists when the
        // presenter stores the view.
        presenter.attachView(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Runs on every attach, so a view that is removed and re-added is refilled from the
        // presenter.
        presenter.fillWithData()
    }

    override fun loadAvatar(imageUrl: String) {
        // The image loader gets the context, the address and the target ImageView.
        imageUrlLoader.load(context, imageUrl, binding.profileAvatar)
    }

    override fun setName(name: String) {
        binding.profileName.text = name
    }

    override fun setEmail(email: String) {
        binding.profileEmail.text = email
    }

}
