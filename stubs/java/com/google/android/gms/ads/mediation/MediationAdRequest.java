// Stand-in for Google Mobile Ads (its API is not served by the registry): a mediated ad request.
package com.google.android.gms.ads.mediation;

public interface MediationAdRequest {
}
