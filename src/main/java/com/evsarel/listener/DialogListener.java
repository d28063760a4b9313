/*
 * Callbacks that a dialog's host activity receives when confirm or cancel is tapped.
 */
package com.evsarel.listener;

import com.evsarel.dialog.BaseDialog;

/**
 * 对话框按钮监听
 */
public interface DialogListener {

	void cancel(BaseDialog baseDialog);

	void confirm(BaseDialog baseDialog);
}
