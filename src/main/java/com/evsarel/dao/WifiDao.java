/*
 * Contract for saving Wi-Fi records, looking one up by SSID plus BSSID, and updating stored
 * records.
 */
package com.evsarel.dao;

import com.evsarel.entity.WifiInfo;

import java.util.List;

/**
 * wifi接口
 */
public interface WifiDao {

	boolean saveWifiInfo(WifiInfo wifiInfo);

	WifiInfo getWifiInfo(String ssid, String bssid);

	boolean update(WifiInfo wifiInfo, WifiInfo wifiInfoTemp);

	boolean saveOrUpdate(List<WifiInfo> wifiInfoList);
}
