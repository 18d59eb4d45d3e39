// Stand-in for the Obsalio SDK's Huawei push provider (not served by any registry).
package com.obsalio.nmhms;

public class NMHMSProvider {
}
