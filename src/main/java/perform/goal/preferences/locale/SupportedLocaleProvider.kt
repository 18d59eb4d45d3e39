package perform.goal.preferences.locale

/**
 * Provides information about supported locales.
 */
interface SupportedLocaleProvider
