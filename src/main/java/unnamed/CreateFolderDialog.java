/*
 * Shows a translucent, non-cancelable dialog built from a data-bound layout that asks for a folder
 * name and a description. The constructor builds and shows it at once. On Create with a non-empty
 * name, both texts are wrapped in FolderNames and posted to the caller's Handler, then the dialog
 * closes. An empty name only shows a toast, and Cancel closes the dialog without sending anything.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.R;

public class CreateFolderDialog {
    public Context context;
    public Dialog dialog;
    public CreateFolderBinding binding;
    /**
     * Both start empty and hold the texts read on the latest Create tap, even when that tap was
     * rejected.
     */
    public String name = "";
    public String description = "";
    public Handler handler;

    public CreateFolderDialog(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
        setupDialog();
    }

    public final void setupDialog() {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_create_folder, null, false);
        dialog = new Dialog(context, android.R.style.Theme_Translucent);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        // The back key does not close it; only the Create and Cancel buttons dismiss it.
        dialog.setCancelable(false);
        binding.getRoot().setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Touches that reach the root layout hide the soft keyboard and are consumed.
                if (view == binding.getRoot()) {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });
        binding.btnCreate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                name = binding.edtName.getText().toString();
                description = binding.edtDescription.getText().toString();
                // isEmpty checks length only, so a name of spaces such as "  " is accepted.
                if (!name.isEmpty()) {
                    FolderNames folderNames = new FolderNames(name, description);
                    Message message = new Message();
                    // message code the handler expects for a new folder
                    message.what = 273;
                    message.obj = folderNames;
                    // The handler receives the message on its own thread, so the receiver must
                    // read message.obj as FolderNames.
                    handler.sendMessage(message);
                    dialog.dismiss();
                } else {
                    Toast.makeText(context, context.getString(R.string.folder_name_not_emty), Toast.LENGTH_SHORT).show();
                }
            }
        });
        binding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Inner non-static class, so each instance keeps a reference to the dialog object that created
     * it.
     */
    public class FolderNames {
        public String name;
        public String description;

        public FolderNames(String name, String description) {
            this.name = name;
            this.description = description;
        }

        public String getDescription() {
            return description;
        }

        public String getName() {
            return name;
        }
    }
}
