// The backend stand-in's socket.io server: the served netty-socketio (socket.io 1.x protocol, the nkzawa 0.6
// client's), with the earlier version's rooms: a client joins the room of its restaurant id ("join network").
package stubs.backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.Gson;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The server the old app's SocketManager connects to (R.string.SOCKET_HOST_URL). On "join network"
 * {"user": id} the client joins room id and gets "network created"; {@link #emit} sends an event with a
 * JSON object to everyone in a room, as the backend does when an order changes.
 */
public final class SocketServer {
    private final SocketIOServer io;
    private final Set<String> joined = ConcurrentHashMap.newKeySet();

    private SocketServer(SocketIOServer io) {
        this.io = io;
    }

    /** Starts on 127.0.0.1:port. */
    @SuppressWarnings("unchecked")
    public static SocketServer start(int port) {
        Configuration config = new Configuration();
        config.setHostname("127.0.0.1");
        config.setPort(port);
        // the port is free again as soon as a previous server stopped, even with its last connections closing
        config.getSocketConfig().setReuseAddress(true);
        SocketServer server = new SocketServer(new SocketIOServer(config));
        server.io.addEventListener("join network", Map.class, (client, data, ack) -> {
            String room = String.valueOf(((Map<String, Object>) data).get("user"));
            client.joinRoom(room);
            server.joined.add(room);
            client.sendEvent("network created", data);
        });
        try {
            server.io.start();
        } catch (Exception busy) { // Netty rethrows the bind's exception unchecked
            server.io.stop();
            throw new IllegalStateException("Cannot bind 127.0.0.1:" + port, busy);
        }
        return server;
    }

    /** Whether a client has joined the room (the app joins its restaurant id once connected). */
    public boolean hasJoined(String room) {
        return joined.contains(room);
    }

    /** Sends the event with a JSON object (text) to the room's clients. */
    public void emit(String room, String event, String json) {
        io.getRoomOperations(room).sendEvent(event, new Gson().fromJson(json, Map.class));
    }

    public void stop() {
        io.stop();
    }
}
