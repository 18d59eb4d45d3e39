/*
 * Pairs a tag string with an on/off flag as a mutable value object whose equality and hash code
 * both depend on the tag and the flag together.
 */
package perform.goal.notifications;

public class Notification {
    public String tag;
    public boolean enabled;

    public Notification(String tag, boolean enabled) {
        this.tag = tag;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        Notification that = (Notification) object;

        if (enabled != that.enabled) return false;
        // A null tag equals only another null tag, so two instances with null tags and the same
        // flag compare equal.
        return tag != null ? tag.equals(that.tag) : that.tag == null;

    }

    @Override
    public int hashCode() {
        int result = tag != null ? tag.hashCode() : 0;
        // The flag adds 1 or 0 after the tag hash is multiplied by 31, so the same tag enabled and
        // disabled always hashes differently.
        result = 31 * result + (enabled ? 1 : 0);
        return result;
    }
}
