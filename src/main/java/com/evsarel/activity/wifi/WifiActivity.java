/*
 * Wi-Fi hub screen that reads the connected network's name once when created and shows it; each of
 * three rows then opens a Wi-Fi sub-screen and finishes this one.
 */
package com.evsarel.activity.wifi;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.evsarel.BaseActivity;
import com.evsarel.R;
import com.evsarel.utils.ActivityUtil;
import com.evsarel.utils.WifiUtils;

/**
 * wifi主界面：显示当前网络，进入已存wifi、测速与热点
 */
public class WifiActivity extends BaseActivity {

	@ViewInject(R.id.wifi_current)
	private TextView currentText;

	//当前wifi名称
	private String ssid;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wifi_activity);
		ViewUtils.inject(this);
		// The name is read only here, so both the label and the extra passed to the speed screen
		// keep the name from creation time.
		ssid = WifiUtils.getInstance().getSSID();
		currentText.setText(getString(R.string.wifi_current) + ssid);
	}

	@OnClick({R.id.managerRel, R.id.speedRel, R.id.createRel})
	public void setOnclick(View view) {
		switch (view.getId()) {
		case R.id.managerRel:
			ActivityUtil.gotoActivity(this, WifiManagerActivity.class, 1, 1, true);
			break;
		case R.id.speedRel:
			Intent intent = new Intent(this, WifiSpeedActivity.class);
			// The speed screen gets the network name under the "id" key; unlike the other rows,
			// this path starts without overriding the transition animation.
			intent.putExtra("id", ssid);
			startActivity(intent);
			finish();
			break;
		case R.id.createRel:
			ActivityUtil.gotoActivity(this, WifiCreateActivity.class, 1, 1, true);
			break;
		default:
			break;
		}
	}

	@Override
	public void onKeyDown() {

	}

	@Override
	public int getTitleId() {
		return R.string.wifi;
	}

	@Override
	public int getActivityType() {
		return 1;
	}
}
