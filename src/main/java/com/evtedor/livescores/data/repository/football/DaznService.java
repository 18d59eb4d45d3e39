/*
 * Resolves a match's streaming-content status. It calls one of two endpoints, keyed by numeric id
 * or by uuid, and maps the wrapped response into a DaznContent. Both methods share the same
 * conversion. Any missing layer yields DaznContent.EMPTY_DAZN, so subscribers always get a value
 * rather than a null.
 */
package com.evtedor.livescores.data.repository.football;

import com.microsoft.clarity.com.perform.livescores.domain.repository.football.DaznRepository;
import com.evtedor.livescores.data.api.football.DaznApi;
import com.evtedor.livescores.domain.capabilities.football.match.DaznContent;

import io.reactivex.Observable;

import javax.inject.Inject;

public class DaznService implements DaznRepository {
    private final DaznApi daznApi;

    @Inject
    public DaznService(DaznApi daznApi) {
        this.daznApi = daznApi;
    }

    @Override
    public Observable getDaznStatusForMatchId(String lang, String timezone, String matchId, String status) {
        // The status argument is forwarded as given.
        return daznApi.getDaznStatusForMatchId(lang, timezone, matchId, status).map(dataWrapper -> {
            /*
             * dataWrapper.data may be null when response has no data.
             * In that case EMPTY_DAZN is returned.
             */
            DaznContent content = DaznContent.EMPTY_DAZN;
            // The check also covers a null wrapper or a null dazn object, each of which keeps the
            // empty default.
            if (dataWrapper != null && dataWrapper.data != null && dataWrapper.data.dazn != null) {
                // Copies each field across, renaming where needed: imageUrl becomes the image, and
                // start, end and expire become the three dates.
                content = new DaznContent.Builder()
                        .setType(dataWrapper.data.dazn.type)
                        .setLanguage(dataWrapper.data.dazn.language).setCountry(dataWrapper.data.dazn.country)
                        .setTitle(dataWrapper.data.dazn.title).setImage(dataWrapper.data.dazn.imageUrl)
                        .setStartDate(dataWrapper.data.dazn.start).setEndDate(dataWrapper.data.dazn.end)
                        .setExpireDate(dataWrapper.data.dazn.expire).build();
            }
            return content;
        });
    }

    @Override
    public Observable getDaznStatusForMatchUuid(String lang, String timezone, String matchUuId, String status) {
        // Same conversion as the id variant, but the match is addressed by uuid.
        return daznApi.getDaznStatusForMatchUuid(lang, timezone, matchUuId, status).map(dataWrapper -> {
            /*
             * dataWrapper.data may be null when response has no data.
             * In that case EMPTY_DAZN is returned.
             */
            DaznContent content = DaznContent.EMPTY_DAZN;
            // All three levels must be present before any field is read.
            if (dataWrapper != null && dataWrapper.data != null && dataWrapper.data.dazn != null) {
                // The field mapping is identical to the id variant; a change to one should be made
                // to both.
                content = new DaznContent.Builder()
                        .setType(dataWrapper.data.dazn.type)
                        .setLanguage(dataWrapper.data.dazn.language).setCountry(dataWrapper.data.dazn.country)
                        .setTitle(dataWrapper.data.dazn.title).setImage(dataWrapper.data.dazn.imageUrl)
                        .setStartDate(dataWrapper.data.dazn.start).setEndDate(dataWrapper.data.dazn.end)
                        .setExpireDate(dataWrapper.data.dazn.expire).build();
            }
            return content;
        });
    }
}
