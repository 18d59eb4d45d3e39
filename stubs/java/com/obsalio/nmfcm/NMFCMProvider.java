// Stand-in for the Obsalio SDK's Firebase push provider (not served by any registry).
package com.obsalio.nmfcm;

public class NMFCMProvider {
}
