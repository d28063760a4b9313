package com.evsarel.activity.wifi;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.evsarel.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static com.evsarel.Ui.find;
import static com.evsarel.Ui.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class WifiManagerActivityTest {

    @Test
    public void swipeDeleteRemovesSavedNetworkAndRow() {
        WifiManager wifiManager = (WifiManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.WIFI_SERVICE);
        for (String ssid : new String[] { "home", "office" }) {
            WifiConfiguration configuration = new WifiConfiguration();
            configuration.SSID = "\"" + ssid + "\"";
            wifiManager.addNetwork(configuration);
        }
        WifiManagerActivity activity = Robolectric.setupActivity(WifiManagerActivity.class);
        ListView list = (ListView) activity.findViewById(R.id.listView);
        idle();
        assertNotNull(find(list, "home"));
        assertNotNull(find(list, "office"));

        ViewGroup row = (ViewGroup) list.getChildAt(0);
        swipe(list, row.getHeight() / 2f, list.getWidth() - 10, 10);
        ViewGroup menu = (ViewGroup) row.getChildAt(1);
        assertEquals(ViewGroup.VISIBLE, menu.getVisibility());
        assertNotNull(find(menu, "定位"));
        menu.getChildAt(0).performClick();
        idle();
        assertEquals(1, wifiManager.getConfiguredNetworks().size());
        assertEquals(1, list.getAdapter().getCount());
        assertNull(find(list, "home"));
    }

    private static void swipe(ListView list, float y, float fromX, float toX) {
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, toX, y, 0));
    }
}
