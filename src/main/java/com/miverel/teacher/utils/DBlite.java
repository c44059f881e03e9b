/*
 * Stores cached notice records in one SQLite table whose name, columns and schema version come
 * from noticeCacheDAO. It offers insert, update by id, delete by id and a read of all rows, newest
 * id first. Callers share the single helper from getInstance, and each method fetches the writable
 * database itself. The list read maps columns by index, so it depends on the column order in the
 * create statement.
 */
package com.miverel.teacher.utils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DBlite extends SQLiteOpenHelper {
	private static DBlite mInstance = null;

	public DBlite(Context context) {
		super(context, noticeCacheDAO.DBNAME, null, noticeCacheDAO.VERSION);
	}

	/**
	 * Creates the shared helper on the first call; later calls ignore ctx and return the same
	 * instance. Passing the application context keeps the helper from holding on to an Activity.
	 */
	public static DBlite getInstance(Context ctx) {

		if (mInstance == null) {
			mInstance = new DBlite(ctx.getApplicationContext());
		}
		return mInstance;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		String sql = "create table " + noticeCacheDAO.TNAME + "("
				+ noticeCacheDAO.ID + " integer primary key autoincrement"
				+ " not null," + noticeCacheDAO.COMPANYID + " text not null,"
				+ noticeCacheDAO.ACCOUNTID + " text not null,"
				+ noticeCacheDAO.CLASSIDS + " text,"
				+ noticeCacheDAO.CLASSNAMES + " text," + noticeCacheDAO.TYPE
				+ " text," + noticeCacheDAO.TITLE + " text,"
				+ noticeCacheDAO.NOTICECONTENT + " text,"
				+ noticeCacheDAO.NEEDFEEDBACK + " text," + noticeCacheDAO.ITEMS
				+ " text," + noticeCacheDAO.CLOSEDATE + " text" + ");";
		db.execSQL(sql);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Only an upgrade whose target version equals noticeCacheDAO.VERSION runs the create
		// statement; any other target falls through to default, and the database is left
		// unchanged.
		switch (newVersion) {
		case noticeCacheDAO.VERSION:
			String sql = "create table " + noticeCacheDAO.TNAME + "("
					+ noticeCacheDAO.ID + " integer primary key autoincrement"
					+ " not null," + noticeCacheDAO.COMPANYID + " text not null,"
					+ noticeCacheDAO.ACCOUNTID + " text not null,"
					+ noticeCacheDAO.CLASSIDS + " text,"
					+ noticeCacheDAO.CLASSNAMES + " text," + noticeCacheDAO.TYPE
					+ " text," + noticeCacheDAO.TITLE + " text,"
					+ noticeCacheDAO.NOTICECONTENT + " text,"
					+ noticeCacheDAO.NEEDFEEDBACK + " text," + noticeCacheDAO.ITEMS
					+ " text," + noticeCacheDAO.CLOSEDATE + " text" + ");";
			db.execSQL(sql);
		default:
			break;
		}

	}

	/**
	 * Inserts one row holding all ten text columns, and autoincrement assigns the id. companyid
	 * and accoutid go into not-null columns; SQLiteDatabase.insert reports a failed insert by
	 * returning -1 instead of throwing.
	 */
	public void addCahce(String companyid, String accoutid, String classids,
			String classnames, String type, String title, String content,
			String needFeedBack, String items, String closeDate) {
		SQLiteDatabase db = getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(noticeCacheDAO.COMPANYID, companyid);
		values.put(noticeCacheDAO.ACCOUNTID, accoutid);
		values.put(noticeCacheDAO.CLASSIDS, classids);
		values.put(noticeCacheDAO.CLASSNAMES, classnames);
		values.put(noticeCacheDAO.TYPE, type);
		values.put(noticeCacheDAO.TITLE, title);
		values.put(noticeCacheDAO.NOTICECONTENT, content);
		values.put(noticeCacheDAO.NEEDFEEDBACK, needFeedBack);
		values.put(noticeCacheDAO.ITEMS, items);
		values.put(noticeCacheDAO.CLOSEDATE, closeDate);
		db.insert(noticeCacheDAO.TNAME, "", values);
	}

	/**
	 * Overwrites all ten columns of the row whose id matches; the id is bound as a string
	 * argument. If no row has that id, nothing changes and nothing is reported.
	 */
	public void updateCahce(int id, String companyid, String accoutid,
			String classids, String classnames, String type, String title,
			String content, String needFeedBack, String items, String closeDate) {
		SQLiteDatabase db = getWritableDatabase();
		String where = noticeCacheDAO.ID + " = ?";
		String[] whereValue = { Integer.toString(id) };
		ContentValues values = new ContentValues();
		values.put(noticeCacheDAO.COMPANYID, companyid);
		values.put(noticeCacheDAO.ACCOUNTID, accoutid);
		values.put(noticeCacheDAO.CLASSIDS, classids);
		values.put(noticeCacheDAO.CLASSNAMES, classnames);
		values.put(noticeCacheDAO.TYPE, type);
		values.put(noticeCacheDAO.TITLE, title);
		values.put(noticeCacheDAO.NOTICECONTENT, content);
		values.put(noticeCacheDAO.NEEDFEEDBACK, needFeedBack);
		values.put(noticeCacheDAO.ITEMS, items);
		values.put(noticeCacheDAO.CLOSEDATE, closeDate);
		db.update(noticeCacheDAO.TNAME, values, where, whereValue);
	}

	/**
	 * Removes the row with the given id; an unknown id deletes nothing.
	 */
	public void deleteCahce(int id) {
		SQLiteDatabase db = getWritableDatabase();
		String where = noticeCacheDAO.ID + " = ?";
		String[] whereValue = { Integer.toString(id) };
		db.delete(noticeCacheDAO.TNAME, where, whereValue);
	}

	/**
	 * Reads every column ordered by id descending, so the most recent insert comes first. Indexes
	 * 0 to 10 follow the column order of the create statement.
	 */
	public List<noticeCacheDAO> GetcacheList() {
		SQLiteDatabase db = getWritableDatabase();
		List<noticeCacheDAO> cacheList = new ArrayList<noticeCacheDAO>();
		String orderBy =  noticeCacheDAO.ID + " DESC";
		Cursor cursor = db.query(noticeCacheDAO.TNAME, null, null, null, null,
				null, orderBy);
		cursor.moveToFirst();
		// The loop ends at the cursor's end or at the first row whose companyId, at index 1, is
		// null. On an empty table moveToFirst fails and isAfterLast is true, so an empty list is
		// returned.
		while (!cursor.isAfterLast() && (cursor.getString(1) != null)) {
			noticeCacheDAO cache = new noticeCacheDAO();
			cache.setId(cursor.getInt(0));
			cache.setCompanyId(cursor.getString(1));
			cache.setAccountId(cursor.getString(2));
			cache.setClassIds(cursor.getString(3));
			cache.setClassnames(cursor.getString(4));
			cache.setType(cursor.getString(5));
			cache.setTitle(cursor.getString(6));
			cache.setNoticeContent(cursor.getString(7));
			cache.setNeedFeedBack(cursor.getString(8));
			cache.setItems(cursor.getString(9));
			cache.setCloseDate(cursor.getString(10));
			cacheList.add(cache);
			cursor.moveToNext();
		}
		cursor.close();
		return cacheList;
	}
}
