// Stand-in for the Ogury ads SDK's n8 (not served by any registry): the kinds of SDK requests.
package com.ogury.ed.internal;

public enum n8 {
    AD_SYNC
}
