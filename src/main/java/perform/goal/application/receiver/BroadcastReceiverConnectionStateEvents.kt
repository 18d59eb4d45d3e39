/*
 * Relays connection-restored notifications: whatever detects a restored network calls
 * connectionRestored, which pushes the NetworkInfo into a subject, and connectionRestoredEvent
 * hands that same subject out as an Observable.
 */
package perform.goal.application.receiver

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo

import com.microsoft.clarity.perform.goal.application.receiver.ConnectionStateEvents

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class BroadcastReceiverConnectionStateEvents(application: Application) : ConnectionStateEvents {

    /**
     * A PublishSubject keeps no history, so a subscriber receives only restores emitted after it
     * subscribes, and earlier ones are not replayed.
     */
    private val networkInfoPublishSubject = PublishSubject.create<NetworkInfo>()
    private val connectionService: ConnectivityManager

    init {
        connectionService =  application.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    }

    override fun connectionRestored(networkInfo: NetworkInfo) {
        networkInfoPublishSubject.onNext(networkInfo)
    }

    override fun connectionRestoredEvent(): Observable<NetworkInfo> {
        return networkInfoPublishSubject
    }
}
