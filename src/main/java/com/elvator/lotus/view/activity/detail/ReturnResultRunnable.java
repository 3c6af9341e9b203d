/*
 * Final step of a successful create: finishes CreateUpdateFolderActivity with the created folder
 * and with the mode the activity holds when this runs, read through getMode.
 */
package com.elvator.lotus.view.activity.detail;

public class ReturnResultRunnable implements Runnable {
	public final CreateSuccessRunnable parent;

	public ReturnResultRunnable(CreateSuccessRunnable parent) {
		this.parent = parent;
	}

	@Override
	public void run() {
		parent.callback.activity.setResultAndFinish(parent.folder,
				CreateUpdateFolderActivity.getMode(parent.callback.activity));
	}
}
