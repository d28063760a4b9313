/*
 * Singleton that builds a fresh RemoteViews for the update-download notification layout on each
 * call, using the app's package name.
 */
package com.evsarel.utils;

import android.content.Context;
import android.widget.RemoteViews;

import com.evsarel.R;

/**
 * 通知栏工具类
 */
public class NotificationUtils {

	private static final NotificationUtils instance = new NotificationUtils();

	public static NotificationUtils getInstance() {
		return instance;
	}

	//更新下载的通知栏布局
	public RemoteViews updateAppRemoteViews(Context context) {
		return new RemoteViews(context.getPackageName(), R.layout.update_notification);
	}
}
