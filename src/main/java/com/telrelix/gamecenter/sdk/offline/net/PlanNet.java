/*
 * Posts form data to the contest server and returns the reply text. Each public call names a path
 * and its name, value pairs. post puts the game's package name first, URL-encodes the values,
 * writes the body and reads the whole reply. The package comes from the Context given to the
 * constructor, while SERVER_ADDR is static, so changing it redirects every instance.
 */
package com.telrelix.gamecenter.sdk.offline.net;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

public class PlanNet {
	/** 正拍赛服务器地址; set it to the contest server in use. */
	public static String SERVER_ADDR = "http://contest.example";
	private Context context = null;

	public PlanNet(Context context) {
		this.context = context;
	}

	/** @describe 获取当前正拍赛 */
	public String getZhengBaiSai() {
		return post("/zhengba");
	}

	public String addScore(String data, String type) {
		return post("/score", "data", data, "type", type);
	}

	/**
	 * Posts the game's package and the given name, value pairs, URL-encoded; returns the server's
	 * answer, or null when it can't be reached.
	 */
	private String post(String path, String... fields) {
		try {
			String body = "pkg=" + URLEncoder.encode(context.getPackageName(), "UTF-8");
			for (int i = 0; i < fields.length; i += 2) {
				// Fields alternate name and value, and only values are encoded, so ("data", "1
				// 200") adds &data=1+200.
				body += "&" + fields[i] + "=" + URLEncoder.encode(fields[i + 1], "UTF-8");
			}
			HttpURLConnection conn = (HttpURLConnection) new URL(SERVER_ADDR + path).openConnection();
			conn.setDoOutput(true);
			OutputStream out = conn.getOutputStream();
			out.write(body.getBytes("UTF-8"));
			out.close();
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream answer = new ByteArrayOutputStream();
			byte[] buf = new byte[1024];
			for (int n; (n = in.read(buf)) != -1;) {
				answer.write(buf, 0, n);
			}
			in.close();
			return answer.toString("UTF-8");
		} catch (IOException e) {
			return null;
		}
	}
}
