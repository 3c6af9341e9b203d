/*
 * Shows friend-interaction cards. Each card has a header with up to two friend avatars and an HTML
 * sentence built from interaction text segments, then the acting user's avatar, name and time, an
 * optional post title and image, and comment, like and share counts. The adapter keeps its own
 * copy of the list from setData, and each NosiViewHolder binds one entry by position into its data
 * binding. Every tap target on a card (the whole row, plus the title's click, read-more and
 * extension callbacks) reports the bound FriendInteract to GotoCallback.clickFriendInteract.
 */
package com.zentalix.feedgoto.sub.friendinteract;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.gotofeed.FriendInteract;
import com.zentalix.base.entity.gotofeed.InteractionText;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feedgoto.R;
import com.zentalix.feedgoto.base.GotoCallback;
import com.zentalix.feedgoto.databinding.ItemGotoNoisyFriendBinding;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import unnamed.CornerType;
import com.bumptech.glide.request.RequestOptions;
import unnamed.ImageLoader;
import unnamed.NetworkUtils2;
import unnamed.TimeFormatter;

public class NoisyFriendAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public int leftIcon;
    public int leftNoIcon;
    private List<FriendInteract> listFriendInteract = new ArrayList<>();
    private LayoutInflater mInflater;
    private GotoCallback onClick;
    private RequestOptions requestOptions;
    private Context context;

    public NoisyFriendAdapter(Context context, GotoCallback onClick) {
        this.context = context;
        this.onClick = onClick;
        this.mInflater = LayoutInflater.from(context);
        requestOptions = ImageLoader.buildOptions(R.drawable.bg_placeholder, R.drawable.bg_placeholder, DiskCacheStrategy.AUTOMATIC, context, R.dimen.size_20, CornerType.ALL);
    }

    @Override
    public int getItemCount() {
        if (listFriendInteract != null) {
            return listFriendInteract.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // super returns 0 for every position, so there is a single view type.
        return super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Exceptions thrown while binding are caught and printed, not passed on to RecyclerView.
        try {
            if (holder instanceof NosiViewHolder) {
                ((NosiViewHolder) holder).setData(position);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        ItemGotoNoisyFriendBinding itemView = DataBindingUtil.inflate(mInflater, R.layout.item_goto_noisy_friend, viewGroup, false);
        return new NosiViewHolder(itemView);
    }

    /**
     * Copies the entries into the adapter's own list; the list passed in must be non-null for
     * addAll.
     */
    public void setData(List<FriendInteract> list) {
        this.listFriendInteract.clear();
        this.listFriendInteract.addAll(list);
        notifyDataSetChanged();
    }

    public class NosiViewHolder extends RecyclerView.ViewHolder {

        private ItemGotoNoisyFriendBinding mBinding;
        /**
         * Set on each bind and read by every click handler; it is null before the first bind,
         * which the handlers check for.
         */
        public FriendInteract friendInteract;

        public NosiViewHolder(@NonNull ItemGotoNoisyFriendBinding mBinding) {
            super(mBinding.getRoot());
            this.mBinding = mBinding;
            // Attached once per holder; the field is read at tap time, so the listener follows
            // rebinding.
            mBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (onClick != null && friendInteract != null) {
                        onClick.clickFriendInteract(friendInteract);
                    }
                }
            });

        }

        private void setData(int position) {
            friendInteract = listFriendInteract.get(position);
            // Two or more friends fill both header avatars from the first two entries. A single
            // friend fills only the first avatar and clears the second. Otherwise both are cleared.
            if (friendInteract.getFriends() != null) {
                if (friendInteract.getFriends().size() >= 2) {
                    User user = friendInteract.getFriends().get(0);
                    User user2 = friendInteract.getFriends().get(1);
                    ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.header.imgAvatar1, user.getAvatar());
                    ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.header.imgAvatar2, user2.getAvatar());
                } else if (friendInteract.getFriends().size() == 1) {
                    User user = friendInteract.getFriends().get(0);
                    ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.header.imgAvatar1, user.getAvatar());
                    ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.header.imgAvatar2, (String) null);
                } else {
                    ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.header.imgAvatar1, (String) null);
                    ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.header.imgAvatar2, (String) null);
                }

            } else {
                ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.header.imgAvatar1, (String) null);
                ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.header.imgAvatar2, (String) null);
            }
            // Segments are joined in order, with tag segments wrapped by textBold and the others
            // added as is, and the result is parsed by Html.fromHtml; a tag segment "Ann" followed
            // by " liked" gives "<b><strong>Ann</strong></b> liked", so the name shows in bold.
            if (friendInteract.getInteractionText() != null) {
                String textCenter = "";
                for (int i = 0; i < friendInteract.getInteractionText().size(); i++
                ) {
                    InteractionText interactionText = friendInteract.getInteractionText().get(i);
                    if (interactionText.getType() != null && interactionText.getType().equals("tag")) {
                        textCenter = textCenter + textBold(interactionText.getText());
                    } else {
                        textCenter = textCenter + interactionText.getText();
                    }
                }
                mBinding.header.txtTileFiendNum.setText(Html.fromHtml(textCenter));
            }
            // getCardInfoGoto and its user must be non-null here; a null throws, the exception is
            // caught in onBindViewHolder, and the rest of the card is left unbound.
            ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imgAvatar, friendInteract.getCardInfoGoto().getUser().getAvatar());
            mBinding.txtNameGotoUser.setText(friendInteract.getCardInfoGoto().getUser().getFullname());
            // The happen time goes through Long.valueOf before TimeFormatter.formatTime, and the
            // result is shown after the dot string and a space.
            String time = TimeFormatter.formatTime(Long.valueOf(friendInteract.getCardInfoGoto().getHappenTime()));
            mBinding.txtTime.setText(mBinding.getRoot().getContext().getString(R.string.dot) + " " + time);
            // Hidden first so that a recycled row whose new entry has no title does not keep
            // showing the old one.
            mBinding.txtTitlePost.setVisibility(View.GONE);
            if (friendInteract.getCardInfoGoto().getPostTitle() != null) {
                mBinding.txtTitlePost.setVisibility(View.VISIBLE);
                mBinding.txtTitlePost.setText(friendInteract.getCardInfoGoto().getPostTitle());
                // Posted so the check runs after layout, when getLineCount reflects the wrapped
                // text, since before layout it reports 0; only titles of two or more lines switch
                // the ExtensionTextView into its see-more mode.
                mBinding.txtTitlePost.post(new Runnable() {
                    @Override
                    public void run() {
                        if (mBinding.txtTitlePost.getLineCount() >= 2) {
                            mBinding.txtTitlePost.setSeemoreEnable(true);
                            mBinding.txtTitlePost.setExpandEnable(false);
                            mBinding.txtTitlePost.setRemainNumber(0);
                            mBinding.txtTitlePost.setSeemore(1, 43);
                            mBinding.txtTitlePost.setTextExtension(friendInteract.getCardInfoGoto().getPostTitle(), true);
                        }
                    }
                });
            }
            // These three listeners are set again on every bind and all lead to the same
            // clickFriendInteract call as a tap on the row.
            mBinding.txtTitlePost.setCustomOnClicklistener(new ExtensionTextView.CustomOnClickListener() {
                @Override
                public void onClick() {
                    if (onClick != null && friendInteract != null) {
                        onClick.clickFriendInteract(friendInteract);
                    }
                }
            });

            mBinding.txtTitlePost.setReadMoreListener(new ExtensionTextView.ReadMoreListener() {
                @Override
                public void onReadMoreListener() {
                    if (onClick != null && friendInteract != null) {
                        onClick.clickFriendInteract(friendInteract);
                    }
                }
            });
            mBinding.txtTitlePost.setExtensionCLickListener(new ExtensionTextView.ExtensionClickListener() {
                @Override
                public void onClicked(Status status) {
                    // A null status is ignored and reports nothing.
                    if (status == null) {
                        return;
                    }
                    if (onClick != null && friendInteract != null) {
                        onClick.clickFriendInteract(friendInteract);
                    }
                }
            });

            // The image block shows only for a non-null, non-empty image string, but the load call
            // runs either way.
            mBinding.layoutImagePost.setVisibility(friendInteract.getCardInfoGoto().getImage() != null && friendInteract.getCardInfoGoto().getImage().length() > 0 ? View.VISIBLE : View.GONE);
            ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imgPost, friendInteract.getCardInfoGoto().getImage());
            // Each count is turned into display text by NetworkUtils2.formatCount before being set
            // on the footer.
            String cmt = NetworkUtils2.formatCount(friendInteract.getCardInfoGoto().getComment());
            String like = NetworkUtils2.formatCount(friendInteract.getCardInfoGoto().getLike());
            String share = NetworkUtils2.formatCount(friendInteract.getCardInfoGoto().getShare());
            mBinding.footer.txtNumCmtGoto.setText(cmt);
            mBinding.footer.txtNumLikeGoto.setText(like);
            mBinding.footer.txtNumRetus.setText(share);
        }

        /**
         * Wraps the text in both b and strong tags for Html.fromHtml, inserting the text as is.
         */
        public String textBold(String text) {
            return "<b><strong>" + text + "</strong></b>";
        }
    }
}
