/*
 * Prepares the update download target: the apk file in the public Downloads directory, kept in a
 * static field.
 */
package com.evsarel.utils;

import android.os.Environment;

import java.io.File;
import java.io.IOException;

/**
 * 文件工具类
 */
public class IOUtils {

	//更新下载的文件
	public static File updateFile;

	public static void createFile(String appName) {
		File updateDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
		updateDir.mkdirs();
		updateFile = new File(updateDir, appName + ".apk");
		try {
			// Returns false without error if the file already exists.
			updateFile.createNewFile();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
