// Part of the performfeeds client library that the tree lacks (not served by any registry): where the feeds are and which tenant asks.
package com.sydatia.performfeeds.core;

public interface PerformFeedsConfig {
    String getTenantId();

    String getEndpoint();
}
