package com.obrelor.lib;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;

/**
 * Shows the custom_dialog layout and wires its OK and Cancel buttons to click handlers that
 * forward to the CustomDialogListener given to setListener. The listener is read at click time, so
 * it can be set before or after the dialog is shown. With no listener set, clicks do nothing. The
 * buttons only exist after onCreate has run.
 */
public class CustomDialog extends Dialog {
	
	Context context;
	
	private Button okButton;
	
	private Button cancelButton;
	
	CustomDialogListener listener;
	
	public CustomDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
	}
	
	public void setListener(CustomDialogListener listener) {
		this.listener = listener;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(LayoutResources.custom_dialog);
		
		okButton = (Button)findViewById(IdResources.dialog_button_ok);
		cancelButton = (Button)findViewById(IdResources.dialog_button_cancel);
		
		okButton.setOnClickListener(new CustomDialogOkListener(this));
		cancelButton.setOnClickListener(new CustomDialogCancelListener(this));
	}
}
