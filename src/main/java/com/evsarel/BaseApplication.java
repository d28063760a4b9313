/*
 * Runs once per process before any screen, filling the static fields on Constants and starting the
 * singleton managers that the rest of the app reads. The steps run in a fixed order on the main
 * thread, ending with the version code lookup.
 */
package com.evsarel;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.google.gson.Gson;
import com.lidroid.xutils.DbUtils;
import com.loopj.android.http.AsyncHttpClient;
import com.evsarel.dao.DaoManager;
import com.evsarel.data.Constants;
import com.evsarel.manager.ImageLoaderManager;
import com.evsarel.manager.MapManager;
import com.evsarel.utils.WifiUtils;

import java.io.File;

public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();

        initWifi();
        initImageLoader();
        initHttp();
        initGson();
        initDb();
        initDao();
        // The map manager is created and its map setup started after the database and DAO steps.
        Constants.mapManager = new MapManager(this);
        Constants.mapManager.initBdMap();
        getCurrentVersion();

    }

    private void initWifi() {

        WifiUtils.getInstance().init(this);

    }

    private void initImageLoader() {
        // Images are cached in an "img" folder under the app's external cache directory.
        File cacheDir = this.getExternalCacheDir();
        File reviewPicDir = new File(cacheDir, "img");
        ImageLoaderManager.getInstance().initImageLoader(reviewPicDir, this);
    }

    private void initHttp() {
        Constants.asyncHttpClient = new AsyncHttpClient();
        // Timeout of 10000 ms, that is 10 seconds, for requests made through the shared client.
        Constants.asyncHttpClient.setTimeout(10000);
    }

    private void initGson() {
        Constants.gson = new Gson();
    }

    private void initDb() {
        // Opens or creates the database named "wifi".
        Constants.dbUtils = DbUtils.create(this, "wifi");
    }

    private void initDao() {

        DaoManager.getInstance().init();
    }

    private void getCurrentVersion() {
        PackageManager packageManager = getPackageManager();
        PackageInfo packageInfo;
        // If the package lookup fails, the stack trace is printed and currentVersion keeps its
        // earlier value.
        try {
            packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
            Constants.currentVersion = packageInfo.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

    }
}
