/*
 * Stores Wi-Fi records in the local database through the shared Constants.dbUtils, keyed by the
 * ssid and bssid pair. saveOrUpdate drives the other methods: for each entry it looks for an
 * existing row with getWifiInfo, then inserts with saveWifiInfo or replaces with update. Each of
 * these turns a DbException into a false or null result.
 */
package com.evsarel.dao.impl;

import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.exception.DbException;
import com.evsarel.dao.WifiDao;
import com.evsarel.data.Constants;
import com.evsarel.entity.WifiInfo;

import java.util.List;

/**
 * wifi接口实现
 *
 */
public class WifiDaoImpl implements WifiDao {

	//保存wifi信息
	@Override
	public boolean saveWifiInfo(WifiInfo wifiInfo) {
		boolean result = true ; 
		try {
			 Constants.dbUtils.save(wifiInfo);
		} catch (DbException e) {
			e.printStackTrace();
			result = false ;
		}
		return result;
	}

	//通过wifi id 和 mac地址获取本地数据库的wifi信息
	@Override
	public WifiInfo getWifiInfo(String ssid, String bssid) {
		WifiInfo wifiInfo = null ;
		try {
			// Returns null both when no row matches and when the query throws.
			wifiInfo = Constants.dbUtils.findFirst(Selector.from(WifiInfo.class)
					.where("ssid", "=", ssid).and("bssid", "=", bssid));
		} catch (DbException e) {
			e.printStackTrace();
		}
		return wifiInfo;
	}

	//更新wifi信息
	@Override
	public boolean update(WifiInfo wifiInfo,WifiInfo wifiInfoTemp) {
		boolean result = true ; 
		try {
			//先删除旧记录再保存新记录
			 Constants.dbUtils.delete(wifiInfoTemp);
			 Constants.dbUtils.save(wifiInfo);
		} catch (DbException e) {
			e.printStackTrace();
			result = false ;
		}
		return result;
	}
	
	//保存或者更新
	@Override
	public boolean saveOrUpdate(List<WifiInfo> wifiInfoList){
		// Returns true only if at least one entry had a password and every attempted write
		// succeeded. An empty list, or one where every password is empty, returns false.
		boolean result = false ; 
		boolean allSaved = true ;
		for (int i = 0; i < wifiInfoList.size(); i++) {
			WifiInfo wifiInfo = wifiInfoList.get(i);
			//密码不能为空
			if (!wifiInfo.getPassword().equals("")) {
				WifiInfo wifiInfoTemp =  getWifiInfo(wifiInfo.getSsid() , wifiInfo.getBssid());
				if (wifiInfoTemp == null) {
					result = saveWifiInfo(wifiInfo);
				}else {
					result = update(wifiInfo, wifiInfoTemp);
				}
				allSaved &= result;
			}
		}
		return result && allSaved;
	}
	
}
