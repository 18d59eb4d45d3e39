package perform.goal.thirdparty.feed.shared

/**
 * Interface for hmac signature generation
 */
interface HmacProvider {
    /**
     * Method should return hmac signature of url using
     * a secret key
     *
     * @param url to be signed
     * @return hmac signature of the url
     */
    fun getSign(url: String): String
}
