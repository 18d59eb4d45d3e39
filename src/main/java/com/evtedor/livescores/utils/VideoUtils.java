/*
 * Decides whether video may be shown by combining a country check against a comma-separated list
 * with a build-flavor check and a target-API check. The country check runs first, and && stops at
 * the first false result.
 */
package com.evtedor.livescores.utils;

import java.util.List;

public class VideoUtils {

    public static boolean isAuthorizedVideoLocation(String userCountry, String eligibleCountry) {
        return isVideoEligibleCountry(userCountry, eligibleCountry) && isVideoEligibleFlavor() && isVideoEligibleTargetApi();
    }

    /**
     * The list is lowercased by stringToArray and compared ignoring case. A null or empty user
     * country gives false.
     */
    private static boolean isVideoEligibleCountry(String userCountry, String countryList) {
        List<String> eligibleCountries = Utils.stringToArray(countryList, ",");
        boolean isEnable = false;

        if (StringUtils.isNotNullOrEmpty(userCountry)) {
            for (String country : eligibleCountries) {
                if (country.equalsIgnoreCase(userCountry)) {
                    isEnable = true;
                    break;
                }
            }
        }

        return isEnable;
    }

    public static boolean isVideoEligibleFlavor() {
        return false;
    }

    private static boolean isVideoEligibleTargetApi() {
        return true;
    }

}
