package perform.goal.thirdparty.feed.shared;

/**
 * Gives the key that feed requests are signed with.
 */
public interface HmacKeyProvider {
    String getHmacKey();
}
