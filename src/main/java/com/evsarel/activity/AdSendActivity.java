package com.evsarel.activity;

import com.evsarel.BaseActivity;
import com.evsarel.R;
import com.evsarel.utils.ActivityUtil;

/**
 * 发送广告界面，返回键回到主页
 */
public class AdSendActivity extends BaseActivity {

	@Override
	public void onKeyDown() {
		ActivityUtil.gotoActivity(this, HomePageActivity.class, 1, 2, true);
	}

	@Override
	public int setTitle() {
		return R.string.ad_send;
	}

	@Override
	public int setActivityType() {
		return 2;
	}
}
