/*
 * Starts an activity by class, optionally picks its transition and finishes the caller.
 */
package com.evsarel.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * 界面跳转工具类
 */
public class ActivityUtil {

	public static void gotoActivity(Activity activity, Class<?> cls, boolean finish) {
		// Shortcut for animType 1 with direction 1, which fades.
		gotoActivity(activity, cls, 1, 1, finish);
	}

	/**
	 * animType 1 为滑动动画，direction 1 前进，2 返回
	 */
	public static void gotoActivity(Activity activity, Class<?> cls, int animType, int direction, boolean finish) {
		activity.startActivity(new Intent(activity, cls));
		// An animType other than 1 leaves the system default transition; with 1, any direction but
		// 2 fades.
		if (animType == 1) {
			if (direction == 2) {
				activity.overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
			} else {
				activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
			}
		}
		if (finish) {
			activity.finish();
		}
	}
}
