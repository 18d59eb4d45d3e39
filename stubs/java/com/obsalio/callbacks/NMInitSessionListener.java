// Stand-in for the Obsalio SDK's start callback (not served by any registry).
package com.obsalio.callbacks;

public interface NMInitSessionListener {
    void onSuccess();

    void onFailure(String error);
}
