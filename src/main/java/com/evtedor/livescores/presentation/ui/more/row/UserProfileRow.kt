/*
 * Row with non-null username, email and avatar URL; equality compares all three.
 */
package com.evtedor.livescores.presentation.ui.more.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

data class UserProfileRow(val username: String,
													val emailAddress: String,
													val avatarUrl: String) : DisplayableItem
