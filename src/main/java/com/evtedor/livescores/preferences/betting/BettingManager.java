/*
 * Chooses and persists the current betting partner by combining the partner list in the
 * ConfigHelper configuration with the id and partner stored through DataManager.
 * getCurrentBettingPartnerId returns the stored id, or on DataManager's first-load flag derives an
 * id from two app flags. initBettingPartner feeds that id into changeCurrentPartner, which matches
 * it against the configured list and saves both id and partner. getBettingOddStyle uses the same
 * id with the locale country to pick an odds style from the config map.
 */
package com.evtedor.livescores.preferences.betting;

import com.evtedor.livescores.data.entities.shared.bettingV2.BettingOddStyle;
import com.evtedor.livescores.domain.capabilities.config.BettingPartner;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class BettingManager implements BettingHelper {

    private DataManager dataManager;
    private ConfigHelper configHelper;
    private LocaleHelper localeHelper;

    @Inject
    public BettingManager(DataManager dataManager, ConfigHelper configHelper, LocaleHelper localeHelper) {
        this.dataManager = dataManager;
        this.configHelper = configHelper;
        this.localeHelper = localeHelper;
    }

    @Override
    public BettingPartner getCurrentBettingPartner() {
        return dataManager.getCurrentBettingPartner();
    }

    @Override
    public void changeCurrentPartner(Integer bettingPartnerId) {

        // A null partner list leaves both the stored id and the stored partner untouched.
        List<BettingPartner> bettingPartnerList = configHelper.getConfig().bettingPartnerList;

        if (bettingPartnerList == null) {
            return;
        }

        for (BettingPartner bettingPartner : bettingPartnerList) {

            // On a match the id and that partner are saved together and the loop stops, so a
            // duplicate id later in the list is never reached.
            if (bettingPartner.id == bettingPartnerId) {
                saveNewBettingPartnerId(bettingPartnerId);
                dataManager.saveBettingPartner(bettingPartner);
                return;
            }
        }

        // Unknown id: fall back to the first configured partner
        if (bettingPartnerList.isEmpty() || bettingPartnerList.get(0) == null) {
            return;
        }

        // Stores the first partner object together with the requested id exactly as passed in.
        dataManager.saveBettingPartner(bettingPartnerList.get(0));
        saveNewBettingPartnerId(bettingPartnerId);
    }

    @Override
    public Integer getCurrentBettingPartnerId() {
        // This branch does not clear the first-load flag, so the id keeps being derived for as
        // long as DataManager reports first load.
        if(dataManager.isMedBettingPartnerFirstLoad()) {
            return setMedBettingPartner();
        }else return dataManager.getCurrentBettingPartnerId();
    }

    @Override
    public void initBettingPartner() {

       // Re-applying the current id refreshes the stored partner object from the latest configured
       // list.
       changeCurrentPartner(getCurrentBettingPartnerId());

    }

    @Override
    public List<String> getBookmakersIds() {

        List<BettingPartner> bettingPartnerList = configHelper.getConfig().bettingPartnerList;

        // An empty list, never null, is returned when the config has no partner list; ids keep the
        // list's order.
        List<String> bookmakersIds = new ArrayList<>();

        if (bettingPartnerList == null) {
            return bookmakersIds;
        }

        for (BettingPartner bettingPartner : bettingPartnerList) {
            bookmakersIds.add(String.valueOf(bettingPartner.id));
        }

        return bookmakersIds;
    }

    @Override
    public List<BettingPartner> getBettingPartners() {
        return configHelper.getConfig().bettingPartnerList;
    }

    @Override
    public BettingOddStyle getBettingOddStyle() {

        if (configHelper.getConfig().bettingOddStyle == null) {
            return null;
        }

        // Example: with country "FR" and current id 4 the lookup tries "FR-4" first and, if that
        // key is missing, falls back to "4".
        String key1 = localeHelper.getCountry() + "-" + getCurrentBettingPartnerId().toString();
        BettingOddStyle bettingOddStyle = configHelper.getConfig().bettingOddStyle.get(key1);

        if (bettingOddStyle == null) {
            bettingOddStyle = configHelper.getConfig().bettingOddStyle.get(getCurrentBettingPartnerId().toString());
        }

        return bettingOddStyle;
    }

    private void saveLastGeneratedDate() {
        dataManager.saveLastBettingGenerationDate(DateTime.now().getMillis());
    }

    private void saveNewBettingPartnerId(int bettingPartnerId) {
        dataManager.saveCurrentBettingPartnerId(bettingPartnerId);
    }

    private int getBettingPartnerDurationInMs() {
        // Converts minutes to milliseconds, e.g. 15 gives 900000; int arithmetic wraps once the
        // value exceeds 35791 minutes.
        return configHelper.getConfig().bettingPartnerDuration * 60000;
    }

    private Integer setMedBettingPartner() {
        // Only a stored value of exactly 1 counts as true; any other value counts as false.
        boolean hasBettingAppEnlingne = dataManager.isHasBettingAppEnlingne()== 1;
        boolean hasBettingAppParions = dataManager.isHasBettingAppParions() == 1;

        // This condition covers three of the four flag combinations, so 4 results unless only the
        // Parions flag is set, which yields 20.
        if(hasBettingAppEnlingne && hasBettingAppParions || hasBettingAppEnlingne && !hasBettingAppParions ||!hasBettingAppEnlingne && !hasBettingAppParions) {
            return 4;
        }
        else if(!hasBettingAppEnlingne && hasBettingAppParions){
        return 20;
        }else{
            return 0;
        }
    }

}
