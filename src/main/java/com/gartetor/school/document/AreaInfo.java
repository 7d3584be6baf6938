/*
 * Row builder for the area table. The constructor puts the id and nine strings under keys that
 * must match SqliteAreaDao's column names exactly; otherwise the replace does not write the row.
 */
package com.gartetor.school.document;

import android.content.ContentValues;

public class AreaInfo {
	/**
	 * The DAO reads this map directly. The reference is final, but its entries can still be
	 * changed before the write.
	 */
	public final ContentValues values = new ContentValues();

	public AreaInfo(int id, String logo, String name, String domain, String bookDomain, String engDomain,
			String jourDomain, String npDomain, String qwDomain, String wapDomain) {
		values.put("id", id);
		values.put("logo", logo);
		values.put("name", name);
		values.put("domain", domain);
		values.put("bookDomain", bookDomain);
		values.put("engDomain", engDomain);
		values.put("jourDomain", jourDomain);
		values.put("npDomain", npDomain);
		values.put("qwDomain", qwDomain);
		values.put("wapDomain", wapDomain);
	}
}
