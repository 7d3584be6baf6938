/*
 * Robolectric tests that run the app's activities and check what they leave behind: started
 * intents, stored rows, preferences, toasts and results. Helpers reduce a started intent to its
 * simple activity name plus extras, run a login attempt, and start WxDataGetActivity with a share
 * query. The share tests follow a WeChat message through WXEntryActivity, WxDataGetActivity and
 * WeiXinLoadingActivity to the detail pages. The launch tests follow LogoActivity through the two
 * SQLite stores to MainActivity.
 */
package com.belvoro.ycsflib;

import static android.database.DatabaseUtils.stringForQuery;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Robolectric.buildActivity;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.belvoro.ycsflib.wxapi.WXEntryActivity;
import com.belvoro.ycsflib.wxapi.WxDataGetActivity;
import com.chaoxing.util.ConstantModule;
import com.chaoxing.video.util.VideoModuleConfig;
import com.gartetor.scholarship.ScholarshipConfig;
import com.gartetor.school.dao.SqliteAreaDao;
import com.gartetor.school.dao.SqliteSchoolsDao;
import com.gartetor.ui.MainActivity;
import com.gartetor.ui.WebAppViewerActivity;
import com.gartetor.ui.WeiXinLoadingActivity;
import com.gartetor.util.NetSetUtil;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Opened through the DAO singletons so tests can read and change rows with raw SQL.
	 */
	private final SQLiteDatabase schools = SqliteSchoolsDao.getInstance(app).getWritableDatabase();
	private final SQLiteDatabase area = SqliteAreaDao.getInstance(app).getWritableDatabase();
	/**
	 * Controller of the last routed WxDataGetActivity, kept so a test can drive its lifecycle
	 * afterwards.
	 */
	private ActivityController<WxDataGetActivity> wxData;

	/**
	 * Resolves the next started intent through the package manager, which also covers intents that
	 * carry only an action or a class-name string. The regex then drops everything through the
	 * last dot, and the extras are appended, so MainActivity started with no extras gives
	 * "MainActivitynull".
	 */
	private String next(Activity activity) {
		Intent intent = shadowOf(activity).getNextStartedActivity();
		return app.getPackageManager().resolveActivity(intent, 0).activityInfo.name.replaceAll(".*\\.", "") + intent.getExtras();
	}

	/**
	 * Returns the view passed to setContentView, the first child of the content frame, such as
	 * MainActivity's button or the viewer's WebView.
	 */
	private View content(Activity activity) {
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	private TextView view(Activity activity, int id) {
		return activity.findViewById(id);
	}

	/**
	 * setup runs create, start and resume, and a null intent is allowed. The password is always
	 * filled, so only the account decides the empty-field check.
	 */
	private LoginActivity login(Intent intent, String account) {
		LoginActivity activity = buildActivity(LoginActivity.class, intent).setup().get();
		view(activity, R.id.etAccount).setText(account);
		view(activity, R.id.etPassword).setText("secret");
		view(activity, R.id.btnLogin).performClick();
		return activity;
	}

	/**
	 * Wraps the query as the extInfo a WeChat message carries; "1&id=r", for example, becomes
	 * shareMediaType=1 plus id=r.
	 */
	private WxDataGetActivity route(String query) {
		wxData = buildActivity(WxDataGetActivity.class, new Intent().putExtra("extInfo", "wx://s?shareMediaType=" + query)).setup();
		return wxData.get();
	}

	@Test
	public void applicationFillsTheConfiguration() {
		// Application startup must fill these statics before any activity reads them; the checks
		// cover a provider URI, two folder paths and an action.
		assertTrue(app instanceof YanChengApplication);
		assertEquals("content://com.belvoro.ycsflib.dao/books", ConstantModule.BooksProviderModel_ALL_BOOKS_URI.toString());
		assertTrue(ConstantModule.USER_ROOT_DIR.endsWith("chaoxing/ycsflib/Users/"));
		assertTrue(VideoModuleConfig.videoFolderPath.endsWith("chaoxing/ycsflib/video"));
		assertEquals("com.belvoro.ycsflib.WebAppViewer", ScholarshipConfig.titledWebviewerAction);
	}

	/** The start: the launcher, LogoActivity, through to the main screen. */
	@Test
	public void logoStoresTheSchoolAndAreaThenOpensTheMainScreen() {
		LogoActivity logo = buildActivity(LogoActivity.class).setup().get();
		// count(*) is concatenated with the fields, so one string checks both that exactly one row
		// exists and what it holds; the domain is expected in percent-encoded form.
		assertEquals("1 203.0.113.138%3A8090 32", stringForQuery(schools, "SELECT count(*)||' '||domain||' '||areaId FROM schools WHERE id = 3207", null));
		assertEquals("1 盐城师范学院图书馆 http://wap.library.example/", stringForQuery(area, "SELECT count(*)||' '||name||' '||wapDomain FROM area WHERE id = 32", null));
		// The main screen must open with no extras, and the splash must finish itself.
		assertEquals("MainActivitynull", next(logo));
		assertTrue(logo.isFinishing());
	}

	@Test
	public void storedRowsAreKeptUntilOneIsMissing() {
		buildActivity(LogoActivity.class).setup();
		// A changed row that survives the second launch shows that rows already present are not
		// rewritten.
		schools.execSQL("UPDATE schools SET name = 'old'");
		buildActivity(LogoActivity.class).setup();
		assertEquals("old", stringForQuery(schools, "SELECT name FROM schools", null));
		// Once the area row is gone, the next launch rewrites both tables, restoring the school's
		// name and the area row.
		area.execSQL("DELETE FROM area");
		buildActivity(LogoActivity.class).setup();
		assertEquals("盐城师范学院", stringForQuery(schools, "SELECT name FROM schools", null));
		assertEquals("32", stringForQuery(area, "SELECT id FROM area", null));
	}

	@Test
	public void mainScreenOpensTheLoginScreenThatSignsIn() {
		MainActivity main = buildActivity(MainActivity.class).setup().get();
		// Clicking the main button starts the login action for a result, and that intent then
		// builds the login screen.
		content(main).performClick();
		LoginActivity activity = login(shadowOf(main).getNextStartedActivityForResult().intent, "reader");
		// A successful login returns RESULT_OK and stores the typed account.
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertEquals("reader", app.getSharedPreferences("account", Activity.MODE_PRIVATE).getString("account", null));
		// The two hints and the back button text are joined so one comparison checks all three
		// labels.
		assertEquals("账号密码返回", "" + view(activity, R.id.etAccount).getHint() + view(activity, R.id.etPassword).getHint()
				+ view(activity, R.id.btnBack).getText());
		// Expected ARGB colour of the note text.
		assertEquals(0xff0078e1, view(activity, R.id.tvLoginNote).getCurrentTextColor());
		view(activity, R.id.tvLoginNote).performClick();
		// The web viewer is built from the intent the note click started; its title and last
		// loaded URL are then checked.
		Activity viewer = buildActivity(WebAppViewerActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get();
		assertEquals("账号与密码帮助说明", viewer.getTitle());
		assertEquals("http://203.0.113.150/news/wap_content.asp?id=506", shadowOf((WebView) content(viewer)).getLastLoadedUrl());
	}

	@Test
	public void loginRefusesAnEmptyFieldAndForbiddenMobileDataButNotWifi() {
		// An empty account keeps the screen open and shows the empty-field tip.
		assertFalse(login(null, "").isFinishing());
		assertEquals(app.getString(R.string.tip_account_empty), ShadowToast.getTextOfLatestToast());
		// With mobile data forbidden, a login is refused while the active network is not Wi-Fi.
		// After a connected Wi-Fi network is made active, the same login finishes.
		NetSetUtil.saveisForbidMobileNetwork(app, true);
		assertFalse(login(null, "reader").isFinishing());
		assertEquals(app.getString(R.string.tip_forbid_mobile_net), ShadowToast.getTextOfLatestToast());
		shadowOf((ConnectivityManager) app.getSystemService(Activity.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(
				ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		assertTrue(login(null, "reader").isFinishing());
	}

	@Test
	public void backByKeyOrButtonCancels() {
		// An empty account is used only to get a login screen that stays open.
		LoginActivity byKey = login(null, "");
		byKey.onBackPressed();
		LoginActivity byButton = login(null, "");
		view(byButton, R.id.btnBack).performClick();
		// Both ways must finish without setting a result, which leaves RESULT_CANCELED, and must
		// use the slide-out-bottom exit animation.
		for (LoginActivity activity : new LoginActivity[] { byKey, byButton }) {
			assertTrue(activity.isFinishing());
			assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
			assertEquals(R.anim.slide_out_bottom, shadowOf(activity).getPendingTransitionExitAnimationResourceId());
		}
	}

	@Test
	public void weChatMessageOpensWxDataGetActivity() {
		// Builds a share request the way the SDK sends one: the message is written into a bundle
		// and sent to this app's package.
		ShowMessageFromWX.Req req = new ShowMessageFromWX.Req();
		req.message = new WXMediaMessage(new WXAppExtendObject("wx://s?shareMediaType=1", (String) null));
		MMessageActV2.Args args = new MMessageActV2.Args();
		args.targetPkgName = app.getPackageName();
		args.bundle = new Bundle();
		req.toBundle(args.bundle);
		MMessageActV2.send(app, args);
		// The started intent is replayed into WXEntryActivity with the token extra that the SDK
		// checks in handleIntent.
		Intent fromWeChat = shadowOf(app).getNextStartedActivity().putExtra("wx_token_key", "com.tencent.mm.openapi.token");
		// The forwarded bundle must hold only extInfo.
		assertEquals("WxDataGetActivityBundle[{extInfo=wx://s?shareMediaType=1}]", next(buildActivity(WXEntryActivity.class, fromWeChat).setup().get()));
	}

	@Test
	public void sharedBookOpensItsPageThroughWeiXinLoading() {
		// Type 0 goes through WeiXinLoadingActivity first. Its extras then reach
		// BookDetailActivity with the book keys, languageType 0 mapped to true, and type 1.
		Intent loading = shadowOf(route("0&d=a&dxNumber=1&languageType=0")).getNextStartedActivity();
		assertEquals(WeiXinLoadingActivity.class.getName(), loading.getComponent().getClassName());
		assertEquals("BookDetailActivityBundle[{BookDetailActivity_dxNumber=1, BookDetailActivity_d=a, BookDetailActivity_language_chinese=true, "
				+ "_key_WeiXinLoading_type=1}]", next(buildActivity(WeiXinLoadingActivity.class, loading).setup().get()));
	}

	@Test
	public void eachMediaTypeOpensItsPage() {
		// Types 1 and 4 both open the RSS channel, passing the id through.
		assertEquals("RssChannelActivityBundle[{id=r}]", next(route("1&id=r")));
		assertEquals("RssChannelActivityBundle[{id=r}]", next(route("4&id=r")));
		// Type 2 maps languageType 1 to false and adds from_where 3.
		assertEquals("JournalDetailActivityBundle[{JournalDetailActivity_d=j, JournalDetailActivity_lanuage_chinese=false, "
				+ "JournalDetailActivity_from_where=3, JournalDetailActivity_dxNumber=2}]", next(route("2&d=j&dxNumber=2&languageType=1")));
		// Type 3 parses the json value into a BookInfo. The two spaces after Go are toString's
		// separators around the empty author and summary, which optString gives for absent keys.
		assertEquals("OpdsBookDetailActivityBundle[{type=2, bookInfo=Go  }]",
				next(route("3&json=%25257B%252522title%252522%25253A%252522Go%252522%25257D")));
	}

	@Test
	public void unreadableBookOrUnknownTypeFailsAndComingBackOpensTheMainScreen() {
		// Bad JSON for type 3 and an unknown type must both finish with the loading-failed toast.
		// Resetting toasts first keeps an earlier toast from passing the check.
		for (String query : new String[] { "3&json=not%2520json", "9" }) {
			ShadowToast.reset();
			assertTrue(route(query).isFinishing());
			assertEquals(app.getString(R.string.loading_failed), ShadowToast.getTextOfLatestToast());
		}
		// The RSS launch is consumed here so the next check sees only what is started on coming
		// back.
		next(route("1&id=r"));
		// Stopping and restarting the routed screen stands for returning to it, which is expected
		// to open the main screen without extras.
		wxData.pause().stop().restart().start();
		assertEquals("MainActivitynull", next(wxData.get()));
	}
}
