package com.evtedor.android.ui

/**
 * Decides where the app's popups stand on the screen.
 */
interface PopupPositionHelper
