/*
 * Stand-in for the subscription licence server (the real one cannot be had): a tiny HTTP server on
 * this machine's loopback that answers every request {"active":false,"expiresAtMs":null}, i.e.
 * "not active". It binds the port of the address in the string resource license_server_url.
 */
package licenseserver;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.nio.charset.StandardCharsets;

public final class LicenseServerStandIn implements AutoCloseable {
    private static final String ANSWER = "{\"active\":false,\"expiresAtMs\":null}";
    private final ServerSocket server;
    private final Thread thread;

    private LicenseServerStandIn(int port) throws IOException {
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        thread = new Thread(this::serve, "license-server-stand-in");
        thread.setDaemon(true);
        thread.start();
    }

    public static LicenseServerStandIn start(String address) throws IOException {
        return new LicenseServerStandIn(URI.create(address).getPort());
    }

    private void serve() {
        while (!server.isClosed()) {
            try (Socket socket = server.accept()) {
                // the request line and headers end with an empty line
                StringBuilder line = new StringBuilder();
                int c;
                while ((c = socket.getInputStream().read()) != -1) {
                    if (c == '\n') {
                        if (line.toString().trim().isEmpty()) break;
                        line.setLength(0);
                    } else line.append((char) c);
                }
                byte[] body = ANSWER.getBytes(StandardCharsets.UTF_8);
                OutputStream out = socket.getOutputStream();
                out.write(("HTTP/1.1 200 OK\r\nContent-Type: application/json\r\nContent-Length: " + body.length
                        + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                out.write(body);
                out.flush();
            } catch (IOException closed) {
                // closed or a broken request
            }
        }
    }

    @Override
    public void close() throws IOException, InterruptedException {
        server.close();
        thread.join(); // until then a closing socket may still accept one more request
    }
}
