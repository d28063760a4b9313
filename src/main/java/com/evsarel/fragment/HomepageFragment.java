/*
 * Home-page fragment that only inflates its layout, passing false so that the fragment manager,
 * not the inflater, attaches the view to the container.
 */
package com.evsarel.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evsarel.R;

/**
 * 主页
 */
public class HomepageFragment extends Fragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.homepage_fragment, container, false);
	}
}
