package com.gartetor.rss;

import com.gartetor.ui.PageActivity;

/**
 * The RSS channel's page, opened by Constants.WxAction.WxGoRssAction.
 */
public class RssChannelActivity extends PageActivity {
}
