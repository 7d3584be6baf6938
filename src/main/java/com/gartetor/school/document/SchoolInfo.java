/*
 * Row builder for the schools table. The constructor puts the id, the ints areaId, sequence and
 * status, and eight strings under keys that must match SqliteSchoolsDao's column names exactly, or
 * the row is not written.
 */
package com.gartetor.school.document;

import android.content.ContentValues;

public class SchoolInfo {
	/**
	 * Handed straight to the DAO's replace. Any entry added later also becomes a column value.
	 */
	public final ContentValues values = new ContentValues();

	public SchoolInfo(int id, String name, String logo, String opacUrl, String domain, int areaId,
			int sequence, String shortName, String pinyin, String phone, String address, int status) {
		values.put("id", id);
		values.put("name", name);
		values.put("logo", logo);
		values.put("opacUrl", opacUrl);
		values.put("domain", domain);
		values.put("areaId", areaId);
		values.put("sequence", sequence);
		values.put("shortName", shortName);
		values.put("pinyin", pinyin);
		values.put("phone", phone);
		values.put("address", address);
		values.put("status", status);
	}
}
