/*
 * Abstract base screen whose subclasses report a type through getActivityType; only type 1 gets
 * the styled action bar, a left-side ResideMenu and a context-menu dialog, all built in onCreate.
 * The action-bar context item opens that dialog, whose item positions drive onMenuItemClick, while
 * ResideMenu items route through onClick to other screens. Touches go to resideMenu whenever it
 * exists. Back is split between a press-twice-to-exit rule for type 1 and the subclass's
 * onKeyDown() for other types. The isFirst flag is shared between the key handler and a one-second
 * timer thread.
 */
package com.evsarel;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarActivity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import com.evsarel.activity.SettingActivity;
import com.evsarel.activity.SoftRelativeActivity;
import com.evsarel.activity.wifi.WifiActivity;
import com.evsarel.manager.CroutonManager;
import com.evsarel.utils.ActivityUtil;
import com.special.ResideMenu.ResideMenu;
import com.special.ResideMenu.ResideMenuItem;
import com.yalantis.contextmenu.lib.ContextMenuDialogFragment;
import com.yalantis.contextmenu.lib.MenuObject;
import com.yalantis.contextmenu.lib.interfaces.OnMenuItemClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public abstract class BaseActivity extends ActionBarActivity implements
        OnMenuItemClickListener, View.OnClickListener {

    /**
     * Created only for type-1 screens and stays null otherwise, which is what dispatchTouchEvent
     * checks.
     */
    public ResideMenu resideMenu;
    private ResideMenuItem settingItem;
    private ResideMenuItem wifiItem;
    private ResideMenuItem pcItem;
    /**
     * Built by initContextMenu and null on screens that are not type 1, so onOptionsItemSelected
     * shows nothing there.
     */
    protected DialogFragment dialogFragment;
    private Menu menu;
    /**
     * Optional observer told when the reside menu opens or closes; set through setMenuListener and
     * may stay null.
     */
    private MenuListener menuListener;
    private FragmentManager fragmentManager;
    /**
     * True while no Back press is pending; the first press clears it and exitTask's timer sets it
     * back one second later.
     */
    private boolean isFirst = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Other types skip all three setups, so fragmentManager, resideMenu and dialogFragment
        // stay null for them.
        if (getActivityType() == 1) {
            fragmentManager = getSupportFragmentManager();

            setActionBarLayout();
            setupResideMenu();
            initContextMenu();
        }

    }

    /**
     * Needs getSupportActionBar to return an action bar, so a subclass must run under a theme that
     * provides one.
     */
    public void setActionBarLayout() {
        ActionBar actionbar = getSupportActionBar();
        actionbar.setDisplayHomeAsUpEnabled(false);

        actionbar.setDisplayShowTitleEnabled(true);
        // getTitleId() must return a string resource id.
        actionbar.setTitle(getString(getTitleId()));
        actionbar.setDisplayShowHomeEnabled(true);
        actionbar.setIcon(getResources().getDrawable(R.drawable.logo_line));
        actionbar.setBackgroundDrawable(getResources().getDrawable(
                R.drawable.common_bg_topbar));
    }

    /**
     * List order fixes the positions seen by onMenuItemClick: 0 is the close item, 1 the about
     * item, 2 the exit item, so reordering here changes what each tap does.
     */
    private List<MenuObject> getMenuObjects() {

        MenuObject close = new MenuObject("关闭菜单");
        close.setResource(R.drawable.icn_close);

        MenuObject about = new MenuObject("关于");
        about.setResource(R.drawable.about);

        MenuObject exit = new MenuObject("退出应用");
        exit.setResource(R.drawable.exit_app);

        List<MenuObject> menuObjects = new ArrayList<>();
        menuObjects.add(close);
        menuObjects.add(about);
        menuObjects.add(exit);

        return menuObjects;
    }

    private void initContextMenu() {

        // Item height comes from the 56dp dimension, converted to pixels and truncated to int.
        dialogFragment = ContextMenuDialogFragment.newInstance(
                (int) getResources().getDimension(R.dimen.dimen_56dp),
                getMenuObjects());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        this.menu = menu;
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        int id = item.getItemId();
        switch (id) {
        case R.id.context_menu:
            // The tag lookup keeps the same dialog from being shown twice when the item is tapped
            // while it is open; dialogFragment is checked first, so the null fragmentManager of
            // other types is never reached.
            if (dialogFragment != null
                    && fragmentManager.findFragmentByTag(ContextMenuDialogFragment.TAG) == null) {
                dialogFragment.show(fragmentManager,
                        ContextMenuDialogFragment.TAG);
            }
            break;
        case android.R.id.home:
            resideMenu.openMenu(ResideMenu.DIRECTION_LEFT);
            break;
        }
        // Every item, handled or not, is still passed to the default handling and its result
        // returned.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onMenuItemClick(View clickedView, int position) {

        // Position 0, the close item, has no case here; position 1 opens SoftRelativeActivity and
        // position 2 ends the process.
        switch (position) {
        case 1:
            ActivityUtil.gotoActivity(BaseActivity.this,
                    SoftRelativeActivity.class, true);
            break;
        case 2:
            System.exit(0);
            break;
        }

    }

    /**
     * On type-1 screens every touch goes to resideMenu first, as on the home screen, so that a
     * swipe anywhere opens it.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (resideMenu == null) {
            return super.dispatchTouchEvent(ev);
        }
        return resideMenu.dispatchTouchEvent(ev);
    }

    private void setupResideMenu() {
        // attach to current activity;
        resideMenu = new ResideMenu(this);
        resideMenu.setBackground(R.drawable.menu_background);
        resideMenu.attachToActivity(this);
        // Forwards open and close events to menuListener, checked for null on each call so it can
        // be set or cleared at any time.
        resideMenu.setMenuListener(new ResideMenu.OnMenuListener() {

            @Override
            public void openMenu() {
                if (menuListener != null) {
                    menuListener.openMenu();
                }
            }

            @Override
            public void closeMenu() {
                if (menuListener != null) {
                    menuListener.closeMenu();
                }
            }
        });

        // create menu items;
        settingItem = new ResideMenuItem(this, R.drawable.icon_settings, "设置");
        wifiItem = new ResideMenuItem(this, R.drawable.icon_profile, "wifi");
        pcItem = new ResideMenuItem(this, R.drawable.icon_home, "PC控制");

        settingItem.setOnClickListener(this);
        wifiItem.setOnClickListener(this);
        pcItem.setOnClickListener(this);

        // Items appear in the left menu in the order added: wifi, PC, then settings.
        resideMenu.addMenuItem(wifiItem, ResideMenu.DIRECTION_LEFT);
        resideMenu.addMenuItem(pcItem, ResideMenu.DIRECTION_LEFT);
        resideMenu.addMenuItem(settingItem, ResideMenu.DIRECTION_LEFT);

        // Right swipes are disabled, so only the left menu can be opened by gesture.
        resideMenu.setSwipeDirectionDisable(ResideMenu.DIRECTION_RIGHT);
    }

    /**
     * Returning 1 turns on the action bar, both menus and the double-Back exit; any other value
     * leaves them off.
     */
    public abstract int getActivityType();

    /**
     * Called on Back for screens whose type is not 1.
     */
    public abstract void onKeyDown();

    public abstract int getTitleId();

    /**
     * Back key: on the main screen a second press within one second exits,
     * elsewhere the subclass handles it.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back is consumed here; every other key goes on to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK)
                && (event.getAction() == KeyEvent.ACTION_DOWN)) {

            // Example: a press at 0 s clears isFirst and shows the notice; a second press at 0.6 s
            // exits, while one at 1.2 s finds isFirst reset and only shows the notice again.
            if (getActivityType() == 1) {
                if (isFirst) {
                    isFirst = false;
                    CroutonManager.getInstance().toastNotice(this,
                            getString(R.string.exit), 1);
                    exitTask();
                } else {
                    System.exit(0);
                }
            } else {

                onKeyDown();

            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 
     * 延时任务
     */
    private void exitTask() {
        // After 1000 ms isFirst returns to true, so the next press shows the notice again. Each
        // first press starts a new Timer, which ends once its task has run.
        final Timer timer = new Timer();
        // The task runs on the Timer's own background thread, so isFirst is written from outside
        // the main thread.
        TimerTask task = new TimerTask() {

            @Override
            public void run() {
                isFirst = true;
                timer.cancel();
            }
        };
        timer.schedule(task, 1000);

    }

    @Override
    public void onClick(View view) {
        // Items are matched by identity, and the instanceof checks stop a screen from opening
        // another copy of itself.
        if (view == wifiItem) {
            if (!(this instanceof WifiActivity)) {
                ActivityUtil.gotoActivity(BaseActivity.this,
                        WifiActivity.class, 1, 1,
                        true);
            }
        } else if (view == settingItem) {
            if (!(this instanceof SettingActivity)) {
                ActivityUtil.gotoActivity(BaseActivity.this,
                        SettingActivity.class, 1, 1,
                        true);
            }
        }

    }

    /**
     * Passing null stops the open and close callbacks.
     */
    public void setMenuListener(MenuListener menuListener) {
        this.menuListener = menuListener;
    }

    public interface MenuListener {

        public void openMenu();

        public void closeMenu();

    }

}
