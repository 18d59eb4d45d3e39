// Stand-in for Google Mobile Ads (its API is not served by the registry): what answered an ad request.
package com.google.android.gms.ads;

public class ResponseInfo {
}
