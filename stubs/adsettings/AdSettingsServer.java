// Stand-in for the ad-settings server that ABApplication.getData asks (its address is hidden in the app and is
// not decoded): an HTTP server on 127.0.0.1 that answers every GET with the current content of a JSON file.
// Run it with the JDK alone:  java stubs/adsettings/AdSettingsServer.java PORT FILE
// and start the app with -Dads.settings.url=http://127.0.0.1:PORT/ (AESUTIL returns that address).
package adsettings;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public final class AdSettingsServer {

    private AdSettingsServer() {
    }

    /** Starts answering on 127.0.0.1:port (0: any free port; the server's address tells which). */
    public static HttpServer start(int port, Path settingsFile) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            byte[] body = Files.readAllBytes(settingsFile);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            System.out.println("ad settings: answered " + exchange.getRequestMethod() + " " + exchange.getRequestURI());
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("ad settings: serving " + args[1] + " at http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }
}
