/*
 * Replacement of the xUtils HttpRequest class (not served by Maven Central): only its HttpMethod.
 */
package com.lidroid.xutils.http.client;

public class HttpRequest {

	/**
	 * Only GET and POST here; xUtils also lists PUT, DELETE and others.
	 */
	public enum HttpMethod {
		GET, POST
	}
}
