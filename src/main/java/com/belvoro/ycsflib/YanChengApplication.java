/*
 * A static initializer fills shared library globals when the class loads, before any instance
 * exists. It sets the product identity, UI switches, action strings under com.belvoro.ycsflib,
 * storage folders and content URIs. The order of the assignments matters: homeFolder is built from
 * subFolderRelativePath, USER_ROOT_DIR and videoFolderPath come from homeFolder, and
 * HostActivityAction copies BookShelfAction.
 */
package com.belvoro.ycsflib;

import android.net.Uri;
import android.os.Environment;

import com.chaoxing.core.util.AppGlobalConfig;
import com.chaoxing.share.Constants;
import com.chaoxing.util.ConstantModule;
import com.chaoxing.util.StatWrapper;
import com.chaoxing.video.util.VideoModuleConfig;
import com.gartetor.ApplicationConfig;
import com.gartetor.GarteTorRoboApplication;
import com.gartetor.push.PushConfig;
import com.gartetor.scholarship.ScholarshipConfig;
import com.gartetor.util.ProductConfig;
import com.gartetor.weibo.WeiboApplicationConfig;

import java.io.File;

public class YanChengApplication extends GarteTorRoboApplication{
	static{
		ProductConfig.version = "6.2.5";
		ProductConfig.productId = 49;
		ProductConfig.clientType = "androidphone";
		
		ApplicationConfig.isShowNewsNavigationActivity = false;
		ApplicationConfig.isVisibleHomeButton = false;
		// Names this package's LoginActivity subclass by its fully qualified class name.
		ApplicationConfig.LoginAction = "com.belvoro.ycsflib.LoginActivity";
		ConstantModule.isReisterShuCangShow = true;
		WeiboApplicationConfig.APP_DOWNLOAD_URL = "http://apps.example/apis/other/apk.jspx?apkid=com.belvoro.ycsflib";
		
		ConstantModule.subFolderRelativePath = "chaoxing/ycsflib";
		// This must follow the subFolderRelativePath assignment. For example, with external
		// storage at /sdcard, homeFolder is /sdcard/chaoxing/ycsflib.
		ConstantModule.homeFolder = new File(Environment.getExternalStorageDirectory(), ConstantModule.subFolderRelativePath);
		ConstantModule.USER_AGENT = "SSREADER/3.9.4.2010_ANDROID_2.6";
		ConstantModule.SS_VER = "android2.2_SSREADER/4.0.0.0001";
		
		// Every content URI below is built from provider_package_name, so it must be assigned
		// before them. For example, the all-books URI gets authority com.belvoro.ycsflib.dao and
		// path /books.
		ConstantModule.provider_package_name = "com.belvoro.ycsflib.dao";
		ApplicationConfig.isUpdateVersion = true;
		ApplicationConfig.loadNextPageAction = "com.belvoro.ycsflib.loadNextPageAction";
		ApplicationConfig.notifyDataAction = "com.belvoro.ycsflib.notifyDataAction";
		ScholarshipConfig.isAddResourceToFavorite = true;
		
		ConstantModule.ReaderExAction = "com.belvoro.ycsflib.reader.ReaderEx";
		ConstantModule.packageName = "com.belvoro.ycsflib";
		ConstantModule.PathRequestActivityAction = "com.belvoro.ycsflib.PathRequestActivity";
		ConstantModule.BookShelfAction = "com.belvoro.ycsflib.BookShelf";
		ConstantModule.HttpServerAction = "com.belvoro.ycsflib.HttpAsyncService";
		ConstantModule.BookDownloadManagerAction = "com.belvoro.ycsflib.SsreaderBookDownloadManager";
		ConstantModule.BookUploadManagerAction = "com.belvoro.ycsflib.SsreaderBookUploadManager";
		// Copies whatever BookShelfAction holds at this moment, so it must stay after that
		// assignment or it would pick up an earlier value.
		ConstantModule.HostActivityAction = ConstantModule.BookShelfAction;
		ConstantModule.RSSDownloadServiceAction = "com.belvoro.ycsflib.logic.RssDownloadService";
		ConstantModule.BooksProviderModel_ALL_BOOKS_URI = Uri.parse("content://"
				+ ConstantModule.provider_package_name + "/books");
		ConstantModule.BooksProviderModel_BOOK_BY_ID_URI = Uri.parse("content://"
				+ ConstantModule.provider_package_name + "/book/");
		ConstantModule.BooksProviderModel_BOOK_BY_PATH_URI = Uri.parse("content://"
				+ ConstantModule.provider_package_name + "/bookpath");
		ConstantModule.BooksProviderModel_BOOK_BY_MD5_URI = Uri.parse("content://"
				+ ConstantModule.provider_package_name + "/book/md5/");
		// The shelf URIs come in two forms: the ones with the _S suffix go under /shelf/simple/,
		// and the rest go directly under /shelf/.
		ConstantModule.ShlefProviderModel_ALL_BOOKS_URI_S = Uri.parse("content://"
				+ ConstantModule.provider_package_name + "/shelf/simple/books");
		ConstantModule.ShlefProviderModel_BOOK_BY_ID_URI_S = Uri.parse("content://"
				+ ConstantModule.provider_package_name + "/shelf/simple/book/");
		ConstantModule.ShlefProviderModel_ALL_BOOKS_URI = Uri.parse("content://"
				+ ConstantModule.provider_package_name + "/shelf/books");
		ConstantModule.ShlefProviderModel_BOOK_BY_ID_URI = Uri.parse("content://"
				+ ConstantModule.provider_package_name + "/shelf/book/");
		// Ends with a slash. With homeFolder at /sdcard/chaoxing/ycsflib, this is
		// /sdcard/chaoxing/ycsflib/Users/.
		ConstantModule.USER_ROOT_DIR = ConstantModule.homeFolder.getAbsolutePath() + "/Users/";
		ConstantModule.isAutoRetryDownload = false;
		ConstantModule.oneUserDb = true;
		

		Constants.APP_ID_WEIXIN = "YOUR_WEIXIN_APP_ID";
		

		// Has no trailing slash, unlike USER_ROOT_DIR. For example,
		// /sdcard/chaoxing/ycsflib/video.
		VideoModuleConfig.videoFolderPath = ConstantModule.homeFolder.getAbsolutePath() + "/video";
		PushConfig.APP_MAIN_ACTIVITY = "com.gartetor.ui.MainActivity";
		
		// Stores the class object itself, not an instance, as the proxy.
		StatWrapper.proxy = com.gartetor.util.StatWrapper.class;
		AppGlobalConfig.STARTACTIVITY = "com.belvoro.ycsflib.startactivity";
		AppGlobalConfig.STOPACTIVITY = "com.belvoro.ycsflib.stopactivity";
		
		ScholarshipConfig.isUseAction4TitledWebviewer = true;
		// Depends on packageName set above and resolves to com.belvoro.ycsflib.WebAppViewer.
		ScholarshipConfig.titledWebviewerAction = ConstantModule.packageName + ".WebAppViewer";
		
	}
}
