package com.easemob.easeui.domain;

/**
 * The points answer as Gson reads it: everything the screen shows sits under jsonData.
 */
public class TongmiBean {

	/**
	 * Stays null when the answer carries no jsonData key, so readers must check before using it.
	 */
	private JsonData jsonData;

	public JsonData getJsonData() {
		return jsonData;
	}

	public void setJsonData(JsonData jsonData) {
		this.jsonData = jsonData;
	}

	@Override
	public String toString() {
		return "TongmiBean [jsonData=" + jsonData + "]";
	}
}
