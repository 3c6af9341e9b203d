/*
 * Adapts a list of folders to horizontal rows. Each row shows a title with the folder name in
 * bold, up to three overlapping expert avatars or the profile user's avatar, subscriber and post
 * counts, a color tint, and a follow button. The folder list is held by reference, and
 * getItemCount reads its size on each call. Row taps and follow taps go to the
 * FolderAdapterListener with the position the holder has at click time. On the owner's own profile
 * the follow button is shown disabled and reports nothing.
 */
package com.zentalix.feed.sub_profile.board;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.StyleSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.ItemProfileSubFolderBinding;

import java.util.List;

import unnamed.ImageLoader;
import unnamed.NetworkUtils2;

public class FolderAdapter extends RecyclerView.Adapter<FolderAdapter.FolderViewHolder> {
    private List<Folder> folderList;
    private boolean isOwnProfile;
    private FolderAdapterListener listener;
    private User user;

    public FolderAdapter(User user, List<Folder> folderList, boolean isOwnProfile, FolderAdapterListener listener) {
        this.user = user;
        this.folderList = folderList;
        this.isOwnProfile = isOwnProfile;
        this.listener = listener;
    }

    public class FolderViewHolder extends RecyclerView.ViewHolder {
        public ItemProfileSubFolderBinding binding;
        public Folder folder;

        private String getTextBold(Folder folder) {
            String tiledFolder;
            if (!TextUtils.isEmpty(folder.getBoardDesc())) {
                tiledFolder = itemView.getContext().getString(R.string.folder_tile_item, "<b><strong><font color='#000000'>" + folder.getBoardName() +
                        "</font></strong></b>", folder.getBoardDesc());
            } else {
                tiledFolder = "<b><strong><font color='#000000'>" + folder.getBoardName() + "</font></strong></b>";
            }
            return tiledFolder;
        }

        public FolderViewHolder(@NonNull View itemView) {
            super(itemView);
            // Attaches the generated binding to the view inflated in onCreateViewHolder; every
            // later view access goes through it.
            binding = DataBindingUtil.bind(itemView);
        }

        public void setData(Folder folder) {
            this.folder = folder;
            // When the name is null the title is not touched, so it keeps whatever text the
            // recycled view already held.
            if (folder.getBoardName() != null) {
                String tiledFolder = "";
                if (TextUtils.isEmpty(folder.getBoardDesc())) {
                    tiledFolder = folder.getBoardName();
                } else {
                    tiledFolder = binding.getRoot().getContext().getString(R.string.folder_tile_item, folder.getBoardName(), folder.getBoardDesc());
                }
                SpannableStringBuilder builder = new SpannableStringBuilder();
                SpannableString strSpan;
                // With a description, the bold span ends at the name's length: for name "Trips" it
                // covers indices 0 to 5. This bolds exactly the name only if the folder_tile_item
                // format puts the name first.
                strSpan = new SpannableString(tiledFolder);
                // only the folder name is bold when a description follows it
                strSpan.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, TextUtils.isEmpty(folder.getBoardDesc()) ?
                        tiledFolder.length() : folder.getBoardName().length(), 0);
                builder.append(strSpan);
                binding.textTitle.setText(builder, TextView.BufferType.NORMAL);
            }
            List<Folder.ExpertInfo> expertInfos = folder.getExpertInfos();
            // Avatars are added as child views on every bind, so old ones from a recycled row must
            // be cleared first.
            binding.cardAvatar.removeAllViews();

            int imgSize = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.size_20);

            // This initial size-only layout is used only by the no-experts branch; the loop
            // creates fresh params for each child.
            LinearLayout.LayoutParams paramFrame = new LinearLayoutCompat.LayoutParams(imgSize, imgSize);
            if (expertInfos != null && !expertInfos.isEmpty()) {
                // One expert shows that expert's full name; two or more show the first expert's
                // name followed by "...".
                StringBuilder name = new StringBuilder();
                if (folder.getExpertInfos() != null) {
                    if (folder.getExpertInfos().size() == 1) {
                        Folder.ExpertInfo expertInfo = folder.getExpertInfos().get(0);
                        name.append(expertInfo.getFull_name());
                    } else {
                        name.append(folder.getExpertInfos().get(0).getFull_name());
                        name.append("...");
                    }
                }
                for (int i = 0; i < folder.getExpertInfos().size(); i++) {
                    // The loop stops after index 2, so the avatar strip never has more than three
                    // children.
                    if(i > 2){
                        break;
                    }
                    Folder.ExpertInfo expertInfo = folder.getExpertInfos().get(i);
                    paramFrame = new LinearLayoutCompat.LayoutParams(imgSize, imgSize);
                    // With more than three experts the third slot becomes a counter of the experts
                    // not shown as avatars. For example, 5 experts give two avatars and "+3",
                    // while exactly 3 experts give three avatars and no counter.
                    if(i == 2 && folder.getExpertInfos().size() > 3){
                        AppCompatTextView tvMore = new AppCompatTextView(itemView.getContext());
                        tvMore.setGravity(Gravity.CENTER);
                        tvMore.setIncludeFontPadding(false);
                        tvMore.setTextColor(Color.WHITE);
                        tvMore.setBackgroundDrawable(itemView.getResources().getDrawable(R.drawable.bg_image_expert_more_avatar));
                        tvMore.setText("+" + (folder.getExpertInfos().size() - 2));
                        // A negative left margin makes the counter overlap the avatar before it.
                        paramFrame.leftMargin = - itemView.getContext().getResources().getDimensionPixelSize(R.dimen.size_2);
                        binding.cardAvatar.addView(tvMore, paramFrame);
                    } else {
                        CircleImageView tmpImageAvatar = new CircleImageView(itemView.getContext());
                        ImageLoader.loadAvatar(itemView.getContext(), tmpImageAvatar,
                                expertInfo.getAvatar());
                        int margin = itemView.getContext().getResources().getDimensionPixelSize(R.dimen.size_2);
                        // The first avatar keeps a positive left margin, and each later one uses
                        // the negated margin so they overlap.
                        if(i > 0){
                            margin = -margin;
                        }
                        paramFrame.setMargins(margin, 0, 0, 0);
                        binding.cardAvatar.addView(tmpImageAvatar, paramFrame);
                    }
                }
                binding.textName.setText(name.toString());
            } else {
                // With no experts, the row falls back to the profile user's avatar and full name;
                // a null avatar is passed on as an empty string.
                CircleImageView tmpImageAvatar = new CircleImageView(itemView.getContext());
                ImageLoader.loadAvatar(itemView.getContext(), tmpImageAvatar,
                        user.avatar == null ? "" : user.avatar);
                binding.cardAvatar.addView(tmpImageAvatar, paramFrame);
                binding.textName.setText(user.getFullname());
            }

            // The subscriber count goes through NetworkUtils2.formatNumber, while the post count
            // is inserted as its plain decimal string.
            binding.textFollowAndPostCount.setText(String.format(itemView.getResources().getString(R.string
                            .text_profile_info_board_total), NetworkUtils2.formatNumber(folder
                    .getTotalSubscriber()),
                    folder.getTotalPost() + ""));
            // Color.parseColor throws IllegalArgumentException if the string returned for this
            // position is not a color it can parse.
            binding.shadowColor.getBackground().setColorFilter(Color.parseColor(folder.getBoardColor
                    (getAdapterPosition())), PorterDuff.Mode.SRC_IN);
            toggleFollowButton(folder.isSubscribe());

            binding.getRoot().setOnClickListener(v -> {
                if (listener != null) {
                    // getAdapterPosition is read at click time, so the reported index follows
                    // later moves of the row rather than the one it was bound with.
                    listener.onFolderClicked(folder, getAdapterPosition());
                }
            });
        }

        /**
         * Rebuilds the follow button from the given state. On the owner's profile it ignores
         * isFollowed and shows a fixed, disabled follow look with no click handler.
         */
        public void toggleFollowButton(boolean isFollowed) {
            if (isOwnProfile) {
                binding.imageFollow.setImageResource(R.drawable.ic_follow_white);
                binding.textFollow.setText(itemView.getContext().getString(R.string.text_follow_folder));
                binding.buttonFollow.setBackgroundResource(R.drawable.bg_follow_suggest_friend_disable);
                binding.buttonFollow.setEnabled(false);
            } else {
                binding.buttonFollow.setSelected(isFollowed);
                binding.textFollow.setTextColor(ContextCompat.getColor(itemView.getContext(),
                        isFollowed ? R.color.text_grey_616161 : R.color.white));
                binding.textFollow.setText(itemView.getContext().getString(isFollowed ? R.string.text_followed_folder :
                        R.string.text_follow_folder));
                binding.imageFollow.setImageResource(isFollowed ? R.drawable.ic_followed_page : R.drawable
                        .ic_follow_white);
                binding.buttonFollow.setBackgroundResource(isFollowed ? R.drawable.bg_followed : R.drawable
                        .bg_follow_suggest_friend);
                // The tap only reports the request; the button does not change its own look, so
                // the caller must rebind the row or call toggleFollowButton with the new state.
                binding.buttonFollow.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onFolderFollowed(folder, getAdapterPosition());
                    }
                });
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull FolderViewHolder holder, int position) {
        holder.setData(folderList.get(position));
    }

    @NonNull
    @Override
    public FolderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FolderViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_profile_sub_folder,
                parent, false));
    }

    @Override
    public int getItemCount() {
        return folderList.size();
    }

    public interface FolderAdapterListener {
        void onFolderClicked(Folder folder, int position);

        void onFolderFollowed(Folder folder, int position);
    }
}
