/*
 * Plain ad screen that shows the title picked by getTitleId and closes itself on back; both the
 * back row and the no-argument onKeyDown end in finish unless a subclass overrides onKeyDown.
 */
package com.evsarel.activity.ad;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.evsarel.BaseActivity;
import com.evsarel.R;

/**
 * 广告界面，返回行与返回键回到打开它的主页
 */
public class ADActivity extends BaseActivity {

	@ViewInject(R.id.plain_title)
	private TextView titleText;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.plain_activity);
		// Injection must follow setContentView, and titleText stays null until it runs.
		ViewUtils.inject(this);
		titleText.setText(getTitleId());
	}

	@OnClick(R.id.backRel)
	public void setOnclick(View view) {
		onKeyDown();
	}

	@Override
	public void onKeyDown() {
		finish();
	}

	@Override
	public int getTitleId() {
		return R.string.ad;
	}

	@Override
	public int getActivityType() {
		return 2;
	}
}
