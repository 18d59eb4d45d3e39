/*
 * Gives the data of the current edition as an Edition.
 */
package com.microsoft.clarity.perform.goal.preferences;

import perform.goal.editions.capabilities.Edition;

/**
 * The user's news preferences.
 */
public interface UserPreferencesAPI {
    Edition getCurrentEditionData();
}
