/*
 * Replacement of the xUtils RequestParams class (not served by Maven Central): the query-string
 * parameters that HttpUtils.send appends to the URL, UTF-8 encoded.
 */
package com.lidroid.xutils.http;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class RequestParams {

	private final StringBuilder query = new StringBuilder();

	public void addQueryStringParameter(String name, String value) {
		try {
			if (query.length() > 0) {
				query.append('&');
			}
			query.append(URLEncoder.encode(name, "UTF-8")).append('=')
					.append(URLEncoder.encode(value == null ? "" : value, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	public String getQueryString() {
		return query.toString();
	}
}
