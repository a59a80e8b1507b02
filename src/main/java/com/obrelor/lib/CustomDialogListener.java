/*
 * The pair of callbacks a CustomDialog fires from its two buttons.
 */
package com.obrelor.lib;

public interface CustomDialogListener {
	
	void onConfirm();

	void onCancel();
}
