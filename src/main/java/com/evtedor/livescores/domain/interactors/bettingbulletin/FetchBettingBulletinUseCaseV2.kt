/*
 * Requests the V2 betting bulletin for a sport, date, language and country. init stores those four
 * values plus the app package name read from ApplicationManager, then returns this for chaining.
 * execute forwards all five values to the betting bulletin service.
 */
package com.evtedor.livescores.domain.interactors.bettingbulletin

import com.evtedor.livescores.data.repository.bettingbulletin.BettingBulletinService
import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import io.reactivex.Observable
import javax.inject.Inject

class FetchBettingBulletinUseCaseV2  @Inject constructor(
    private val bettingBulletinService: BettingBulletinService,
  private val applicationManager: ApplicationManager
) : UseCase {

  private lateinit var date: String
  private lateinit var language: String
  private lateinit var realCountry: String
  private lateinit var sportType: String
  private  lateinit var application : String

  fun init(
      sportType: String,
      date: String,
      language: String,
      realCountry: String,
  ): FetchBettingBulletinUseCaseV2 {
    this.sportType = sportType
    this.date = date
    this.language = language
    this.realCountry = realCountry
    this.application = applicationManager.getPackageName()
    return this
  }

  /**
   * init must run first, because reading any unset lateinit field here throws
   * UninitializedPropertyAccessException.
   */
  override fun execute(): Observable<*> {

    return bettingBulletinService.getBettingBulletinV2(sportType, date, language, realCountry, application)
  }
}
