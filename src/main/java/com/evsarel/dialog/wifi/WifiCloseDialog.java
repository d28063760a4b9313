/*
 * Confirm/cancel dialog whose id "wifi_close" lets the listening activity recognise the
 * hotspot-close prompt.
 */
package com.evsarel.dialog.wifi;

import android.app.Activity;

import com.evsarel.dialog.BaseDialog;

/**
 * 关闭热点对话框
 */
public class WifiCloseDialog extends BaseDialog {

	public WifiCloseDialog(Activity activity) {
		super(activity, "wifi_close");
	}
}
