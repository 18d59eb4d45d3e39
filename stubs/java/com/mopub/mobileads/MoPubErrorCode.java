// Stand-in for the MoPub SDK (not served by any registry): ad error codes.
package com.mopub.mobileads;

public enum MoPubErrorCode {
    INTERNAL_ERROR,
    NETWORK_INVALID_STATE,
    SERVER_ERROR,
    UNSPECIFIED
}
