/*
 * Drives a RecyclerView that edits a post as a list of MediaItem rows. Each item's type picks a
 * view type, and that view type picks both a layout and a holder class. Text, box and quote rows
 * write every edit back into the item list, and they point the shared ARE_Toolbar at the field
 * being edited. Image and link rows only display their item, and they load pictures with Glide
 * using the adapter's context. Rows are not deleted here: remove icons, the close icon and
 * backspace in an empty field only report the position to the OnRemoveListener.
 */
package com.elvator.lotus.view.activity.mediapost;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chinalwb.are.AREditText;
import com.chinalwb.are.styles.toolbar.ARE_Toolbar;
import com.elvator.lotus.R;

import com.bumptech.glide.Glide;

import unnamed.BaseListAdapter;

/**
 * Items are read through the base adapter's getItem and getItemCount, and the editing holders
 * change the list returned by getItems().
 */
public class MediaPostRvAdapter extends
        BaseListAdapter<MediaItem, RecyclerView.ViewHolder> {
    /**
     * Used only as Glide's context for image and thumbnail loads.
     */
    private Context context;
    /**
     * Receives the adapter position of a row to delete, because the adapter hands all deletion to
     * it.
     */
    private OnRemoveListener listener;
    /**
     * Holders give it their field with setEditText on bind and on focus, so it follows the field
     * being edited.
     */
    private ARE_Toolbar toolbar;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Layout and holder are both chosen from the same viewType, so this switch and
        // getLayoutResId must stay in step. For example, viewType 3 gets getLayoutResId(3) and an
        // ItemQuoteViewHoler.
        int layoutId = getLayoutResId(viewType);
        // attachToRoot is false because RecyclerView attaches the view itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false);
        switch (viewType) {
            case -1:
                return new EmptyViewHolder(view);
            case 0:
                return new ItemNewsViewHoler(view);
            case 1:
                return new ItemImageViewHoler(view);
            // Types 1 and 2 share one holder and one layout, and the holder tells them apart by
            // item type when binding.
            case 2:
                return new ItemImageViewHoler(view);
            case 3:
                return new ItemQuoteViewHoler(view);
            case 4:
                return new ItemLinkViewHoler(view);
            case 5:
                return new ItemBoxViewHoler(view);
            // Unknown view types fall back to the text row, as in getItemViewType and
            // getLayoutResId.
            default:
                return new ItemNewsViewHoler(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The holder classes are distinct, so at most one of these checks matches, and
        // EmptyViewHolder matches none and gets nothing bound.
        if (holder instanceof ItemNewsViewHoler)
            ((ItemNewsViewHoler) holder).bind();

        if (holder instanceof ItemBoxViewHoler)
            ((ItemBoxViewHoler) holder).bind();

        // Image and link holders are passed this position's item, while the editing holders look
        // theirs up through getAdapterPosition().
        if (holder instanceof ItemImageViewHoler)
            ((ItemImageViewHoler) holder).bind(getItem(position));

        if (holder instanceof ItemQuoteViewHoler)
            ((ItemQuoteViewHoler) holder).bind();

        if (holder instanceof ItemLinkViewHoler)
            ((ItemLinkViewHoler) holder).bind(getItem(position));

    }

    @Override
    public int getItemViewType(int position) {
        // the first row always uses the empty view type
        if(position == 0) return -1;
        // Types 0 to 5 map to themselves, and any other value, for example 7, becomes 0, a text
        // row.
        switch (getItem(position).getType()) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 3;
            case 4:
                return 4;
            case 5:
                return 5;
            default:
                return 0;
        }
    }

    /**
     * The returned value is inflated directly as the layout resource id, and types 1 and 2 return
     * the same one.
     */
    private int getLayoutResId(int viewType) {
        switch (viewType) {
            case -1:
                return 2131558691;
            case 0:
                return 2131558692;
            case 1:
                return 2131558689;

            case 2:
                return 2131558689;
            case 3:
                return 2131558693;
            case 4:
                return 2131558690;
            case 5:
                return 2131558698;
            default:
                return 2131558692;
        }
    }

    /**
     * Placeholder for position 0; it binds no views and handles no input.
     */
    class EmptyViewHolder extends RecyclerView.ViewHolder {

        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }
    /**
     * Text row that edits the item's content and can delete itself with backspace when it is empty
     * and sits next to another text row.
     */
    class ItemNewsViewHoler extends RecyclerView.ViewHolder {

        @BindView(R.id.rt_edit_text_news)
        AREditText rtEditText;
        /**
         * The watcher added by the last bind(); the next bind removes it before attaching a new
         * one, so a recycled holder carries only one.
         */
        private TextWatcher textWatcher;

        public ItemNewsViewHoler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind() {
            // Position 0 is always the empty row, so only the row at position 1 keeps its hint and
            // gets the toolbar at bind. Later rows clear the hint and get the toolbar through the
            // focus listener.
            if(getAdapterPosition() > 1) {
                rtEditText.setHint("");
            } else toolbar.setEditText(rtEditText);

            rtEditText.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    // Backspace deletes the row only if the field is empty, the row is neither
                    // first nor last, and a neighbour is a text row (type 0). The range checks
                    // keep both neighbour lookups in bounds. Example: with item types [x, 0, 1, 0,
                    // 0], an empty row at 3 is removed because row 4 is type 0. Row 4 is last, so
                    // it is never removed this way.
                    if (event.getAction() == KeyEvent.ACTION_DOWN &&
                            keyCode == KeyEvent.KEYCODE_DEL) {
                        //this is for backspace
                        if(rtEditText.getText().toString().isEmpty()
                            && getAdapterPosition() > 0 && getAdapterPosition() < (getItemCount() - 1)
                            && ((getItem(getAdapterPosition() - 1).getType() == 0)
                            || (getItem(getAdapterPosition() + 1).getType() == 0))){
                            listener.onRemove(getAdapterPosition());
                            return true;
                        }
                        // A delete key-down is reported as handled only when a row was removed.
                        return false;
                    }
                    return false;
                }
            });

            // The watcher is removed before setText and re-added after it, so loading the stored
            // content does not run afterTextChanged and write back to the list.
            rtEditText.removeTextChangedListener(textWatcher);
            rtEditText.setText(getItem(getAdapterPosition()).getContent());
            rtEditText.addTextChangedListener(textWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The item's content becomes the full current field text. The item is then
                    // removed and put back at the same index.
                    if (s != null) {
                        MediaItem item = new MediaItem();
                        // The item is looked up from the holder's current position on each change,
                        // not captured at bind, so edits follow the row if it moves.
                        item = getItem(getAdapterPosition());
                        item.setContent(s.toString());
                        getItems().remove(getAdapterPosition());
                        getItems().add(getAdapterPosition(), item);
                    }
                }
            });

            rtEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        toolbar.setEditText(rtEditText);
                    }
                }
            });
        }
    }

    /**
     * Shows an image or video item. The play overlay appears only for type 1.
     */
    class ItemImageViewHoler extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_photo)
        ImageView ivPhoto;
        @BindView(R.id.iv_play)
        ImageView ivPlay;

        public ItemImageViewHoler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(MediaItem mediaItem) {
            if (mediaItem.getType() == 1)
                ivPlay.setVisibility(View.VISIBLE);
            else ivPlay.setVisibility(View.GONE);

            // Non-empty content is used as the Glide source. For example, an item with empty
            // content loads getImage() as a Bitmap instead.
            if(TextUtils.isEmpty(mediaItem.getContent()))
                Glide.with(context)
                            .asBitmap()
                            .load(mediaItem.getImage())
                            .into(ivPhoto);
            else Glide.with(context)
                            .load(mediaItem.getContent())
                            .into(ivPhoto);
        }

        /**
         * Called by the generated binding on debounced clicks of iv_remove.
         */
        @OnClick(R.id.iv_remove)
        void remove() {
            listener.onRemove(getAdapterPosition());
        }
    }

    /**
     * Box row: a rich-text field that is deleted by backspace whenever it is empty, with no check
     * on neighbours or position.
     */
    class ItemBoxViewHoler extends RecyclerView.ViewHolder {

        @BindView(R.id.rt_edit_text_box)
        AREditText rtEditText;

        public ItemBoxViewHoler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Each bind attaches the toolbar, shows the stored content and requests focus, so the box
         * bound most recently becomes the active field.
         */
        public void bind() {
            toolbar.setEditText(rtEditText);
            rtEditText.setText(getItem(getAdapterPosition()).getContent());
            rtEditText.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN &&
                            keyCode == KeyEvent.KEYCODE_DEL) {
                        //this is for backspace
                        if(rtEditText.getText().toString().isEmpty()){
                            listener.onRemove(getAdapterPosition());
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
            });

            // Added after setText, so loading the stored content does not itself trigger a
            // write-back.
            rtEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (s != null) {
                        MediaItem item = new MediaItem();
                        item = getItem(getAdapterPosition());
                        item.setContent(s.toString());
                        getItems().remove(getAdapterPosition());
                        getItems().add(getAdapterPosition(), item);
                    }
                }
            });

            rtEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        toolbar.setEditText(rtEditText);
                    }
                }
            });

            rtEditText.requestFocus();
            rtEditText.setFocusable(true);
        }

        @OnClick(R.id.iv_remove)
        void remove() {
            listener.onRemove(getAdapterPosition());
        }
    }

    class ItemQuoteViewHoler extends RecyclerView.ViewHolder {

        @BindView(R.id.rt_edit_text_quote)
        AREditText rtEditText;

        public ItemQuoteViewHoler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Works the same way as the box row: it shows the stored content, takes the toolbar and
         * focus on bind, and is removed by backspace when empty.
         */
        public void bind() {
            toolbar.setEditText(rtEditText);
            rtEditText.setText(getItem(getAdapterPosition()).getContent());
            rtEditText.setOnKeyListener(new View.OnKeyListener() {
                @Override
                public boolean onKey(View v, int keyCode, KeyEvent event) {
                    if (event.getAction() == KeyEvent.ACTION_DOWN &&
                            keyCode == KeyEvent.KEYCODE_DEL) {
                        //this is for backspace
                        if (rtEditText.getText().toString().isEmpty()) {
                            listener.onRemove(getAdapterPosition());
                            return true;
                        }
                        return false;
                    }
                    return false;
                }
            });

            rtEditText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Same write-back as the text row: the item at the holder's current position
                    // gets the whole field text.
                    if (s != null) {
                        MediaItem item = new MediaItem();
                        item = getItem(getAdapterPosition());
                        item.setContent(s.toString());
                        getItems().remove(getAdapterPosition());
                        getItems().add(getAdapterPosition(), item);
                    }
                }
            });

            rtEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        toolbar.setEditText(rtEditText);
                    }
                }
            });

            rtEditText.requestFocus();
            rtEditText.setFocusable(true);
        }

        @OnClick(R.id.iv_remove)
        void remove() {
            listener.onRemove(getAdapterPosition());
        }
    }



    /**
     * Read-only link preview that shows the item's content as the link text, along with its
     * description, source and a Glide-loaded thumbnail.
     */
    class ItemLinkViewHoler extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_link)
        TextView tvLinks;
        @BindView(R.id.iv_thumb)
        ImageView ivThumb;
        @BindView(R.id.tv_description)
        TextView tvDescription;
        @BindView(R.id.tv_source)
        TextView tvSource;

        public ItemLinkViewHoler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Each bind sets all four views from this item, replacing whatever a recycled holder
         * showed.
         */
        public void bind(MediaItem mediaItem) {
            tvLinks.setText(mediaItem.getContent());

            tvDescription.setText(mediaItem.getDescription());
            tvSource.setText(mediaItem.getSource());

            Glide.with(context)
                    .load(mediaItem.getThumbnail())
                    .into(ivThumb);

        }

        /**
         * Wired to iv_close rather than iv_remove, and it reports the position just like the other
         * rows' remove handlers.
         */
        @OnClick(R.id.iv_close)
        void remove() {
            listener.onRemove(getAdapterPosition());
        }
    }
    /**
     * Starts the base adapter with the given list, kept, not copied. context, listener and toolbar
     * are read during binding and in the callbacks, so they are set here, before any row is bound.
     */
    protected MediaPostRvAdapter(Context context, ARE_Toolbar toolbar, List<MediaItem> items, OnRemoveListener listener) {
        super(items);
        this.context = context;
        this.toolbar = toolbar;
        this.listener = listener;
    }

    /**
     * Called from the image, box and quote remove icons, from the link close icon, and from
     * backspace in empty text, box and quote rows, each time with the holder's current adapter
     * position.
     */
    public interface OnRemoveListener {
        void onRemove(int position);
    }
}
