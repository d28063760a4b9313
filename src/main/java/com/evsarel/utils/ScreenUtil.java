/*
 * Converts dp to pixels with rounding: 15 dp at density 1.5 gives 22.5 plus 0.5, so 23.
 */
package com.evsarel.utils;

import android.content.Context;

/**
 * 屏幕工具类
 */
public class ScreenUtil {

	public static int dp2px(int dp, Context context) {
		return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
	}
}
