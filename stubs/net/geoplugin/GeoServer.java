// Stand-in for the geo service: the caller's country is the code of its longest matching address prefix.
package net.geoplugin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class GeoServer {
    public static HttpServer start(int port, String... table) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            // Unlike the public geoPlugin service, which geolocates the address itself, this stub
            // takes the country only from the prefix table given to start.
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
