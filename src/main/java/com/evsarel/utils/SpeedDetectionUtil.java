/*
 * Speed test that downloads the server's speedtest.bin into memory and updates the shared
 * NetWorkSpeedInfo as bytes arrive, so another thread can poll progress and speed.
 */
package com.evsarel.utils;

import com.evsarel.data.Constants;
import com.evsarel.entity.NetWorkSpeedInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 测速工具类：下载服务器上的测速文件
 */
public class SpeedDetectionUtil {

	//为false时停止下载，线程被中断时也停止
	public static volatile boolean flag = true;

	public static byte[] getFileFromUrl(NetWorkSpeedInfo netWorkSpeedInfo) {
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(Constants.serverUrl + "speedtest.bin").openConnection();
			connection.setConnectTimeout(10000);
			// The start time is taken before the response is fetched, so connection latency lowers
			// the measured speed.
			long begin = System.currentTimeMillis();
			InputStream inputStream = connection.getInputStream();
			if (connection.getContentLength() > 0) {
				netWorkSpeedInfo.totalBytes = connection.getContentLength();
			}
			byte[] buffer = new byte[1024];
			int readSize;
			// The stop conditions are checked before each read, so clearing flag or interrupting
			// ends the loop within one buffer; a call made while flag is false reads nothing.
			while (flag && !Thread.currentThread().isInterrupted() && (readSize = inputStream.read(buffer)) != -1) {
				outputStream.write(buffer, 0, readSize);
				netWorkSpeedInfo.hadFinishedBytes += readSize;
				long time = System.currentTimeMillis() - begin;
				if (time > 0) {
					// Bytes per second: 512000 bytes after 2000 ms gives 256000; requiring time
					// above zero avoids dividing by zero.
					netWorkSpeedInfo.speed = outputStream.size() * 1000L / time;
				}
			}
			inputStream.close();
			connection.disconnect();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return outputStream.toByteArray();
	}
}
