/*
 * Serializable holder of a URL, a title and a client-tool flag, passed in the "webViewerParams"
 * extra. WebAppViewerActivity reads only the title and the URL.
 */
package com.gartetor.document;

import java.io.Serializable;

public class WebViewerParams implements Serializable {
	private String url;
	private String title;
	private int useClientTool;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUseClientTool(int useClientTool) {
		this.useClientTool = useClientTool;
	}
}
