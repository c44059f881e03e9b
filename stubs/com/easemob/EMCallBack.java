/*
 * Stand-in of the Easemob IM SDK (a sign-in service, not rebuilt): the callback of a login.
 */
package com.easemob;

public interface EMCallBack {

	void onSuccess();

	void onError(int code, String message);

	void onProgress(int progress, String status);
}
