/*
 * Product version, id and client type kept in mutable statics, unset until assigned.
 */
package com.gartetor.util;

public class ProductConfig {
	public static String version;
	public static int productId;
	public static String clientType;
}
