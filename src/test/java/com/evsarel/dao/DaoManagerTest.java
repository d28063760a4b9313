/*
 * Saves WiFi entries through the app's WifiDao, saves one again with a new password, then checks
 * lookups by SSID and BSSID and the raw row count. The later password wins, an entry with an empty
 * password is not stored, and a BSSID that does not match finds nothing.
 */
package com.evsarel.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.evsarel.entity.WifiInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DaoManagerTest {

    @Test
    public void savesReplacesSkipsEmptyAndFinds() {
        WifiDao wifiDao = DaoManager.getInstance().getWifiDao();
        // The apostrophe in "home's" makes the save and the lookups pass through quoting in SQL.
        assertTrue(wifiDao.saveOrUpdate(Arrays.asList(wifi("home's", "aa", "p1"), wifi("office", "bb", "p2"),
                wifi("cafe", "cc", ""))));
        assertTrue(wifiDao.saveOrUpdate(Collections.singletonList(wifi("home's", "aa", "p3"))));

        assertEquals("p3", wifiDao.getWifiInfo("home's", "aa").getPassword());
        assertEquals("p2", wifiDao.getWifiInfo("office", "bb").getPassword());
        assertNull(wifiDao.getWifiInfo("cafe", "cc"));
        assertNull(wifiDao.getWifiInfo("home's", "bb"));
        SQLiteDatabase database = RuntimeEnvironment.getApplication().openOrCreateDatabase("wifi", 0, null);
        try (Cursor cursor = database.rawQuery("SELECT ssid FROM com_evsarel_entity_WifiInfo", null)) {
            // Two rows show that the second save replaced the first instead of adding one, and
            // that the empty-password entry was skipped.
            assertEquals(2, cursor.getCount());
        }
        database.close();
    }

    private static WifiInfo wifi(String ssid, String bssid, String password) {
        WifiInfo wifiInfo = new WifiInfo();
        wifiInfo.setSsid(ssid);
        wifiInfo.setBssid(bssid);
        wifiInfo.setPassword(password);
        return wifiInfo;
    }
}
