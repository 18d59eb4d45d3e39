// Stand-in for the app's feed servers: a small local server that answers the app's
// HTTP feeds and its Socket.IO live feed from data files that whoever runs it puts in a folder.
// It holds no data of its own. Point the app at it with -Dfeed.host=http://127.0.0.1:<port>.
//
// HTTP: GET or POST <path>?<query> answers the file <dir>/<path>/<name>=<value>.json for the first
// query parameter that has one (a pick by id or date given in the query), else <dir>/<path>.json,
// else the file <dir>/<path> itself; 404 when there is none.
// Socket.IO (socket port): a client's "join-room"/"leave-room" events join and leave rooms; each
// file <dir>/socket/<event>/<room>.json is sent to the clients of that room as <event> (e.g.
// "matches", "odd") when it is first seen, whenever it changes, when a client joins the room, and
// again about every second, as a live room keeps sending its state; "nesine.cached-events" and
// "betting.cached-events" send the asking client every file <dir>/socket/odd/<room>.json as "odd".
package feedserver;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class FeedServer {

    private final File dir;
    private final HttpServer http;
    private final SocketIOServer socket;
    private final ScheduledExecutorService watcher = Executors.newSingleThreadScheduledExecutor();
    private final Map<File, Long> sent = new HashMap<>();
    private final ObjectMapper json = new ObjectMapper();
    private int ticks;

    public FeedServer(File dir, int httpPort, int socketPort) throws IOException {
        this.dir = dir.getCanonicalFile();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        http.createContext("/", this::answer);
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(socketPort);
        // a start right after another on the same port binds it again
        config.getSocketConfig().setReuseAddress(true);
        socket = new SocketIOServer(config);
        socket.addEventListener("join-room", String.class, (client, room, ack) -> {
            client.joinRoom(room);
            synchronized (sent) {
                sent.keySet().removeIf(file -> file.getName().equals(room + ".json"));
            }
        });
        socket.addEventListener("leave-room", String.class, (client, room, ack) -> client.leaveRoom(room));
        // The betting pages ask for the odds the server holds: every file <dir>/socket/odd/<room>.json
        // goes to the asking client as "odd".
        for (String cachedEvents : new String[]{"nesine.cached-events", "betting.cached-events"}) {
            socket.addEventListener(cachedEvents, Object.class, (client, data, ack) -> {
                File[] odds = new File(this.dir, "socket/odd").listFiles((d, name) -> name.endsWith(".json"));
                if (odds == null) return;
                for (File odd : odds) {
                    client.sendEvent("odd", json.readValue(odd, Object.class));
                }
            });
        }
    }

    public void start() {
        http.start();
        socket.start();
        watcher.scheduleWithFixedDelay(this::sendChanged, 0, 300, TimeUnit.MILLISECONDS);
    }

    public void stop() {
        watcher.shutdownNow();
        socket.stop();
        http.stop(0);
    }

    private void answer(HttpExchange exchange) throws IOException {
        File file = fileFor(exchange.getRequestURI().getRawPath(), exchange.getRequestURI().getRawQuery());
        byte[] body = file == null ? new byte[0] : Files.readAllBytes(file.toPath());
        exchange.getResponseHeaders().set("Content-Type", file != null && file.getName().endsWith(".json") ? "application/json; charset=utf-8" : "application/octet-stream");
        exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    File fileFor(String rawPath, String rawQuery) throws IOException {
        String path = URLDecoder.decode(rawPath, StandardCharsets.UTF_8).replaceAll("/+$", "");
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                File pick = inside(path + "/" + URLDecoder.decode(pair, StandardCharsets.UTF_8) + ".json");
                if (pick != null) return pick;
            }
        }
        File whole = inside(path + ".json");
        return whole != null ? whole : inside(path);
    }

    private File inside(String path) throws IOException {
        File file = new File(dir, path).getCanonicalFile();
        return file.toPath().startsWith(dir.toPath()) && file.isFile() ? file : null;
    }

    private void sendChanged() {
        if (++ticks % 3 == 0) {
            synchronized (sent) {
                sent.clear();
            }
        }
        File[] events = new File(dir, "socket").listFiles(File::isDirectory);
        if (events == null) return;
        for (File event : events) {
            File[] rooms = event.listFiles((d, name) -> name.endsWith(".json"));
            if (rooms == null) continue;
            for (File room : rooms) {
                synchronized (sent) {
                    Long last = sent.get(room);
                    if (last != null && last == room.lastModified()) continue;
                    sent.put(room, room.lastModified());
                }
                try {
                    Object payload = json.readValue(room, Object.class);
                    String name = room.getName().substring(0, room.getName().length() - 5);
                    socket.getRoomOperations(name).sendEvent(event.getName(), payload);
                } catch (IOException e) {
                    System.err.println("feed server: " + room + ": " + e.getMessage());
                }
            }
        }
    }

    /** java feedserver.FeedServer <data folder> [http port, 8089] [socket port, 8090] */
    public static void main(String[] args) throws IOException {
        File dir = new File(args.length > 0 ? args[0] : "feed-data");
        FeedServer server = new FeedServer(dir, args.length > 1 ? Integer.parseInt(args[1]) : 8089, args.length > 2 ? Integer.parseInt(args[2]) : 8090);
        server.start();
        System.out.println("feed server: " + dir + " on http://127.0.0.1:" + (args.length > 1 ? args[1] : "8089"));
    }
}
