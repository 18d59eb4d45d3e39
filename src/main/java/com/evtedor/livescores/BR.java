/*
 * Declares no members, so it provides no binding-variable id constants.
 */
package com.evtedor.livescores;

public class BR {
}
