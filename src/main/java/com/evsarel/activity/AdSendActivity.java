package com.evsarel.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.evsarel.BaseActivity;
import com.evsarel.R;
import com.evsarel.utils.ActivityUtil;

/**
 * 发送广告界面，返回行与返回键回到主页
 */
public class AdSendActivity extends BaseActivity {

	@ViewInject(R.id.plain_title)
	private TextView titleText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.plain_activity);
		ViewUtils.inject(this);
		titleText.setText(setTitle());
	}

	@OnClick(R.id.backRel)
	public void setOnclick(View view) {
		onKeyDown();
	}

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
