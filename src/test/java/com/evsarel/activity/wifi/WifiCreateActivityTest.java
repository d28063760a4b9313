/*
 * Drives the hotspot creation screen in one ordered Robolectric test: a name and password are
 * entered and the create dialog is confirmed, then the saved access-point configuration and the
 * switched-off WiFi are checked. The success panel is then shown directly, the hotspot is closed
 * through its dialog, and the form is expected back. Last, the ad button must start
 * AdSendActivity, whose back button must start HomePageActivity. Each step starts from the state
 * the previous one left.
 */
package com.evsarel.activity.wifi;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import com.evsarel.R;
import com.evsarel.activity.AdSendActivity;
import com.evsarel.activity.HomePageActivity;
import com.evsarel.dialog.wifi.WifiCloseDialog;
import com.evsarel.dialog.wifi.WifiCreateDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.evsarel.Ui.click;
import static com.evsarel.Ui.find;
import static com.evsarel.Ui.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WifiCreateActivityTest {

    @Test
    public void createDialogStartsAdHotspotAndCloseDialogBringsFormBack() {
        WifiManager wifiManager = (WifiManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.WIFI_SERVICE);
        // WiFi starts enabled so the check further down can show that confirming the create dialog
        // switched it off.
        wifiManager.setWifiEnabled(true);
        WifiCreateActivity activity = Robolectric.setupActivity(WifiCreateActivity.class);
        // The activity must leave the volume-up key unhandled, so onKeyDown returns false.
        assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        ((EditText) activity.findViewById(R.id.wifi_name_edit)).setText("Shop");
        ((EditText) activity.findViewById(R.id.wifi_password_edit)).setText("12345678");
        click(activity.getWindow().getDecorView(), "确定");

        // The cast makes the test fail if the newest dialog is anything other than the create
        // dialog.
        WifiCreateDialog createDialog = (WifiCreateDialog) ShadowDialog.getLatestDialog();
        assertTrue(createDialog.isShowing());
        assertNotNull(find(createDialog.getWindow().getDecorView(), "创建热点需要关闭WiFi，是否继续？"));
        click(createDialog.getWindow().getDecorView(), "确定");
        assertFalse(createDialog.isShowing());
        WifiConfiguration ap = wifiManager.getWifiApConfiguration();
        // The typed name "Shop" is expected back as "AD_Shop", so the activity prefixes the
        // hotspot name it saves.
        assertEquals("AD_Shop", ap.SSID);
        assertEquals("12345678", ap.preSharedKey);
        assertFalse(wifiManager.isWifiEnabled());

        View form = activity.findViewById(R.id.wifiCreateRel);
        // The success panel is swapped in by hand, so the close flow runs without waiting for a
        // hotspot to come up.
        form.setVisibility(View.GONE);
        activity.findViewById(R.id.wifiCreateSuccLinear).setVisibility(View.VISIBLE);
        click(activity.getWindow().getDecorView(), "关闭热点");
        WifiCloseDialog closeDialog = (WifiCloseDialog) ShadowDialog.getLatestDialog();
        assertNotNull(find(closeDialog.getWindow().getDecorView(), "确定关闭热点吗？"));
        click(closeDialog.getWindow().getDecorView(), "确定");
        assertEquals(View.VISIBLE, form.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.wifiCreateSuccLinear).getVisibility());

        click(activity.getWindow().getDecorView(), "发送广告");
        assertEquals(AdSendActivity.class.getName(), nextStarted(activity).getComponent().getClassName());
        // Robolectric only records the started intent, so the ad screen is built separately to
        // follow its back button.
        AdSendActivity adSend = Robolectric.setupActivity(AdSendActivity.class);
        assertNotNull(find(adSend.getWindow().getDecorView(), "发送广告"));
        click(adSend.getWindow().getDecorView(), "返回");
        assertEquals(HomePageActivity.class.getName(), nextStarted(adSend).getComponent().getClassName());
    }
}
