/*
 * Checked exception with a no-argument constructor and one that carries a message.
 */
package org.dormedor.billing;

public class IabCheckedIllegalStateException extends Exception {
	private static final long serialVersionUID = 1L;

	public IabCheckedIllegalStateException() { super(); }
    public IabCheckedIllegalStateException(String message) { super(message); }
}
