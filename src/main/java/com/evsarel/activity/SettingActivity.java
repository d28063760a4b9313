/*
 * Settings screen that gives BaseActivity the setting title string and activity type 1; its
 * back-key hook does nothing.
 */
package com.evsarel.activity;

import android.os.Bundle;

import com.evsarel.BaseActivity;
import com.evsarel.R;

public class SettingActivity   extends  BaseActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onKeyDown() {
		
		
		
	}

	@Override
	public int getTitleId() {
		
		return R.string.setting;
	}

	@Override
	public int getActivityType() {

		return 1;
	}

}
