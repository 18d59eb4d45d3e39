/*
 * A closed set of screen states in which only Error carries data.
 */
package com.evtedor.livescores.presentation.ui.common_view

sealed class UiState {
    object Success : UiState()
    object Loading : UiState()
    object Empty : UiState()
    data class Error(val message: String) : UiState()
}
