/*
 * Confirm/cancel dialog that reports button taps to the activity that opened it, tells its prompts
 * apart by a string id, and plays a falling animation on its panel each time it is shown.
 */
package com.evsarel.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.evsarel.R;
import com.evsarel.listener.DialogListener;
import com.ralvevio.niftymodaldialogeffects.lib.effects.Fall;

/**
 * 对话框基类：标题、内容、确定与取消按钮，按钮通知所在的Activity后关闭对话框
 */
public class BaseDialog extends Dialog implements View.OnClickListener {

	private final String dialogId;

	private final DialogListener dialogListener;

	private final TextView titleText;

	private final TextView messageText;

	public BaseDialog(Activity activity, String dialogId) {
		super(activity);
		this.dialogId = dialogId;
		// The activity must implement DialogListener, or construction fails with a
		// ClassCastException.
		this.dialogListener = (DialogListener) activity;
		// Window features must be requested before setContentView adds content.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.base_dialog);
		titleText = (TextView) findViewById(R.id.dialog_title);
		messageText = (TextView) findViewById(R.id.dialog_message);
		findViewById(R.id.dialog_confirm).setOnClickListener(this);
		findViewById(R.id.dialog_cancel).setOnClickListener(this);
		setOnShowListener(new OnShowListener() {
			@Override
			public void onShow(DialogInterface dialog) {
				new Fall().start(findViewById(R.id.dialog_panel));
			}
		});
	}

	public String getDialogId() {
		return dialogId;
	}

	/**
	 * An overload of Dialog.setTitle that takes only a String; it returns this so that calls can
	 * be chained.
	 */
	public BaseDialog setTitle(String title) {
		titleText.setText(title);
		return this;
	}

	public BaseDialog setMessage(String message) {
		messageText.setText(message);
		return this;
	}

	@Override
	public void onClick(View view) {
		// Any click other than confirm counts as cancel, and the listener runs before the dialog
		// is dismissed.
		if (view.getId() == R.id.dialog_confirm) {
			dialogListener.confirm(this);
		} else {
			dialogListener.cancel(this);
		}
		dismiss();
	}
}
