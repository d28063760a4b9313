/*
 * Plain holder for one stored Wi-Fi record: SSID, BSSID and password, plus an id that can be read
 * but has no setter here.
 */
package com.evsarel.entity;

/**
 * 本地保存的wifi信息
 */
public class WifiInfo {

	private int id;

	private String ssid;

	private String bssid;

	private String password;

	public int getId() {
		return id;
	}

	public String getSsid() {
		return ssid;
	}

	public void setSsid(String ssid) {
		this.ssid = ssid;
	}

	public String getBssid() {
		return bssid;
	}

	public void setBssid(String bssid) {
		this.bssid = bssid;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
