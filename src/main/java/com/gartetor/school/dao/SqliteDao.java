/*
 * Base helper for stores that hold one table each. A subclass names the table and its columns, the
 * database file is named after the table, and an integer id primary key is put in front of the
 * columns. Subclasses write rows through replace and test whether a row is present with exist.
 */
package com.gartetor.school.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SqliteDao extends SQLiteOpenHelper {
	private final String table;
	private final String columns;

	protected SqliteDao(Context context, String table, String columns) {
		// Schema version 1. Because onUpgrade does nothing, raising this number alone leaves an
		// existing table's columns as they were.
		super(context, table + ".db", null, 1);
		this.table = table;
		this.columns = columns;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The columns are declared without types, so SQLite keeps each value's own type. The
		// column string is spliced into the SQL, so subclasses pass fixed names.
		db.execSQL("CREATE TABLE " + table + " (id INTEGER PRIMARY KEY, " + columns + ")");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * Counts the rows with the given id and returns true when there is at least one.
	 */
	public boolean exist(int id) {
		return DatabaseUtils.queryNumEntries(getReadableDatabase(), table, "id = ?",
				new String[] { String.valueOf(id) }) > 0;
	}

	/**
	 * REPLACE deletes the row that conflicts on id and inserts the new one, so a column missing
	 * from values ends up null rather than keeping its old value.
	 */
	protected void replace(ContentValues values) {
		getWritableDatabase().replace(table, null, values);
	}
}
