/*
 * An empty BR class for the commenting package that declares no members.
 */
package com.evtedor.dependency.commenting;

public class BR {
}
