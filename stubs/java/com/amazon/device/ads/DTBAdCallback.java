// Stand-in for the Amazon Publisher Services ads SDK (not served by any registry): the outcome of a bid request.
package com.amazon.device.ads;

public interface DTBAdCallback {
    void onSuccess(DTBAdResponse response);

    void onFailure(AdError error);
}
