/*
 * Downloads an application update in the background and reports progress in a status-bar
 * notification. onStartCommand creates the target file through IOUtils and builds the notification
 * with a custom RemoteViews layout. It then starts a worker thread that streams the URL in
 * Constants.downloadUrl into that file. The worker writes progress straight into the shared
 * RemoteViews and re-posts the notification. On completion it sends one message to a handler,
 * which turns the notification into an install prompt or a failure notice and stops the service.
 * Every notify call uses id 0, so each update replaces the same notification.
 */
package com.evsarel.update;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.widget.RemoteViews;

import com.evsarel.R;
import com.evsarel.activity.wifi.WifiActivity;
import com.evsarel.data.Constants;
import com.evsarel.utils.IOUtils;
import com.evsarel.utils.NotificationUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 更新软件的service
 *
 */
public class UpdateAppService extends Service{

	private final int DOWN_OK = 1;  
	private final int DOWN_ERROR = 2;  
	private String app_name;  
	private NotificationManager notificationManager;  
	private Notification notification;  
	private Intent updateIntent;  
	private PendingIntent pendingIntent;  
	private RemoteViews rv;  
	@Override
	public IBinder onBind(Intent arg0) {
		return null;
	}
	
	//这个方法在oncreate后马上执行
	private File down_file;
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		//被系统重启时没有intent，下载无法继续
		if (intent == null) {
			stopSelf();
			return START_NOT_STICKY;
		}
		 app_name = intent.getStringExtra("app_name");
		 //创建文件
		 IOUtils.createFile(app_name);
		 // Takes the file that IOUtils.createFile just prepared from IOUtils' static updateFile.
		 // The worker thread later writes to IOUtils.updateFile directly, so both must still refer
		 // to the same file.
		 down_file = IOUtils.updateFile;
		createNotification();  
		createThread();  
		return super.onStartCommand(intent, flags, startId);
	}
	

	private void createNotification(){
		// 更新通知栏  
		
		notificationManager = (NotificationManager) this  
				.getSystemService(NOTIFICATION_SERVICE);  
		notification = new Notification(); 
		//将下载任务添加到状态栏中的代码  
		 notification.icon = R.drawable.logo_line;
		//定义状态栏显示的布局  
		rv = NotificationUtils.getInstance().updateAppRemoteViews(UpdateAppService.this);
		notification.contentView = rv;
		  
		// Until the download finishes, tapping the notification opens WifiActivity;
		// FLAG_ACTIVITY_SINGLE_TOP reuses that activity if it is already on top of the task.
		updateIntent = new Intent(this, WifiActivity.class); 
		updateIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP); 
		pendingIntent = PendingIntent.getActivity(this, 0,  
		                                                updateIntent, 0);  
		notification.contentIntent = pendingIntent;  
		notificationManager.notify(0, notification);  
		
	}
	
	//这个方法的作用是在下载完成后再次更新notification状态
	private void createThread(){
		// Created inside onStartCommand, which runs on the service's main thread, so handleMessage
		// runs there and not on the download thread.
		final Handler handler = new Handler() {  

			public void handleMessage(Message msg) {  
		        switch (msg.what) {  
		        case DOWN_OK:
		        	// On success, the tap action becomes an ACTION_VIEW intent on the downloaded
		        	// file with the APK MIME type, which hands the file to the system installer.
		        	Uri uri = Uri.fromFile(down_file);  
		        	Intent intent = new Intent(Intent.ACTION_VIEW);  
		        	intent.setDataAndType(uri, "application/vnd.android.package-archive");  
		        	pendingIntent = PendingIntent.getActivity(UpdateAppService.this, 0, intent, 0); 
		        	notification.contentIntent = pendingIntent; 
		        	rv.setTextViewText(R.id.update_title, "下载成功,点击安装"); 
		            notificationManager.notify(0, notification);  
		            stopSelf();  
		            break;  
		        case DOWN_ERROR:  
		        	rv.setTextViewText(R.id.update_title, "下载失败"); 
		            notificationManager.notify(0, notification);  
		            stopSelf(); 
		            break;  
		        default:  
		            stopSelf();  
		            break;  
		        }  
		         
			}  
		}; 
		
		//给handler传送的消息
		final Message message = new Message();  
		//开一个子线程开始下载文件
		new Thread(new Runnable() {
			@Override
			public void run() {
				//这个是下载的结果，下载成功或是失败  
				 
	            try { 
	            	long downResult = downloadUpdateFile(Constants.downloadUrl, IOUtils.updateFile.toString());  
	                     // A positive byte count counts as success; an empty body, a 404 or any
	                     // thrown exception ends in DOWN_ERROR.
	                     if(downResult > 0){  
	                    	 message.what = DOWN_OK;  
	                    	 handler.sendMessage(message);  
	                     }else{  
	                    	 message.what = DOWN_ERROR;  
	                    	 handler.sendMessage(message);  
	                     }  
	            } catch (Exception e) {  
	                 e.printStackTrace(); 
	                 message.what = DOWN_ERROR;  
               	 	 handler.sendMessage(message);  
	            }  
			}
		}).start();
		
	}
	
	/**
	 *  
	 * @param down_url  
	 *            下载的路径
	 * @param file  
	 *            　下载到本地的文件支持绝对和相对路径
	 */  
	public long downloadUpdateFile(String down_url, String file) throws Exception {  
		int down_step = 5;// 提示step  
	    int totalSize;// 文件总大小  
	    int downloadCount = 0;// 已经下载好的大小
	    int updateCount = 0;// 已通知的进度百分比  

	    InputStream inputStream;  
	    OutputStream outputStream;  
	    URL url = new URL(down_url);  
	    HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();  
	    httpURLConnection.setConnectTimeout(10000);  
	    httpURLConnection.setDoInput(true);  
	     
	    // Content length in bytes, used only to turn the running byte count into a percentage.
	    totalSize = httpURLConnection.getContentLength();  
	    if (httpURLConnection.getResponseCode() == 404) {  
	        throw new Exception("fail!");  
	    }  
	    inputStream = httpURLConnection.getInputStream(); 
	    // Opening with false overwrites rather than appends, so a partial file left by an earlier
	    // attempt is replaced.
	    outputStream = new FileOutputStream(file, false);// 文件存在则覆盖掉  
	    byte buffer[] = new byte[1024];  
	    int readsize = 0;  
	    while ((readsize = inputStream.read(buffer)) != -1) {  
	        outputStream.write(buffer, 0, readsize);  
	        downloadCount += readsize;// 时时获取下载到的大小  
	        /** 
	         * 每次增张5%,每下载完成5%就通知任务栏进行修改下载进度已供用户查看 
	         */  
	        if (updateCount == 0 || (downloadCount * 100 / totalSize - down_step) >= updateCount) {  
				updateCount += down_step;  
				rv.setProgressBar(R.id.update_progress, 100, updateCount,false);    
				notificationManager.notify(0, notification); 
			}
	    }  
	    if (httpURLConnection != null) {  
	        httpURLConnection.disconnect();  
	    }  
	    inputStream.close();  
	    outputStream.close();  
	    // The worker thread checks this total of bytes written to decide between success and
	    // failure.
	    return downloadCount;  
	}



}
