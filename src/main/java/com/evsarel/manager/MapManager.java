/*
 * Holds a context and uses it to initialize the Baidu map SDK when initBdMap is called.
 */
package com.evsarel.manager;

import android.content.Context;

import com.baidu.mapapi.SDKInitializer;

/**
 * 地图管理
 */
public class MapManager {

	private Context context;

	public MapManager(Context context) {
		this.context = context;
	}

	public void initBdMap() {
		SDKInitializer.initialize(context);
	}
}
