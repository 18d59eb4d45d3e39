/*
 * Maps the user's current edition to a fixed featured-list id string, for callers that ask a
 * FeaturedIdProvider which list to feature. Each call reads the edition afresh from
 * UserPreferencesAPI, so a change of edition is picked up on the next call without rebuilding this
 * singleton, and nothing is cached here.
 */
package perform.goal.thirdparty.feed.performfeeds

import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI
import javax.inject.Inject
import javax.inject.Singleton
import perform.goal.editions.capabilities.Edition

/**
 * The injector holds one instance, which keeps no state of its own beyond the preferences
 * reference.
 */
@Singleton
internal class ListManagerIdProvider @Inject constructor(private val userPreferencesAPI: UserPreferencesAPI) : FeaturedIdProvider {

    /**
     * The when has no else branch, so it must name every Edition value; a newly added edition
     * leaves this not compiling until it is given an id here.
     */
    override fun provideFeaturedId(): String =
        when (userPreferencesAPI.currentEditionData) {
            // Ids are used exactly as written, so changing one string changes which list that
            // edition receives.
            Edition.INTERNATIONAL -> "bb4899cc-3167-48f8-a9ef-eb1ed4250766"
            Edition.UNITED_KINGDOM -> "2f0eb477-8cad-4b32-848d-3367745ce484"
            Edition.UNITED_STATES -> "2e4dfe38-db51-43f9-bd3c-94d8a9ef2d04"
            Edition.AUSTRALIA -> "b26acff4-e2d1-4696-97d1-4af1e52af0e7"
            Edition.GHANA -> "53490652-d2f2-4f76-bf61-13f412707490"
            Edition.GULF -> "e93d33c6-d241-49c2-9572-0dd8380020a4"
            Edition.INDIA -> "e10543d8-d8a6-47f0-8bad-56104255c4f5"
            // Some editions share one id: Malaysia with Brunei, Philippines with Singapore, Brazil
            // with Portugal, and Hong Kong with Taiwan, so each of those pairs gets the same
            // featured list.
            Edition.MALAYSIA, Edition.BRUNEI -> "65a94ee0-8756-4599-a1b0-e2cbe62a4164"
            Edition.NIGERIA -> "c83c3ee4-54db-46fa-9130-faedd6b5bce3"
            Edition.PHILIPPINES, Edition.SINGAPORE -> "98557b9e-54ef-428f-9659-eb6f3135c48b"
            Edition.TANZANIA -> "a10f7d84-76f3-4ee7-8c3b-a208829f6d20"
            Edition.IRELAND -> "23f8cb0d-7bed-41cd-8a64-2e5337d59163"
            Edition.KENYA -> "ba1742b6-a073-41b2-876b-baa5e8bc0f31"
            Edition.ARABIA -> "a47d40f2-592d-429e-923a-0a027b680c93"
            Edition.EGYPT -> "469214f3-a392-4a1d-a495-bdaf7dcaccb5"
            Edition.SAUDI_ARABIA -> "6bb6475d-30f7-4df0-a1dd-201dbef9140a"
            Edition.SPAIN -> "e81c83a8-310d-4a1b-98b6-4548ee32a3bc"
            Edition.ARGENTINA -> "e19db41e-eb3c-467a-9c2a-96a9a66bbd99"
            Edition.MEXICO -> "2e18bfed-a0dd-4799-8dc3-59046a06e481"
            Edition.CHILE -> "eed11f24-05ce-4df6-8e4f-9ded883d6599"
            Edition.COLOMBIA -> "8ef972fa-fb54-4edc-9fdc-384f8280620f"
            Edition.BOSNIA -> "90bb57ff-4448-40f9-a020-cec69fa68644"
            Edition.CROATIA -> "0271a812-7aec-48e3-a081-3109d1a01907"
            Edition.BRAZIL, Edition.PORTUGAL -> "afa203f6-4644-483a-ae29-9a71fb3227f2"
            Edition.FRANCE -> "93d88e05-d21c-47b6-992d-b9fd2b204a21"
            Edition.GERMANY -> "2a8e4f4f-5f0e-4803-a1a2-75cbf4631bbe"
            Edition.HONGKONG, Edition.TAIWAN -> "552edb26-62b8-4aa3-86a5-81d8cf9610af"
            Edition.HUNGARY -> "2ca8e790-0fc9-489d-9321-0fe11996c234"
            Edition.INDONESIA -> "fe8c4f63-072c-4623-9059-a82c6afcf4c3"
            Edition.ITALY -> "41d5b6b6-757f-4195-b74c-0968cef28708"
            Edition.JAPAN -> "f9e17615-2deb-4bae-b779-cb92d47f1d2d"
            Edition.KOREA -> "a29c1f30-627b-44ff-ad3e-e7470d1883d5"
            Edition.NETHERLANDS -> "9c5f767c-1eba-4836-b706-a9e830177b2b"
            Edition.THAILAND -> "2f3198bb-ac5a-4a01-8c7e-54d44375c2b2"
            Edition.TURKEY -> "37a14b1e-b242-4e35-8265-8c37be0d4294"
            Edition.VIETNAM -> "105a24dc-7bef-46a5-aa6d-d1534ce86fb8"
            Edition.SOUTH_AFRICA -> "e79115bc-44ca-4a32-89aa-aec0bbafde6b"
            Edition.CHINA -> "2a7190ce-d102-4808-9ec9-9c0c586b94e3"
        }
}
