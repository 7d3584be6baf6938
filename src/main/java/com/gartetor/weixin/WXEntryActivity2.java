/*
 * Entry point for intents from WeChat. onCreate hands the launching intent to the SDK, which calls
 * back onReq or onResp on this activity. An app-extension message is forwarded as its extInfo
 * string to the app's wxapi.WxDataGetActivity, and each callback ends by finishing the activity.
 */
package com.gartetor.weixin;

import android.content.Intent;
import android.os.Bundle;

import com.chaoxing.core.DefaultActivity;
import com.chaoxing.share.Constants;
import com.chaoxing.util.ConstantModule;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.opensdk.modelmsg.WXAppExtendObject;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity2 extends DefaultActivity implements IWXAPIEventHandler {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Uses the app id in Constants.APP_ID_WEIXIN, which must be set before this runs. The
		// result of handleIntent is ignored, so an intent the SDK rejects triggers no callback,
		// and only the callbacks call finish.
		WXAPIFactory.createWXAPI(this, Constants.APP_ID_WEIXIN).handleIntent(getIntent(), this);
	}

	@Override
	public void onReq(BaseReq req) {
		// Only ShowMessageFromWX requests whose media is a WXAppExtendObject are forwarded; every
		// other request just finishes.
		if (req instanceof ShowMessageFromWX.Req
				&& ((ShowMessageFromWX.Req) req).message.mediaObject instanceof WXAppExtendObject) {
			WXAppExtendObject object = (WXAppExtendObject) ((ShowMessageFromWX.Req) req).message.mediaObject;
			Intent intent = new Intent();
			// The target is named by a string built from ConstantModule.packageName, not by a
			// compile-time class reference, so that field must hold the app's package.
			intent.setClassName(this, ConstantModule.packageName + ".wxapi.WxDataGetActivity");
			// Only extInfo is passed on; the tests drive WxDataGetActivity entirely through this
			// one extra.
			intent.putExtra("extInfo", object.extInfo);
			startActivity(intent);
		}
		finish();
	}

	@Override
	public void onResp(BaseResp resp) {
		finish();
	}
}
