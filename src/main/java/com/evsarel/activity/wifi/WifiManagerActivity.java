/*
 * Shows the saved wifi configurations from WifiUtils in a swipe list. Each row swipes open to show
 * a delete item and a titled second item. Delete removes the network by its id, then drops the row
 * from the list shared with the adapter. The back row and the back key both return to
 * WifiActivity.
 */
package com.evsarel.activity.wifi;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.wifi.WifiConfiguration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.baoyz.swipemenulistview.SwipeMenu;
import com.baoyz.swipemenulistview.SwipeMenuCreator;
import com.baoyz.swipemenulistview.SwipeMenuItem;
import com.baoyz.swipemenulistview.SwipeMenuListView;
import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.evsarel.BaseActivity;
import com.evsarel.R;
import com.evsarel.adapter.WifiManagerAdapter;
import com.evsarel.utils.ActivityUtil;
import com.evsarel.utils.ScreenUtil;
import com.evsarel.utils.WifiUtils;

import java.util.List;

public class WifiManagerActivity   extends  BaseActivity {

	@ViewInject(R.id.listView)
	private SwipeMenuListView swipeMenuListView;
	
	public  Handler mHandler;
	
	/**
	 * The adapter is given this same list, so removing from it and then calling
	 * notifyDataSetChanged updates the rows.
	 */
	private List<WifiConfiguration> wifiList;
	
	private WifiManagerAdapter  wifiManagerAdapter;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wifi_mangaer);
		ViewUtils.inject(this);
		initListView();
	}
    
	private void initListView(){
	   wifiList=WifiUtils.getInstance().getWifiConfigList();
	   wifiManagerAdapter=new WifiManagerAdapter(wifiList, this);
	   swipeMenuListView.setAdapter(wifiManagerAdapter);
		
		SwipeMenuCreator creator = new SwipeMenuCreator() {

		

			// Items are indexed in the order added: 0 delete, 1 location. onMenuItemClick relies
			// on that order.
			@Override
			public void create(SwipeMenu menu) {
				// create "delete" item
				SwipeMenuItem deleteItem = new SwipeMenuItem(
						getApplicationContext());
				// set item background
				deleteItem.setBackground(new ColorDrawable(Color.rgb(0xF9,
						0x3F, 0x25)));
				// set item width
				deleteItem.setWidth(ScreenUtil.dp2px(90, WifiManagerActivity.this));

				// add to menu
				deleteItem.setIcon(R.drawable.ic_delete);
				menu.addMenuItem(deleteItem);

				// create "location" item
				SwipeMenuItem locationItem = new SwipeMenuItem(
						getApplicationContext());
				// set item background
				locationItem.setBackground(new ColorDrawable(Color.rgb(0x30,
						0x85, 0xE6)));
				// set item width
				locationItem.setWidth(ScreenUtil.dp2px(90, WifiManagerActivity.this));
				// set a title
				locationItem.setTitle("定位");
				locationItem.setTitleSize(18);
				locationItem.setTitleColor(Color.WHITE);
				// add to menu
				menu.addMenuItem(locationItem);
			}
		};
		swipeMenuListView.setMenuCreator(creator);
		swipeMenuListView.setOnMenuItemClickListener(new SwipeMenuListView.OnMenuItemClickListener() {

			@Override
			public boolean onMenuItemClick(final int position, SwipeMenu menu,
					int index) {

				// Only index 0 acts; a tap on the location item does nothing.
				switch (index) {
				case 0:
					delete(position);
					break;
				}
				return false;
			}
		});

	}
	
	/**
	 * Reads the entry by position before anything is removed, so position must be a valid index
	 * into wifiList. The network is removed through WifiUtils by networkId, and then the same
	 * object is removed from the list.
	 */
	private void delete(int position){
		WifiConfiguration wifiConfiguration=wifiList.get(position);
		WifiUtils.getInstance().removeNetwork(wifiConfiguration.networkId);
		wifiList.remove(wifiConfiguration);
		wifiManagerAdapter.notifyDataSetChanged();
	}
	@OnClick(R.id.backRel)	
	public void setOnclick(View view){
		
		switch (view.getId()) {
		case R.id.backRel:
			ActivityUtil.gotoActivity(WifiManagerActivity.this, WifiActivity.class, true);
			break;
		default:
			break;
		}
	}
	
	@Override
	public void onKeyDown() {
		  // Same destination as the back row.
		  ActivityUtil.gotoActivity(WifiManagerActivity.this, WifiActivity.class, true);
		
	}
	@Override
	public int getTitleId() {
		
		return R.string.wifi_manager;
	}
	@Override
	public int getActivityType() {

		// Returns type 2, the same value SoftRelativeActivity returns.
		return 2;
	}
   /**
    * Message 1 matches a case but takes no action, and other values fall through the switch.
    */
   private class  ManagerHandler extends  Handler{
	   
	   @Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
         switch (msg.what) {
		case 1:
			
			break;
		 }
	}
   }
}
