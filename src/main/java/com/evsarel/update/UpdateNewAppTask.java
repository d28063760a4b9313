/*
 * Update check that asynchronously fetches version.json from the server base in Constants, parses
 * it with Gson into AppVersion, and reports the result to the about screen's updateHandler.
 */
package com.evsarel.update;

import com.evsarel.activity.SoftRelativeActivity;
import com.evsarel.data.Constants;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

/**
 * 检查更新：向服务器请求最新版本，有新版本时向updateHandler发送what 1，否则发送what 2
 */
public class UpdateNewAppTask {

	private SoftRelativeActivity activity;

	public UpdateNewAppTask(SoftRelativeActivity activity) {
		this.activity = activity;
	}

	public void checkAppVersion() {
		Constants.asyncHttpClient.get(Constants.serverUrl + "version.json", new TextHttpResponseHandler() {

			@Override
			public void onSuccess(int statusCode, Header[] headers, String responseString) {
				AppVersion appVersion = Constants.gson.fromJson(responseString, AppVersion.class);
				// Only a strictly greater code counts as new: with currentVersion 1, a server code
				// of 2 sends what 1, while a code of 1 sends what 2.
				if (appVersion.versionCode > Constants.currentVersion) {
					// The link is stored before the message is sent, so the handler can read it.
					Constants.downloadUrl = appVersion.downloadUrl;
					activity.updateHandler.sendEmptyMessage(1);
				} else {
					activity.updateHandler.sendEmptyMessage(2);
				}
			}

			@Override
			public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
				// On failure no message is sent, so the handler hears nothing.
				throwable.printStackTrace();
			}
		});
	}

	//服务器返回的版本信息
	static class AppVersion {
		int versionCode;
		String downloadUrl;
	}
}
