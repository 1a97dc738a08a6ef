/*
 * Checks the start-up request. The http.proxyHost and http.proxyPort properties send the game's
 * plain-HTTP request to a local server, so the full URL arrives as the request URI. The answer
 * reaches the app on a later frame, and m_GotURL turns to 1 when it does.
 */
package com.RenveRex.Remember;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CallHomeTest {
    HttpServer server;
    final List<String> seen = new ArrayList<>();

    // A server on this machine that answers every request with the given body, standing as the
    // JDK's HTTP proxy.
    void serve(String body) throws Exception {
        // Port 0 lets the system pick a free port, which the proxy setting below reads back.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The handler runs on the server's own thread, not on the test's.
            synchronized (seen) {
                seen.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            }
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells HttpServer that no body follows, which an empty answer needs; 0
            // would mean a chunked body.
            exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.getAddress().getPort()));
        // Cleared so that only this start's answer can set it.
        bb_.g_J_On_Able = 0;
    }

    @AfterEach
    void putBack() {
        server.stop(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "9");
        bb_.g_J_On_Able = 0;
    }

    Game startAndWaitForTheAnswer() throws Exception {
        Game game = Game.start();
        // Up to 500 frames, 10 ms apart, which gives about five seconds for the answer to be
        // handed over.
        for (int n = 0; n < 500 && game.app.m_GotURL == 0; n++) {
            Thread.sleep(10);
            game.step(1);
        }
        assertEquals(1, game.app.m_GotURL);
        return game;
    }

    @Test
    void theStartCallsHomeAndAnAnswerSetsJOnAble() throws Exception {
        serve("welcome");
        Game game = startAndWaitForTheAnswer();
        // Through the proxy the request line carries the whole URL, with g_GameNum as the gameID.
        assertEquals(List.of("GET http://games.example/housecall.php?hello=1&gameID=" + bb_.g_GameNum), seen);
        assertEquals("welcome", game.app.m_URLData);
        assertEquals(1, bb_.g_J_On_Able);
    }

    @Test
    void anEmptyAnswerLeavesJOnAbleAtZero() throws Exception {
        // An empty body still sets m_GotURL, but it leaves g_J_On_Able at 0.
        serve("");
        Game game = startAndWaitForTheAnswer();
        assertEquals("", game.app.m_URLData);
        assertEquals(0, bb_.g_J_On_Able);
    }
}
