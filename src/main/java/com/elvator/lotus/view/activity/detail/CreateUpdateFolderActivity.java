/*
 * Screen for creating, editing or deleting a folder, opened through start with a FolderMode and an
 * optional Folder. onCreate reads those extras, wires the click listeners and fills the form. The
 * save click goes to submitCreate or submitUpdate depending on mode, and the delete click goes
 * through a confirm dialog to requestDelete. When the server reports success, the screen shows a
 * snackbar and, 500 ms later, returns the folder and mode to the caller through
 * setResultAndFinish. Every failure shows one shared error snackbar, which is posted to the UI
 * thread.
 */
package com.elvator.lotus.view.activity.detail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;

import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.response.folder.folderManager.Folder;
import com.elvator.lotus.view.activity.BaseActivity;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityCreateUpdateFolderBinding;
import unnamed.AppHelper;
import unnamed.AppLogger;
import unnamed.ConfirmDialog;

public class CreateUpdateFolderActivity extends BaseActivity implements View.OnClickListener {

    /**
     * requestDelete reports DELETE back to the caller. populateFields treats any mode other than
     * CREATE, DELETE included, like UPDATE, while submit acts only on CREATE and UPDATE.
     */
    public enum FolderMode {
        CREATE,
        UPDATE,
        DELETE
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_create_update_folder);
        setContentView(binding.getRoot());

        // Order matters: readIntentArgs must set mode and folder before populateFields reads them.
        readIntentArgs();
        bindClickListeners();
        populateFields();
    }

    /**
     * Mode and folder travel as Serializable extras under TYPE and FOLDER, and the caller receives
     * the outcome in onActivityResult under requestCode.
     */
    public static void start(Activity activity, FolderMode mode, Folder folder, int requestCode) {
        Intent intent = new Intent(activity, CreateUpdateFolderActivity.class);
        intent.putExtra("TYPE", mode);
        intent.putExtra("FOLDER", folder);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * CREATE survives only when the activity has no intent. If the intent lacks TYPE,
     * readIntentArgs sets mode to null, so populateFields takes its non-CREATE branch and submit
     * does nothing.
     */
    public CreateUpdateFolderActivity.FolderMode mode = CreateUpdateFolderActivity.FolderMode.CREATE;
    /**
     * Read from the intent only in UPDATE mode and null otherwise. submitUpdate and requestDelete
     * dereference it for the board id.
     */
    public Folder folder;
    public ActivityCreateUpdateFolderBinding binding;

    public final void readIntentArgs() {
        if (getIntent() == null) return;
        mode = (CreateUpdateFolderActivity.FolderMode) getIntent().getSerializableExtra("TYPE");
        if (mode == CreateUpdateFolderActivity.FolderMode.UPDATE)
            folder = (Folder) getIntent().getSerializableExtra("FOLDER");
    }

    public final void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(binding.l.getWindowToken(), 0);
    }

    /**
     * All four views share this activity as their listener, and onClick tells them apart by view
     * id.
     */
    public final void bindClickListeners() {
        binding.m.setOnClickListener(this);
        binding.p.setOnClickListener(this);
        binding.f.setOnClickListener(this);
        binding.l.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Ids not listed fall to default and are ignored. Cancel finishes without calling
        // setResult, so the caller sees RESULT_CANCELED.
        switch (view.getId()) {
            case R.id.root:
                hideKeyboard();
                return;
            case R.id.btn_delete_folder:
                showDeleteDialog();
                return;
            case R.id.tv_cancel:
                AppHelper.hideKeyboard(this);
                finish();
                return;
            case R.id.tv_save:
                AppHelper.hideKeyboard(this);
                submit();
                return;
            default:
                return;
        }

    }

    public final void populateFields() {
        // In CREATE mode binding.j is hidden. Any other mode shows it and, when a folder was
        // passed, writes the folder's board name and description into binding.h and binding.g,
        // which submitUpdate later reads back.
        if (mode == CreateUpdateFolderActivity.FolderMode.CREATE) {
            binding.j.setVisibility(View.GONE);
        } else {
            binding.j.setVisibility(View.VISIBLE);
            if (folder != null) {
                binding.h.setText(folder.getBoardname());
                binding.g.setText(folder.getBoarddesc());
            }
        }
    }

    public final void submit() {
        if (mode == CreateUpdateFolderActivity.FolderMode.CREATE) {
            this.submitCreate();
        } else if (mode == CreateUpdateFolderActivity.FolderMode.UPDATE) {
            this.submitUpdate();
        }
    }

    /**
     * Kept in a field so the listener callbacks, which are built before the dialog exists, can
     * dismiss it.
     */
    public ConfirmDialog deleteDialog;

    public final void showDeleteDialog() {
        String message = getResources().getString(R.string.folder_manager_delete);
        deleteDialog = new ConfirmDialog(this, message, new ConfirmDialog.ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                deleteDialog.dismiss();
                // The dialog is closed before the request starts, and the outcome is reported only
                // by snackbar.
                requestDelete();
            }

            @Override
            public void onCancel() {
                deleteDialog.dismiss();
            }
        });
        deleteDialog.show();
    }

    public final void requestDelete() {
        // Sends the session id, the user id and the folder's board id, so folder must be non-null
        // when this runs.
        repository.deleteFolder(new RequestCallback() {
            @Override
            public void success(String json) {
                AppLogger.log("thinhvh", "success: " + json);
                try {
                    JSONObject jSONObject = new JSONObject(json);
                    // Success depends only on the integer status field. A body of {"status":1}
                    // passes, while a missing status reads as 0 and shows the error snackbar.
                    if (jSONObject.optInt("status") == 1) {
                        // The snackbar and the Handler are created inside runOnUiThread so they
                        // run on the UI thread whatever thread delivers the callback. The 500 ms
                        // delay leaves the snackbar visible before the screen finishes.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                AppHelper.showCommonSnackbar(binding.getRoot(), getApplicationContext(),
                                        getString(R.string.folder_manager_delete_success));
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        // The result always reports DELETE together with the
                                        // folder that was removed.
                                        CreateUpdateFolderActivity.this.setResultAndFinish(folder, FolderMode.DELETE);
                                    }
                                }, 500L);
                            }
                        });
                    } else CreateUpdateFolderActivity.this.showErrorToast();
                } catch (Exception e) {
                    showErrorToast();
                }
            }

            @Override
            public void error(String json) {
                showErrorToast();
            }
        }, userSession.getSessionId(), userSession.getUserId(), folder.getBoardid());
    }

    public final void submitCreate() {
        // Both fields are trimmed, so input made only of spaces counts as empty. The name is
        // checked first, so when both fields are empty only the name message appears.
        String name = binding.h.getText().toString().trim();
        String desc = binding.g.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            AppHelper.showCommonSnackbar(binding.getRoot(), this, getString(R.string.folder_name_not_emty));
            return;
        } else if (TextUtils.isEmpty(desc)) {
            AppHelper.showCommonSnackbar(binding.getRoot(), this, getString(R.string.folder_decs_not_emty));
            return;
        }
        // Create goes through CreateFolderCallback, which parses a typed response rather than
        // reading the status directly. It sends the access token where update and delete send the
        // session id.
        repository.createFolder(new CreateFolderCallback(this), userSession.getAccessToken(), userSession.getUserId(), name, desc);
    }

    public final void submitUpdate() {
        // Same trimming and name-then-description validation as submitCreate.
        String name = binding.h.getText().toString().trim();
        String description = binding.g.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            AppHelper.showCommonSnackbar(binding.getRoot(), this, getString(R.string.folder_name_not_emty));
            return;
        } else if (TextUtils.isEmpty(description)) {
            AppHelper.showCommonSnackbar(binding.getRoot(), this, getString(R.string.folder_decs_not_emty));
            return;
        }
        repository.updateFolder(new RequestCallback() {
            @Override
            public void success(final String json) {
                AppLogger.log("thinhvh", "success: " + json);
                try {
                    JSONObject jSONObject = new JSONObject(json);
                    // Same status rule as requestDelete: only a status of 1 counts as success.
                    if (jSONObject.optInt("status") == 1) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                AppHelper.showCommonSnackbar(binding.getRoot(), getApplicationContext(),
                                        getString(R.string.folder_manager_update_success));
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        // The folder from the intent is changed only after the
                                        // server confirms, so the returned folder carries the new
                                        // name and description; on any failure it keeps its old
                                        // values.
                                        folder.setBoardname(name);
                                        folder.setBoarddesc(description);
                                        // mode is UPDATE here because submit calls submitUpdate
                                        // only in that mode.
                                        setResultAndFinish(folder, mode);
                                    }
                                }, 500L);
                            }
                        });
                    } else CreateUpdateFolderActivity.this.showErrorToast();
                } catch (JSONException e) {
                    AppLogger.log("thinhvh", "error: " + e.getMessage());
                    showErrorToast();
                }
            }

            @Override
            public void error(String json) {
                AppLogger.log("thinhvh", "error: " + json);
                showErrorToast();
            }
        }, userSession.getSessionId(), userSession.getUserId(), folder.getBoardid(), name, description);
    }

    /**
     * Posts to the UI thread, so the repository callbacks and CreateFolderCallback can call it
     * from whatever thread they run on.
     */
    public final void showErrorToast() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                AppHelper.showCommonSnackbar(binding.getRoot(), getApplicationContext(), getString(R.string.folder_manager_error));
            }
        });
    }

    /**
     * Returns RESULT_OK with the folder under EXTRA_RETURN_DATA and the mode under TYPE, the same
     * key start uses for the incoming mode.
     */
    public final void setResultAndFinish(Folder folder, FolderMode mode) {
        Intent intent = new Intent();
        intent.putExtra("EXTRA_RETURN_DATA", folder);
        intent.putExtra("TYPE", mode);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Static accessors that let ReturnResultRunnable and CreateFolderCallback read the mode and
     * show the error snackbar.
     */
    public static CreateUpdateFolderActivity.FolderMode getMode(CreateUpdateFolderActivity activity) {
        return activity.mode;
    }

    public static void showError(CreateUpdateFolderActivity activity) {
        activity.showErrorToast();
    }
}
