/*
 * Stand-in for the contest server (a game's server, not rebuilt here): a small HTTP server on
 * loopback that keeps the scores posted to /score per game package and answers /zhengba with
 * that package's scores posted so far, one "type:data" a line.
 */
package com.telrelix.gamecenter.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static java.nio.charset.StandardCharsets.UTF_8;

public class ContestServer {
	private final HttpServer server;
	private final Map<String, List<String>> scores = new HashMap<>();

	/** Starts the server on a free loopback port. */
	public ContestServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/score", ex -> answer(ex, true));
		server.createContext("/zhengba", ex -> answer(ex, false));
		server.start();
	}

	/** The address to give PlanNet.SERVER_ADDR. */
	public String address() {
		InetSocketAddress at = server.getAddress();
		return "http://" + at.getAddress().getHostAddress() + ":" + at.getPort();
	}

	public void stop() {
		server.stop(0);
	}

	private void answer(HttpExchange ex, boolean post) throws IOException {
		Map<String, String> form = new HashMap<>();
		for (String pair : new String(ex.getRequestBody().readAllBytes(), UTF_8).split("&")) {
			String[] kv = pair.split("=", 2);
			if (kv.length == 2) {
				form.put(kv[0], URLDecoder.decode(kv[1], UTF_8));
			}
		}
		String text;
		synchronized (scores) {
			List<String> list = scores.computeIfAbsent(form.get("pkg"), k -> new ArrayList<>());
			if (post) {
				list.add(form.get("type") + ":" + form.get("data"));
			}
			text = post ? String.valueOf(list.size()) : String.join("\n", list);
		}
		byte[] body = text.getBytes(UTF_8);
		ex.sendResponseHeaders(200, body.length);
		ex.getResponseBody().write(body);
		ex.close();
	}
}
