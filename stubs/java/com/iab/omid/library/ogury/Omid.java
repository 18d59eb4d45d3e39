// Stand-in for the Ogury ads SDK's Omid (not served by any registry): the Open Measurement entry point; nothing is measured.
package com.iab.omid.library.ogury;

public class Omid {
}
