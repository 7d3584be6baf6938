/*
 * Two activity names kept in mutable statics, null until assigned.
 */
package com.chaoxing.core.util;

public class AppGlobalConfig {
	public static String STARTACTIVITY;
	public static String STOPACTIVITY;
}
