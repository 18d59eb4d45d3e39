/*
 * Asks the service for data tied to one article id. Call init with the id before execute, because
 * execute sends whatever id was stored last.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.CotesBooteesService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class CotesBooteesUseCase implements UseCase {

    private final CotesBooteesService cotesBooteesService;
    /**
     * Stays null until init runs.
     */
    private String articleId;

    @Inject
    public CotesBooteesUseCase(CotesBooteesService cotesBooteesService) {
        this.cotesBooteesService = cotesBooteesService;
    }

    @Override
    public Observable execute() {
        return cotesBooteesService.getCotesBootees(articleId);
    }

    public CotesBooteesUseCase init(String articleId) {
        this.articleId = articleId;
        return this;
    }
}
