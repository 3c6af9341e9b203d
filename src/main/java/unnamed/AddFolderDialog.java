/*
 * Shows a dialog for entering a folder name and description. The same dialog creates a new
 * BoardInfo or edits an existing one. onCreateDialog inflates the layout into binding and then
 * calls setupViews, which relies on binding being set. onStart stretches the window to full width
 * with a transparent background. Save and cancel pass the result to the listener given through
 * setListener. The dialog closes itself only when cancel is pressed and no listener is set.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.folder.BoardInfo;

public class AddFolderDialog extends DialogFragment {
    /**
     * Assigned in onCreateDialog before setupViews runs, because every view access in setupViews
     * goes through it.
     */
    public DialogAddFolderBinding binding;
    public BoardInfo folderInfo;
    /**
     * When true, save builds a new BoardInfo. When false, save writes into folderInfo itself, and
     * the title and button switch to edit wording.
     */
    public boolean isCreating;
    public FolderDialogListener listener;

    public interface FolderDialogListener {
        void onFolderCreated(BoardInfo folder);
        void onFolderEdited(BoardInfo newFolder);
        void onCancel();
    }

    public AddFolderDialog(boolean isCreating, BoardInfo folderInfo) {
        this.isCreating = isCreating;
        this.folderInfo = folderInfo;
    }

    /**
     * Used by the system when it re-creates the fragment.
     */
    public AddFolderDialog() {
    }

    public void setListener(FolderDialogListener listener) {
        this.listener = listener;
    }

    public void setupViews() {
        // Text is prefilled only in edit mode with a folder present. Create mode keeps the
        // layout's default title and button text.
        if(!isCreating && folderInfo != null){
            binding.nameInput.setText(folderInfo.getName());
            binding.descriptionInput.setText(folderInfo.getBoardDesc());
            binding.saveButton.setText(getString(R.string.folder_manager_save));
            binding.titleText.setText(getString(R.string.folder_manager_edit_folder));
        }
        // With a listener set, closing the dialog is left to onCancel. Only without one does the
        // dialog dismiss itself.
        binding.cancelButton.setOnClickListener(v -> {
            if(listener != null){
                listener.onCancel();
            } else {
                dismiss();
            }
        });
        binding.saveButton.setOnClickListener(v -> {
            String name = binding.nameInput.getText().toString();
            String description = binding.descriptionInput.getText().toString();

            // The name is not trimmed, so a name of a single space passes this check. An empty
            // name shows a toast and leaves the dialog open.
            if(!name.isEmpty()){
                if(listener != null){
                    if(isCreating){
                        BoardInfo folder = new BoardInfo();
                        folder.setName(name);
                        folder.setBoardDesc(description);
                        listener.onFolderCreated(folder);
                    }
                    else {
                        // The caller's folderInfo is changed in place before onFolderEdited
                        // receives that same instance.
                        folderInfo.setName(name);
                        folderInfo.setBoardDesc(description);
                        listener.onFolderEdited(folderInfo);
                    }
                }
            }
            else {
                Toast.makeText(getContext(),getResources().getString(R.string.folder_name_not_emty), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_add_folder, null, false);
        dialog.setContentView(binding.getRoot());
        // With both flags off, back presses and taps outside do not close the dialog. Only the two
        // buttons act.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        setupViews();
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // A width of MATCH_PARENT replaces the default dialog width. The transparent drawable
            // removes the window's default background.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getDialog().getWindow().setGravity(Gravity.CENTER);
        }
    }
}
