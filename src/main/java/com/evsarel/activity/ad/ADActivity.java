package com.evsarel.activity.ad;

import com.evsarel.BaseActivity;
import com.evsarel.R;

/**
 * 广告界面，返回键回到打开它的主页
 */
public class ADActivity extends BaseActivity {

	@Override
	public void onKeyDown() {
		finish();
	}

	@Override
	public int setTitle() {
		return R.string.ad;
	}

	@Override
	public int setActivityType() {
		return 2;
	}
}
