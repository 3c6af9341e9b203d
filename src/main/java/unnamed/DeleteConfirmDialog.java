package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;

import com.bumptech.glide.Glide;

/**
 * Asks about one armorial: shows its image and name in an editable field with a cancel and a
 * confirm button. The typed text is kept in inputText for the confirm callback.
 */
public class DeleteConfirmDialog extends Dialog {

    /**
     * Told which button was pressed; the dialog does not close itself.
     */
    public interface Callback2 {
        void onConfirmClicked();

        void onCancelClicked();
    }

    public final Activity activity;
    public final String title;
    public final String imageUrl;
    public final String name;
    public final String cancelText;
    public final String confirmText;
    public final int cancelColor;
    public final int confirmColor;
    public final Callback2 callback;
    public DialogEditNameBinding binding;
    public String inputText;

    public DeleteConfirmDialog(Activity activity, String title, String imageUrl, String name,
            String cancelText, String confirmText, int cancelColor, int confirmColor, Callback2 callback) {
        super(activity);
        this.activity = activity;
        this.title = title;
        this.imageUrl = imageUrl;
        this.name = name;
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.cancelColor = cancelColor;
        this.confirmColor = confirmColor;
        this.callback = callback;
        this.inputText = name != null ? name : "";
    }

    /**
     * Builds the content; called once before show().
     */
    public void init() {
        binding = DialogEditNameBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        binding.tvTitle.setText(title);
        Glide.with(activity).load(imageUrl).into(binding.imgAvatar);
        binding.edtName.setText(inputText);
        binding.tvCancel.setText(cancelText);
        binding.tvCancel.setTextColor(cancelColor);
        binding.tvConfirm.setText(confirmText);
        binding.tvConfirm.setTextColor(confirmColor);
        binding.edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                inputText = s.toString();
            }
        });
        binding.tvCancel.setOnClickListener(v -> callback.onCancelClicked());
        binding.tvConfirm.setOnClickListener(v -> callback.onConfirmClicked());
    }
}
