/*
 * Reads shared data from the "extInfo" extra, parses it as a URI, and uses its shareMediaType
 * query parameter to pick a target screen. The targets are an RSS page by action, a book through
 * WeiXinLoadingActivity, a journal detail or an OPDS book detail. If no target is built, it shows
 * a failure toast and closes. The firstOpen flag makes the first onStart do nothing, and any later
 * onStart opens MainActivity and finishes.
 */
package com.belvoro.ycsflib.wxapi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import com.chaoxing.core.DefaultActivity;
import com.chaoxing.share.Constants;
import com.gartetor.bookstore.document.BookInfo;
import com.gartetor.bookstore.ui.OpdsBookDetailActivity;
import com.gartetor.scholarship.ui.BookDetailActivity;
import com.gartetor.scholarship.ui.JournalDetailActivity;
import com.gartetor.ui.MainActivity;
import com.gartetor.ui.WeiXinLoadingActivity;
import com.belvoro.ycsflib.R;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * 用于获取第三方传入的数据，并跳转到对应的页面。
 */
public class WxDataGetActivity extends DefaultActivity {

    //rss的uuid
    public static final String RSS_UUID = "id";

    public static final String key_p = "&&_&&";


    /**
     * Cleared by the first onStart, which runs right after onCreate has already started the target
     * page.
     */
    private boolean firstOpen = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A second onStart happens once the user comes back from the target page, so control goes
        // on to MainActivity instead of this empty screen.
        if (!firstOpen) {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            firstOpen = false;
        }
    }

    private void getIntentData() {
        Bundle bundle = getIntent().getExtras();
        // With no extras at all, nothing is started and nothing is finished, so the activity stays
        // open.
        if (bundle != null) { // 不为空的时候才启动
            String extInfo = bundle.getString("extInfo");
            Bundle rssExtras = new Bundle();

            Intent pageIntent = null;

            // Uri.parse throws NullPointerException when extInfo is null.
            Uri uri = Uri.parse(extInfo);
            // A missing or non-numeric shareMediaType makes parseInt throw NumberFormatException,
            // and nothing here catches it. For example,
            // "x?shareMediaType=2&d=a&dxNumber=b&languageType=0" leads to JournalDetailActivity
            // with the Chinese flag set to true.
            int mediaType = Integer.parseInt(uri.getQueryParameter("shareMediaType"));
            // 1、4：rss；0：图书；2：期刊；3：opds图书
            if(mediaType==1 || mediaType==4){
                pageIntent = new Intent(Constants.WxAction.WxGoRssAction);
                // Only the "id" parameter is passed on to the RSS page.
                rssExtras.putString(WxDataGetActivity.RSS_UUID, uri.getQueryParameter(WxDataGetActivity.RSS_UUID));
                pageIntent.putExtras(rssExtras);
            }else if(mediaType==0){
                String d = uri.getQueryParameter("d");
                String dxNumber = uri.getQueryParameter("dxNumber");
                String languageType = uri.getQueryParameter("languageType");
                Bundle b = new Bundle();
                b.putCharSequence(BookDetailActivity.D, d);
                b.putCharSequence(BookDetailActivity.DX_NUMBER, dxNumber);
                // True only when languageType is exactly "0". Any other value, such as "1", gives
                // false.
                b.putBoolean(BookDetailActivity.LANGUAGE, languageType.equals("0"));
                b.putInt("_key_WeiXinLoading_type", 1);
                pageIntent = new Intent();
                pageIntent.putExtras(b);
                pageIntent.setClass(this, WeiXinLoadingActivity.class);
            }else if(mediaType==2){
                String d = uri.getQueryParameter("d");
                String dxNumber = uri.getQueryParameter("dxNumber");
                String languageType = uri.getQueryParameter("languageType");
                Bundle b = new Bundle();
                b.putCharSequence(JournalDetailActivity.D, d);
                b.putCharSequence(JournalDetailActivity.DX_NUMBER, dxNumber);
                // The journal screen takes the language flag under a literal key, where the book
                // screen above uses a constant.
                b.putBoolean("JournalDetailActivity_lanuage_chinese", languageType.equals("0"));
                b.putInt(JournalDetailActivity.KEY_FROM_WHERE, 3);
                pageIntent = new Intent();
                pageIntent.putExtras(b);
                pageIntent.setClass(this, JournalDetailActivity.class);
            }else if(mediaType==3){
                String json = null;
                try {
                    // The first decode handles one layer of encoding. If the result still starts
                    // with '%', it was encoded twice, so it is decoded again. For example, "%257B"
                    // becomes "%7B" and then "{".
                    json = URLDecoder.decode(uri.getQueryParameter("json"), "utf-8");
                    if(json.startsWith("%"))
                        json = URLDecoder.decode(json, "utf-8");
                } catch (UnsupportedEncodingException e) {
                    // After this exception json stays null, and that null is passed to
                    // getObjectByJson.
                    e.printStackTrace();
                }
                BookInfo bookInfo = BookInfo.getObjectByJson(json);
                if(bookInfo != null) {
                    pageIntent = new Intent(this, OpdsBookDetailActivity.class);
                    pageIntent.putExtra("type", 2);
                    pageIntent.putExtra("bookInfo", bookInfo);
                }
                
            }

            // Any unmatched mediaType or unparsed book leaves pageIntent null, which shows the failure
            // toast and closes. On success this activity stays open, and the later onStart check
            // sends the user to MainActivity.
            if (pageIntent != null)
                startActivity(pageIntent);
            else {
                Toast.makeText(this, R.string.loading_failed, Toast.LENGTH_SHORT).show();
                finish();
            }

        }
    }

}
