/*
 * One comment on a post. teacherState decides whether CommentListAdapter labels it with
 * accountName or with mobileAccountName plus describe.
 */
package com.miverel.tongtongfamily.fengcai;

public class MyPingLun
{
	public String pinglunId;
	public String content;
	public String mobileAccountName;
	public String accountId;
	public String accountName;
	public String childId;
	public String describe;
	public String mobileAccountId;
	public String sendTime;
	public boolean teacherState;
}
