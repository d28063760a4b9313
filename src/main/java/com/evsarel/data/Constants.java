/*
 * Shared mutable static state: the server base for update and speed-test requests, library
 * singletons, the installed version and the update download link.
 */
package com.evsarel.data;

import com.evsarel.manager.MapManager;
import com.google.gson.Gson;
import com.lidroid.xutils.DbUtils;
import com.loopj.android.http.AsyncHttpClient;

/**
 * 全局常量与单例，由BaseApplication在启动时赋值
 */
public class Constants {

	/** 服务器地址（本机）：版本信息 version.json 与测速文件 speedtest.bin 都从这里读取 */
	public static String serverUrl = "http://localhost:8000/";

	public static MapManager mapManager;

	public static AsyncHttpClient asyncHttpClient;

	public static Gson gson;

	public static DbUtils dbUtils;

	/**
	 * Compared with the server's versionCode in the update check and shown on the settings page.
	 */
	public static int currentVersion;

	//更新文件的名称
	public static String appName = "evsarel";

	//新版本apk的下载地址，检查更新时由服务器给出
	public static String downloadUrl;
}
