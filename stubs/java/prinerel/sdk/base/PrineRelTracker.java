// Stand-in for the PrineRel ad mediation SDK (not served by any registry): the third-party impression ping; like the other ad stand-ins it sends nothing.
package prinerel.sdk.base;

public class PrineRelTracker {

    public void execute(String... urls) {
    }
}
