/*
 * Measures download speed over the current Wi-Fi network and shows it on a dial. Tapping the start
 * area launches two threads. One downloads a test file through SpeedDetectionUtil into a shared
 * NetWorkSpeedInfo. The other wakes once a second and posts a message to the UI handler, which
 * reads the current speed, recomputes the average of all samples since the last start, updates the
 * two text views and turns the needle from its last angle to the new one. The isStart field and
 * SpeedDetectionUtil.flag are the shared switches that the start area sets and that the stop area
 * and onDestroy clear.
 */
package com.evsarel.activity.wifi;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lidroid.xutils.ViewUtils;
import com.lidroid.xutils.view.annotation.ViewInject;
import com.lidroid.xutils.view.annotation.event.OnClick;
import com.evsarel.BaseActivity;
import com.evsarel.R;
import com.evsarel.entity.NetWorkSpeedInfo;
import com.evsarel.utils.ActivityUtil;
import com.evsarel.utils.SpeedDetectionUtil;

import java.util.ArrayList;
import java.util.List;

public class WifiSpeedActivity extends  BaseActivity{
	private byte[] imageData = null;
	private final int UPDATE_SPEED = 1 ;
	private final int UPDATE_DONE = 0 ; 
	/**
	 * begin holds the needle's last angle in degrees, so the next rotation starts where the
	 * previous one ended. The speed fields are in KB/s.
	 */
	private long begin = 0 , currentSpeed = 0 , avgSpeed = 0  ;
	private long numberTotal = 0 ;
	/**
	 * Holds every per-second speed sample since the last start; it is cleared on each start, so
	 * the average covers only the current run.
	 */
	private List<Long> list = new ArrayList<Long>();
	Thread download = null ,handlerThread = null;
	private NetWorkSpeedInfo netWorkSpeedInfo ; 
	private boolean isStart = false ;
	
	//wifi名称
	private String ssid ;
	
	@ViewInject(R.id.iv_needle)
	private ImageView needleImageView; 
	
	@ViewInject(R.id.current_speed)
	private TextView currentText; 
	
	@ViewInject(R.id.average_speed)
	private TextView averageText; 
	
	@ViewInject(R.id.wifi_ssid)
	private TextView wifiSSID; 
	
	//开始执行测速
	@ViewInject(R.id.rel3)
	private RelativeLayout startRel;
	
	//停止测速
	@ViewInject(R.id.rel4)
	private RelativeLayout stopRel;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wifi_speed);
		//注解工具类实例化方法
		ViewUtils.inject(this);
		// The network name arrives in the launching intent under the key "id" and is used only as
		// a label.
		ssid = getIntent().getStringExtra("id");
		wifiSSID.setText("Wifi名："+ssid);
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		//结束测速线程的循环
		if (handlerThread != null) {
			// Clearing isStart lets the sampling loop end after its current one-second sleep.
			isStart = false ;
			SpeedDetectionUtil.flag = false;
			handlerThread = null ;
		} 
		
	}
	
	/**
	 * 下载线程
	 *
	 */
	private class DownLoadThread extends Thread {
		public void run() {
			
			//下载测速文件
			imageData = SpeedDetectionUtil.getFileFromUrl(netWorkSpeedInfo) ;
		}
	}
	 
	/**
	 * 异步任务
	 */
	private class HandlerThread extends Thread {
		public void run() {
			// Loops until the download reports all bytes finished or isStart is cleared. An
			// interrupt during the sleep ends the thread at once, which is how a restart retires
			// the previous sampler.
			while (netWorkSpeedInfo.hadFinishedBytes < netWorkSpeedInfo.totalBytes && isStart) {
				try {
					// 1秒钟的间隔
					sleep(1000);
				} catch (InterruptedException e) {
					//重新开始测速时结束旧的线程
					return;
				}
				// 发送消息 动态显示下载速度
				handler.sendEmptyMessage(UPDATE_SPEED);
				if (netWorkSpeedInfo.hadFinishedBytes == netWorkSpeedInfo.totalBytes) {
					handler.sendEmptyMessage(UPDATE_DONE);
					// 从新把已完成的字节数设置为0
					netWorkSpeedInfo.hadFinishedBytes = 0 ;
				}
			}
		}
	} 
	
	/**
	 * The Handler is built while the activity is constructed on the UI thread, so handleMessage
	 * runs there and may touch views.
	 */
	private Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case UPDATE_SPEED:
				// 速度
				// 单位:KB/S
				currentSpeed = netWorkSpeedInfo.speed / 1024;
				//记录每秒采集的数据
				list.add(currentSpeed);
				//计算平均值 
				for (Long number : list) {
					numberTotal += number ;
				}
				// Takes the integer mean of all samples: 100, 200 and 300 KB/s give 600 / 3 = 200.
				// The list is never empty here because a sample was just added.
				avgSpeed = numberTotal/list.size();
				numberTotal = 0 ;
				currentText.setText(currentSpeed + "kb/s");  
				averageText.setText(avgSpeed + "kb/s");  
				//开启指针动画
				startAnimation(currentSpeed);
				break;

			default:
				break;
			}
		}
	};
	
	@android.annotation.SuppressLint("NewApi") @OnClick({R.id.rel3,R.id.backRel,R.id.rel4})
	public void setOnclick(View view){
		switch (view.getId()) {
		case R.id.rel3:
			//启动线程执行测速
			
			//结束上一次测速的线程
			if (download != null) {
				download.interrupt();
				// handlerThread is assigned together with download, so it is non-null whenever
				// download is.
				handlerThread.interrupt();
			}
			//必须清空测速数据
			list.clear();
			netWorkSpeedInfo = new NetWorkSpeedInfo() ;
			currentSpeed = 0 ;
			avgSpeed = 0;
			numberTotal = 0 ;
			SpeedDetectionUtil.flag = true;
			isStart = true ; 
			download = new DownLoadThread();
			download.start();
			handlerThread = new HandlerThread(); 
			handlerThread.start();
			break;
		case R.id.rel4:
			//不重启线程
			SpeedDetectionUtil.flag = false;
			isStart = false ;
			break;
		case R.id.backRel:
			ActivityUtil.gotoActivity(this, WifiActivity.class, true);
			break;
		default:
			break;
		}
	}

	private void startAnimation(double speed) {
		AnimationSet animationSet = new AnimationSet(true);
		// 旋转范围
		int end = getAngle(speed);
		// A pivot of (1.0, 1.0) relative to the view puts the rotation centre at the needle
		// image's bottom-right corner.
		RotateAnimation rotateAnimation = new RotateAnimation(begin, end,
				Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF,
				1.0f);
		
		rotateAnimation.setDuration(1000);
		// 将rotateAnimation加入到animationSet中
		animationSet.addAnimation(rotateAnimation);
		// 在指针上执行animationSet动画
		needleImageView.startAnimation(animationSet);
		// 将当前旋转的角度设置为初始角度，供下次旋转使用
		begin = end;
	}
	
	/**
	 * 根据速度计算指针角度
	 */
	public int getAngle(double speed) {
		// Maps KB/s to degrees piecewise, and the pieces meet at their boundaries: 256 gives 30,
		// 512 gives 60, 768 gives 75, 1024 gives 90, 2048 gives 100 and 10240 gives 180. Anything
		// above 10240, or negative, is pinned to 180.
		double angle = 0;
		if (speed >= 0 && speed <= 512) {
			angle = (speed / 128) * 15;
		} else if (speed > 512 && speed <= 1024) {
			angle = (speed / 256) * 15 + 30;
		} else if (speed > 1024 && speed <= 10240) {
			angle = (speed / 512) * 5 + 80;
		} else {
			angle = 180;
		}
		return (int) angle;
	}

	@Override
	public void onKeyDown() {
		ActivityUtil.gotoActivity(this, WifiActivity.class, true);
	}

	@Override
	public int getTitleId() {
		return R.string.wifi_speed;
	}
	
	@Override
	public int getActivityType() {
		return 2 ;
	}

}
