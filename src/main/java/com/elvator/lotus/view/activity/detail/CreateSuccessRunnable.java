/*
 * Runs on the UI thread after a folder is created. It shows the create-success snackbar, then 500
 * ms later lets ReturnResultRunnable close the activity with the new folder.
 */
package com.elvator.lotus.view.activity.detail;

import android.os.Handler;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.response.folder.folderManager.Folder;

import unnamed.AppHelper;
import unnamed.AppLogger;

public class CreateSuccessRunnable implements Runnable {
	public final String json;
	public final Folder folder;
	public final CreateFolderCallback callback;

	@Override
	public void run() {
		AppLogger.log("thinhvh", "success: " + json);
		AppHelper.showCommonSnackbar(
				this.callback.activity.binding.getRoot(),
				this.callback.activity.getApplicationContext(),
				callback.activity.getString(R.string.folder_manager_create_success));
		// The Handler is built inside run, which executes on the UI thread, so the delayed step
		// runs there too.
		new Handler().postDelayed(new ReturnResultRunnable(this), 500L);
	}

	public CreateSuccessRunnable(CreateFolderCallback callback, String json, Folder folder) {
		this.callback = callback;
		this.json = json;
		this.folder = folder;
	}
}
