package com.obrelor.lib;

/**
 * Connects a CustomDialog to MainPageActivity: confirming calls the activity's goHome, and
 * cancelling cancels the same dialog this listener was built with.
 */
class MainPageDialogListener implements CustomDialogListener {
	
	final MainPageActivity activity;
	
	private final CustomDialog dialog;
	
	MainPageDialogListener(MainPageActivity activity, CustomDialog dialog) {
		super();
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public void onConfirm() {
		activity.goHome();
	}
	
	@Override
	public void onCancel() {
		dialog.cancel();
	}
}
