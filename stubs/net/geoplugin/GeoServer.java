// Stand-in for the geoplugin.net geo service: run as java stubs/net/geoplugin/GeoServer.java PORT PREFIX=CC ...
package net.geoplugin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Answers every GET on 127.0.0.1 with the caller's country: the code of the longest address prefix that matches. */
public class GeoServer {
    public static HttpServer start(int port, String... table) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String address = exchange.getRemoteAddress().getAddress().getHostAddress();
            String prefix = "", code = "";
            for (String entry : table) {
                String[] pair = entry.split("=", 2);
                if (address.startsWith(pair[0]) && pair[0].length() >= prefix.length()) {
                    prefix = pair[0];
                    code = pair[1];
                }
            }
            byte[] body = ("{\"geoplugin_request\":\"" + address + "\",\"geoplugin_status\":"
                    + (code.isEmpty() ? 404 : 200) + ",\"geoplugin_countryCode\":\"" + code + "\"}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Arrays.copyOfRange(args, 1, args.length));
        System.out.println("geo service on 127.0.0.1:" + args[0]);
    }
}
