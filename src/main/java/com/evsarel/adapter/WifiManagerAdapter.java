/*
 * List adapter that renders each saved Wi-Fi configuration as one padded text row showing its SSID
 * without quotes, with the network id as the item id.
 */
package com.evsarel.adapter;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.evsarel.utils.ScreenUtil;

import java.util.List;

/**
 * 已保存wifi列表，每行显示一个wifi名称
 */
public class WifiManagerAdapter extends BaseAdapter {

	private List<WifiConfiguration> wifiList;

	private Context context;

	public WifiManagerAdapter(List<WifiConfiguration> wifiList, Context context) {
		// The list is kept by reference, so changes to it show up after notifyDataSetChanged.
		this.wifiList = wifiList;
		this.context = context;
	}

	@Override
	public int getCount() {
		return wifiList.size();
	}

	@Override
	public Object getItem(int position) {
		return wifiList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return wifiList.get(position).networkId;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A recycled row is reused only when it is a TextView; otherwise a new one is built.
		TextView textView = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
		int padding = ScreenUtil.dp2px(16, context);
		textView.setPadding(padding, padding, padding, padding);
		textView.setTextSize(18);
		// Every double quote is stripped, so an SSID stored in quotes displays bare.
		textView.setText(wifiList.get(position).SSID.replace("\"", ""));
		return textView;
	}
}
