/*
 * Pairs a group name with a colour string, both taken as given.
 */
package com.dormedor.data;

public class FilledGroupItem
{
    public String NAME;

    public String COLOR;

    public FilledGroupItem(String v_name, String v_color)
    {
        this.NAME = v_name;
        this.COLOR = v_color;
    }
}
