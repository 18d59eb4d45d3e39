package com.microsoft.clarity.com.perform.config

interface FirebaseConfigProvider {
    /** Id of the XML resource with the remote config defaults. */
    val defaultValuesResource: Int
}
