/*
 * Drives the RecyclerView in which a rich comment is composed, one DataRichMedia per row. An
 * item's content_type is its view type, which picks a layout in getLayoutRes and a holder in
 * onCreateViewHolder, and onBindViewHolder casts the holder back by the same type. When quotes is
 * set, position 0 is remapped to a type from 50 to 57 and shown read-only under a header about the
 * quoted comment. Editable holders copy edits back into their item and report removals, cursor
 * moves, pasted links and user tags through RichCommentListener. NewsViewHolder fetches mention
 * and hashtag suggestions from repository and records tagged ids in userIds and hashtagIds.
 */
package com.elvator.lotus.view.richcomment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.chinalwb.are.AREditText;
import com.chinalwb.are.URLSpanNoUnderline;
import com.chinalwb.are.styles.toolbar.ARE_Toolbar;
import com.google.gson.Gson;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.sticker.imageloader.StickerImageView;
import com.zentalix.base.entity.data.DataCommentQuotes;
import com.zentalix.base.entity.data.DataRichMedia;
import com.zentalix.base.entity.extension.SearchUser;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.response.searchExtension.SearchUserRSP;
import com.elvator.lotus.model.entity.response.searchExtension.SuggestHashtagRSP;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.CommentDetailFragment2;
import unnamed.SizeChangeListener;
import unnamed.ImageLoader;
import unnamed.AreEditorListener;
import unnamed.BaseListAdapter;
import unnamed.StickerType;
import unnamed.HashTag;
import unnamed.AppHelper;
import unnamed.TimeFormatter;
import unnamed.GifCommentBinding;
import unnamed.StickerCommentBindingBase;
import unnamed.TagSuggestionAdapter;
import unnamed.SessionManager4;
import unnamed.Logger3;
import unnamed.HashTagAdapter2;
import unnamed.PasteLinkListener;

public class RichCommentAdapter extends BaseListAdapter<DataRichMedia, RecyclerView.ViewHolder> {
    /**
     * Shared formatting toolbar. Whenever a NewsViewHolder editor gains focus, it is pointed at
     * that editor, so it always acts on the last focused rich-text row.
     */
    public ARE_Toolbar toolbar;
    /**
     * Target box side, in pixels, for the quoted image. It is computed once in the constructor as
     * screen width minus 20 dp, so it does not follow later size changes.
     */
    public int itemWidth;
    public Context context;
    /**
     * Used only by NewsViewHolder's suggestion lookups. When null, mention and hashtag queries are
     * skipped silently.
     */
    public Repository repository;
    public String token;
    /**
     * Passed to repository.tagUser with every mention query. setObjectId can change it, and the
     * next query picks up the new value.
     */
    public String objectId;
    /**
     * Several click and tag handlers call this without a null check, so setListener must run
     * before rows can be removed, focused or tagged.
     */
    public RichCommentListener listener;
    /**
     * When non-null, position 0 switches to a quote view type, and every quote holder reads the
     * header data from here. When null, quote holders return from bind without drawing.
     */
    public DataCommentQuotes quotes;
    /**
     * Ids of users currently tagged in the editors. onTagAdded appends, duplicates included, and
     * onTagRemoved drops one matching entry. Mention results whose id is in this list are filtered
     * out before they are shown.
     */
    public ArrayList<String> userIds = new ArrayList<>();
    /**
     * Ids of hashtags currently in the editors, kept the same way as userIds. Hashtag suggestions
     * are not filtered against this list.
     */
    public ArrayList<String> hashtagIds = new ArrayList<>();

    /**
     * Replaces the contents instead of the reference, so code holding this list sees the change.
     * Passing this.userIds itself leaves it empty, because clear runs before addAll copies from
     * it.
     */
    public void setUserIds(ArrayList<String> userIds) {
        this.userIds.clear();
        this.userIds.addAll(userIds);
    }

    /**
     * The items list goes to BaseListAdapter, and getItems reads it back. The constructor sets no
     * listener or quotes, so those setters must follow before binding.
     */
    public RichCommentAdapter(Context context, ARE_Toolbar toolbar, List<DataRichMedia> items, Repository repository, String token, String objectId) {

        super(items);
        this.toolbar = toolbar;
        this.context = context;
        itemWidth = AppHelper.getScreenWidth(context) - AppHelper.dipToPixels(context, 20);
        this.repository = repository;
        this.token = token;
        this.objectId = objectId;
    }

    /**
     * Maps each row to a view type. Only position 0 with a non-null quotes value is remapped. For
     * example, content_type 12 there gives 50, while the same item at position 1 keeps 12. Types 1
     * and 2 both give 52, and 8 and 14 both give 55. Nothing here yields 51, although create, bind
     * and layout accept it next to 52.
     */
    @Override
    public int getItemViewType(int position) {

        DataRichMedia richMedia = getItem(position);
        if (position == 0) {
            if (quotes != null) {
                // the quoted parent comment is shown as the first item
                switch (richMedia.getContent_type()) {
                    case 1:
                    case 2:
                        return 52;
                    case 7:
                        return 56;
                    case 8:
                        return 55;
                    case 9:
                        return 57;
                    case 12:
                        return 50;
                    case 14:
                        return 55;
                    case 16:
                        return 54;
                    case 17:
                        return 53;
                    default:
                        // An unmapped type at position 0 keeps its own value, so it gets the
                        // normal editable holder, not a quote holder.
                        return richMedia.getContent_type();
                }
            }
        }
        return richMedia.getContent_type();

    }

    /**
     * Inflates the layout first and then picks a holder class. For 56 and 57, the view from
     * getLayoutRes goes unused, because those holders inflate their own view binding. Any type not
     * listed falls to NewsViewHolder with the news layout, which is also getLayoutRes's default,
     * so layout and holder agree.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {


        final int layout = getLayoutRes(viewType);
        View view;
        view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);

        // These cases must stay in step with getLayoutRes and with the casts in onBindViewHolder.
        // A type that creates one holder class and binds as another fails with a
        // ClassCastException.
        switch (viewType) {
            case 2:
                return new MediaViewHolder(view);
            case 1:
                return new MediaViewHolder(view);
            case 7:
                return new GifViewHolder(view);
            case 8:
            case 14:
                return new PreviewLinkViewHoler(view);
            case 50:
                return new CommnentQoutesTextViewHolder(view);
            case 51:
            case 52:
                return new CommnentQoutesImageViewHolder(view);
            case 55:
                return new CommnentQoutesPreviewViewHolder(view);
            case 54:
                return new CommnentQoutesQoutesViewHolder(view);
            case 53:
                return new CommnentQoutesStrongBoxViewHolder(view);
            case 16:
                return new QoutesViewHolder(view);
            case 17:
                return new StrongBoxViewHolder(view);
            case 9:
                return new StickerViewHolder(view);
            case 56:
                GifCommentBinding binding = GifCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new CommnentQoutesStickerViewHolder(binding);
            case 57:
                StickerCommentBindingBase bindinglottie = StickerCommentBindingBase.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                return new CommnentQoutesLottieStickerViewHolder(bindinglottie);
            default:
                return new NewsViewHolder(view);
        }
    }

    /**
     * Recomputes the view type for the position and casts the holder to the class created for that
     * type. The media, quote, box, sticker and news holders also receive the position. The quote
     * and link holders take only the item.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        int type = getItemViewType(position);
        DataRichMedia data = getItems().get(position);
        // The item's order is overwritten with its current position on every bind, so after a
        // removal it only changes once the row is bound again.
        data.setOrder(position);
        switch (type) {
            case 2:
                ((MediaViewHolder) holder).bind(data, position);
                break;
            case 1:
                ((MediaViewHolder) holder).bind(data, position);
                break;
            case 16:
                ((QoutesViewHolder) holder).bind(data, position);
                break;
            case 17:
                ((StrongBoxViewHolder) holder).bind(data, position);
                break;
            case 7:
                ((GifViewHolder) holder).bind(data, position);
                break;
            case 8:
            case 14:
                ((PreviewLinkViewHoler) holder).bind(data);
                break;
            case 50:
                ((CommnentQoutesTextViewHolder) holder).bind(data);
                break;
            case 51:
            case 52:
                ((CommnentQoutesImageViewHolder) holder).bind(data);
                break;
            case 55:
                ((CommnentQoutesPreviewViewHolder) holder).bind(data);
                break;
            case 54:
                ((CommnentQoutesQoutesViewHolder) holder).bind(data);
                break;
            case 53:
                ((CommnentQoutesStrongBoxViewHolder) holder).bind(data);
                break;
            case 9:
                ((StickerViewHolder) holder).bind(data, position);
                break;
            case 56:
                ((CommnentQoutesStickerViewHolder) holder).bind(data);
                break;
            case 57:
                ((CommnentQoutesLottieStickerViewHolder) holder).bind(data);
                break;
            default:
                ((NewsViewHolder) holder).bind(data, position);
                break;

        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    /**
     * Layout for each view type. 1 and 2 share the image row, and 8 and 14 share the link preview
     * row. 56, 57 and any unknown type get the news layout by default.
     */
    public final int getLayoutRes(int type) {
        switch (type) {
            case 2:
                return R.layout.item_rv_images;
            case 1:
                return R.layout.item_rv_images;
            case 16:
                return R.layout.item_rv_quote;
            case 17:
                return R.layout.item_text_box;
            case 7:
                return R.layout.item_rv_gif;
            case 8:
                return R.layout.item_rv_comment_preview_link;
            case 14:
                return R.layout.item_rv_comment_preview_link;
            case 50:
                return R.layout.layout_comment_qoutes_text;
            case 51:
            case 52:
                return R.layout.layout_comment_qoutes_image;
            case 55:
                return R.layout.layout_comment_qoutes_preview;
            case 54:
                return R.layout.layout_comment_qoutes_qoutes;
            case 53:
                return R.layout.layout_comment_qoutes_strongbox;
            case 9:
                return R.layout.item_rv_sticker;
            default:
                return R.layout.item_rv_news_richcomment;
        }
    }

    /**
     * Row for content types 1 and 2, which share a layout. The thumbnail is loaded with Glide. The
     * play icon appears only for type 1.
     */
    public class MediaViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_play)
        public ImageView ivVideoPlay;
        @BindView(R.id.iv_photo)
        public ImageView ivThumb;
        @BindView(R.id.iv_remove)
        public ImageView ivRemove;

        public MediaViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * position is unused. The remove click reads getAdapterPosition when it fires, so it
         * reports the row's current place even after earlier rows were removed.
         */
        public void bind(DataRichMedia data, int position) {

            Glide.with(context).load(data.getThumb()).into(ivThumb);
            if (data.getContent_type() == 1) {
                ivVideoPlay.setVisibility(View.VISIBLE);
            } else {
                ivVideoPlay.setVisibility(View.GONE);
            }

            ivRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    listener.onItemRemoved(getAdapterPosition());
                }
            });

        }
    }

    /**
     * Row for an animated image (content type 7) whose frame is sized from the item's width and
     * height.
     */
    public class GifViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_gif)
        public StickerImageView imageGif;
        @BindView(R.id.iv_remove)
        public ImageView ivRemove;

        public GifViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Fixes the frame size before loading. With screenWidth 1080, minValue is 810 and maxValue
         * 1350. A 400x200 image gives 810x405. A 200x400 image gives 675x1350. A 900x1000 image
         * first gives 1215, which exceeds 810, so it becomes 810x900. All math is integer, and
         * screenWidth/4 truncates before the multiply.
         */
        public void bind(DataRichMedia data, int position) {

            if (data == null) {
                return;
            }

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageGif.getLayoutParams();
            int minValue = SessionManager4.getInstance().screenWidth / 4 * 3;
            int maxValue = SessionManager4.getInstance().screenWidth / 4 * 5;
            int width = 0;
            int height = 0;
            int imageWidth = data.getWidth();
            int imageHeight = data.getHeight();
            // The else-if is reached only when width equals height, including 0x0, which gets a
            // square minValue frame. The landscape branch divides by a positive width, so it
            // cannot divide by zero.
            if (imageWidth > imageHeight) {
                //landscape
                width = minValue;
                height = width * imageHeight / imageWidth;
            } else if (imageWidth >= imageHeight) {
                //square
                width = minValue;
                height = width;
            } else {
                //portrain
                width = maxValue * imageWidth / imageHeight;
                height = maxValue;
                // Caps the portrait width at minValue and recomputes the height to keep the ratio.
                // imageWidth is positive here, because the width just computed exceeded a positive
                // minValue.
                if (width > minValue) {
                    width = minValue;
                    height = width * imageHeight / imageWidth;
                }
            }

            layoutParams.width = width;
            layoutParams.height = height;
            imageGif.setLayoutParams(layoutParams);
            // Passes false as the second argument. StickerViewHolder passes true only for lottie
            // stickers.
            imageGif.loadStickerImage(data.getThumb(), false, data.getWidth(), data.getHeight(), null);

            ivRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    listener.onItemRemoved(getAdapterPosition());
                }
            });

        }
    }

    /**
     * Row for a sticker (content type 9) with a remove button.
     */
    public class StickerViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.image_sticker)
        public StickerImageView ivThumb;
        @BindView(R.id.iv_remove)
        public ImageView ivRemove;

        public StickerViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * The second loadStickerImage argument is true only when the item's sticker type equals
         * StickerType.LOTTIE's value. equals is called on the constant, so a null sticker type
         * takes the false branch.
         */
        public void bind(DataRichMedia data, int position) {

            if (StickerType.LOTTIE.getValue().equals(data.getStickerType())) {
                ivThumb.loadStickerImage(data.getThumb(), true, data.getWidth(), data.getHeight(), null);
            } else {
                ivThumb.loadStickerImage(data.getThumb(), false, data.getWidth(), data.getHeight(), null);
            }
            ivRemove.setOnClickListener(v -> listener.onItemRemoved(getAdapterPosition()));
        }
    }

    /**
     * Editable quote row (content type 16). Its text watcher is attached once in the constructor,
     * not in bind, so a recycled holder never collects extra watchers.
     */
    public class QoutesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rtedt_quote)
        public EditText edtQoutes;
        @BindView(R.id.iv_remove)
        public ImageView ivRemove;

        public QoutesViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            edtQoutes.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    // Writes into whichever item sits at the holder's current position. It stores
                    // s.toString(), so the HTML used in bind is replaced by plain text as soon as
                    // bind calls setText, since that call also fires this watcher.
                    DataRichMedia dataRichMedia = getItems().get(getAdapterPosition());
                    dataRichMedia.setContent(s.toString());
                }
            });

        }

        /**
         * Renders the stored HTML with the mode flag when the API level is 24 or higher, and with
         * the older overload otherwise. The remove and focus listeners are replaced on each bind.
         */
        public void bind(DataRichMedia data, int position) {

            ivRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    listener.onItemRemoved(getAdapterPosition());
                }
            });

            // Null or empty content still calls setText(""), so a recycled row does not keep the
            // previous item's text. The watcher then stores "" in this item.
            if (!TextUtils.isEmpty(data.getContent())) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    edtQoutes.setText(Html.fromHtml(data.getContent(), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    edtQoutes.setText(Html.fromHtml(data.getContent()));
                }
            } else {
                edtQoutes.setText("");
            }

            edtQoutes.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {

                    if (hasFocus) {
                        // Reports cursor offset 0 for this row on focus. Unlike NewsViewHolder, no
                        // later cursor moves are reported.
                        listener.onCursorChanged(0, getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * Editable text-box row (content type 17). It follows QoutesViewHolder exactly: a watcher
     * attached once stores plain text, HTML is rendered on bind, and focus reports offset 0.
     */
    public class StrongBoxViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rtedt_box)
        public EditText edtStrongBox;
        @BindView(R.id.iv_remove)
        public ImageView ivRemove;

        public StrongBoxViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            edtStrongBox.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                    // Stores s.toString(). The setText calls in bind fire this too, so the item's
                    // HTML content becomes plain text after the first bind.
                    DataRichMedia dataRichMedia = getItems().get(getAdapterPosition());
                    dataRichMedia.setContent(s.toString());
                }
            });
        }

        public void bind(DataRichMedia data, int position) {

            ivRemove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    listener.onItemRemoved(getAdapterPosition());
                }
            });

            // Empty or null content clears the editor, so recycled rows start blank.
            if (!TextUtils.isEmpty(data.getContent())) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    edtStrongBox.setText(Html.fromHtml(data.getContent(), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    edtStrongBox.setText(Html.fromHtml(data.getContent()));
                }
            } else {
                edtStrongBox.setText("");
            }

            edtStrongBox.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {

                    if (hasFocus) {
                        listener.onCursorChanged(0, getAdapterPosition());
                    }

                }
            });
        }
    }

    /**
     * Rich-text row for every content type without its own case. It hosts the mention and hashtag
     * dropdowns, keeps its item's content as HTML, and forwards tag, cursor and paste events.
     */
    public class NewsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rtedt_news)
        public AREditText etNews;

        /**
         * Dropdown of users to mention. searchTaggedUsers fills it on the UI thread after a
         * successful response.
         */
        public TagSuggestionAdapter tagAdapter;
        public HashTagAdapter2 hashtagAdapter;
        /**
         * Set by bind but not read inside this holder. The handlers use getAdapterPosition
         * instead.
         */
        public int position = -1;

        public NewsViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Each holder builds its own suggestion adapters once, so a recycled editor keeps its
            // dropdowns.
            tagAdapter = new TagSuggestionAdapter(context, 0);
            etNews.setTagAdapter(tagAdapter);

            hashtagAdapter = new HashTagAdapter2(context, 0);
            etNews.setHashTagAdapter(hashtagAdapter);
            etNews.setLinkTextColor(Color.BLACK);
            etNews.setDropDownBackgroundResource(R.color.white);
            etNews.setRichComment(true);

            etNews.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {


                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {


                }

                @Override
                public void afterTextChanged(Editable s) {

                    DataRichMedia dataRichMedia = getItems().get(getAdapterPosition());
                    // Unlike the quote and box rows, this row stores the editor's HTML, so the
                    // formatting, tags and links survive.
                    dataRichMedia.setContent(etNews.getHtml());
                }
            });

            // On gaining focus, an empty editor gets setUpNewText, and the shared toolbar is
            // pointed at this editor, so toolbar actions apply to the focused row.
            etNews.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {

                    if (hasFocus) {
                        if (TextUtils.isEmpty(etNews.getText().toString())) {
                            etNews.setUpNewText();
                        }
                        toolbar.setEditText(etNews);
                    }

                }
            });
            // Skipped entirely when listener is null. Otherwise the editor reloads its own HTML
            // before the link is reported.
            etNews.setPasteLinkListener(new PasteLinkListener() {
                @Override
                public void onLinkPaste(String link) {

                    if (listener != null) {
                        etNews.setNewTextfromHtml(etNews.getHtml());
                        listener.onLinkPasted(link);
                    }

                }
            });
            // Cursor moves are reported only while this editor has focus, so selection changes
            // made while it is unfocused, such as during bind, are ignored.
            etNews.setCusorChangeListenner(new SizeChangeListener() {
                @Override
                public void onRangeChanged(int start, int end) {

                    if (listener != null && etNews.isFocused()) {
                        listener.onCursorChanged(start, getAdapterPosition());
                    }

                }
            });

            etNews.setAreListenner(new AreEditorListener() {

                @Override
                public void onTagRemoved(String tagID) {

                    // The listener is called before userIds changes. With no listener set, this
                    // throws and the id stays in the list.
                    listener.onUserTagRemoved(tagID);
                    userIds.remove(tagID);
                }

                @Override
                public void onTagAdded(String tagID) {

                    listener.onUserTagAdded(tagID);
                    userIds.add(tagID);
                }

                @Override
                public void onContentChanged() {
                    if (etNews != null) {
                        // Same write-back as the text watcher, for editor changes that may not
                        // come through it.
                        DataRichMedia dataRichMedia = getItems().get(getAdapterPosition());
                        dataRichMedia.setContent(etNews.getHtml());
                    }

                }

                @Override
                public void onHashtagRemoved(String hashtagId) {
                    Logger3.logWithTag("hashtagId remove", hashtagId);
                    hashtagIds.remove(hashtagId);
                }

                @Override
                public void onHashtagAdded(String hashtagId) {
                    Logger3.logWithTag("hashtagId id", hashtagId);
                    hashtagIds.add(hashtagId);
                }

                @Override
                public void onHashtagQuery(String hashtag) {
                    // The keyword goes straight to suggestHashtags, which strips every '#' and
                    // needs a non-null string.
                    suggestHashtags(hashtag);
                }

                @Override
                public void onMentionQuery(String keyword) {

                    // Passes the adapter's current objectId, so a call to setObjectId affects
                    // later mention queries.
                    searchTaggedUsers(keyword, objectId);
                }

                @Override
                public void onHtmlChanged() {
                    DataRichMedia dataRichMedia = getItems().get(getAdapterPosition());
                    dataRichMedia.setContent(etNews.getHtml());
                }
            });

        }

        /**
         * Normalises stored paragraph HTML before loading it. For example, "<p
         * dir=\"ltr\">Hi</p><p>there</p>" becomes "<p dir=\"ltr\">Hi<p>there", then "<p
         * dir=\"ltr\">Hi<br>there", then "Hi<br>there". The position is stored even when data is
         * null.
         */
        public void bind(DataRichMedia data, int position) {

            this.position = position;
            if (data == null) {
                return;
            }

            String content = data.getContent();
            if (content != null) {
                content = content.replaceAll("</p>", "");
                content = content.replaceAll("<p>", "<br>");
                content = content.replaceAll("<p dir=\"ltr\">", "");
                etNews.setNewTextfromHtml(content);
                // Must follow setNewTextfromHtml, because it rewrites the links of the text just
                // loaded.
                replaceUrlSpans(etNews);

            } else {
                etNews.setText("");
                etNews.setHint(context.getResources().getString(R.string.str_write_comment));
            }

        }

        public void searchTaggedUsers(String content, String objectId) {

            if (content == null) {
                return;
            }
            Logger3.logWithTag("editor tag keyword", content);

            if (repository != null) {
                Logger3.logWithTag("editor tag repository", "not null");
                repository.tagUser(new RequestCallback() {
                    @Override
                    public void success(String content) {
                        Logger3.log("editor tag success");
                        Logger3.log("editor tag content:" + content);
                        if (content != null) {
                            SearchUserRSP result = new Gson().fromJson(content, SearchUserRSP.class);
                            if (result != null && result.getCode() == 200 && result.getStatus() == 1) {
                                // context must be an Activity here, because the adapter update is
                                // posted to its UI thread.
                                Activity activty = (Activity) context;
                                activty.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Logger3.log("editor tag set data");
                                        List<SearchUser> data = result.getSearchUserList();
                                        // Uses an iterator so that entries can be removed while
                                        // scanning. The list from the response itself is changed
                                        // before it is passed on.
                                        Iterator<SearchUser> iterator = data.iterator();
                                        while (iterator.hasNext()) {
                                            SearchUser searchUser = iterator.next();
                                            if (userIds.contains(searchUser.getId())) {
                                                iterator.remove();
                                            }
                                        }

                                        tagAdapter.setUsers(data);
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void error(String error) {
                        Logger3.log("editor tag error:" + error);
                    }
                }, token, content.replace("@", ""), objectId);
            }


        }

        /**
         * Copies the editor text with its spans and swaps each URLSpan for a URLSpanNoUnderline
         * with the same URL and range. getSpans returns an array, so removing spans inside the
         * loop is fine. The final setText also fires the editor's text watcher.
         */
        public final void replaceUrlSpans(AREditText edit) {

            Spannable spans = new SpannableString(edit.getText());
            for (URLSpan span : spans.getSpans(0, spans.length(), URLSpan.class)) {
                int start = spans.getSpanStart(span);
                int end = spans.getSpanEnd(span);
                spans.removeSpan(span);
                spans.setSpan(new URLSpanNoUnderline(span.getURL()), start, end, 0);
            }
            edit.setText(spans);
        }

        /**
         * content must be non-null. An empty keyword returns without a request. Every '#' is
         * stripped before the query. A successful reply with code 200 and status 1 is shown as-is
         * on the UI thread, without filtering against hashtagIds.
         */
        public void suggestHashtags(String content) {
            if (content.isEmpty()) {
                return;
            }

            Logger3.log("sugguestHastag keyword: " + content);
            if (repository != null) {
                repository.suggestHashtag(new RequestCallback() {
                    @Override
                    public void success(String content) {
                        Logger3.log("sugguestHastag content:" + content);
                        if (content != null) {

                            SuggestHashtagRSP result = new Gson().fromJson(content, SuggestHashtagRSP.class);
                            if (result != null && result.getCode() == 200 && result.getStatus() == 1) {
                                // As in searchTaggedUsers, context must be an Activity for the
                                // UI-thread post.
                                Activity activty = (Activity) context;
                                activty.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        List<HashTag> data = result.getHashTagList();
                                        hashtagAdapter.setItems(data);
                                    }
                                });
                            }
                        }
                    }

                    @Override
                    public void error(String error) {

                        Logger3.log("sugguestHastag error:" + error);
                    }
                }, token, content.replace("#", ""));
            }
        }
    }

    /**
     * Row for link content types 8 and 14. It has two parts that show and hide on their own: the
     * pasted short link, and the preview card.
     */
    public class PreviewLinkViewHoler extends RecyclerView.ViewHolder {

        @BindView(R.id.img_thumb)
        public ImageView ivThumb;
        @BindView(R.id.tv_source)
        public TextView tvSource;
        @BindView(R.id.iv_play)
        public ImageView ivPlay;
        @BindView(R.id.tv_description)
        public TextView tvDes;
        @BindView(R.id.iv_bin)
        public ImageView ivBin;
        @BindView(R.id.cl_container)
        public ConstraintLayout clPreview;
        @BindView(R.id.tv_links)
        public TextView tvLinks;
        @BindView(R.id.iv_remove_paste_link)
        public ImageView ivRemoveLink;
        @BindView(R.id.cl_link)
        public ConstraintLayout clLink;

        public PreviewLinkViewHoler(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        /**
         * The short-link row shows only when getShortUrl is non-empty. The card hides only when
         * there is no image and the type is not 8. So type 14 without an image hides it, while
         * type 8 without an image shows it with the thumbnail hidden. The play icon shows when
         * getType is 1.
         */
        public void bind(DataRichMedia data) {

            if (data == null) {
                return;
            }

            tvLinks.setText(data.getShortUrl());
            if (TextUtils.isEmpty(data.getShortUrl())) {
                clLink.setVisibility(View.GONE);
            } else {
                clLink.setVisibility(View.VISIBLE);
            }

            if (data.getImage() == null && data.getContent_type() != 8) {
                clPreview.setVisibility(View.GONE);

            } else {

                clPreview.setVisibility(View.VISIBLE);
                String imageUrl = "";
                if (data.getImage() != null) {
                    imageUrl = data.getImage().getThumb();
                }
                clPreview.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(imageUrl)) {
                    ivThumb.setVisibility(View.GONE);
                } else {
                    ivThumb.setVisibility(View.VISIBLE);
                    Glide.with(context).load(imageUrl).into(ivThumb);
                }
                tvSource.setText(data.getSource());
                tvDes.setText(data.getTitle());

                if (data.getType() == 1) {
                    ivPlay.setVisibility(View.VISIBLE);
                } else {
                    ivPlay.setVisibility(View.GONE);
                }

            }

            // The bin hides the card and clears the image and source on the item, so a later bind
            // hides the card again for type 14. The whole row is removed only when no short link
            // remains.
            ivBin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    clPreview.setVisibility(View.GONE);
                    data.setImage(null);
                    data.setSource("");
                    if (TextUtils.isEmpty(data.getShortUrl())) {
                        listener.onItemRemoved(getAdapterPosition());
                    }

                }
            });

            ivRemoveLink.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the bin, this removes the row whether or not a preview exists.
                    listener.onItemRemoved(getAdapterPosition());
                }
            });
        }

    }

    /**
     * Read-only quote row for content type 12 at position 0 (view type 50). It shows the quoted
     * author's header, an "@" tag, and the item's text with links.
     */
    public class CommnentQoutesTextViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_content)
        public TextView tvHeaderQoutes;
        @BindView(R.id.iv_preview_qoutes)
        public ImageView ivPreviewQoutes;
        @BindView(R.id.tv_tag_repply)
        public TextView tvTagrepply;

        @BindView(R.id.tv_content_text)
        public TextView tvContent;


        public CommnentQoutesTextViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(DataRichMedia data) {
            if (data == null || quotes == null) {
                return;
            }

            String userName = quotes.getUserName();
            try {
                // In "%1s" and "%2s" the digits are minimum widths, not argument indexes. The
                // arguments fill the slots in order, and a one-character time string gets a
                // leading space. Any exception while building the header is swallowed, and the
                // header keeps its previous text.
                String header = String.format("<b>%1s</b> đã bình luận . %2s trước", userName, TimeFormatter.getTimeAgo(quotes.getParrentCommentTime()));
                AppHelper.setHtmlText(tvHeaderQoutes, header);
            } catch (Exception e) {
            }

            ivPreviewQoutes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (quotes != null && !TextUtils.isEmpty(quotes.getParentCommentID())) {
                        CommentDetailFragment2.openPostDetail(context, quotes.getParentCommentID());
                    }
                }
            });
            tvTagrepply.setText("@" + quotes.getUserName());
            String content = data.getContent();
            // getContent must be non-null here, since replaceAll runs without a check. The
            // replacements match those in NewsViewHolder.bind.
            content = content.replaceAll("</p>", "");
            content = content.replaceAll("<p>", "<br>");
            content = content.replaceAll("<p dir=\"ltr\">", "");
            AppHelper.setLinkifiedHtmlDefault(tvContent, content, context);
        }
    }

    /**
     * Read-only quote row for content types 1 and 2 at position 0 (view type 52). It shows a
     * thumbnail sized to itemWidth and a play icon for type 1.
     */
    public class CommnentQoutesImageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_content)
        public TextView tvHeaderQoutes;
        @BindView(R.id.iv_preview_qoutes)
        public ImageView ivPreviewQoutes;
        @BindView(R.id.tv_tag_repply)
        public TextView tvTagrepply;

        @BindView(R.id.cv_thumb)
        public ImageView ivThumb;
        @BindView(R.id.button_play)
        public ImageView ivVideoPlay;

        public CommnentQoutesImageViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Sizes the thumbnail only when both dimensions are positive. Otherwise its layout params
         * are left as they are. With itemWidth 1000, a 600x900 image gives 666x1000. A 1200x800
         * image gives 1000x666. A square goes to the landscape branch and gives 1000x1000. The
         * math is done in float and truncated to int.
         */
        public void bind(DataRichMedia data) {

            if (data == null || quotes == null) {
                return;
            }

            String userName = quotes.getUserName();
            try {
                // The header follows the same format and exception handling as
                // CommnentQoutesTextViewHolder.
                String header = String.format("<b>%1s</b> đã bình luận . %2s trước", userName, TimeFormatter.getTimeAgo(quotes.getParrentCommentTime()));
                AppHelper.setHtmlText(tvHeaderQoutes, header);
            } catch (Exception e) {
            }

            ivPreviewQoutes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (quotes != null && !TextUtils.isEmpty(quotes.getParentCommentID())) {
                        CommentDetailFragment2.openPostDetail(context, quotes.getParentCommentID());
                    }
                }
            });
            tvTagrepply.setText("@" + quotes.getUserName());

            if (data.getHeight() > 0 && data.getWidth() > 0) {
                float imgWidth = data.getWidth();
                float imgHeight = data.getHeight();
                int width = 0;
                int height = 0;

                if (imgHeight > imgWidth) {
                    //portrait
                    width = (int) (itemWidth * imgWidth / imgHeight);
                    Logger3.log("LayoutParams width" + width);
                    Logger3.log("LayoutParams height" + itemWidth);
                    height = itemWidth;
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
                    ivThumb.setLayoutParams(params);
                } else {
                    //landscape
                    width = itemWidth;
                    height = (int) (imgHeight * itemWidth / imgWidth);
                    Logger3.log("LayoutParams height" + height);
                    Logger3.log("LayoutParams width" + data.getHeight());
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
                    ivThumb.setLayoutParams(params);
                }
            }

            // The thumbnail loads whether or not it was resized.
            Glide.with(context).load(data.getThumb()).into(ivThumb);
            if (data.getContent_type() == 1) {
                ivVideoPlay.setVisibility(View.VISIBLE);
            } else {
                ivVideoPlay.setVisibility(View.GONE);
            }

        }
    }

    /**
     * Read-only quote row for link types 8 and 14 at position 0 (view type 55). It shows the
     * thumbnail, title and source.
     */
    public class CommnentQoutesPreviewViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_content)
        public TextView tvHeaderQoutes;
        @BindView(R.id.iv_preview_qoutes)
        public ImageView ivPreviewQoutes;
        @BindView(R.id.tv_tag_repply)
        public TextView tvTagrepply;

        @BindView(R.id.iv_thumb)
        public ImageView ivThumb;
        @BindView(R.id.tv_des)
        public TextView tvDes;
        @BindView(R.id.tv_source)
        public TextView tvSource;

        public CommnentQoutesPreviewViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * When getImage is null, ivThumb is not touched. The title and source are always set, even
         * when null.
         */
        public void bind(DataRichMedia data) {

            if (data == null || quotes == null) {
                return;
            }

            String userName = quotes.getUserName();
            try {
                String header = String.format("<b>%1s</b> đã bình luận . %2s trước", userName, TimeFormatter.getTimeAgo(quotes.getParrentCommentTime()));
                AppHelper.setHtmlText(tvHeaderQoutes, header);
            } catch (Exception e) {
            }

            ivPreviewQoutes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (quotes != null && !TextUtils.isEmpty(quotes.getParentCommentID())) {
                        CommentDetailFragment2.openPostDetail(context, quotes.getParentCommentID());
                    }
                }
            });
            tvTagrepply.setText("@" + quotes.getUserName());
            if (data.getImage() != null) {
                ImageLoader.loadImage(context, ivThumb, data.getImage().getThumb());
            }

            tvDes.setText(data.getTitle());
            tvSource.setText(data.getSource());

        }
    }

    /**
     * Read-only quote row for content type 16 at position 0 (view type 54). It renders the quote's
     * HTML into tvContent.
     */
    public class CommnentQoutesQoutesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_content)
        public TextView tvHeaderQoutes;
        @BindView(R.id.iv_preview_qoutes)
        public ImageView ivPreviewQoutes;
        @BindView(R.id.tv_tag_repply)
        public TextView tvTagrepply;

        @BindView(R.id.tv_content_text)
        public TextView tvContent;

        public CommnentQoutesQoutesViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(DataRichMedia data) {

            if (data == null || quotes == null) {
                return;
            }
            String userName = quotes.getUserName();
            try {
                String header = String.format("<b>%1s</b> đã bình luận . %2s trước", userName, TimeFormatter.getTimeAgo(quotes.getParrentCommentTime()));
                AppHelper.setHtmlText(tvHeaderQoutes, header);
            } catch (Exception e) {
            }

            ivPreviewQoutes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (quotes != null && !TextUtils.isEmpty(quotes.getParentCommentID())) {
                        CommentDetailFragment2.openPostDetail(context, quotes.getParentCommentID());
                    }
                }
            });
            tvTagrepply.setText("@" + quotes.getUserName());
            // Empty or null content leaves tvContent unchanged. There is no else branch.
            if (!TextUtils.isEmpty(data.getContent())) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    tvContent.setText(Html.fromHtml(data.getContent(), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    tvContent.setText(Html.fromHtml(data.getContent()));
                }
            }
        }
    }

    /**
     * Read-only quote row for content type 17 at position 0 (view type 53). It has the same header
     * and HTML rendering as CommnentQoutesQoutesViewHolder.
     */
    public class CommnentQoutesStrongBoxViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_content)
        public TextView tvHeaderQoutes;
        @BindView(R.id.iv_preview_qoutes)
        public ImageView ivPreviewQoutes;
        @BindView(R.id.tv_tag_repply)
        public TextView tvTagrepply;

        @BindView(R.id.tv_content_text)
        public TextView tvContent;


        public CommnentQoutesStrongBoxViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(DataRichMedia data) {
            if (data == null || quotes == null) {
                return;
            }

            String userName = quotes.getUserName();
            try {
                String header = String.format("<b>%1s</b> đã bình luận . %2s trước", userName, TimeFormatter.getTimeAgo(quotes.getParrentCommentTime()));
                AppHelper.setHtmlText(tvHeaderQoutes, header);
            } catch (Exception e) {
            }

            ivPreviewQoutes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (quotes != null && !TextUtils.isEmpty(quotes.getParentCommentID())) {
                        CommentDetailFragment2.openPostDetail(context, quotes.getParentCommentID());
                    }
                }
            });
            tvTagrepply.setText("@" + quotes.getUserName());

            if (!TextUtils.isEmpty(data.getContent())) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    tvContent.setText(Html.fromHtml(data.getContent(), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    tvContent.setText(Html.fromHtml(data.getContent()));
                }
            }

        }
    }

    /**
     * Read-only quote row for an animated image (content type 7, view type 56). It is built from
     * GifCommentBinding, not ButterKnife, so onCreateViewHolder inflates its layout separately.
     */
    public class CommnentQoutesStickerViewHolder extends RecyclerView.ViewHolder {
        public GifCommentBinding binding;

        public CommnentQoutesStickerViewHolder(GifCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * The header views live in binding.layoutHeader. The frame size uses the same minValue and
         * maxValue rules as GifViewHolder, but applies them to binding.layoutImage. For example, a
         * 400x200 image on a 1080-pixel screen gives 810x405.
         */
        public void bind(DataRichMedia data) {

            if (data == null || quotes == null) {
                return;
            }

            String userName = quotes.getUserName();
            try {
                String header = String.format("<b>%1s</b> đã bình luận . %2s trước", userName, TimeFormatter.getTimeAgo(quotes.getParrentCommentTime()));
                AppHelper.setHtmlText(binding.layoutHeader.tvHeaderQoutes, header);
            } catch (Exception e) {
            }

            binding.layoutHeader.ivPreviewQoutes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (quotes != null && !TextUtils.isEmpty(quotes.getParentCommentID())) {
                        CommentDetailFragment2.openPostDetail(context, quotes.getParentCommentID());
                    }
                }
            });
            binding.tvTagrepply.setText("@" + quotes.getUserName());

            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.layoutImage.getLayoutParams();
            int minValue = SessionManager4.getInstance().screenWidth / 4 * 3;
            int maxValue = SessionManager4.getInstance().screenWidth / 4 * 5;
            int width = 0;
            int height = 0;
            int imageWidth = data.getWidth();
            int imageHeight = data.getHeight();
            if (imageWidth > imageHeight) {
                //landscape
                width = minValue;
                height = width * imageHeight / imageWidth;
            } else if (imageWidth >= imageHeight) {
                //square
                width = minValue;
                height = width;
            } else {
                //portrain
                width = maxValue * imageWidth / imageHeight;
                height = maxValue;
                if (width > minValue) {
                    width = minValue;
                    height = width * imageHeight / imageWidth;
                }
            }

            layoutParams.width = width;
            layoutParams.height = height;
            binding.layoutImage.setLayoutParams(layoutParams);
            binding.ivSticker.loadStickerImage(data.getThumb(), false, data.getWidth(), data.getHeight(), null);

        }
    }

    /**
     * Read-only quote row for a sticker (content type 9, view type 57), built from
     * StickerCommentBindingBase. Its header lives in binding.headerUserQuotes.
     */
    public class CommnentQoutesLottieStickerViewHolder extends RecyclerView.ViewHolder {
        public StickerCommentBindingBase binding;

        public CommnentQoutesLottieStickerViewHolder(StickerCommentBindingBase binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(DataRichMedia data) {

            if (data == null || quotes == null) {
                return;
            }

            String userName = quotes.getUserName();
            try {
                String header = String.format("<b>%1s</b> đã bình luận . %2s trước", userName, TimeFormatter.getTimeAgo(quotes.getParrentCommentTime()));
                AppHelper.setHtmlText(binding.headerUserQuotes.tvHeaderQoutes, header);
            } catch (Exception e) {
            }

            binding.headerUserQuotes.ivPreviewQoutes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (quotes != null && !TextUtils.isEmpty(quotes.getParentCommentID())) {
                        CommentDetailFragment2.openPostDetail(context, quotes.getParentCommentID());
                    }
                }
            });
            binding.tvTagrepply.setText("@" + quotes.getUserName());

            // As in StickerViewHolder, the second argument is true only for a lottie sticker type,
            // and a null type gives false.
            if (StickerType.LOTTIE.getValue().equals(data.getStickerType())) {
                binding.ivSticker.loadStickerImage(data.getThumb(), true, data.getWidth(), data.getHeight(), null);
            } else {
                binding.ivSticker.loadStickerImage(data.getThumb(), false, data.getWidth(), data.getHeight(), null);
            }



        }
    }


    /**
     * Changes which view type position 0 reports. Nothing is notified here, so a row already on
     * screen keeps its old holder until the caller refreshes it.
     */
    public void setQuotes(DataCommentQuotes data) {
        this.quotes = data;
    }

    /**
     * Read on each later mention query. Already-sent requests keep the old value.
     */
    public void setObjectId(String data) {
        this.objectId = data;
    }


    /**
     * Must be set before rows are removed, tagged or focused. Most handlers call it without a null
     * check.
     */
    public void setListener(RichCommentListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks from the rows. The adapter itself removes nothing and changes no items in response
     * to them.
     */
    public interface RichCommentListener {

        void onUserTagRemoved(String uid);

        void onUserTagAdded(String uid);

        void onLinkPasted(String link);

        /**
         * The first argument is a cursor offset: 0 when a quote or box row gains focus, or the
         * selection start from a focused rich-text editor. The second is the row's adapter
         * position.
         */
        void onCursorChanged(int position, int adapterPosition);

        void onItemRemoved(int adapterPosition);
    }
}
