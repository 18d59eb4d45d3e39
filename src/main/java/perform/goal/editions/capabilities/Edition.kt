package perform.goal.editions.capabilities

/**
 * The news editions. The code is the language and region tag that is saved in the preferences
 * and the page state; an unknown code reads as INTERNATIONAL.
 */
enum class Edition(val code: String) {
    INTERNATIONAL("en"),
    UNITED_KINGDOM("en-gb"),
    UNITED_STATES("en-us"),
    INDIA("en-in"),
    IRELAND("en-ie"),
    MALAYSIA("en-my"),
    SINGAPORE("en-sg"),
    BRUNEI("en-bn"),
    PHILIPPINES("en-ph"),
    AUSTRALIA("en-au"),
    NIGERIA("en-ng"),
    GHANA("en-gh"),
    KENYA("en-ke"),
    TANZANIA("en-tz"),
    SOUTH_AFRICA("en-za"),
    GULF("en-ae"),
    SPAIN("es"),
    MEXICO("es-mx"),
    CHILE("es-cl"),
    ARGENTINA("es-ar"),
    COLOMBIA("es-co"),
    ITALY("it"),
    THAILAND("th"),
    GERMANY("de"),
    FRANCE("fr"),
    PORTUGAL("pt"),
    BRAZIL("pt-br"),
    NETHERLANDS("nl"),
    TURKEY("tr"),
    INDONESIA("id"),
    TAIWAN("zh-tw"),
    HONGKONG("zh-hk"),
    CHINA("zh-cn"),
    JAPAN("ja"),
    KOREA("ko"),
    ARABIA("ar"),
    SAUDI_ARABIA("ar-sa"),
    EGYPT("ar-eg"),
    BOSNIA("hr-ba"),
    CROATIA("hr"),
    HUNGARY("hu"),
    VIETNAM("vi");

    companion object {
        @JvmStatic
        fun getEditionByCode(code: String?): Edition = values().firstOrNull { it.code == code } ?: INTERNATIONAL
    }
}
