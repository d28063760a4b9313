/*
 * Eagerly created singleton that holds the Wi-Fi DAO; getWifiDao returns null until init has run,
 * and each init replaces the DAO.
 */
package com.evsarel.dao;

import com.evsarel.dao.impl.WifiDaoImpl;

/**
 * 数据访问对象管理
 */
public class DaoManager {

	private static final DaoManager instance = new DaoManager();

	private WifiDao wifiDao;

	public static DaoManager getInstance() {
		return instance;
	}

	public void init() {
		wifiDao = new WifiDaoImpl();
	}

	public WifiDao getWifiDao() {
		return wifiDao;
	}
}
