/*
 * About screen with a back row and an update row. The back row returns to WifiActivity. The update
 * row shows a loading notice and starts a version check. SoftHandler reacts to message 1 by
 * starting UpdateAppService and to message 2 with a latest-version notice.
 */
package com.evsarel.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.evsarel.BaseActivity;
import com.evsarel.R;
import com.evsarel.activity.wifi.WifiActivity;
import com.evsarel.data.Constants;
import com.evsarel.manager.CroutonManager;
import com.evsarel.update.UpdateAppService;
import com.evsarel.update.UpdateNewAppTask;
import com.evsarel.utils.ActivityUtil;

public class SoftRelativeActivity   extends  BaseActivity{
	   @ViewInject(R.id.backRel)
	private RelativeLayout backRel;
	@ViewInject(R.id.about_update)
	private TextView updateTextView;
	/**
	 * Public and created in onCreate, so it is null until onCreate has run.
	 */
	public Handler updateHandler;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	    setContentView(R.layout.softrelative_activity);
	    // Injection has to follow setContentView so that the annotated fields and click bindings
	    // can find their views.
	    ViewUtils.inject(this);
	    updateHandler=new SoftHandler();
	}
	@OnClick({R.id.backRel,R.id.about_update})
	public void setOnclick(View view){
		
		switch (view.getId()) {
		case R.id.backRel:
			ActivityUtil.gotoActivity(SoftRelativeActivity.this, WifiActivity.class, true);
			break;
		case R.id.about_update:
			CroutonManager
			.getInstance()
			.toastNotice(
					SoftRelativeActivity.this,
					getString(R.string.loading),
					2);
			// The check runs after the notice is queued, so the loading notice appears whatever
			// the check later reports.
			new UpdateNewAppTask(this).checkAppVersion();
			break;
		default:
			break;
		}
	}
	public class SoftHandler extends Handler{
		
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			switch (msg.what) {

			case 1:// 有更新，启动更新服务
				Intent updateIntent = new Intent(
						SoftRelativeActivity.this,
						UpdateAppService.class);
				// The app name is passed to the service under the extra key "app_name".
				updateIntent.putExtra("app_name",
						Constants.appName);
				startService(updateIntent);
				break;
			case 2:
				CroutonManager
				.getInstance()
				.toastNotice(
						SoftRelativeActivity.this,
						getString(R.string.lasting_version),
						2);
				break;
			default:
				break;
			}
		}
    	
    }
	@Override
	public void onKeyDown() {
		  // The back key goes to the same place as the back row.
		  ActivityUtil.gotoActivity(SoftRelativeActivity.this, WifiActivity.class, true);
		
	}
	@Override
	public int getTitleId() {
		
		return R.string.softrelative;
	}
	@Override
	public int getActivityType() {

		// Returns type 2, the same value WifiManagerActivity returns.
		return 2;
	}

}
