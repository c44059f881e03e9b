/*
 * Posts form-encoded UTF-8 parameters and reads the whole answer into memory as a string;
 * postJSONObjectByUrl makes the same call and parses the body as a JSON object.
 */
package com.miverel.teacher.utils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

// 网络请求工具类：以表单方式POST参数，返回服务器的应答
public class NetworkUtils {

	// POST参数（UTF-8），返回应答正文；请求失败时抛出异常
	public static String postDataByUrl(String url, Map<String, String> params) throws IOException {
		StringBuilder form = new StringBuilder();
		for (Map.Entry<String, String> entry : params.entrySet()) {
			// Pairs are joined as key=value&key=value in the map's iteration order; an empty map
			// sends an empty body.
			if (form.length() > 0) {
				form.append('&');
			}
			// A null value is sent as an empty string instead of reaching URLEncoder as null.
			form.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
					.append(URLEncoder.encode(entry.getValue() == null ? "" : entry.getValue(), "UTF-8"));
		}
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
			OutputStream out = conn.getOutputStream();
			out.write(form.toString().getBytes("UTF-8"));
			out.close();
			// Any status other than 200 ends in an IOException that carries the code and the URL.
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				throw new IOException("HTTP " + conn.getResponseCode() + " " + url);
			}
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) != -1;) {
				body.write(buffer, 0, n);
			}
			in.close();
			return body.toString("UTF-8");
		} finally {
			// Runs on success and on exception alike, so the connection is released either way.
			conn.disconnect();
		}
	}

	// POST参数，把应答解析为JSONObject
	public static JSONObject postJSONObjectByUrl(String url, Map<String, String> params) throws IOException, JSONException {
		// A body that is not a JSON object throws JSONException.
		return new JSONObject(postDataByUrl(url, params));
	}
}
