/*
 * Confirm/cancel dialog whose id "wifi_create" lets the listening activity recognise the
 * hotspot-create prompt.
 */
package com.evsarel.dialog.wifi;

import android.app.Activity;

import com.evsarel.dialog.BaseDialog;

/**
 * 创建热点对话框
 */
public class WifiCreateDialog extends BaseDialog {

	public WifiCreateDialog(Activity activity) {
		super(activity, "wifi_create");
	}
}
