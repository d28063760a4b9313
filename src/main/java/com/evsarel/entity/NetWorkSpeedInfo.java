package com.evsarel.entity;

/**
 * 测速信息
 */
public class NetWorkSpeedInfo {

	//速度，单位:字节/秒
	public long speed = 0;

	//已下载的字节数
	public long hadFinishedBytes = 0;

	//总字节数，下载得知文件大小前大于已下载的字节数，测速循环才会运行
	public long totalBytes = 1;
}
