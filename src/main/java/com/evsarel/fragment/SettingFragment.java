/*
 * Settings fragment that shows the version label followed by Constants.currentVersion.
 */
package com.evsarel.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evsarel.R;
import com.evsarel.data.Constants;

/**
 * 参数显示：当前安装的版本
 */
public class SettingFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.setting_fragment, container, false);
		TextView versionText = (TextView) view.findViewById(R.id.setting_version);
		// The value is read when the view is created, so a version set later appears only after
		// the view is rebuilt.
		versionText.setText(getString(R.string.version) + Constants.currentVersion);
		return view;
	}
}
