/*
 * Screen for creating a hotspot whose name is "AD_" followed by the typed name, protected by the
 * typed password. The confirm button checks hotspot and wifi state and then either shows a notice,
 * asks for confirmation in a dialog, or starts the hotspot at once. Both dialogs report back
 * through DialogListener.confirm, and the dialog id tells which one was confirmed.
 * WifiCreateHandler switches the layout: message 3 shows the success panel and message 8 brings
 * back the create form. This class sends message 8 itself after closing the hotspot.
 */
package com.evsarel.activity.wifi;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.evsarel.R;
import com.evsarel.activity.AdSendActivity;
import com.evsarel.activity.HomePageActivity;
import com.evsarel.dialog.BaseDialog;
import com.evsarel.dialog.wifi.WifiCloseDialog;
import com.evsarel.dialog.wifi.WifiCreateDialog;
import com.evsarel.listener.DialogListener;
import com.evsarel.manager.CroutonManager;
import com.evsarel.utils.ActivityUtil;
import com.evsarel.utils.WifiUtils;

@SuppressLint("HandlerLeak")
public class WifiCreateActivity  extends  Activity  implements DialogListener{
	
	/**
	 * Shared by two prompts that differ only in message, so confirm cannot tell which prompt was
	 * shown.
	 */
	private   WifiCreateDialog wifiCreateDialog;
	
	private   WifiCloseDialog wifiCloseDialog;
	
	private   Handler  mHandler;
	 
    private   WifiUtils wifiUtils = WifiUtils.getInstance();
    
    @ViewInject(R.id.wifi_name_text)
    private   TextView wifiNameText;
    
	@ViewInject(R.id.wifi_name_edit)
	private  EditText wifiNameEdit;
	
	@ViewInject(R.id.wifi_password_text)
	private  TextView wifiPasswordText;
	
	   @ViewInject(R.id.wifi_password_edit)
		private  EditText wifiPasswordEdit;
		
	@ViewInject(R.id.wifiCreateRel)
	private RelativeLayout wifiCreateRel;
    @ViewInject(R.id.wifiCreateSuccLinear)
	private   LinearLayout wifiCreateSuccLinear;
    @ViewInject(R.id.wifi_success_text)
    private   TextView  wifiSuccessText;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wifi_create);
		ViewUtils.inject(this);
		// Created before any click can happen, so startWifiAp always receives a non-null handler.
		mHandler=new WifiCreateHandler();
		init();
	}
	
	private void init(){
		wifiCreateDialog=new WifiCreateDialog(this);
		wifiCloseDialog=new WifiCloseDialog(this);	
	  	
	}
	@OnClick({R.id.backRel,R.id.wifi_confirm,R.id.sendAdRel,R.id.wifiCloseRel})
	public void setOnclick(View view){
		
		switch (view.getId()) {
		case R.id.backRel:
			ActivityUtil.gotoActivity(WifiCreateActivity.this, HomePageActivity.class, 1, 2, true);
			break;
		case R.id.wifi_confirm:
			// Branches are tried in order. State 4 shows the not-supported notice. Enabled wifi
			// asks before switching. State 3 or 13 with an "AD_" SSID asks before closing. Any
			// other case starts the hotspot directly. For example, with wifi off and state 11 it
			// goes straight to creation.
			if (wifiUtils.getWifiApStateInt() == 4) {
				CroutonManager
						.getInstance()
						.toastNotice(
								WifiCreateActivity.this,
								getString(R.string.wifi_ap_not_support),
								3);
			} else if (wifiUtils.isWifiEnabled()) {// WIFI开启
				wifiCreateDialog.setMessage(getString(R.string.wifi_ap_create_close)).setTitle(getString(R.string.wifi_ap_create));
				wifiCreateDialog.show();
			} else if ((wifiUtils.getWifiApStateInt() == 3 || wifiUtils
					.getWifiApStateInt() == 13)
					&& wifiUtils.getApSSID().startsWith("AD_")) {// AP开启
				wifiCreateDialog.setMessage(getString(R.string.wifi_ap_close)).setTitle(getString(R.string.wifi_ap_create));
				wifiCreateDialog.show();
			} else {
				CroutonManager.getInstance().toastNotice(this, getString(R.string.wifi_creating), 1);
				// Adding to "" turns each Editable into a String. Typing "shop" gives the SSID
				// "AD_shop", and an empty password field gives "".
				WifiUtils.getInstance().startWifiAp("AD_"+wifiNameEdit.getText(), ""+wifiPasswordEdit.getText(), mHandler);
		    }
			break;
		case R.id.sendAdRel:
			ActivityUtil.gotoActivity(WifiCreateActivity.this, AdSendActivity.class, 1, 1, true);
			break;
		case R.id.wifiCloseRel:
			// The close prompt is shown whatever the current hotspot state.
			wifiCloseDialog.setMessage(getString(R.string.wifi_ap_close_tip)).setTitle(getString(R.string.wifi_ap_close));
			wifiCloseDialog.show();
			break;
		default:
			break;
		}
	  
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Only back on ACTION_DOWN navigates and is consumed; other keys go on to the default
		// handling.
		if (keyCode == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN) {
			 
			ActivityUtil.gotoActivity(WifiCreateActivity.this, HomePageActivity.class, 1, 2, true);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

    
	/**
	 * Dismissing the dialogs here keeps them from outliving the activity's window; the null checks
	 * cover destruction before init has run.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		if(wifiCreateDialog!=null){
		wifiCreateDialog.dismiss();
		}
		
		if(wifiCloseDialog!=null){
		wifiCloseDialog.dismiss();
		}
	}

	@Override
	public void cancel(BaseDialog baseDialog) {
	}
	@Override
	public void confirm(BaseDialog baseDialog) {

		// For the create dialog, a running hotspot is closed and wifi is turned on. Otherwise the
		// hotspot is started with the same name and password rules as the direct path. Any other
		// dialog is treated as the close prompt.
		if(baseDialog.getDialogId().equals(wifiCreateDialog.getDialogId())){
			 if (WifiUtils.getInstance().isWifiApEnabled()){
		    	  WifiUtils.getInstance().closeWifiAp();
		    	  WifiUtils.getInstance().OpenWifi();
		    	  CroutonManager.getInstance().toastNotice(WifiCreateActivity.this, getString(R.string.wifi_disconnect), 1);
		      }else{
		    	CroutonManager.getInstance().toastNotice(this, getString(R.string.wifi_creating), 1);
				WifiUtils.getInstance().startWifiAp("AD_"+wifiNameEdit.getText(), ""+wifiPasswordEdit.getText(), mHandler);
		      }
		
		}else{
			WifiUtils.getInstance().closeWifiAp();
			// The form is restored as soon as closeWifiAp returns, not after a state-change
			// confirmation.
			mHandler.sendEmptyMessage(8);
		}
	}
	
	class WifiCreateHandler extends Handler{
	           
		@Override
		public void handleMessage(Message msg) {
	
			switch (msg.what) {
			case 3:
				CroutonManager.getInstance().toastNotice(WifiCreateActivity.this, getString(R.string.wifi_create_success), 1);
		        // The success text shows the typed name without the "AD_" prefix that was added to
		        // the SSID.
		        wifiSuccessText.setText(getString(R.string.wifi_name)+wifiNameEdit.getText());
		        wifiCreateSuccLinear.setVisibility(LinearLayout.VISIBLE);
				wifiCreateRel.setVisibility(LinearLayout.GONE);
				break;
			case 8:
				wifiCreateSuccLinear.setVisibility(LinearLayout.GONE);
				wifiCreateRel.setVisibility(LinearLayout.VISIBLE);
				break;
			default:
				break;
			}
		}
	}
	
	
}
