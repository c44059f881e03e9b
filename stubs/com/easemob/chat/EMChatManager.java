/*
 * Stand-in of the Easemob IM SDK (a sign-in service, not rebuilt): login succeeds for a non-empty id
 * and password and fails otherwise, calling back on the caller's thread.
 */
package com.easemob.chat;

import com.easemob.EMCallBack;

public class EMChatManager {

	private static final EMChatManager instance = new EMChatManager();

	public static EMChatManager getInstance() {
		return instance;
	}

	/**
	 * This stub calls back at once, unlike Easemob's asynchronous login.
	 */
	public void login(String id, String password, EMCallBack callback) {
		if (id != null && !id.isEmpty() && password != null && !password.isEmpty()) {
			callback.onSuccess();
		} else {
			callback.onError(-1, "invalid user or password");
		}
	}
}
