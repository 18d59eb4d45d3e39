/*
 * Models the profile screen's states; only the success state carries a model, and the others leave
 * the base property null.
 */
package com.evtedor.livescores.presentation.ui.user_profile.model

sealed class UserProfileUiState(open val userProfileUiModel: UserProfileUiModel? = null){
    data object Init : UserProfileUiState()
    data object Skeleton : UserProfileUiState()
    data class UserProfileDataFail( val errorMessage : String?) : UserProfileUiState()
    /**
     * Overriding the property and also passing it to the base lets callers read userProfileUiModel
     * from the base type without casting.
     */
    data class UserProfileDataSuccess( override val userProfileUiModel : UserProfileUiModel? = null) : UserProfileUiState(userProfileUiModel = userProfileUiModel)
}
