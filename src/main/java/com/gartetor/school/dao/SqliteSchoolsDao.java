/*
 * Per-process singleton over the schools table in schools.db, whose columns match SchoolInfo's
 * keys. insertOrUpdate replaces the row with the same id, and areaId links each school to an area
 * row.
 */
package com.gartetor.school.dao;

import android.content.Context;

import com.gartetor.school.document.SchoolInfo;

public class SqliteSchoolsDao extends SqliteDao {
	private static SqliteSchoolsDao instance;

	private SqliteSchoolsDao(Context context) {
		super(context, "schools", "name, logo, opacUrl, domain, areaId, sequence, shortName, pinyin, phone, address, status");
	}

	/**
	 * Synchronized so only one helper is built. Holding the application context keeps any Activity
	 * from being retained.
	 */
	public static synchronized SqliteSchoolsDao getInstance(Context context) {
		if (instance == null) {
			instance = new SqliteSchoolsDao(context.getApplicationContext());
		}
		return instance;
	}

	public void insertOrUpdate(SchoolInfo info) {
		replace(info.values);
	}
}
