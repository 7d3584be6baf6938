/*
 * Book record that can travel in intents through Serializable and can be parsed from JSON text by
 * getObjectByJson.
 */
package com.gartetor.bookstore.document;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;

public class BookInfo implements Serializable {
	public String title;
	public String author;
	public String summary;

	/**
	 * Joins the fields with single spaces, so a book titled "Go" with empty author and summary
	 * prints "Go" followed by two spaces.
	 */
	@Override
	public String toString() {
		return title + " " + author + " " + summary;
	}

	/**
	 * A title is required: getString throws on a missing title, so the result is null. An absent
	 * author or summary becomes an empty string through optString, and malformed JSON also gives
	 * null, so callers must check for it.
	 */
	public static BookInfo getObjectByJson(String json) {
		try {
			JSONObject object = new JSONObject(json);
			BookInfo bookInfo = new BookInfo();
			bookInfo.title = object.getString("title");
			bookInfo.author = object.optString("author");
			bookInfo.summary = object.optString("summary");
			return bookInfo;
		} catch (JSONException e) {
			return null;
		}
	}
}
