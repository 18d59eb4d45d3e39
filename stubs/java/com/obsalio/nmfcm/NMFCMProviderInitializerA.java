// Stand-in for the Obsalio SDK's Firebase provider component (not served by any registry).
package com.obsalio.nmfcm;

public class NMFCMProviderInitializerA {
}
