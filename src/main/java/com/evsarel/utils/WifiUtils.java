/*
 * Singleton wrapper over WifiManager; init must run before any other call. Hotspot operations go
 * through invoke, which finds a public WifiManager method by name and argument count, and the
 * query methods turn reflection failures into fallback values. startWifiAp confirms the hotspot
 * from a polling thread that messages the caller's Handler.
 */
package com.evsarel.utils;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiManager;
import android.os.Handler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * wifi工具类，热点相关的系统接口是隐藏的，通过反射调用
 */
public class WifiUtils {

	private static final WifiUtils instance = new WifiUtils();

	private WifiManager wifiManager;

	public static WifiUtils getInstance() {
		return instance;
	}

	public void init(Context context) {
		// Keeps no reference to the given context, only the manager taken from its application
		// context.
		wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
	}

	public boolean isWifiEnabled() {
		return wifiManager.isWifiEnabled();
	}

	public void OpenWifi() {
		if (!wifiManager.isWifiEnabled()) {
			wifiManager.setWifiEnabled(true);
		}
	}

	//当前连接的wifi名称
	public String getSSID() {
		// Quotes are stripped, so a name reported in quotes comes back bare.
		return wifiManager.getConnectionInfo().getSSID().replace("\"", "");
	}

	//手机保存的wifi列表
	public List<WifiConfiguration> getWifiConfigList() {
		List<WifiConfiguration> configurations = wifiManager.getConfiguredNetworks();
		// Null from the system becomes an empty list, so callers can size and iterate it.
		return configurations == null ? new ArrayList<WifiConfiguration>() : configurations;
	}

	public void removeNetwork(int netId) {
		wifiManager.removeNetwork(netId);
		wifiManager.saveConfiguration();
	}

	//热点状态：3或13为开启，系统不支持时为4
	public int getWifiApStateInt() {
		try {
			// Any failure, including a missing method or an unboxed null result, yields 4.
			return (Integer) invoke("getWifiApState");
		} catch (Exception e) {
			return 4;
		}
	}

	public boolean isWifiApEnabled() {
		try {
			return (Boolean) invoke("isWifiApEnabled");
		} catch (Exception e) {
			return false;
		}
	}

	public String getApSSID() {
		try {
			WifiConfiguration configuration = (WifiConfiguration) invoke("getWifiApConfiguration");
			return configuration == null || configuration.SSID == null ? "" : configuration.SSID;
		} catch (Exception e) {
			return "";
		}
	}

	/**
	 * 关闭wifi后以ssid和密码开启热点，热点开启后向handler发送what 3
	 */
	public void startWifiAp(String ssid, String password, final Handler handler) {
		wifiManager.setWifiEnabled(false);
		WifiConfiguration configuration = new WifiConfiguration();
		configuration.SSID = ssid;
		configuration.preSharedKey = password;
		// An empty password gives an open network and any other gives WPA-PSK; password must not
		// be null.
		configuration.allowedKeyManagement.set(password.isEmpty() ? WifiConfiguration.KeyMgmt.NONE
				: WifiConfiguration.KeyMgmt.WPA_PSK);
		try {
			invoke("setWifiApConfiguration", configuration);
			setWifiApEnabled(configuration, true);
		} catch (Exception e) {
			e.printStackTrace();
			// The polling thread is not started in that case, so the handler gets no message.
			return;
		}
		// Checks at once and then after each one-second sleep, ten checks in all; if the hotspot
		// never reports enabled, or the thread is interrupted, no message is sent.
		new Thread(new Runnable() {
			@Override
			public void run() {
				//最多等待10秒
				for (int i = 0; i < 10; i++) {
					if (isWifiApEnabled()) {
						handler.sendEmptyMessage(3);
						return;
					}
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						return;
					}
				}
			}
		}).start();
	}

	public void closeWifiAp() {
		try {
			setWifiApEnabled((WifiConfiguration) invoke("getWifiApConfiguration"), false);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	//旧系统为setWifiApEnabled，新系统为startSoftAp/stopSoftAp
	private void setWifiApEnabled(WifiConfiguration configuration, boolean enabled) throws Exception {
		try {
			WifiManager.class.getMethod("setWifiApEnabled", WifiConfiguration.class, boolean.class)
					.invoke(wifiManager, configuration, enabled);
		} catch (NoSuchMethodException e) {
			// Only a missing setWifiApEnabled falls back to the soft-AP calls; other reflection
			// errors propagate to the caller.
			if (enabled) {
				invoke("startSoftAp", configuration);
			} else {
				invoke("stopSoftAp");
			}
		}
	}

	private Object invoke(String name, Object... args) throws Exception {
		for (Method method : WifiManager.class.getMethods()) {
			// Argument types are not checked; the first public method whose name and count match
			// is invoked.
			if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
				return method.invoke(wifiManager, args);
			}
		}
		throw new NoSuchMethodException(name);
	}
}
