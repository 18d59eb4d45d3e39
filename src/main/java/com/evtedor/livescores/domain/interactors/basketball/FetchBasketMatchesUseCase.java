/*
 * Loads a list of basketball matches. init records six filter strings: language, country, playing,
 * order, extended period and date. execute sends them to BasketBasketMatchesService.getMatches and
 * returns the Observable of BasketMatchContent lists that it gives back. The fields persist
 * between calls, so one init can serve repeated execute calls with the same filters.
 */
package com.evtedor.livescores.domain.interactors.basketball;

import com.evtedor.livescores.data.repository.basketball.BasketBasketMatchesService;
import com.evtedor.livescores.domain.interactors.UseCase;

import io.reactivex.Observable;

import java.util.List;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;

import javax.inject.Inject;

public class FetchBasketMatchesUseCase implements UseCase {

   private String language;
   private String country;
   private String playing;
   private String order;
   private String extendedPeriod;
   private String date;

    private BasketBasketMatchesService matchesFeed;

   @Inject
   public FetchBasketMatchesUseCase(BasketBasketMatchesService matchesFeed) {
      this.matchesFeed = matchesFeed;
   }

   @Override
   public Observable<List<BasketMatchContent>> execute() {
      // The arguments follow init's parameter order. date comes last here even though init assigns
      // it third, so reordering either side would mix up the filters.
      return this.matchesFeed.getMatches(language,country,playing,order,extendedPeriod,date);
   }

   public FetchBasketMatchesUseCase init(String language, String country, String playing, String order, String extendedPeriod, String date){
      this.language = language;
      this.country = country;
      this.date = date;
      this.playing = playing;
      this.order = order;
      this.extendedPeriod = extendedPeriod;
      return this;
   }
}
