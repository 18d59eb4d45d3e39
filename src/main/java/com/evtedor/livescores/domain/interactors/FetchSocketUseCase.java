/*
 * Emits socket connection settings built from fixed values rather than fetched from anywhere.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.domain.capabilities.config.Socket;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchSocketUseCase implements UseCase {

    @Inject
    public FetchSocketUseCase() {
        // empty constructor for injector
    }

    @Override
    public Observable execute() {
        // Each subscription builds a new Socket and emits it once. The stream never calls
        // onComplete, so subscribers that wait for completion keep waiting.
        return Observable.create(e -> {
            final Socket socket = new Socket.Builder()
                    .setSocketHost("socket.scores.example")
                    .setSocketPort(80)
                    .setSocketNamespace("mksh")
                    .setSocketProtocol("http")
                    .build();
            e.onNext(socket);
        });
    }
}
