/*
 * Ad-send screen that reuses the ad screen's layout and back row, but leaving it opens the home
 * page with a slide-back animation.
 */
package com.evsarel.activity;

import com.evsarel.R;
import com.evsarel.activity.ad.ADActivity;
import com.evsarel.utils.ActivityUtil;

/**
 * 发送广告界面，返回行与返回键回到主页
 */
public class AdSendActivity extends ADActivity {

	@Override
	public void onKeyDown() {
		ActivityUtil.gotoActivity(this, HomePageActivity.class, 1, 2, true);
	}

	@Override
	public int getTitleId() {
		return R.string.ad_send;
	}
}
