/*
 * Shows a full-screen, title-less dialog that previews one sticker and an optional emoji. Callers
 * build it with factory.newInstance, which packs the sticker, type and emoji strings into the
 * argument bundle. onViewCreated reads them back under the same keys, loads the sticker into the
 * bound image view and sets the emoji text. The binding field is set in onCreateView and read
 * through getBinding, so getBinding must not run before the view exists. Tapping the content text
 * dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.solvevia.sticker.imageloader.StickerImageView;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DialogStickerPreviewFragment extends DialogFragment {

    public String sticker;
    public String emoji;
    public String stickerType;
    public static final Factory factory = new Factory(null);
    public StickerCommentBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect when called before the dialog is created, which is why it
        // runs in onCreate rather than later.
        setStyle(STYLE_NO_TITLE, R.style.FullScreenDialogStyle);
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window backgroundWindow = dialog.getWindow();
        Intrinsics.checkNotNull(backgroundWindow);
        // A transparent window background removes the default dialog backdrop, so only the
        // inflated layout is visible.
        backgroundWindow.setBackgroundDrawable(new ColorDrawable(
                Color.TRANSPARENT));
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater,  "inflater");
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, R.layout.dialog_preview_sticker, container, true);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, R.layo…sticker, container, true)");
        // The cast relies on this layout's binding being a StickerCommentBinding; any other
        // binding type throws ClassCastException here.
        setBinding((StickerCommentBinding) binding);
        return getBinding().getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is not shown as a dialog, so the full-screen size
        // is applied again only when a dialog exists.
        if (dialog != null) {
            Window window = dialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        DialogStickerPreviewFragment fragment = DialogStickerPreviewFragment.this;
        // The click lambda captures the fragment and passes it to onCloseClick, which dismisses
        // it.
        getBinding().contentText.setOnClickListener(v -> onCloseClick(fragment, v));

        Bundle bundle = getArguments();
        if (bundle != null) {
            // The keys must match Factory.newInstance exactly as spelled there; a mismatched key
            // yields null and nothing is shown.
            emoji = bundle.getString("emoij");
            sticker = bundle.getString("Sticker");
            stickerType = bundle.getString("type");

            if (sticker != null) {
                // Only an exact match with StickerType.LOTTIE's value passes true as the third
                // argument; a null or any other type takes the else branch with false.
                if (stickerType != null && Intrinsics.areEqual(stickerType, StickerType.LOTTIE.getValue())) {
                    StickerImageView imgSticker = getBinding().stickerImage;
                    Intrinsics.checkNotNullExpressionValue(imgSticker, "binding.imgSticker");
                    StickerImageView.loadStickerAnimationWithDefaults(imgSticker, sticker, true, 0, 0, null, 28, null);
                } else{
                    StickerImageView imgSticker = getBinding().stickerImage;
                    Intrinsics.checkNotNullExpressionValue(imgSticker, "binding.imgSticker");
                    StickerImageView.loadStickerAnimationWithDefaults(imgSticker, sticker, false, 0, 0, null, 28, null);
                }
            }

            // The emoji is handled independently of the sticker, so either one can be shown
            // without the other.
            if(emoji != null) {
                getBinding().emojiText.setEmojiText(emoji);
            }

        }
    }

    public static final void onCloseClick(DialogStickerPreviewFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.dismiss();
    }

    /**
     * When binding is still null, that is, before onCreateView has run,
     * throwUninitializedPropertyAccessException throws, so the trailing return null is never
     * reached.
     */
    public final StickerCommentBinding getBinding() {
        StickerCommentBinding stickerCommentBinding = binding;
        if (stickerCommentBinding != null) {
            return stickerCommentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void setBinding(StickerCommentBinding stickerCommentBinding) {
        Intrinsics.checkNotNullParameter(stickerCommentBinding, "<set-?>");
        binding = stickerCommentBinding;
    }

    public static final class Factory {
        public Factory() {
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The values travel through setArguments so they survive the system recreating the
         * fragment; a null argument is stored as is and later skipped in onViewCreated.
         */
        public final DialogStickerPreviewFragment newInstance(String sticker, String type, String emoji) {
            DialogStickerPreviewFragment dialogStickerPreviewFragment = new DialogStickerPreviewFragment();
            Bundle bundle = new Bundle();
            bundle.putString("Sticker", sticker);
            bundle.putString("type", type);
            bundle.putString("emoij", emoji);
            dialogStickerPreviewFragment.setArguments(bundle);
            return dialogStickerPreviewFragment;
        }
    }
}
