package com.evtedor.livescores.utils

/**
 * Pairs a lowercase two-letter country code with the areaId string used for that country.
 */
data class RealCountry(val countryCode: String, val areaId: String) {


    companion object {
        private val GERMANY = RealCountry("de", "80") // areaId  DE -> Germany
        private val JAPAN = RealCountry("jp", "102") //areaId  JP -> Japan
        private val TURKISH = RealCountry("tr", "196") // areaId TR -> Turkish
        private val AUSTRIA = RealCountry("at", "20") // areaId AT -> Austria
        private val SWITZERLAND = RealCountry("ch", "185") // areaId CH -> Switzerland
        private val ITALY = RealCountry("it", "100") // areaId IT -> Italy
        private val FRANCE = RealCountry("fr", "76") // areaId FR -> France
        private val CANADA = RealCountry("ca", "43") // CA -> Canada

        private val VIETNAM = RealCountry("vn", "208") // VN -> Vietnam
        private val BRUNEI = RealCountry("bn", "37") // BN -> Brunei
        private val USA = RealCountry("us", "203") // US -> United States
        private val CAMBODIA = RealCountry("kh", "41") // KH -> Cambodia
        private val LAOS = RealCountry("la", "110") // LA -> Lao People's Democratic Republic
        private val MALAYSIA = RealCountry("my", "123") // MY -> Malaysia
        private val PHILIPPINES = RealCountry("ph", "154") // PH -> Philippines
        private val SINGAPORE = RealCountry("sg", "170") // SG -> Singapore
        private val TAIWAN = RealCountry("tw", "50") // TW -> Taiwan
        private val THAILAND = RealCountry("th", "191") // TH -> Thailand
        private val NETHERLANDS = RealCountry("nl", "130") // NL -> Netherlands

        /**
         * Holds every constant above exactly once, in declaration order. A new country needs both
         * a constant and an entry here.
         */
        private val values = listOf(GERMANY,JAPAN,TURKISH,AUSTRIA,SWITZERLAND,ITALY,
                    FRANCE,CANADA,VIETNAM,BRUNEI,USA,CAMBODIA,LAOS,MALAYSIA,PHILIPPINES,
                SINGAPORE,TAIWAN,THAILAND,NETHERLANDS)

    }

}
