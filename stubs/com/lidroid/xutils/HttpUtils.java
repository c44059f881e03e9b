/*
 * Replacement of the xUtils HttpUtils class (not served by Maven Central): only send(), which the app
 * calls. It does the real HTTP request with the query-string parameters on a worker thread and calls
 * the callback back on the main looper.
 */
package com.lidroid.xutils;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpUtils {

	/**
	 * Unlike xUtils, whose send returns an HttpHandler that can cancel the request, this returns
	 * nothing. It also never calls onStart or onLoading, and it hands the body back as a UTF-8
	 * String whatever T is.
	 */
	public <T> void send(final HttpRequest.HttpMethod method, final String url, final RequestParams params,
			final RequestCallBack<T> callBack) {
		final Handler mainHandler = new Handler(Looper.getMainLooper());
		new Thread() {
			public void run() {
				try {
					String query = params == null ? "" : params.getQueryString();
					String full = query.isEmpty() ? url : url + (url.contains("?") ? "&" : "?") + query;
					HttpURLConnection conn = (HttpURLConnection) new URL(full).openConnection();
					conn.setConnectTimeout(15000);
					conn.setReadTimeout(15000);
					conn.setRequestMethod(method.name());
					int code = conn.getResponseCode();
					if (code >= 300) {
						throw new HttpException(code, conn.getResponseMessage());
					}
					InputStream in = conn.getInputStream();
					ByteArrayOutputStream body = new ByteArrayOutputStream();
					byte[] buffer = new byte[4096];
					for (int n; (n = in.read(buffer)) != -1;) {
						body.write(buffer, 0, n);
					}
					in.close();
					conn.disconnect();
					@SuppressWarnings("unchecked")
					final ResponseInfo<T> info = new ResponseInfo<T>((T) body.toString("UTF-8"));
					mainHandler.post(new Runnable() {
						public void run() {
							callBack.onSuccess(info);
						}
					});
				} catch (final Exception e) {
					final HttpException error = e instanceof HttpException ? (HttpException) e : new HttpException(0, e.toString());
					mainHandler.post(new Runnable() {
						public void run() {
							callBack.onFailure(error, error.getMessage());
						}
					});
				}
			}
		}.start();
	}
}
