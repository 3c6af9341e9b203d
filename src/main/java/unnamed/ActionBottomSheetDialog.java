/*
 * Shows a bottom sheet with an image, a coloured title and a tap action. newInstance packs the
 * three strings into the fragment arguments, and onCreateView reads them back, loads the image and
 * colours the title. A tap anywhere on the sheet dismisses it and runs the listener given to
 * setListener.
 */
package unnamed;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.elvator.lotus.R;

public class ActionBottomSheetDialog extends BottomSheetDialogFragment {

    /**
     * Null until setListener is called; while it is null, taps on the sheet do nothing, not even
     * dismiss.
     */
    public OnActionListener listener;

    public interface OnActionListener {
        void onAction();
    }

    /**
     * The strings travel in the arguments bundle rather than in fields, so they are still there
     * when the system recreates the fragment.
     */
    public static ActionBottomSheetDialog newInstance(String title, String image, String color) {
        ActionBottomSheetDialog bottomSheetDialog = new ActionBottomSheetDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("image", image);
        bundle.putString("color", color);
        bottomSheetDialog.setArguments(bundle);
        return bottomSheetDialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied in onCreate, before the dialog is built, so the style takes effect.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ImageTextBinding4 binding = DataBindingUtil.inflate(inflater, R.layout.dialog_action_delete_goto_history, container, false);
        // Any failure here is printed and swallowed, such as missing arguments or a colour string
        // that Color.parseColor cannot read, and the sheet is still returned with whatever was set
        // before the failure.
        try {
            String image = getArguments().getString("image");
            String title = getArguments().getString("title");
            String color = getArguments().getString("color");
            ImageLoader.loadImage(getActivity(), binding.image, image);
            binding.title.setText(title);
            binding.title.setTextColor(Color.parseColor(color));
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The dismiss is requested before the callback runs.
                    dismiss();
                    listener.onAction();
                }
            }
        });
        return binding.getRoot();
    }

    public void setListener(OnActionListener selectListener) {
        this.listener = selectListener;
    }


    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }


}
