/*
 * RecyclerView holder that shows a sticker template from a BaseStickerBinding. bindData posts the
 * work to the binding's sticker layout. The posted bindTemplate sets the template from the data's
 * template id, blocks and emotions, then installs a callback that forwards touch moves, dismissals
 * and touch ends to the holder's listener. That listener is read at each event, so replacing it
 * affects templates already bound, and a null listener drops events.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.solvevia.sticker.ui.custom.template.StickerTemplateLayout;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

public final class StickerViewHolder extends RecyclerView.ViewHolder {
    @Nullable
    public TouchGestureListener listener;
    @NotNull
    public BaseStickerBinding binding;

    /**
     * Static, with the holder passed in explicitly; each Intrinsics check throws
     * NullPointerException when its argument is null.
     */
    public static final void bindTemplate(GeneralTemplateWithEmotions data, StickerTemplateLayout stickerLayout, StickerViewHolder holder) {
        Intrinsics.checkNotNullParameter(data, "$data");
        Intrinsics.checkNotNullParameter(stickerLayout, "$it");
        Intrinsics.checkNotNullParameter(holder, "this$0");
        // The context comes from the binding's root view rather than from a stored field.
        Context context = holder.binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        // The template id is cast to int before it is passed on.
        stickerLayout.setTemplate(context, (int) data.getTemplate().getId(), data.getTemplate().getBlocks(), data.getEmotions());
        // A new callback object is created on every call; it holds the holder rather than a copy
        // of the listener.
        stickerLayout.setStickerTemplateCallback((TouchGestureListener)(new TouchGestureListener() {
            @Override
            public void onTouchMove(@NonNull String id, String label, @NonNull StickerType stickerType, float posX, float posY) {
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(stickerType, "stickerType");
                // Fetching the listener per event, rather than once at bind time, picks up later
                // changes to the field.
                TouchGestureListener listener = holder.getListener();
                if(listener != null) {
                    listener.onTouchMove(id, label, stickerType, posX, posY);
                }

            }

            @Override
            public void onDismissed(@NonNull String id, String label) {
                Intrinsics.checkNotNullParameter(id, "id");
                TouchGestureListener listener = holder.getListener();
                if(listener != null) {
                    listener.onDismissed(id, label);
                }

            }

            @Override
            public void onTouchEnd(@NonNull String id, String label, @NonNull StickerType stickerType, float posX, float posY) {
                Intrinsics.checkNotNullParameter(id, "id");
                Intrinsics.checkNotNullParameter(stickerType, "stickerType");
                TouchGestureListener listener = holder.getListener();
                if(listener != null) {
                    listener.onTouchEnd(id, label, stickerType, posX, posY);
                }

            }
        }));
    }

    public final void bindData(@NotNull GeneralTemplateWithEmotions data) {
        Intrinsics.checkNotNullParameter(data, "data");
        StickerTemplateLayout layout = this.binding.stickerLayout;
        // post defers bindTemplate to a later turn of the view's message queue; posted runnables
        // run in order, so after quick rebinds the last data posted is applied last.
        layout.post(() -> {
            bindTemplate(data, layout, this);
        });
    }

    @Nullable
    public final TouchGestureListener getListener() {
        return this.listener;
    }

    /**
     * super(binding.getRoot()) has to run first, so a null binding fails there with
     * NullPointerException before the Intrinsics check is reached.
     */
    public StickerViewHolder(@NotNull BaseStickerBinding binding, @Nullable TouchGestureListener listener) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(binding, "binding");
        this.binding = binding;
        this.listener = listener;
    }
}
