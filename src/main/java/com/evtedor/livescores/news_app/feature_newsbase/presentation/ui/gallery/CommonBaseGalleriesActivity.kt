package com.evtedor.livescores.news_app.feature_newsbase.presentation.ui.gallery

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the full-screen gallery activity (its Hilt base extends this one). The gallery screen
 * itself holds all its behaviour, so this base adds nothing to AppCompatActivity
 * but its two constructors.
 */
abstract class CommonBaseGalleriesActivity : AppCompatActivity {
    constructor() : super()

    constructor(contentLayoutId: Int) : super(contentLayoutId)
}
