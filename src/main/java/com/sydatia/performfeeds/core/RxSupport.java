/*
 * Adapts a Retrofit 1 callback to an RxJava emitter: a success emits the response body once and
 * completes, and a failure forwards the RetrofitError; both do nothing once the subscriber has
 * disposed.
 */
package com.sydatia.performfeeds.core;

import io.reactivex.ObservableEmitter;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Utilty class for simplifying implementation of RxJava
 */

public class RxSupport {

    public static Callback getRxSupportCallback(final ObservableEmitter emitter) {
        return new Callback() {
            @Override
            public void success(Object o, Response response) {
                // Skipping a disposed emitter avoids emitting to a subscriber that has already
                // cancelled.
                if (emitter.isDisposed()) {
                    return;
                }
                emitter.onNext(o);
                emitter.onComplete();
            }

            @Override
            public void failure(RetrofitError error) {
                if (emitter.isDisposed()) {
                    return;
                }
                emitter.onError(error);
                emitter.onComplete();
            }
        };
    }
}
