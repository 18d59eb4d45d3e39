/*
 * Media kind that selects the picker, crop path, limit checks and upload MIME type.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog.media

enum class MediaType { IMAGE, VIDEO, NONE }
