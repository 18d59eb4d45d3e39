// Stand-in for the Didomi SDK's user status (not served by any registry): the vendors the user enabled and disabled.
package io.didomi.sdk.models;

import java.util.HashSet;
import java.util.Set;

public class UserStatus {
    private final Vendors vendors = new Vendors();

    public Vendors getVendors() {
        return vendors;
    }

    public static class Vendors {
        private final Ids consent = new Ids();

        public Ids getConsent() {
            return consent;
        }
    }

    public static class Ids {
        private final Set<String> enabled = new HashSet<>();
        private final Set<String> disabled = new HashSet<>();

        public Set<String> getEnabled() {
            return enabled;
        }

        public Set<String> getDisabled() {
            return disabled;
        }
    }
}
