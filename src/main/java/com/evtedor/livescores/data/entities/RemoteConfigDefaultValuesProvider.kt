package com.evtedor.livescores.data.entities

import com.microsoft.clarity.com.perform.config.FirebaseConfigProvider
import com.evtedor.livescores.R
import javax.inject.Inject

/**
 * Points the remote config at the app's bundled defaults.
 */
class RemoteConfigDefaultValuesProvider @Inject constructor() : FirebaseConfigProvider {
    override val defaultValuesResource: Int = R.xml.remote_config_defaults
}
