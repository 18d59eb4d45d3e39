/*
 * Keeps one Socket.IO connection to a live-scores feed and turns its messages into typed updates
 * on injected RxJava subjects: one per sport's match list, two odds tables, and the connection
 * state. connect builds the socket and registers the handlers. joinRoom and leaveRoom track rooms
 * in joinedRooms, and joinRoom first pulls cached events through CachedEventsUseCase so
 * subscribers get a snapshot before pushed updates. disconnect saves the joined rooms, and the
 * next connect event rejoins them. Each payload is routed by its room name to a converter and then
 * to the matching subject.
 */
package com.evtedor.livescores.socket

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.livescores.socket.SocketService
import com.evtedor.livescores.domain.capabilities.basketball.event.BasketEventContent
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.events.EventContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.football.match.OddContent
import com.evtedor.livescores.domain.capabilities.football.match.OddContentV2
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.socket.cachedevents.CachedEventsUseCase
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.socket.client.IO
import io.socket.client.Socket
import io.socket.emitter.Emitter
import java.util.HashSet
import java.util.Hashtable
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONArray
import org.json.JSONObject

@Singleton
class SocketIOManager @Inject constructor(
        private val configHelper: ConfigHelper,
        private val socketConnectionStatePublisher: PublishSubject<SocketConnectionState>,
        private val socketMatchesPublisher: PublishSubject<List<MatchContent>>,
        private val socketBasketMatchesPublisher: PublishSubject<List<BasketMatchContent>>,
        private val socketTennisMatchesPublisher: PublishSubject<List<TennisMatchContent>>,
        private val socketVolleyballMatchesPublisher: PublishSubject<List<VolleyballMatchContent>>,
        private val socketRugbyMatchesPublisher: PublishSubject<List<RugbyMatchContent>>,
        private val socketNesineOddsPublisher: PublishSubject<Hashtable<String, OddContent>>,
        private val socketBettingOddsPublisher: PublishSubject<Hashtable<String, OddContentV2>>,
        private val socketEventPublisher: PublishSubject<EventContent>,
        private val socketBasketEventPublisher: PublishSubject<BasketEventContent>,
        private val socketMatchesEventConverter: Converter<Any?, Any>,
        private val socketBasketMatchesEventConverter: Converter<Any?, Any>,
        private val socketTennisMatchesEventConverter: Converter<Any?, Any>,
        private val socketVolleyballMatchesEventConverter: Converter<Any?, Any>,
        private val socketRugbyMatchesEventConverter: Converter<Any?, Any>,
        private val nesineOddsEventConverter: Converter<Any?, Any>,
        private val bettingOddsEventConverter: Converter<Any?, Any>,
        private val socketEventConverter: Converter<Any?, Any>,
        private val socketBasketEventConverter: Converter<Any?, Any>,
        private val fetchCachedEventsUseCase: CachedEventsUseCase
) : SocketService {

    private var socket: Socket? = null

    // Rooms joined on the current socket; joinRoom and leaveRoom use it to skip duplicate joins
    // and leaves.
    private var joinedRooms = HashSet<String?>()
    // Snapshot of joinedRooms taken by disconnect and replayed by the connect handler.
    private var joinedRoomsBeforeDisconnect = HashSet<String?>()
    // True while disconnect runs; the connect handler checks it before and during rejoining.
    private var concurrentAction = false
    // Holds only the latest cached-events subscription, which disconnect disposes.
    private var cachedRoomSubscription: Disposable?= null

    override fun connect(socketUrl: String?) {
        val socketEnabled = isSocketEnabled();
        // Does nothing when the device country is banned or the URL is null or empty, and returns
        // early if a socket is already connected.
        if (socketEnabled && !socketUrl.isNullOrEmpty()) {
            if (isConnected())
                return
            // A new socket starts with no rooms, so tracking restarts here; rooms to restore come
            // from joinedRoomsBeforeDisconnect instead.
            joinedRooms.clear()

            // Reconnects at a fixed 30 s interval, since the minimum and maximum delays are equal,
            // and uses only the websocket transport.
            val socketOptions = IO.Options().apply {
                reconnection = true
                reconnectionDelay = 30_000L
                reconnectionDelayMax = 30_000L
                timeout = 30_000L
                transports = arrayOf("websocket")
            }

            socket = IO.socket(socketUrl, socketOptions).apply {
                on("matches", onSocketMatches)
                on("odd", onSocketOdds)
                // Odds and market status messages share one handler, which routes them by their
                // room field.
                on("marketstatus", onSocketOdds)
                on(Socket.EVENT_CONNECT, onSocketConnected)
                on(Socket.EVENT_DISCONNECT, onSocketDisconnected)

                connect()
            }
        }
    }

    override fun disconnect() {
        concurrentAction = true
        // Copies the rooms so the next connect event can rejoin them, then clears the live set so
        // those rejoins are not skipped as duplicates.
        joinedRoomsBeforeDisconnect.clear()
        joinedRooms.forEach {
            joinedRoomsBeforeDisconnect.add(it)
        }

        joinedRooms.clear()

        socket?.disconnect()
        // Only the most recent cached-events request is cancelled.
        cachedRoomSubscription?.dispose()
        concurrentAction = false
    }

    // False when no socket has been created yet.
    override fun isConnected(): Boolean = (socket?.connected() ?: false)


    // Fetches cached events for the room before emitting join-room, and ignores a room already in
    // joinedRooms. The room is recorded even when no socket exists, so no join is sent for it
    // later until it is left or the set is cleared.
    override fun joinRoom(roomName: String?) {
        if (!joinedRooms.contains(roomName)) {
            callCachedEvents(roomName)
            // Joining soccer also pulls the soccer-minute-sync cache, whose data goes to the
            // soccer publisher.
            if (roomName == "soccer") {
                callCachedEvents("soccer-minute-sync")
            }
            socket?.emit("join-room", roomName)
            joinedRooms.add(roomName)
        }
    }

    // Emits with no payload; nothing is sent while no socket exists.
    override fun getCachedOdds() {
        socket?.emit("nesine.cached-events")


    }

    override fun getCachedOddsV2() {
        socket?.emit("betting.cached-events")
    }

    // Only rooms tracked in joinedRooms are left; unknown names send nothing.
    override fun leaveRoom(roomName: String?) {
        if (joinedRooms.contains(roomName)) {
            socket?.emit("leave-room", roomName)
            joinedRooms.remove(roomName)
        }
    }

    // Rejoins the saved rooms after each connect and then reports CONNECTED, which is published
    // even if rejoining throws.
    private val onSocketConnected = Emitter.Listener {
        try {
            if (!concurrentAction) {
                // A disconnect in progress stops the rejoin and keeps the saved rooms
                run rejoin@{
                    joinedRoomsBeforeDisconnect.forEach {
                        if (!concurrentAction) {
                            joinRoom(it)
                        } else {
                            return@rejoin
                        }
                    }
                    // Reached only when every saved room was handled, so an interrupted rejoin
                    // keeps the list for the next connect.
                    joinedRoomsBeforeDisconnect.clear()
                }
            }

        } catch (e: Exception) {
        }
        socketConnectionStatePublisher.onNext(SocketConnectionState.CONNECTED)
    }

    private val onSocketDisconnected = Emitter.Listener {
        socketConnectionStatePublisher.onNext(SocketConnectionState.DISCONNECTED)
    }

    // Accepts either an object carrying room and content, routed by room name, or a bare array,
    // which is treated as soccer. Rooms not listed are dropped.
    private val onSocketMatches = Emitter.Listener {
        if (it[0] is JSONObject) {
            val roomName = (it[0] as JSONObject).getString("room")
            val contentObject = (it[0] as JSONObject).getJSONArray("content")
            when (roomName) {
                "soccer" -> {
                    socketMatchesPublisher.onNext(socketMatchesEventConverter.convert(contentObject) as List<MatchContent>)
                }
                "basketball" -> {
                    socketBasketMatchesPublisher.onNext(socketBasketMatchesEventConverter.convert(contentObject) as List<BasketMatchContent>)
                }
                "tennis" -> {
                    socketTennisMatchesPublisher.onNext(socketTennisMatchesEventConverter.convert(contentObject) as List<TennisMatchContent>)
                }
                "volleyball" -> {
                    socketVolleyballMatchesPublisher.onNext(socketVolleyballMatchesEventConverter.convert(contentObject) as List<VolleyballMatchContent>)
                }
                "rugby" -> {
                    socketRugbyMatchesPublisher.onNext(socketRugbyMatchesEventConverter.convert(contentObject) as List<RugbyMatchContent>)
                }
            }
        } else if (it[0] is JSONArray) {            
            socketMatchesPublisher.onNext(socketMatchesEventConverter.convert(it[0] as JSONArray) as List<MatchContent>)
        }
    }

    // Expects an object with room and content; only the two odds rooms are published, and payloads
    // that fail to parse or cast are printed and dropped.
    private val onSocketOdds = Emitter.Listener {
        try {
            val json = (it[0] as JSONObject)
            val roomName = json.getString("room")
            if (roomName == "nesine") {
                val content = json.getJSONArray("content")
                socketNesineOddsPublisher.onNext(nesineOddsEventConverter.convert(content) as Hashtable<String, OddContent>)
            } else if (roomName == "betting") {
                val content = json.getJSONArray("content")
                socketBettingOddsPublisher.onNext(bettingOddsEventConverter.convert(content) as Hashtable<String, OddContentV2>)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Splits the comma list, allowing spaces around commas, and compares it against the lowercased
    // device country. For example, "us , gb" gives [us, gb], so a device in GB is blocked. Entries
    // are not lowercased, so uppercase config values never match.
    fun isSocketEnabled(): Boolean {
        val bannedLocales = configHelper.config.socketBannedCountries.split("\\s*,\\s*".toRegex())
        val currentLocale = Locale.getDefault().country.toLowerCase()
        return !bannedLocales.contains(currentLocale)
    }

    fun callCachedEvents(roomName: String?) {
        // Milliseconds divided by 2000 change every two seconds. For example, 1,700,000,001,999
        // gives 850,000,000, so calls within the same two-second window pass the same value.
        val queryTs = (System.currentTimeMillis()/2000).toInt()
        val observable = fetchCachedEventsUseCase.init(roomName, queryTs).execute()
        // Runs on the io scheduler, so publishers receive cached snapshots off the caller's
        // thread; errors are ignored.
        cachedRoomSubscription = observable.subscribeOn(Schedulers.io())
                .subscribe({ response->
                    val arrayData = JSONArray()
                    // Each item is reparsed from its string form so the converters get the same
                    // JSONArray shape as socket payloads.
                    for (item in response) {
                        arrayData.put(JSONObject(item.toString()))
                    }
                    when (roomName) {
                        "soccer" -> {
                            socketMatchesPublisher.onNext(socketMatchesEventConverter.convert(arrayData) as List<MatchContent>)
                        }
                        "basketball" -> {
                            socketBasketMatchesPublisher.onNext(socketBasketMatchesEventConverter.convert(arrayData) as List<BasketMatchContent>)
                        }
                        "tennis" -> {
                            socketTennisMatchesPublisher.onNext(socketTennisMatchesEventConverter.convert(arrayData) as List<TennisMatchContent>)
                        }
                        "volleyball" -> {
                            socketVolleyballMatchesPublisher.onNext(socketVolleyballMatchesEventConverter.convert(arrayData) as List<VolleyballMatchContent>)
                        }
                        "rugby" -> {
                            socketRugbyMatchesPublisher.onNext(socketRugbyMatchesEventConverter.convert(arrayData) as List<RugbyMatchContent>)
                        }
                        "soccer-minute-sync" -> {
                            socketMatchesPublisher.onNext(socketMatchesEventConverter.convert(arrayData) as List<MatchContent>)
                        }
                        else -> {
                            // Any room name containing betting- feeds the odds publisher, but only
                            // with a non-empty response.
                            if (roomName?.contains("betting-") == true) {
                                if (response.isNotEmpty())
                                    socketBettingOddsPublisher.onNext(bettingOddsEventConverter.convert(arrayData) as Hashtable<String, OddContentV2>)
                            }
                        }
                    }
                },{ error->
                })
    }

}
