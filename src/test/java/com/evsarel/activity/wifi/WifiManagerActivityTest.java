/*
 * Seeds two saved networks, opens the network list and swipes the first row to reveal its menu. It
 * then taps the menu's first item and expects one saved network and one row to remain, with "home"
 * gone.
 */
package com.evsarel.activity.wifi;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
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
import static com.evsarel.Ui.swipe;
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
            // SSIDs are saved wrapped in double quotes, while the list is searched for the bare
            // names.
            configuration.SSID = "\"" + ssid + "\"";
            wifiManager.addNetwork(configuration);
        }
        WifiManagerActivity activity = Robolectric.setupActivity(WifiManagerActivity.class);
        ListView list = (ListView) activity.findViewById(R.id.listView);
        idle();
        assertNotNull(find(list, "home"));
        assertNotNull(find(list, "office"));

        ViewGroup row = (ViewGroup) list.getChildAt(0);
        // The drag runs at the row's mid-height from near the list's right edge toward its left.
        // The swipe list opens the menu for a leftward drag once it exceeds 40 dp.
        swipe(list::dispatchTouchEvent, row.getHeight() / 2f, list.getWidth() - 10, 10);
        // Child 1 of each row is the menu layout that the swipe list adds after the row's content.
        ViewGroup menu = (ViewGroup) row.getChildAt(1);
        assertEquals(ViewGroup.VISIBLE, menu.getVisibility());
        assertNotNull(find(menu, "定位"));
        menu.getChildAt(0).performClick();
        idle();
        assertEquals(1, wifiManager.getConfiguredNetworks().size());
        assertEquals(1, list.getAdapter().getCount());
        assertNull(find(list, "home"));
    }
}
