// Owner of a Samsung TV WebSocket connection (RemoteSamsungViewModel), handed to SamsungWebSocketListener; the built code calls no member through this type.
package listeners;

public interface WebSocketConnectionListener {
}
