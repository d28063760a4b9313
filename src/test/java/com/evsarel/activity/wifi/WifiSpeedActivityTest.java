/*
 * Checks the speed-test screen. One test serves a 600000-byte file from a local HTTP server and
 * starts a test for the network named by the "id" extra. It waits for a non-zero current speed,
 * stops, and expects both readings as positive whole kb/s. The other test fixes the needle angle
 * for sample speeds.
 */
package com.evsarel.activity.wifi;

import android.content.Intent;
import android.widget.TextView;

import com.evsarel.R;
import com.evsarel.data.Constants;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import static com.evsarel.Ui.click;
import static com.evsarel.Ui.serve;
import static com.evsarel.Ui.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WifiSpeedActivityTest {

    @Test
    public void startShowsSpeedsOfTheDownload() throws Exception {
        HttpServer server = serve(Collections.singletonMap("/speedtest.bin", new byte[600000]));
        // Constants.serverUrl is static, so this address stays set for anything that runs later in
        // the same process.
        Constants.serverUrl = "http://localhost:" + server.getAddress().getPort() + "/";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WifiSpeedActivity.class).putExtra("id", "home");
        WifiSpeedActivity activity = Robolectric.buildActivity(WifiSpeedActivity.class, intent).setup().get();
        TextView current = (TextView) activity.findViewById(R.id.current_speed);
        TextView average = (TextView) activity.findViewById(R.id.average_speed);
        assertEquals("Wifi名：home", ((TextView) activity.findViewById(R.id.wifi_ssid)).getText().toString());
        click(activity.getWindow().getDecorView(), "开始测速");
        waitFor(() -> !current.getText().toString().equals("0kb/s"));
        click(activity.getWindow().getDecorView(), "停止测速");
        server.stop(0);
        // The pattern forbids a leading zero, so "0kb/s" and zero-padded values fail.
        assertTrue(current.getText().toString().matches("[1-9][0-9]*kb/s"));
        assertTrue(average.getText().toString().matches("[1-9][0-9]*kb/s"));
    }

    @Test
    public void needleAngleFollowsSpeedRanges() {
        WifiSpeedActivity activity = Robolectric.setupActivity(WifiSpeedActivity.class);
        assertEquals(0, activity.getAngle(0));
        assertEquals(60, activity.getAngle(512));
        // 768 lies halfway between 512 and 1024 and expects 75, halfway between 60 and 90.
        assertEquals(75, activity.getAngle(768));
        assertEquals(90, activity.getAngle(1024));
        assertEquals(130, activity.getAngle(5120));
        // 10241, just above 10240, expects the full 180.
        assertEquals(180, activity.getAngle(10241));
    }
}
