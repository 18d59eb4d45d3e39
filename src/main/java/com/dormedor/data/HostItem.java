/*
 * Pairs a resolved IP string with a flag for whether an unknown host exception was hit.
 */
package com.dormedor.data;

public class HostItem
{
    public boolean IS_UNKNOWN_HOST_EXCEPTION;

    public String IP;

    public HostItem(boolean v_uhe, String v_ip)
    {
        this.IS_UNKNOWN_HOST_EXCEPTION = v_uhe;
        this.IP = v_ip;
    }
}
