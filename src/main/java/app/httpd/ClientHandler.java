/*
 * Serves one accepted client socket on its own thread by wrapping the socket's streams in an
 * HttpSession and handling requests until the socket closes or an exception ends the loop. The
 * finally block closes the output stream, the input stream and the socket, then removes this
 * handler from the server's runner list.
 */
package app.httpd;

import pool.RunnerPool;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class ClientHandler implements Runnable {
    public final HttpServer server;
    public final Socket socket;
    public final InputStream inputStream;

    public ClientHandler(final HttpServer httpServer, InputStream inputStream, Socket socket) {
        this.server = httpServer;
        this.inputStream = inputStream;
        this.socket = socket;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InputStream inputStream = this.inputStream;
        final HttpServer httpServer = this.server;
        Socket socket = this.socket;
        OutputStream outputStream = null;
        try {
            try {
                outputStream = socket.getOutputStream();
                // Each connection gets its own session with a one-entry RunnerPool, and it reads
                // from the input stream passed in rather than one reopened from the socket.
                HttpSession session = new HttpSession(this.server, new RunnerPool(1), this.inputStream, outputStream, socket.getInetAddress());
                // The loop ends only when the socket is closed or handle throws.
                while (!socket.isClosed()) {
                    session.handle();
                }
            } catch (Exception e) {
                // A server shutdown or a read timeout ends the connection without logging.
                if ((!(e instanceof SocketException) || !"NanoHttpd Shutdown".equals(e.getMessage())) && !(e instanceof SocketTimeoutException)) {
                    HttpServer.logger.log(Level.SEVERE, "Communication with the client broken, or an bug in the handler code", e);
                }
            }
        } finally {
            HttpServer.closeQuietly(outputStream);
            HttpServer.closeQuietly(inputStream);
            HttpServer.closeQuietly(socket);
            // Removing this handler from runners stops the server from tracking the finished
            // connection.
            httpServer.runnerPool.runners.remove(this);
        }
    }
}
