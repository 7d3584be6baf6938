/*
 * One class reference kept in a mutable static, null until assigned.
 */
package com.chaoxing.util;

public class StatWrapper {
	public static Class<?> proxy;
}
