/*
 * Seeds the local database with the one built-in school and its area. updateSchools gets both DAO
 * singletons, and if either the school_id or the area_id record is missing, insertSchoolInfo
 * writes both with insertOrUpdate. The school row holds the logo, the OPAC search URL and the
 * URL-encoded host. The area row holds the logo, the app title and the WebInterfaces domains.
 */
package com.belvoro.ycsflib;

import com.gartetor.WebInterfaces;
import com.gartetor.school.dao.SqliteAreaDao;
import com.gartetor.school.dao.SqliteSchoolsDao;
import com.gartetor.school.document.AreaInfo;
import com.gartetor.school.document.SchoolInfo;
import com.gartetor.ui.Logo;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class LogoActivity extends Logo {
	private String LOGO = "http://m.library.example/images/logos/schools/3207/logo_phmbl.png";
	private String OPACURL = "http://203.0.113.138:8090/sms/opac/search/showiphoneSearch.action"; 
	private String URL = "203.0.113.138:8090";

	private SqliteSchoolsDao schoolsDao;
	private SqliteAreaDao areaDao;

	/**
	 * Needs schoolsDao and areaDao set first, which updateSchools does before calling it.
	 */
	private void insertSchoolInfo() {
		String domainString = null;
		try {
			domainString = URLEncoder.encode(URL, "utf-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		// The school_id and area_id string resources must hold integer text, or parseInt throws
		// NumberFormatException.
		SchoolInfo schoolInfo = new SchoolInfo(Integer.parseInt(getResources()
				.getString(R.string.school_id)), getResources().getString(
				R.string.schoole_name), LOGO, OPACURL, domainString,
				Integer.parseInt(getResources().getString(R.string.area_id)),
				0, "", "", "", "", 0);
		schoolsDao.insertOrUpdate(schoolInfo);

		AreaInfo areaInfo = new AreaInfo(Integer.parseInt(getResources()
				.getString(R.string.area_id)), LOGO,
				getResources().getString(R.string.app_title),
				WebInterfaces.DOMAIN, WebInterfaces.BOOK_DOMAIN,
				WebInterfaces.ENG_DOMAIN, WebInterfaces.JOUR_DOMAIN,
				WebInterfaces.NP_DOMAIN, WebInterfaces.QW_DOMAIN,
				WebInterfaces.WAP_DOMAIN);
		areaDao.insertOrUpdate(areaInfo);
	}

	@Override
	protected void updateSchools() {
		schoolsDao = SqliteSchoolsDao.getInstance(getApplicationContext());
		areaDao = SqliteAreaDao.getInstance(getApplicationContext());
		// A missing record of either kind causes both records to be written again.
		if (!schoolsDao.exist(Integer.parseInt(getResources().getString(
				R.string.school_id)))
				|| !areaDao.exist(Integer.parseInt(getResources().getString(
						R.string.area_id)))) {
			insertSchoolInfo();
		}
	}
}
