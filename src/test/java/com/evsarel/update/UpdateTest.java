/*
 * Exercises app updating against a local HTTP server that serves the files map. The about screen's
 * "检查更新" button reads version.json: for versionCode 2 it starts UpdateAppService with the app name
 * and stores the download URL, while versionCode 1 yields "已是最新版本". The service downloads
 * Constants.downloadUrl into IOUtils.updateFile and reports success or failure in its notification
 * title. Each test calls start first, and stopServer shuts the server down after it.
 */
package com.evsarel.update;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.evsarel.R;
import com.evsarel.activity.SoftRelativeActivity;
import com.evsarel.data.Constants;
import com.evsarel.utils.IOUtils;
import com.sun.net.httpserver.HttpServer;

import de.keyboardsurfer.android.widget.crouton.Crouton;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import static com.evsarel.Ui.click;
import static com.evsarel.Ui.find;
import static com.evsarel.Ui.serve;
import static com.evsarel.Ui.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {

    /**
     * Entries are added and replaced after the server starts, so each request must see the map's
     * current contents.
     */
    private final Map<String, byte[]> files = new HashMap<>();
    private HttpServer server;

    @After
    public void stopServer() {
        server.stop(0);
    }

    private String start() throws Exception {
        // Cancelling croutons left by an earlier test keeps an old message from satisfying the
        // wait for "已是最新版本".
        Crouton.cancelAllCroutons();
        server = serve(files);
        Constants.serverUrl = "http://localhost:" + server.getAddress().getPort() + "/";
        return Constants.serverUrl;
    }

    @Test
    public void checkStartsServiceOnlyForNewerVersion() throws Exception {
        String url = start();
        Application app = RuntimeEnvironment.getApplication();
        files.put("/version.json", ("{\"versionCode\":2,\"downloadUrl\":\"" + url + "app.apk\"}")
                .getBytes(StandardCharsets.UTF_8));
        SoftRelativeActivity about = Robolectric.setupActivity(SoftRelativeActivity.class);
        View decor = about.getWindow().getDecorView();
        click(decor, "检查更新");
        // The check finishes after the click returns, so the test polls until a service start is
        // recorded.
        waitFor(() -> shadowOf(app).peekNextStartedService() != null);
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(UpdateAppService.class.getName(), service.getComponent().getClassName());
        assertEquals(Constants.appName, service.getStringExtra("app_name"));
        assertEquals(url + "app.apk", Constants.downloadUrl);

        files.put("/version.json", "{\"versionCode\":1}".getBytes(StandardCharsets.UTF_8));
        click(decor, "检查更新");
        waitFor(() -> find(decor, "已是最新版本") != null);
        // The first start was already taken off the queue above, so null here means the second
        // check started nothing.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void serviceDownloadsIntoUpdateFileOrSaysItFailed() throws Exception {
        String url = start();
        byte[] apk = new byte[50000];
        // One non-zero byte makes the content comparison prove that the bytes were copied, not
        // just that a zero-filled file of the right length exists.
        apk[7] = 42;
        files.put("/app.apk", apk);
        Constants.downloadUrl = url + "app.apk";
        assertEquals("下载成功,点击安装", download());
        assertArrayEquals(apk, Files.readAllBytes(IOUtils.updateFile.toPath()));

        Constants.downloadUrl = url + "missing.apk";
        assertEquals("下载失败", download());

        UpdateAppService restarted = Robolectric.buildService(UpdateAppService.class).create().get();
        // A restart with a null intent and the retry flag is expected to make the service stop
        // itself.
        restarted.onStartCommand(null, Service.START_FLAG_RETRY, 2);
        assertTrue(shadowOf(restarted).isStoppedBySelf());
    }

    private String download() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        Intent intent = new Intent(context, UpdateAppService.class).putExtra("app_name", Constants.appName);
        Robolectric.buildService(UpdateAppService.class, intent).create().startCommand(0, 1);
        // A one-element array lets the polling lambda hand the title view back out.
        TextView[] title = new TextView[1];
        waitFor(() -> {
            Notification notification = shadowOf(manager).getNotification(0);
            // The notification's RemoteViews are inflated on each poll to read the title it
            // currently shows.
            title[0] = (TextView) notification.contentView.apply(context, null).findViewById(R.id.update_title);
            return !title[0].getText().toString().equals("正在下载");
        });
        return title[0].getText().toString();
    }
}
