/*
 * Builds a query of video channel ids chosen by the user's locale. get creates an empty
 * JoinedQuery and passes it to addChannelIds. That method reads the first locale entry, resolves
 * it to an Edition with INTERNATIONAL as the fallback, gets that edition's fixed list from
 * getChannelIds and adds every id to the query. Many editions share one list, and nothing is kept
 * between calls except the injected locale repository.
 */
package com.evtedor.livescores.thirdparty.feed.video

import com.microsoft.clarity.com.perform.components.content.Provider
import com.sydatia.performfeeds.query.JoinedQuery

import javax.inject.Inject

import perform.goal.editions.capabilities.Edition
import perform.goal.preferences.locale.UserLocaleRepository

/**
 * The user's locale is the only input, and it is read afresh on each get call, so a locale change
 * takes effect on the next call.
 */
class GoalChannelIdsQueryProvider @Inject constructor(
        private val userLocaleRepository: UserLocaleRepository): Provider<JoinedQuery<String>> {

    /**
     * Fixed per-region id lists. Every list, including the three-entry Saudi one, contains
     * n5lp0l5ls30f1dfuzummv1zdu, so that id is requested for any edition.
     */
    companion object {
        /**
         * Nine ids used by INTERNATIONAL, the fallback edition, and by twenty-four other editions;
         * the US list extends it.
         */
        private val ENGLISH_CHANNEL_IDS = listOf("132qjt9tvelh417usx32fq93wg",
                "1qklo5cbxtf4m1j3mji8esnf8n",
                "1wvmiuwpugqtw1wdsnhkg4m7wo",
                "y2olf6nqqrlp1x1s92bgcyef3",
                "19lgczrx94v6164qquxtw4xfb",
                "n5lp0l5ls30f1dfuzummv1zdu",
                "wiednnlwqled1p4p2pc9qxlk8",
                "jbqurv5xndz81j2m81emdfvl9",
                "sx9977ek1e371t3r3tvg9qetn")
        /**
         * List plus element yields a new ten-entry list: the nine English ids in order, then one
         * extra, leaving ENGLISH_CHANNEL_IDS unchanged. It must stay below ENGLISH_CHANNEL_IDS,
         * because companion properties initialise in declaration order.
         */
        private val AMERICA_CHANNEL_IDS = ENGLISH_CHANNEL_IDS + "o9lvk5f2l64j1ojdlg71palw7"

        /**
         * Eight ids shared by the Spain, Colombia, Chile, Mexico and Argentina editions.
         */
        private val LATINO_AMERICAN_CHANNEL_IDS = listOf("275u4pooq9xk171qjpv6g7nqd",
                "n8lm4oyfth1k18snesppfmxl6",
                "desi81fb6ll91fk3ylxf54axo",
                "qnr6r8pvaj8f1xcfaivkrqxxw",
                "n5lp0l5ls30f1dfuzummv1zdu",
                "by01d029sty61901267xnecy4",
                "1btv4t1zevx8u1hn3di5o2hsgl",
                "1jyfee3t6k1m81txhgehs95brm")

        /**
         * Nine ids used for both the Portugal and Brazil editions.
         */
        private val BRAZIL_CHANNEL_IDS = listOf("eglzte0ywlom1rcrx394z4ya7",
                "rpfc1svgu1611qkiu1lzej4f0",
                "phnpnndt2rop1c252zt5nt3gs",
                "3jnvomxsfodv10yk9485jyjeb",
                "1jzketun7u4e519ctv57yykt8m",
                "n5lp0l5ls30f1dfuzummv1zdu",
                "1gkmm6qohh00x1wepru9mcut39",
                "psixr086yklo1xi8tsgqmip5t",
                "cap3xozxnkz0zym27nr58wt7")

        private val ITALY_CHANNEL_IDS = listOf("l6t4y1nflt091a19waveo34px",
                "1eisjf222r3rz19ad141upfqk4",
                "1qagvxb4xcp6y1h13rdxxwg7hh",
                "1tkp7ynx8nc241xp3pd3kx8iuh",
                "pvmfc1u8nuzh19i14auaandf8",
                "n5lp0l5ls30f1dfuzummv1zdu",
                "1q4w09ggjywm51bumz02o621an",
                "yept9kf17tv61jburc80oi5le",
                "1s6hcgqb1wavg1ohz10yaa37go")

        private val GERMANY_CHANNEL_IDS = listOf("ebelmz17nvcx1t16k35a77x1x",
                "w0r0k4kjk2em1xmvfbwj4cmw5",
                "1sgxl5bffefcr1qi49maccmz1g",
                "cn51cytjbb4z157jyglu82l45",
                "ytpcvhvty73e1q0fwmevmij4r",
                "n5lp0l5ls30f1dfuzummv1zdu",
                "987wyrt6awnf1p4vlrosw6bq3",
                "xhcpatgjxdwq1wsonazwvfkzb")

        private val FRANCE_CHANNEL_IDS = listOf("9k3ze32j5aw21m7usa343rnd5",
                "1dikkvizznuq51g1y0kvd0tazj",
                "u4nwtxb6bhd21xgyf25vipzci",
                "jeynhf84qif412m52lpaia2wp",
                "z6tkr1uvh3ni1wwpsz0wyw1x4",
                "n5lp0l5ls30f1dfuzummv1zdu",
                "11t7wb7frocn16khr16ya8thp",
                "1itbth121wd3118pe63yg5tg12",
                "m2fhkeajl48g1sj05c7560s5e")

        private val NETHERLANDS_CHANNEL_IDS = listOf("8ltxe3vge78w1aywrxp65b8wr",
                "12viwlywepr217qcjletsfztj",
                "1kyr01trzfafn1x8qmh0xfggtp",
                "t0c1bnxhdmpa1p5fs5l8n23u7",
                "inqxci5d3wxb12zg8ifn38d3e",
                "n5lp0l5ls30f1dfuzummv1zdu",
                "tj97y7dcviqx18vwzk5tjczkz",
                "uibu86mlork41ecmcykxbailn",
                "zl94fq99g3uu1c7vn1w48sxow")

        private val TURKEY_CHANNEL_IDS = listOf("kcu24ezrl47l1gm6ar89sosd6",
                "8pjuj7a8tlb119lyvwdh3ufds",
                "1sfbzuphhwfab1czgnab03d6g8",
                "wrj6tdga5rnn1a4lmq3il32ne",
                "1jbfxb1f3lmpy15y3tjgzqnj9o",
                "n5lp0l5ls30f1dfuzummv1zdu",
                "x5cc582r9fuf1mbbkzoy7w97i",
                "l31y3yuak5tl14atftm7bs7j1",
                "1n560j6pwsp5p1g6c50zrdwbw5")

        private val JAPAN_CHANNEL_IDS = listOf("p1618cvd9s2b1fsz5u05tkmdc",
                "12cr4d6hi91fr15lvn7vexjfl8",
                "m331ok2s1m2l1nu4od4uoeu3w",
                "wmok7h2tz0p811me7xfjgl6oe",
                "2ws9bwvyblzq13z5yzbpxz1es",
                "n5lp0l5ls30f1dfuzummv1zdu",
                "1foo3ipmospm31kkh1kur4kbyh",
                "1uy6bd1ddkxxg1hfmlx7ca3fbb",
                "1y0wlhl0w0uslz4aoiqgugrfv")

        private val ARABIA_CHANNEL_IDS = listOf("18gl7m7f3188119e17mhz22e7j",
                "akqeg3rltjvv1hq0sqck1omu4",
                "1o73p8k5ii7zr1kyhm5rg4asw9",
                "1q1sklltdg1vv1gdbsxjnf7yvo",
                "7oc2qf84ldd818f0dekdomoat",
                "n5lp0l5ls30f1dfuzummv1zdu",
                "1ocfy7x8efeji1ob9es1xxpwcf",
                "1emp35iijycho118zzfhnfx77x",
                "1c6fh9uxi06nz11izlqmtc0451")

        /**
         * Three ids, each also present in ARABIA_CHANNEL_IDS, so Saudi Arabia gets a subset of the
         * Arabia list.
         */
        private val SAUDI_ARABIA_CHANNEL_IDS = listOf("akqeg3rltjvv1hq0sqck1omu4",
                "n5lp0l5ls30f1dfuzummv1zdu",
                "1ocfy7x8efeji1ob9es1xxpwcf")

        private val CHINA_CHANNEL_IDS = listOf("hr099soobmqr1lfo7imda80fp",
                "12ipdlzvh7gzd1fob657a7d7fz",
                "1owst8az7y1v01vwuymzr6abho",
                "n9cr7g3wu6001n7qcf4uefbvs",
                "6e4uze4e7f5zvvjnf64ugmc",
                "n5lp0l5ls30f1dfuzummv1zdu",
                "tj97y7dcviqx18vwzk5tjczkz",
                "8w4diyqydi3o10gpr2pduhl4f",
                "7uiaqbhx93d2124vvgtcrhwgb")
    }

    /**
     * A fresh JoinedQuery is built on each call, so ids never pile up across calls; for an empty
     * locale the result holds the nine English ids.
     */
    override fun get(): JoinedQuery<String> {
        return addChannelIds(JoinedQuery())
    }

    private fun addChannelIds(query: JoinedQuery<String>): JoinedQuery<String> {
        // Only the first locale entry decides the edition; any later entries are ignored.
        val userLocale = userLocaleRepository.locale
        // Stays INTERNATIONAL when the locale is empty or its first entry is null.
        var edition = Edition.INTERNATIONAL
        if (userLocale.isNotEmpty() && userLocale.firstOrNull() != null) {
            // The non-null check above is what keeps the !! below from throwing.
            val localeStr = userLocale.firstOrNull()
            // Unknown locale codes fall back to the international edition
            edition = Edition.getEditionByCode(localeStr!!) ?: Edition.INTERNATIONAL
        }
        // For example, UNITED_STATES yields ten ids: the nine English ones, then the extra one.
        val channelIds = getChannelIds(edition)
        // Ids are added in list order, one add call each, and the same query object is returned.
        channelIds.forEach { channelId -> query.add(channelId) }
        return query
    }

    /**
     * With no else branch, the when must name every Edition value, so a new edition will not
     * compile until it is mapped to a list here.
     */
    private fun getChannelIds(edition: Edition): List<String> {
        return when(edition) {
            // These twenty-five editions, INTERNATIONAL among them, all share the English list.
            Edition.INTERNATIONAL,
            Edition.THAILAND,
            Edition.INDONESIA,
            Edition.HONGKONG,
            Edition.KOREA,
            Edition.EGYPT,
            Edition.CROATIA,
            Edition.BOSNIA,
            Edition.UNITED_KINGDOM,
            Edition.INDIA,
            Edition.IRELAND,
            Edition.MALAYSIA,
            Edition.SINGAPORE,
            Edition.AUSTRALIA,
            Edition.NIGERIA,
            Edition.GHANA,
            Edition.KENYA,
            Edition.TANZANIA,
            Edition.GULF,
            Edition.BRUNEI,
            Edition.VIETNAM,
            Edition.PHILIPPINES,
            Edition.TAIWAN,
            Edition.SOUTH_AFRICA,
            Edition.HUNGARY -> ENGLISH_CHANNEL_IDS
            // Only the US edition gets the extended ten-id list.
            Edition.UNITED_STATES -> AMERICA_CHANNEL_IDS
            Edition.SPAIN,
            Edition.COLOMBIA,
            Edition.CHILE,
            Edition.MEXICO,
            Edition.ARGENTINA -> LATINO_AMERICAN_CHANNEL_IDS
            // Portugal reuses the Brazil list.
            Edition.PORTUGAL,
            Edition.BRAZIL -> BRAZIL_CHANNEL_IDS
            Edition.ITALY -> ITALY_CHANNEL_IDS
            Edition.GERMANY -> GERMANY_CHANNEL_IDS
            Edition.FRANCE -> FRANCE_CHANNEL_IDS
            Edition.NETHERLANDS -> NETHERLANDS_CHANNEL_IDS
            Edition.TURKEY -> TURKEY_CHANNEL_IDS
            Edition.JAPAN -> JAPAN_CHANNEL_IDS
            // ARABIA and SAUDI_ARABIA map separately: Saudi Arabia gets only three of the nine
            // Arabia ids.
            Edition.ARABIA -> ARABIA_CHANNEL_IDS
            Edition.SAUDI_ARABIA -> SAUDI_ARABIA_CHANNEL_IDS
            Edition.CHINA -> CHINA_CHANNEL_IDS
        }
    }
}
