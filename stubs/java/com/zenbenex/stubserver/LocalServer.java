// Base of the server replacements (AppServer, CarDataServer) run on this machine: a plain HTTP
// server on 127.0.0.1, and the request and resource helpers both use.
package com.zenbenex.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

abstract class LocalServer {

    private final int requestedPort;
    private final String threadName;
    private HttpServer server;
    private ExecutorService executor;

    /** port 0 picks any free port. */
    LocalServer(int port, String threadName) {
        this.requestedPort = port;
        this.threadName = threadName;
    }

    abstract void handle(HttpExchange exchange) throws IOException;

    public synchronized void start() throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", requestedPort), 0);
        server.createContext("/", this::handle);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, threadName);
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.start();
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
            executor = null;
        }
    }

    /** e.g. http://127.0.0.1:8080/ ; the value for the app's base-URL setting. */
    public synchronized String getBaseUrl() {
        if (server == null) {
            throw new IllegalStateException("server not started");
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Starts the server and keeps the process alive until it ends. */
    static void runUntilKilled(LocalServer localServer) throws IOException {
        localServer.start();
        Runtime.getRuntime().addShutdownHook(new Thread(localServer::stop));
        System.out.println(localServer.threadName + " on " + localServer.getBaseUrl());
        // The server's threads are daemons, so the main thread keeps the process alive.
        try {
            Thread.currentThread().join();
        } catch (InterruptedException e) {
            localServer.stop();
        }
    }

    /** Adds the pairs of a url-encoded query or form to params. */
    static void parseInto(String encoded, Map<String, String> params) {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                    URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    static void send(HttpExchange exchange, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    static String readResource(String name) {
        try (InputStream in = LocalServer.class.getResourceAsStream(name)) {
            if (in == null) {
                throw new IllegalStateException("missing resource " + name);
            }
            return new String(readAll(in), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException("can't read " + name, e);
        }
    }
}
