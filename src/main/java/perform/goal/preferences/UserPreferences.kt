package perform.goal.preferences

import perform.goal.editions.capabilities.Edition

/**
 * This class represent the user data
 */
data class UserPreferences(val edition: Edition)
