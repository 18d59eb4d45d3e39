// Stand-in for the Didomi SDK's not-ready error (not served by any registry).
package io.didomi.sdk.exceptions;

public class DidomiNotReadyException extends Exception {
}
