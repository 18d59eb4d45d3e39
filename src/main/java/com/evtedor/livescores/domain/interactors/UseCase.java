package com.evtedor.livescores.domain.interactors;

import io.reactivex.Observable;

/**
 * Contract for all use cases.
 * Subscription to the {@link Observable} returned by {@link UseCase#execute()}
 * is left to the consumer of the use case.
 */
public interface UseCase {

    /**
     * Execute the use case.
     *
     * @return observable emitting the requested data
     */
    default Observable execute() { return Observable.empty(); }

}
