/*
 * Per-process singleton over the area table in area.db, whose columns match AreaInfo's keys.
 * insertOrUpdate writes a whole row and replaces any row with the same id.
 */
package com.gartetor.school.dao;

import android.content.Context;

import com.gartetor.school.document.AreaInfo;

public class SqliteAreaDao extends SqliteDao {
	private static SqliteAreaDao instance;

	private SqliteAreaDao(Context context) {
		super(context, "area", "logo, name, domain, bookDomain, engDomain, jourDomain, npDomain, qwDomain, wapDomain");
	}

	/**
	 * Synchronized, so concurrent first calls build only one helper. Keeping the application
	 * context means the singleton never holds on to an Activity.
	 */
	public static synchronized SqliteAreaDao getInstance(Context context) {
		if (instance == null) {
			instance = new SqliteAreaDao(context.getApplicationContext());
		}
		return instance;
	}

	public void insertOrUpdate(AreaInfo info) {
		replace(info.values);
	}
}
