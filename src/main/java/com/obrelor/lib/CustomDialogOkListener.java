/*
 * Calls onConfirm on the dialog's current listener when the OK button is clicked, and does nothing
 * when no listener is set.
 */
package com.obrelor.lib;

import android.view.View;

class CustomDialogOkListener implements View.OnClickListener {
	
	final CustomDialog dialog;
	
	CustomDialogOkListener(CustomDialog dialog) {
		super();
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		if(dialog.listener != null) {
			dialog.listener.onConfirm();
		}
	}
}
