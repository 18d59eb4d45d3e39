// Stand-in for the PrineRel ad mediation SDK (not served by any registry): a full-screen ad's events.
package prinerel.sdk.listener;

public interface PrineRelAdListener {
    void onReady(String network, int ecpm);

    void onFail(int errorCode);

    void onDismiss(String message);

    void onComplete(String network);

    void onShown(String network);

    void onClicked(String network);

    default void onStatusChanged(int status) {
    }
}
