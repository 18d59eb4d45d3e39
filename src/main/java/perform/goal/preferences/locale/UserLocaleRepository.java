package perform.goal.preferences.locale;

/**
 * Gives the locale tags that the content feeds are asked for.
 */
public interface UserLocaleRepository {
    String[] getLocale();
}
