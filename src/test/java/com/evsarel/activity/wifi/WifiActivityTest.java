/*
 * Robolectric test of the Wi-Fi hub and the screens around it. It covers the current-network label
 * and each row's target, a swipe that opens the slide menu without tapping a row, the settings and
 * about entries, back keys that return to the hub, and the settings screen's press-again-to-exit
 * notice.
 */
package com.evsarel.activity.wifi;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.support.v4.app.DialogFragment;
import android.view.KeyEvent;
import android.view.View;

import com.evsarel.R;
import com.evsarel.activity.SettingActivity;
import com.evsarel.activity.SoftRelativeActivity;
import com.yalantis.contextmenu.lib.ContextMenuDialogFragment;

import de.keyboardsurfer.android.widget.crouton.Crouton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import static com.evsarel.Ui.click;
import static com.evsarel.Ui.find;
import static com.evsarel.Ui.nextStarted;
import static com.evsarel.Ui.idle;
import static com.evsarel.Ui.swipe;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WifiActivityTest {

    @Test
    public void rowsMenusAndBackKeysLeadToTheirScreens() {
        // The fake connection is installed before the activity is created, since WifiActivity
        // reads the SSID only in onCreate.
        WifiInfo connection = ShadowWifiInfo.newInstance();
        shadowOf(connection).setSSID("home");
        WifiManager wifiManager = (WifiManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifiManager).setConnectionInfo(connection);

        WifiActivity activity = Robolectric.setupActivity(WifiActivity.class);
        View decor = activity.getWindow().getDecorView();
        assertEquals("WiFi", activity.getSupportActionBar().getTitle().toString());
        assertNotNull(find(decor, "当前网络：home"));
        click(decor, "已存WiFi");
        assertEquals(WifiManagerActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        click(decor, "WiFi测速");
        Intent speed = nextStarted(activity);
        assertEquals(WifiSpeedActivity.class.getName(), speed.getComponent().getClassName());
        // The speed screen receives the network name under the "id" extra.
        assertEquals("home", speed.getStringExtra("id"));
        click(decor, "创建热点");
        assertEquals(WifiCreateActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // Each row finishes the hub, so it is already finishing after the first tap.
        assertTrue(activity.isFinishing());

        // A fresh hub is set up for the swipe, since the first one is finishing.
        activity = Robolectric.setupActivity(WifiActivity.class);
        View row = find(activity.getWindow().getDecorView(), "已存WiFi");
        int[] at = new int[2];
        row.getLocationInWindow(at);
        // Drags from x 10 to 200 across the vertical middle of the first row.
        swipe(activity::dispatchTouchEvent, at[1] + row.getHeight() / 2, 10, 200);
        assertTrue(activity.resideMenu.isOpened());
        // Nothing was started, so the swipe did not count as a tap on the row.
        assertNull(nextStarted(activity));
        click(activity.getWindow().getDecorView(), "设置");
        assertEquals(SettingActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        shadowOf(activity).clickMenuItem(R.id.context_menu);
        // Runs the main looper so that the context menu's dialog fragment is committed before it
        // is looked up.
        idle();
        DialogFragment menu = (DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag(ContextMenuDialogFragment.TAG);
        click(menu.getView(), "关于");
        assertEquals(SoftRelativeActivity.class.getName(), nextStarted(activity).getComponent().getClassName());

        // Back on the about, saved-Wi-Fi and speed screens each starts the hub and finishes that
        // screen.
        backLandsOnWifi(Robolectric.setupActivity(SoftRelativeActivity.class));
        backLandsOnWifi(Robolectric.setupActivity(WifiManagerActivity.class));
        backLandsOnWifi(Robolectric.setupActivity(WifiSpeedActivity.class));
        SoftRelativeActivity about = Robolectric.setupActivity(SoftRelativeActivity.class);
        shadowOf(about).clickMenuItem(R.id.context_menu);
        // A volume key is not consumed, even after the context menu was requested.
        assertFalse(about.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        click(about.getWindow().getDecorView(), "返回");
        assertEquals(WifiActivity.class.getName(), nextStarted(about).getComponent().getClassName());

        SettingActivity setting = Robolectric.setupActivity(SettingActivity.class);
        assertEquals("设置", setting.getSupportActionBar().getTitle().toString());
        swipe(setting::dispatchTouchEvent, 300, 10, 200);
        assertTrue(setting.resideMenu.isOpened());
        // Clears croutons shown earlier so that the back-press notice can be found.
        Crouton.cancelAllCroutons();
        pressBack(setting);
        assertNotNull(find(setting.getWindow().getDecorView(), "再按一次退出应用"));
        // The first back press only warns and leaves the settings screen open.
        assertFalse(setting.isFinishing());
    }

    /**
     * Asserts that back starts the hub and finishes the given screen.
     */
    private static void backLandsOnWifi(Activity activity) {
        pressBack(activity);
        assertEquals(WifiActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    private static void pressBack(Activity activity) {
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Runs pending main-looper work so that whatever the key press posted takes effect before
        // the checks.
        idle();
    }
}
