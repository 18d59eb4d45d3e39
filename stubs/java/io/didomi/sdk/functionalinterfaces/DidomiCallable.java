// Stand-in for the Didomi SDK's ready callback (not served by any registry).
package io.didomi.sdk.functionalinterfaces;

public interface DidomiCallable {
    void call() throws Exception;
}
