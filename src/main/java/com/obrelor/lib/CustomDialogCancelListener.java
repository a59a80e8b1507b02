/*
 * Calls onCancel on the dialog's current listener when the cancel button is clicked, and does
 * nothing when no listener is set.
 */
package com.obrelor.lib;

import android.view.View;

class CustomDialogCancelListener implements View.OnClickListener {
	
	final CustomDialog dialog;
	
	CustomDialogCancelListener(CustomDialog dialog) {
		super();
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		if(dialog.listener != null) {
			dialog.listener.onCancel();
		}
	}
}
