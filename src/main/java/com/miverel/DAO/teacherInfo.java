package com.miverel.DAO;

import java.io.Serializable;

/**
 * Serializable holder for the signed-in teacher, so it can travel in an Intent or Bundle; every
 * field is kept as a String exactly as the login answer gives it.
 */
public class teacherInfo implements Serializable{

	/**
	 * All ids stay Strings as the login answer gives them; callers put them straight into request
	 * parameters without parsing.
	 */
	private String companyId;
	private String companyName;
	private String classId;
	private String className;
	private String accountName;
	private String accountId;
	/**
	 * Kept as the raw String from the answer; nothing in this class turns it into a boolean.
	 */
	private String isBanzhuren;

	public String getCompanyId() {
		return companyId;
	}
	public void setCompanyId(String companyId) {
		this.companyId = companyId;
	}
	public String getCompanyName() {
		return companyName;
	}
	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
	public String getClassId() {
		return classId;
	}
	public void setClassId(String classId) {
		this.classId = classId;
	}
	public String getClassName() {
		return className;
	}
	public void setClassName(String className) {
		this.className = className;
	}
	public String getAccountName() {
		return accountName;
	}
	public void setAccountName(String accountName) {
		this.accountName = accountName;
	}
	public String getAccountId() {
		return accountId;
	}
	public void setAccountId(String accountId) {
		this.accountId = accountId;
	}
	public String getIsBanzhuren() {
		return isBanzhuren;
	}
	public void setIsBanzhuren(String isBanzhuren) {
		this.isBanzhuren = isBanzhuren;
	}
}
