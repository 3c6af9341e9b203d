/*
 * Shows a list of Armorial items in a RecyclerView, each row drawn by PrizeViewHolder.bindItem in
 * one of two styles chosen by whether the item's URL ends in "-link18". Plain rows have an
 * editable name and a cover that removes the row. Suffixed rows get an error background and a
 * thumbnail that opens a notice dialog. Every dialog is sized and shown through
 * configureDialogWindow. setData and removeItem both change the adapter's single list and redraw
 * every row.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class PrizeAdapter extends RecyclerView.Adapter<PrizeAdapter.PrizeViewHolder> {
    public Context context;
    /**
     * The adapter's own list: setData refills it, removeItem edits it in place, and this same
     * instance is handed to the listener.
     */
    public List<Armorial> items = new ArrayList<>();
    public PrizeListChangeListener listener;


    public PrizeAdapter(Context context, PrizeListChangeListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        if (items != null)
            return items.size();
        return 0;
    }

    @Override
    public void onBindViewHolder(@NonNull PrizeViewHolder holder, int position) {
        // Marks the holder as not reusable, so the listeners and visibility changes set by
        // bindItem stay with the row they were set for.
        holder.setIsRecyclable(false);
        // Items whose isUploaded is false are left in the layout's inflated state, with no
        // listeners attached.
        if(items.get(position).isUploaded)
            holder.bindItem(items.get(position), position);
    }

    @NonNull
    @Override
    public PrizeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SuggestFolderItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_prize, parent, false);
        return new PrizeViewHolder(binding);
    }

    /**
     * Sizes the dialog to full screen width and the height of its content, centred on a
     * transparent background, then shows it; when the dialog has no window it returns without
     * showing.
     */
    public final void configureDialogWindow(Dialog dialog) {

        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        WindowManager.LayoutParams windowAttributes = window.getAttributes();
        windowAttributes.gravity = Gravity.CENTER;
        window.setAttributes(windowAttributes);

        dialog.show();
    }

    public class PrizeViewHolder extends RecyclerView.ViewHolder {
        public SuggestFolderItemBinding binding;
        public PrizeViewHolder(SuggestFolderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

        }

        /**
         * Opens a dialog showing the item's image; the suffix is stripped from a local copy only,
         * so "p.png-link18" loads "p.png" while the item keeps its URL.
         */
        private void showPrizePreview(Armorial armorial, View v) {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_prize_preview_image);

            prizeImage = dialog.findViewById(R.id.image_prize);
            closeButton = dialog.findViewById(R.id.close);
            String previewUrl = armorial.getArmorialUrl();
            if (previewUrl.endsWith("-link18"))
                previewUrl = previewUrl.substring(0, previewUrl.length() - 7);
            Glide.with(context).load(previewUrl).into(prizeImage);

            // The lambda uses the local dialog, so a later dialog reassigning the closeButton
            // field does not change which dialog this button closes.
            closeButton.setOnClickListener(view -> dialog.dismiss());


            configureDialogWindow(dialog);

        }

        public ImageView prizeImage;
        public TextView closeButton;
        private void showThankYouDialog(Dialog dialog, View v) {
            dialog.dismiss();
            Dialog thankDialog = new Dialog(context);
            thankDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            thankDialog.setContentView(R.layout.dialog_prize_thank_report);

            closeButton = thankDialog.findViewById(R.id.close);

            closeButton.setOnClickListener(view -> thankDialog.dismiss());

            if(thankDialog.getWindow() == null) return;

            configureDialogWindow(thankDialog);

            thankDialog.show();

        }

        public TextView reportErrorButton;
        /**
         * Shows the notice for a suffixed item; its report button dismisses it and opens the
         * thank-you dialog, and its close button just dismisses it.
         */
        private void showDeniedDialog(View v) {
            Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_prize_denied);

            closeButton = dialog.findViewById(R.id.close);
            reportErrorButton = dialog.findViewById(R.id.report_error);

            reportErrorButton.setOnClickListener(view -> showThankYouDialog(dialog, view));

            closeButton.setOnClickListener(view -> dialog.dismiss());

            configureDialogWindow(dialog);

        }

        /**
         * Removes by the position captured at bind time, passes the updated list to the listener,
         * then redraws all rows so each one is bound again with its new position.
         */
        private void removeItem(int position, View v) {
            items.remove(position);
            listener.onPrizeListChanged(items);

            notifyDataSetChanged();
        }

        /**
         * Both branches end by hiding the progress bar and showing the image, so a bound row never
         * keeps its loading state.
         */
        @SuppressLint("ResourceAsColor")
        public void bindItem(Armorial armorial, int position) {
            binding.avatarImage.setOnClickListener(view -> showPrizePreview(armorial, view));
            if(armorial.getArmorialUrl().endsWith("-link18")) {
                // Strips the 7-character suffix only long enough to load the image, then appends
                // it again, so the item keeps the marker and takes this branch again on the next
                // bind.
                armorial.setArmorialUrl(armorial.getArmorialUrl().substring(0, armorial.getArmorialUrl().length() - 7));
                Glide.with(context).load(armorial.getArmorialUrl()).into(binding.avatarImage);
                armorial.setArmorialUrl(armorial.getArmorialUrl().concat("-link18"));
                binding.titleInput.setVisibility(View.GONE);
                binding.descriptionInput.setVisibility(View.VISIBLE);
                binding.rootLayout.setBackgroundResource(R.drawable.bg_item_prize_error);
                binding.coverImage.setVisibility(View.GONE);
                binding.thumbnail.setVisibility(View.VISIBLE);
                binding.thumbnail.setOnClickListener(view -> showDeniedDialog(view));
            } else {
                binding.coverImage.setVisibility(View.VISIBLE);
                binding.thumbnail.setVisibility(View.GONE);
                binding.coverImage.setOnClickListener(view -> removeItem(position, view));
                binding.titleInput.setHint("Nhập tên");
                binding.titleInput.setEnabled(true);
                binding.titleInput.setText(armorial.getArmorialName());
                binding.titleInput.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        // Each edit writes the trimmed text back into the item, so the list given
                        // to the listener carries the names typed so far.
                        armorial.setArmorialName(binding.titleInput.getText().toString().trim());
                    }

                    @Override
                    public void afterTextChanged(Editable s) {

                    }
                });
                Glide.with(context).load(armorial.getArmorialUrl()).into(binding.avatarImage);
            }
            binding.progressBar.setVisibility(View.GONE);
            binding.avatarImage.setVisibility(View.VISIBLE);

        }
    }

    /**
     * Replaces rather than appends: the adapter's list is cleared and refilled with the caller's
     * entries, so later changes to the caller's list do not reach the adapter; a null argument
     * throws from addAll.
     */
    public void setData(List<Armorial> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Called after a row is removed, with the adapter's own list rather than a copy.
     */
    public interface PrizeListChangeListener {
        void onPrizeListChanged(List<Armorial> items);
    }
}
