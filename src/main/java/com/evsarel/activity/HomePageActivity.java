/*
 * Main screen that hosts a slide-out left menu and a toolbar context menu. Menu choices either
 * swap a fragment into R.id.fragment_frame, changing the toolbar title, or open another activity.
 * Every touch on the window is passed to the ResideMenu so it can track swipe gestures. The
 * context menu dialog is built once during toolbar setup and then reused each time its options
 * item is picked.
 */
package com.evsarel.activity;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBarActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.evsarel.R;
import com.evsarel.activity.ad.ADActivity;
import com.evsarel.activity.wifi.WifiActivity;
import com.evsarel.fragment.HomepageFragment;
import com.evsarel.fragment.SettingFragment;
import com.evsarel.utils.ActivityUtil;
import com.special.ResideMenu.ResideMenu;
import com.special.ResideMenu.ResideMenuItem;
import com.yalantis.contextmenu.lib.ContextMenuDialogFragment;
import com.yalantis.contextmenu.lib.MenuObject;
import com.yalantis.contextmenu.lib.interfaces.OnMenuItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class HomePageActivity extends ActionBarActivity implements
		View.OnClickListener,OnMenuItemClickListener {

	/**
	 * onClick compares views against these fields by identity; a click from any view that is not
	 * the home, wifi or settings item takes the ad branch.
	 */
	private ResideMenuItem homepageItem, settingItem, adItem, wifiItem;

	private TextView toolbarTextView;
	/**
	 * Built once in initContextMenu and shown again on each selection, so its items and height are
	 * fixed for the life of the activity.
	 */
	public DialogFragment dialogFragment;

	public ResideMenu resideMenu;

	public FragmentManager fragmentManager;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.homepageacvitity);
		initToolbar();
		// Must run before changeFragment below, because changeFragment calls
		// resideMenu.clearIgnoredViewList.
		setupResideMenu();
		fragmentManager = this.getSupportFragmentManager();
		// After recreation the FragmentManager restores the fragment it saved, so a new
		// HomepageFragment is only added on first creation.
		if (savedInstanceState == null)
			changeFragment(new HomepageFragment());
	}

	/**
	 * Replaces whatever fills fragment_frame, under the tag "fragment". The ResideMenu
	 * ignored-view list is cleared first, so views ignored for the old fragment no longer affect
	 * swipes. commit() schedules the change rather than running it at once.
	 */
	private void changeFragment(Fragment targetFragment) {
		resideMenu.clearIgnoredViewList();
		// onCreate sets the field as well, so that onOptionsItemSelected has it after recreation.
		fragmentManager = this.getSupportFragmentManager();
		fragmentManager
				.beginTransaction()
				.replace(R.id.fragment_frame, targetFragment, "fragment")
				.setTransitionStyle(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
				.commit();
	}

	
	/**
	 * The ResideMenu result is returned as is, so whether a touch counts as handled is up to the
	 * menu.
	 */
	public boolean dispatchTouchEvent(MotionEvent ev) {
		return resideMenu.dispatchTouchEvent(ev);
	}

	private void setupResideMenu() {
		resideMenu = new ResideMenu(this);
		resideMenu.setBackground(R.drawable.menu_background);
		resideMenu.attachToActivity(this);
		resideMenu.setMenuListener(new ResideMenu.OnMenuListener() {
			public void openMenu() {
			}

			public void closeMenu() {
			}
		});
		homepageItem = new ResideMenuItem(this, R.drawable.icon_home, "主页");
		settingItem = new ResideMenuItem(this, R.drawable.icon_settings, "设置");
		wifiItem = new ResideMenuItem(this, R.drawable.icon_calendar, "wifi");
		adItem = new ResideMenuItem(this, R.drawable.icon_calendar, "广告");

		homepageItem.setOnClickListener(this);
		settingItem.setOnClickListener(this);
		wifiItem.setOnClickListener(this);
		adItem.setOnClickListener(this);

		// Items appear on the left in the order added: home, wifi, ad, settings.
		resideMenu.addMenuItem(homepageItem, ResideMenu.DIRECTION_LEFT);
		resideMenu.addMenuItem(wifiItem, ResideMenu.DIRECTION_LEFT);
		resideMenu.addMenuItem(adItem, ResideMenu.DIRECTION_LEFT);
		resideMenu.addMenuItem(settingItem, ResideMenu.DIRECTION_LEFT);
		// Right swipes are disabled, so only the left menu can be swiped open.
		resideMenu.setSwipeDirectionDisable(ResideMenu.DIRECTION_RIGHT);
	}

	private void initToolbar() {
		setToolBar();
		initContextMenu();
	}

	/**
	 * Order sets the position passed to onMenuItemClick: 0 close, 1 user centre, 2 exit.
	 */
	private List<MenuObject> getMenuObjects() {
		MenuObject close = new MenuObject("关闭菜单");
		close.setResource(R.drawable.icn_close);

		MenuObject userCentre = new MenuObject("用户中心");
		userCentre.setResource(R.drawable.icn_1);

		MenuObject exit = new MenuObject("退出应用");
		exit.setResource(R.drawable.icn_3);

		List<MenuObject> menuObjects = new ArrayList<>();
		menuObjects.add(close);
		menuObjects.add(userCentre);
		menuObjects.add(exit);
		return menuObjects;
	}

	private void initContextMenu() {

		// The dimension is read in pixels and cast to int, which drops any fractional part.
		dialogFragment = ContextMenuDialogFragment.newInstance(
				(int) getResources().getDimension(R.dimen.dimen_56dp),
				getMenuObjects());
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.context_menu:
			// The tag lookup stops a second copy of the dialog from being shown while one is
			// already added, for example after a quick double tap.
			if (fragmentManager.findFragmentByTag(ContextMenuDialogFragment.TAG) == null) {
				dialogFragment.show(fragmentManager,
						ContextMenuDialogFragment.TAG);
			}
			break;
		}
		// Always returns the superclass result, including for the context menu item.
		return super.onOptionsItemSelected(item);
	}

	private void setToolBar() {
		Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
		toolbarTextView = (TextView) findViewById(R.id.text_view_toolbar_title);
		setSupportActionBar(toolbar);
		getSupportActionBar().setHomeButtonEnabled(true);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		// The title is shown through toolbarTextView instead, which the side menu handlers update.
		getSupportActionBar().setDisplayShowTitleEnabled(false);
		toolbar.setNavigationIcon(R.drawable.ic_title_menu_icon);
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				resideMenu.openMenu(ResideMenu.DIRECTION_LEFT);
			}
		});
		toolbarTextView.setText("主页");
	}

	/**
	 * Only position 2, the exit entry, does anything: it ends the process with System.exit(0).
	 */
	public void onMenuItemClick(View clickedView, int position) {
		switch (position) {
		default:
			break;
		case 2:
			System.exit(0);
		}

	}

	@Override
	public void onClick(View view) {
		// The fragment entries set the title, swap the fragment and close the menu. The wifi and
		// ad entries start an activity and leave the menu as it is.
		if (view == homepageItem) {
			toolbarTextView.setText("主页");
			changeFragment(new HomepageFragment());
			resideMenu.closeMenu();
		} else if (view == wifiItem) {
			ActivityUtil.gotoActivity(HomePageActivity.this,
					WifiActivity.class, 1, 1, false);
		} else if (view == settingItem) {
			toolbarTextView.setText("参数显示");
			changeFragment(new SettingFragment());
			resideMenu.closeMenu();
		} else {
			ActivityUtil.gotoActivity(HomePageActivity.this, ADActivity.class,
					1, 1, false);
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
	}
}
