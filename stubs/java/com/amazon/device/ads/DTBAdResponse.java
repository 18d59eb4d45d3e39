// Stand-in for the Amazon Publisher Services ads SDK (not served by any registry): a bid answer; the stand-in never has one.
package com.amazon.device.ads;

public class DTBAdResponse {
}
