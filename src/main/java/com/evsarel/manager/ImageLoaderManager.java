/*
 * Singleton that configures the process-wide ImageLoader with a disk cache in the given directory.
 */
package com.evsarel.manager;

import android.content.Context;

import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiskCache;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import java.io.File;

/**
 * 图片加载器管理
 */
public class ImageLoaderManager {

	private static final ImageLoaderManager instance = new ImageLoaderManager();

	public static ImageLoaderManager getInstance() {
		return instance;
	}

	public void initImageLoader(File cacheDir, Context context) {
		// UnlimitedDiskCache never evicts by size, so the cache directory grows with every new
		// image cached.
		ImageLoaderConfiguration configuration = new ImageLoaderConfiguration.Builder(context)
				.diskCache(new UnlimitedDiskCache(cacheDir)).build();
		ImageLoader.getInstance().init(configuration);
	}
}
