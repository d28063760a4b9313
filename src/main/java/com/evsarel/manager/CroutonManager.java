/*
 * Singleton that shows a Crouton message on an activity, mapping a numeric style to a Crouton
 * style.
 */
package com.evsarel.manager;

import android.app.Activity;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

/**
 * 提示信息管理：style 1 提示，2 确认，3 警告
 */
public class CroutonManager {

	private static final CroutonManager instance = new CroutonManager();

	public static CroutonManager getInstance() {
		return instance;
	}

	public void toastNotice(Activity activity, String text, int style) {
		// Any value other than 2 or 3 falls back to INFO, not only 1.
		Style croutonStyle = Style.INFO;
		if (style == 2) {
			croutonStyle = Style.CONFIRM;
		} else if (style == 3) {
			croutonStyle = Style.ALERT;
		}
		Crouton.makeText(activity, text, croutonStyle).show();
	}
}
