/*
 * Fixed base URLs, one per service kind, matching the domain, bookDomain, engDomain, jourDomain,
 * npDomain, qwDomain and wapDomain columns that SqliteAreaDao stores for each area.
 */
package com.gartetor;

/** Placeholder addresses: the library service is not reachable here. */
public class WebInterfaces {
	public static final String DOMAIN = "http://m.library.example/";
	public static final String BOOK_DOMAIN = "http://book.library.example/";
	public static final String ENG_DOMAIN = "http://eng.library.example/";
	public static final String JOUR_DOMAIN = "http://jour.library.example/";
	public static final String NP_DOMAIN = "http://np.library.example/";
	public static final String QW_DOMAIN = "http://qw.library.example/";
	/**
	 * The launch test expects the stored area row's wapDomain to equal this value.
	 */
	public static final String WAP_DOMAIN = "http://wap.library.example/";
}
