/*
 * Replacement of the xUtils ResponseInfo class (not served by Maven Central): the answer's body.
 */
package com.lidroid.xutils.http;

public class ResponseInfo<T> {

	public final T result;

	public ResponseInfo(T result) {
		this.result = result;
	}
}
