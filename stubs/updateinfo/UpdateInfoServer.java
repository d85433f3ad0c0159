// Stand-in for the update-info server that the app's update check (SplashActivity) asks: answers
// GET /app/getInfo?appId=..&name=.. with the UpdateInfo JSON that apps.properties holds for that app
// id, 404 for an unknown one. The start command and the tests call start(port) from the project folder
// (0 picks a free port: read it from getAddress()).
package updateinfo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class UpdateInfoServer {
    private static final String DATA = "stubs/updateinfo/apps.properties";

    public static HttpServer start(int port) throws IOException {
        final Properties apps = new Properties();
        try (Reader reader = new InputStreamReader(new FileInputStream(DATA), StandardCharsets.UTF_8)) {
            apps.load(reader);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/app/getInfo", new HttpHandler() {
            @Override
            public void handle(HttpExchange exchange) throws IOException {
                String appId = null;
                String query = exchange.getRequestURI().getRawQuery();
                for (String pair : query == null ? new String[0] : query.split("&")) {
                    if (pair.startsWith("appId=")) {
                        appId = URLDecoder.decode(pair.substring(6), "UTF-8");
                    }
                }
                String json = appId == null ? null : apps.getProperty(appId);
                byte[] body = (json == null ? "unknown appId" : json).getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().set("Content-Type", json == null ? "text/plain; charset=utf-8" : "application/json; charset=utf-8");
                exchange.sendResponseHeaders(json == null ? 404 : 200, body.length);
                exchange.getResponseBody().write(body);
                exchange.close();
            }
        });
        server.start();
        return server;
    }
}
