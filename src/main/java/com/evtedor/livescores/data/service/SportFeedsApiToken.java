/*
 * Holds one private apiToken string with an initial value.
 */
package com.evtedor.livescores.data.service;

public class SportFeedsApiToken {
    private String apiToken = "";
}
