/*
 * Serves both as the notice cache's table definition (database name, schema version, table and
 * column names read by DBlite) and as a Serializable value object. It has one field per column,
 * which DBlite's list read fills row by row. Fields and columns match one to one, so adding a
 * column means changing DBlite's create statements, its insert and update value sets and its
 * index-based reads together with this class.
 */
package com.miverel.teacher.utils;

import android.net.Uri;

import java.io.Serializable;

public class noticeCacheDAO implements Serializable {
    /**
     * Holds the autoincrement primary key; it stays 0 until set, which DBlite does from column 0.
     */
    private int id;
    private String companyId;
    private String accountId;
    private String classIds;
    private String classnames;
    private String type;
    private String title;
    private String noticeContent;
    private String needFeedBack;
    private String items;
    private String closeDate;
    // ------------------------------------------------------------------------table
    public static final String DBNAME = "noticedb";
    /**
     * DBlite passes this to SQLiteOpenHelper, and its onUpgrade creates the table only when the
     * new version equals this value, so changing it changes what an upgrade does.
     */
    public static final int VERSION = 3;
    public static final String TNAME = "tongjoyteacher";
    // ------------------------------------------------------------------------column
    public static String ID = "id";
    public static final String COMPANYID = "companyId";
    public static final String ACCOUNTID = "accountId";
    public static final String CLASSIDS = "classIds";
    public static final String CLASSNAMES = "classnames";
    public static final String TYPE = "type";
    public static final String TITLE = "title";
    public static final String NOTICECONTENT = "noticeContent";
    public static final String NEEDFEEDBACK = "needFeedBack";
    public static final String ITEMS = "items";
    public static final String CLOSEDATE = "closeDate";
    // ------------------------------------------------------------------------数据库常用内容
    public static final String AUTOHORITY = "com.veltanor.teacher";
    public static final int ITEM = 1;
    public static final int ITEM_ID = 2;
    /**
     * Built once at class initialisation from the authority plus a fixed path segment.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTOHORITY
            + "/vrmanagerapp");

    // ------------------------------------------------------------------------get/set
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getClassnames() {
        return classnames;
    }

    public void setClassnames(String classnames) {
        this.classnames = classnames;
    }

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getClassIds() {
        return classIds;
    }

    public void setClassIds(String classIds) {
        this.classIds = classIds;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    public String getNeedFeedBack() {
        return needFeedBack;
    }

    public void setNeedFeedBack(String needFeedBack) {
        this.needFeedBack = needFeedBack;
    }

    public String getItems() {
        return items;
    }

    public void setItems(String items) {
        this.items = items;
    }

    public String getCloseDate() {
        return closeDate;
    }

    public void setCloseDate(String closeDate) {
        this.closeDate = closeDate;
    }

}
