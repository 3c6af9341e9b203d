/*
 * Handles the repository's reply to a create-folder request made by CreateUpdateFolderActivity. On
 * success it parses the JSON with Gson and, when the response carries a folder, hands that folder
 * to CreateSuccessRunnable on the UI thread; every failure path goes to the activity's error
 * snackbar.
 */
package com.elvator.lotus.view.activity.detail;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.model.entity.response.folder.folderManager.CreateFolderResponse;
import com.elvator.lotus.model.entity.response.folder.folderManager.Folder;

import unnamed.AppLogger;

public class CreateFolderCallback implements RequestCallback {
	public final CreateUpdateFolderActivity activity;

	public CreateFolderCallback(CreateUpdateFolderActivity activity) {
		this.activity = activity;
	}

	@Override
	public void success(final String json) {
		AppLogger.log("thinhvh", "success: " + json);
		try {
			CreateFolderResponse response = new Gson().fromJson(json, CreateFolderResponse.class);
			// A null parse result or a non-success status goes straight to the error snackbar. A
			// success whose data is null returns with no UI change.
			if (response == null || !response.statusSuccess()) {
				CreateUpdateFolderActivity.showError(this.activity);
				return;
			}
			final Folder folder = response.getResult().getData();
			if (folder != null)
				activity.runOnUiThread(new CreateSuccessRunnable(this, json, folder));
		} catch (Exception e) {
			// This catches any exception, including one thrown when getResult() returns null, and
			// turns it into the error snackbar.
			AppLogger.log("thinhvh", "error" + e);
			CreateUpdateFolderActivity.showError(this.activity);
		}
	}

	@Override
	public void error(String json) {
		AppLogger.log("thinhvh", "error: " + json);
		CreateUpdateFolderActivity.showError(this.activity);
	}
}
