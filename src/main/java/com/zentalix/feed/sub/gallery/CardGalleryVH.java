/*
 * Binds a gallery feed card to a recycled view. setData casts the feed item, then fills the
 * header, title, up to three rows of images, footers, reason headers and reaction badges, and
 * wires each click to the inherited callback. Images go through loadImage, which picks a
 * thumbnail-first load, a fixed drawable or a plain load by label. setDataImage sizes the middle
 * row so its three images share one height and fill the screen width. Views are reused across
 * binds, so most blocks set visibility in both branches, and later blocks (the source switch,
 * isKingTalk) override visibility chosen earlier.
 */
package com.zentalix.feed.sub.gallery;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.reason.BaseReason;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.suggestexpertpost.SuggestExpertPostData;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.base.ui.CustomTextView;
import com.zentalix.base.ui.HyperLinkTextView;
import com.zentalix.base.ui.UserInteractiveTextView;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.BaseViewHolder;
import com.zentalix.feed.databinding.CardGalleryBinding;
import com.zentalix.feed.databinding.CommonPlayerFeedBinding;
import com.zentalix.feed.databinding.LayoutImageScondsBinding;
import com.zentalix.feed.sub.suggestexpertpost.SuggestExpertPostAdapter;
import com.zentalix.feed.util.FHelper;

import java.util.HashMap;

import unnamed.ImageLoader;
import unnamed.TimeFormatter;
import unnamed.SessionManager3;
import unnamed.NetworkUtils2;

/**
 * Keeps the bound item in the public data field. Most click lambdas created during a bind read
 * that field when the click happens, so they see whichever item is bound at that moment.
 */
public class CardGalleryVH extends BaseViewHolder {
    private LayoutInflater inflater;
    private CardGalleryBinding binding;
    private int position;
    private Context context;
    public CardGallery data;
    private HashMap<Integer, CommonPlayerFeedBinding> layoutPlayerBindings;

    private ConstraintLayout layoutMediaUnit;
    private int totalPhotos;
    private ConstraintLayout.LayoutParams params;
    /**
     * Created with the no-arg constructor, so it posts to the looper of the thread that constructs
     * the view holder. It is shared by every bind of this holder.
     */
    private final Handler tooltipHandler = new Handler();


    /**
     * The inflater field of a new instance is null, so the check passes. The inflater, taken from
     * the item view's context, and the empty player binding map are created once per holder.
     */
    public CardGalleryVH(@NonNull View itemView) {
        super(itemView);
        if (inflater == null) {
            inflater = LayoutInflater.from(itemView.getContext());
            layoutPlayerBindings = new HashMap<>();
        }
    }

    /**
     * Loads entries 6, 7 and 8 of listDataImage into the third row's views. It throws
     * IndexOutOfBoundsException unless the list has at least nine entries, which setData guards
     * only through totalPhotos > 8.
     */
    private void fitSizeThirdLayout() {
        loadImage(binding.frameContent.layoutThird.imgFirst, data.listDataImage.get(6));
        loadImage(binding.frameContent.layoutThird.imgSeconds, data.listDataImage.get(7));
        loadImage(binding.frameContent.layoutThird.imgThird, data.listDataImage.get(8));

    }

    /**
     * Chooses how to fill imageView from the item's label. A null label, or any label other than
     * the three checked, gets a plain load of link. It uses the context field, so setData must
     * have set it first.
     */
    private void loadImage(ImageView imageView, DataImage dataImage) {
        if (dataImage.label != null) {
            // labels 650 and 658 load the thumb first, 651 shows the 18+ placeholder
            if ("650".equals(dataImage.label) || "651".equals(dataImage.label) || "658".equals(dataImage.label)) {
                if (dataImage.label.equals("650") || "658".equals(dataImage.label)) {
                    ImageLoader.loadImageWithThumb(context, imageView, dataImage.thumb, dataImage.link);
                } else {
                    Glide.with(context).load(R.drawable.ic_content_eighteen).into(imageView);
                }
            } else {
                ImageLoader.loadImage(context, imageView, dataImage.link);
            }
        } else {
            ImageLoader.loadImage(context, imageView, dataImage.link);
        }
    }

    /**
     * Fills the middle row with the three images at the given list indices and sizes them as a
     * justified row: every image gets the same height and a width kept to its own aspect ratio, so
     * together the widths add up to the usable width.
     */
    private void setDataImage(int indexF, int indexS, int indexT) {
        LayoutImageScondsBinding layoutImageScondsBinding = binding.frameContent.layoutSecond;
        ImageView imgFisrt = layoutImageScondsBinding.imgFirst;
        ImageView imgSeconds = layoutImageScondsBinding.imgSeconds;
        ImageView imgThird = layoutImageScondsBinding.imgThird;
        DataImage dataF = data.listDataImage.get(indexF);
        // The usable width is the screen width minus 24 px (6 × 4), a fixed pixel amount that is
        // not scaled by density.
        int widthScreen = NetworkUtils2.getScreenWidth(context) - 6 * 4;
        DataImage dataS = data.listDataImage.get(indexS);
        DataImage dataT = data.listDataImage.get(indexT);
        loadImage(imgFisrt, dataF);
        loadImage(imgSeconds, dataS);
        loadImage(imgThird, dataT);
        float raitoF = (float) (dataF.width) / dataF.height;
        float raitoS = (float) (dataS.width) / dataS.height;
        float raitoT = (float) (dataT.width) / dataT.height;
        // Row height = usable width ÷ sum of ratios. Example: a 1080 screen gives 1056; ratios
        // 1.5, 1.0 and 0.5 sum to 3.0, so the height is 352 and the widths are 528, 352 and 176,
        // totaling 1056. A zero height makes a float ratio infinite or NaN instead of throwing,
        // and the int casts then give 0.
        float maxHeightF = (widthScreen / (raitoF + raitoS + raitoT));
        int rowHeight = (int) maxHeightF;

        // The int cast truncates each width, so the row can end a few pixels short of the usable
        // width.
        imgFisrt.getLayoutParams().width = (int) (rowHeight * raitoF);
        imgFisrt.getLayoutParams().height = rowHeight;
        // Each listener captures its own index, view and link at bind time. A click therefore
        // reports the index within listDataImage, not the place within the row.
        imgFisrt.setOnClickListener(v -> callback.onClickGallery(indexF, imgFisrt, dataF.link, data));

        imgSeconds.getLayoutParams().width = (int) (rowHeight * raitoS);
        imgSeconds.getLayoutParams().height = rowHeight;
        imgSeconds.setOnClickListener(v -> callback.onClickGallery(indexS, imgSeconds, dataS.link, data));

        imgThird.getLayoutParams().width = (int) (rowHeight * raitoT);
        imgThird.getLayoutParams().height = rowHeight;
        imgThird.setOnClickListener(v -> callback.onClickGallery(indexT, imgThird, dataT.link, data));
    }

    @Override
    public void setData(BaseFeed baseFeed, int typeCard, int position, int source) {
        // Logs the feed type id at error level on every bind.
        Log.e("TAG", baseFeed.type.id + "");
        data = (CardGallery) baseFeed;
        totalPhotos = data.totalPhotos;
        // The layout binding comes from the inherited dataBinding field. binding and context must
        // both be set before any helper such as loadImage runs.
        binding = (CardGalleryBinding) dataBinding;
        this.position = position;
        context = binding.getRoot().getContext();
        binding.header.setIntroduce(data.introduceSuggestion);
        binding.layoutFooterPagechannel.boardToolTip.setIntroduce(data.introduceSuggestion);
        // Runs 4000 ms after binding and reads the data field when it fires, not at post time.
        // Each bind removes the runnable posted by the previous bind before posting its own.
        tooltipHandler.removeCallbacksAndMessages(null);
        tooltipHandler.postDelayed(() -> {
            // The page tooltip becomes INVISIBLE and keeps its space, while the board tooltip
            // becomes GONE and frees it.
            if (data.introduceSuggestion.isShowPage()) {
                hideFollowPageAnim(binding.header.pageToolTip, data.introduceSuggestion);
            } else {
                binding.header.pageToolTip.setVisibility(View.INVISIBLE);
            }
            if (data.introduceSuggestion.isShowBoard()) {
                hideSuggestBoardAnim(binding.layoutFooterPagechannel.boardToolTip.getRoot(), data.introduceSuggestion);
            } else {
                binding.layoutFooterPagechannel.boardToolTip.getRoot().setVisibility(View.GONE);
            }
        }, 4000);
        binding.header.setData(data.headerUserInfo);
        binding.header.setCallback(callback);
        binding.header.setPosition(position);
        FHelper.showFollowUser(binding.header.imageHeaderUserInfoFollow, data.headerUserInfo.id);
        //tag mention bạn bè
        if (data.extension != null) {
            // If extension is present but tagFriendData is null, null is passed, just as when
            // extension itself is null.
            binding.header.textHeaderUserInfoName.setTagUser(data.mUser, data.extension.tagFriendData == null ? null : data.extension.tagFriendData.tagFriendList);
        } else {
            binding.header.textHeaderUserInfoName.setTagUser(data.mUser, null);
        }
        // headr info group
        if (data.mGroupInfo != null && NetworkUtils2.isShowGroupTitle(source))
            binding.header.textHeaderUserInfoName.setHeaderTitleGroup(data.mUser, data.mGroupInfo.getGroupId(), data.mGroupInfo.getName());

        // header expert
        binding.groupHide.setVisibility(View.GONE);
        // groupHide is reset to GONE above on every bind, so a recycled view never keeps the
        // expert panel. The panel shows only for a folder-screen item that has an expert and an
        // enabled expert conversation. Outside the folder screen, the expert info goes into the
        // name view instead.
        if (data.expert != null) {
            if (!data.isFromFolderScreen) {
                binding.header.textHeaderUserInfoName.setExpertInfo(data.mUser, data.expert);
            } else if (data.isShowExpertConversation()) {
                binding.groupHide.setVisibility(View.VISIBLE);
                // A missing allowExpertConversation shows an empty string.
                binding.layoutExpert.tvExpertConversation.setText(data.extension.allowExpertConversation != null ? data.extension.allowExpertConversation.conversationText : "");
                binding.layoutExpert.btnTalkExpert.setOnClickListener(view -> callback.onTalkWithExpert(data.mUser.getId(), data.linkShare));
            }
        }
        //layout suggest expert post
        binding.layoutSuggestExpertPost.setData(data.baseSuggestion);
        // A new adapter is attached on every bind. It only forwards follow clicks and item clicks
        // to the callback.
        binding.layoutSuggestExpertPost.recyclerSuggestExpertPost.setAdapter(new SuggestExpertPostAdapter(new SuggestExpertPostAdapter.OnItemListener() {
            @Override
            public void onClickFollow(SuggestExpertPostData suggestExpertPostData, int position) {
                callback.clickFollowExpert(suggestExpertPostData);
            }

            @Override
            public void onItemClick(SuggestExpertPostData suggestExpertPostData, int position) {
                callback.clickExpertPost(suggestExpertPostData);
            }
        }));
        binding.header.textHeaderUserInfoName.setOnTagClick(new HyperLinkTextView.OnTagClickListener() {
            @Override
            public void onTagClick(String id, String type) {
                // Tag types: "tag_more" opens the full tag list, "group" opens the group with the
                // tapped id, and any other type is treated as a user id and opens that profile.
                if ("tag_more".equals(type)) {
                    callback.showMoreTagFiend(data.extension.tagFriendData.tagFriendList);
                } else if ("group".equals(type)) {
                    callback.clickGroup(position, id, data);
                } else {
                    data.headerUserInfo.addClickProfile(position, callback, id);
                }
            }
        });
        // A tap anywhere on the header opens the item's details and comments, using the position
        // argument.
        binding.header.getRoot().setOnClickListener(v -> {
            callback.clickGoDetailsAndComment(position, baseFeed);
        });
        // title
        binding.textTitle.setSeemoreEnable(data.isSeemoreEnable);
        // Title priority: the first extension status when it has text, else the plain title, else
        // the title view is hidden. A non-null extension with an empty status list skips to the
        // plain-title branch below. Example: with empty status text and title "Hi", "Hi" shows
        // through setTextExtension.
        if (data.extension != null && data.extension.getStatus().size() > 0) {
            binding.textTitle.setVisibility(View.VISIBLE);
            if (data.extension.getStatus().get(0) != null) {
                if (!TextUtils.isEmpty(data.extension.getStatus().get(0).getText())) {
                    binding.textTitle.setExtension(data.extension, data.isExpandTitle);
                } else if (data.title != null && !data.title.isEmpty()) {
                    binding.textTitle.setVisibility(View.VISIBLE);
                    binding.textTitle.setTextExtension(data.title, data.isExpandTitle);

                } else {
                    binding.textTitle.setVisibility(View.GONE);
                }
            } else if (data.title != null && !data.title.isEmpty()) {
                binding.textTitle.setVisibility(View.VISIBLE);
                binding.textTitle.setTextExtension(data.title, data.isExpandTitle);

            } else {
                binding.textTitle.setVisibility(View.GONE);
            }
            // For source 2 the line limit is raised to 1000, but only on this extension path. The
            // plain-title path below leaves it unchanged.
            if (source == 2)
                binding.textTitle.setMaxLines(1000);

        } else if (null != data.title && !data.title.isEmpty()) {
            binding.textTitle.setVisibility(View.VISIBLE);
            binding.textTitle.setTextExtension(data.title, data.isExpandTitle);
        } else {
            binding.textTitle.setVisibility(View.GONE);
        }
        // Writes the expanded state back into the model, so a later bind of the same item restores
        // it through isExpandTitle.
        binding.textTitle.setOnExpandChangedListener(new ExtensionTextView.OnExpandChangedListener() {
            @Override
            public void onChanged(boolean isExpandTitle) {
                if (data != null)
                    ((BaseFeed) data).isExpandTitle = isExpandTitle;
            }
        });
        binding.textTitle.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
            @Override
            public void onClicked(Status status) {
                // Ignores clicks with no status or after data is cleared. Otherwise it passes the
                // whole extension along with the tapped status.
                if (status != null && data != null) {
                    callback.clickExtension(position, status, data.extension);
                }
            }
        });
        binding.textTitle.setReadMoreListener(new ExtensionTextView.OnReadMoreListener() {
            @Override
            public void onReadMoreListener() {
                callback.clickReadmore(position);
            }
        });
        binding.layoutContent.setOnClickListener(v -> callback.clickFeed(position, baseFeed));
        // gallery images
        if (totalPhotos > 0) {
            // Photo layout by totalPhotos: 1 or 2 show only the first image; 3–5 add the second
            // and third; 6–8 add the middle row (indices 3–5); 9 or more add the third row
            // (indices 6–8). Example: 7 photos show indices 0–5, and index 6 stays off screen.
            // listDataImage needs at least as many entries as the highest index used.
            if (totalPhotos > 0)
                loadImage(binding.frameContent.imgFirst, data.listDataImage.get(0));
            binding.frameContent.imgFirst.setOnClickListener(view -> callback.onClickGallery(0, binding.frameContent.imgFirst, data.listDataImage.get(0).link, data));
            if (totalPhotos > 2) {
                loadImage(binding.frameContent.imgSeconds, data.listDataImage.get(1));
                loadImage(binding.frameContent.imgThird, data.listDataImage.get(2));
                // findViewById returns the first view with that id in the card's hierarchy.
                binding.getRoot().findViewById(R.id.img_seconds).setVisibility(View.VISIBLE);
                binding.getRoot().findViewById(R.id.img_third).setVisibility(View.VISIBLE);
                binding.frameContent.imgSeconds.setOnClickListener(view -> callback.onClickGallery(1, binding.frameContent.imgSeconds, data.listDataImage.get(1).link, data));
                binding.frameContent.imgThird.setOnClickListener(view -> callback.onClickGallery(2, binding.frameContent.imgThird, data.listDataImage.get(2).link, data));
            } else {
                binding.getRoot().findViewById(R.id.img_seconds).setVisibility(View.GONE);
                binding.getRoot().findViewById(R.id.img_third).setVisibility(View.GONE);
            }
            if (totalPhotos > 5) {
                binding.getRoot().findViewById(R.id.layout_second).setVisibility(View.VISIBLE);
                // The middle row goes through setDataImage to get its justified sizing.
                setDataImage(3, 4, 5);
            } else {
                binding.getRoot().findViewById(R.id.layout_second).setVisibility(View.GONE);
            }
            if (totalPhotos > 8) {
                // Only the middle row is resized. The third row's images keep the sizes their
                // layout already has.
                binding.getRoot().findViewById(R.id.layout_third).setVisibility(View.VISIBLE);
                loadImage(binding.frameContent.layoutThird.imgFirst, data.listDataImage.get(6));
                binding.frameContent.layoutThird.imgFirst.setOnClickListener(view -> callback.onClickGallery(6, binding.frameContent.layoutThird.imgFirst, data.listDataImage.get(6).link, data));
                loadImage(binding.frameContent.layoutThird.imgSeconds, data.listDataImage.get(7));
                binding.frameContent.layoutThird.imgSeconds.setOnClickListener(view -> callback.onClickGallery(7, binding.frameContent.layoutThird.imgSeconds, data.listDataImage.get(7).link, data));
                loadImage(binding.frameContent.layoutThird.imgThird, data.listDataImage.get(8));
                binding.frameContent.layoutThird.imgThird.setOnClickListener(view -> callback.onClickGallery(8, binding.frameContent.layoutThird.imgThird, data.listDataImage.get(8).link, data));
                fitSizeThirdLayout();
            } else {
                binding.getRoot().findViewById(R.id.layout_third).setVisibility(View.GONE);
            }
        }
        // The counter shows the full count, so 12 gives "12 Photos". It is left unchanged when the
        // count is 0.
        if (data.totalPhotos > 0)
            binding.frameContent.totalMoreImage.setText(data.totalPhotos + " Photos");
        //follow page
        if (data.footerPageChannel != null && data.isVerify && !data.isShowExpertConversation()) {
            // Shown only for verified items that have a footer and no expert conversation, so it
            // never appears together with the expert panel.
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.VISIBLE);
            binding.layoutFooterPagechannel.setData(data.footerPageChannel);
            binding.layoutFooterPagechannel.setCallback(callback);
            binding.layoutFooterPagechannel.setPosition(position);
        } else {
            binding.layoutFooterPagechannel.getRoot().setVisibility(View.GONE);
        }
        // The interaction block runs for any typeCard other than 12 and 13 when the item allows
        // interaction. Otherwise the else branch hides all interaction and reason views. These
        // footers take getAdapterPosition(), the holder's current adapter position, rather than
        // the position argument.
        if (typeCard != 12 && typeCard != 13 && data.isCanInteractive) {
            binding.layoutReactition.setData(data.footerReactition);
            binding.layoutReactition.setCallback(callback);
            binding.layoutReactition.setPosition(getAdapterPosition());
            binding.layoutInteractive.setData(((BaseFeed) data).footerInteractive);
            binding.layoutInteractive.setCallback(callback);
            binding.layoutInteractive.setPosition(getAdapterPosition());
            binding.layoutFooterToken.setData(data.footerToken);
            binding.layoutFooterToken.setCallback(callback);
            binding.layoutFooterToken.setPosition(getAdapterPosition());
            binding.layoutFooterToken.setReasonData(data.footerReason);
            binding.layoutFooterToken.layoutReason.setData(data.footerReason);
            binding.layoutFooterToken.layoutReason.setCallback(callback);
            binding.layoutFooterToken.layoutReason.setPosition(getAdapterPosition());
            // With a ready session the reasons show in the top header; otherwise the same data
            // goes to the bottom header. In both cases the other header is hidden, and both are
            // hidden when the reason list is null or empty.
            if (SessionManager3.isSessionReady()) {
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReason.setData(data.baseReason);
                    binding.layoutHearderReason.setCallback(callback);
                    binding.layoutHearderReason.setPosition(position);
                    // Every reason writes into shared views: event_id 4 is skipped, 16 fills
                    // tvArmorial with the star total, 0 fills tvNotif, and other ids are ignored.
                    // When two reasons have the same id, both write the same view and the later
                    // one wins.
                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() != 4) {
                            if (baseReason.getEvent_id() == 16) {
                                if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                    binding.layoutHearderReason.tvArmorial.setUserList(baseReason.getUser_list());
                                }
                                // If formatting throws NumberFormatException or
                                // NullPointerException, the time stays empty and the action text
                                // is still set.
                                String time = "";
                                try {
                                    time = TimeFormatter.formatTime(baseReason.getUpdate_time());
                                } catch (NumberFormatException | NullPointerException e) {
                                    //internal exception only, no rethrow
                                }
                                binding.layoutHearderReason.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                                binding.layoutHearderReason.tvArmorial.setTime(time);
                                binding.layoutHearderReason.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                    @Override
                                    public void onClickUser(User user) {
                                        if (user != null && !TextUtils.isEmpty(user.userId))
                                            callback.clickUserTag(user.userId);
                                    }
                                });

                            } else if (baseReason.getEvent_id() == 0) {
                                if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                    binding.layoutHearderReason.tvNotif.setUserList(baseReason.getUser_list());
                                }
                                String time = "";
                                try {
                                    time = TimeFormatter.formatTime(baseReason.getUpdate_time());
                                } catch (NumberFormatException | NullPointerException e) {
                                    //internal exception only, no rethrow
                                }
                                // A positive interaction count goes into the formatted action
                                // text. Zero or a negative count uses the fixed text.
                                if (baseReason.getTotal_interaction() > 0) {
                                    binding.layoutHearderReason.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                                } else {
                                    binding.layoutHearderReason.tvNotif.setAction("đã tương tác ·");
                                }
                                binding.layoutHearderReason.tvNotif.setTime(time);
                                binding.layoutHearderReason.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                    @Override
                                    public void onClickUser(User user) {
                                        if (user != null && !TextUtils.isEmpty(user.userId))
                                            callback.clickUserTag(user.userId);
                                    }
                                });
                            }
                        }
                    }
                } else {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                }
            } else {
                if (data.baseReason != null && data.baseReason.baseReasonList != null && data.baseReason.baseReasonList.size() > 0) {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.VISIBLE);
                    binding.layoutHearderReasonBottom.setData(data.baseReason);
                    binding.layoutHearderReasonBottom.setCallback(callback);
                    binding.layoutHearderReasonBottom.setPosition(position);
                    // Same per-event handling as the top-header loop, applied to the bottom
                    // header's views.
                    for (BaseReason baseReason : data.baseReason.baseReasonList) {
                        if (baseReason.getEvent_id() != 4) {
                            if (baseReason.getEvent_id() == 16) {
                                if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                    binding.layoutHearderReasonBottom.tvArmorial.setUserList(baseReason.getUser_list());
                                }
                                String time = "";
                                try {
                                    time = TimeFormatter.formatTime(baseReason.getUpdate_time());
                                } catch (NumberFormatException | NullPointerException e) {
                                    //internal exception only, no rethrow
                                }
                                binding.layoutHearderReasonBottom.tvArmorial.setAction(String.format("đã tặng %s sao ·", baseReason.getTotal_star()));
                                binding.layoutHearderReasonBottom.tvArmorial.setTime(time);
                                binding.layoutHearderReasonBottom.tvArmorial.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                    @Override
                                    public void onClickUser(User user) {
                                        if (user != null && !TextUtils.isEmpty(user.userId))
                                            callback.clickUserTag(user.userId);
                                    }
                                });

                            } else if (baseReason.getEvent_id() == 0) {
                                if (baseReason.getUser_list() != null && baseReason.getUser_list().size() > 0) {
                                    binding.layoutHearderReasonBottom.tvNotif.setUserList(baseReason.getUser_list());
                                }
                                String time = "";
                                try {
                                    time = TimeFormatter.formatTime(baseReason.getUpdate_time());
                                } catch (NumberFormatException | NullPointerException e) {
                                    //internal exception only, no rethrow
                                }
                                if (baseReason.getTotal_interaction() > 0) {
                                    binding.layoutHearderReasonBottom.tvNotif.setAction(String.format("và %s người bạn đã tương tác ·", baseReason.getTotal_interaction()));
                                } else {
                                    binding.layoutHearderReasonBottom.tvNotif.setAction("đã tương tác ·");
                                }
                                binding.layoutHearderReasonBottom.tvNotif.setTime(time);
                                binding.layoutHearderReasonBottom.tvNotif.setOnClickUserListener(new UserInteractiveTextView.OnClickUserListener() {
                                    @Override
                                    public void onClickUser(User user) {
                                        if (user != null && !TextUtils.isEmpty(user.userId))
                                            callback.clickUserTag(user.userId);
                                    }
                                });
                            }
                        }
                    }
                } else {
                    binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                    binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                }
            }

            // Upload state is checked after the footers are bound, so FHelper receives the already
            // filled interaction and reaction views together with the retry header.
            FHelper.checkUploading(data, getAdapterPosition(), binding.view, callback, binding.layoutInteractive, binding.layoutReactition, binding.commonHeaderRetry);
        } else {
            // Non-interactive cards hide every interaction, reason, retry and divider view, so a
            // recycled view that was interactive before shows none of them.
            binding.layoutInteractive.getRoot().setVisibility(View.GONE);
            binding.layoutReactition.getRoot().setVisibility(View.GONE);
            binding.commonHeaderRetry.getRoot().setVisibility(View.GONE);
            binding.layoutFooterToken.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
            binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
            binding.viewDividerMiddle.setVisibility(View.GONE);
            binding.view.setVisibility(View.GONE);

            // Menu visibility is set in this method only for non-interactive cards. Interactive
            // cards leave it as it was here.
            if (data.isShowButtonMore) binding.header.imgMenu.setVisibility(View.VISIBLE);
            else binding.header.imgMenu.setVisibility(View.GONE);
            // Only typeCard 12 gets the white background. Type 13 keeps whatever background the
            // view already has.
            if(typeCard==12)binding.layoutContent.setBackgroundColor(context.getResources().getColor(R.color.white));

        }
        // This runs after the blocks above, so these source-specific hides override the visibility
        // chosen earlier. Sources other than 2 and 3 change nothing here.
        switch (source) {
            case 2:
                binding.layoutContent.setElevation(0);
                // Replaces layoutContent's layout params with new MATCH_PARENT by WRAP_CONTENT
                // params that have zero side and top margins. The local params shadows the field
                // of the same name.
                ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                params.topMargin = 0;
                params.rightMargin = 0;
                params.leftMargin = 0;
                binding.layoutContent.setLayoutParams(params);
                binding.header.getRoot().setVisibility(View.GONE);
                binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                break;
            case 3:
                binding.header.imgMenu.setVisibility(View.GONE);
                binding.header.imageHeaderUserInfoFollow.setVisibility(View.GONE);
                binding.layoutReactition.getRoot().setVisibility(View.GONE);
                binding.layoutInteractive.getRoot().setVisibility(View.GONE);
                binding.layoutHearderReason.getRoot().setVisibility(View.GONE);
                binding.layoutHearderReasonBottom.getRoot().setVisibility(View.GONE);
                binding.viewDividerMiddle.setVisibility(View.GONE);
                binding.view.setVisibility(View.GONE);
                binding.layoutFooterToken.getRoot().setVisibility(View.GONE);
                break;
        }
        // footerReactition must be non-null here, because its armorialList is read without a
        // check.
        if (data.footerReactition.armorialList != null && data.footerReactition.armorialList.size() > 0) {
            binding.layoutReactition.layoutArmorialList.setVisibility(View.VISIBLE);
            // Old badges are removed first, because a recycled view would otherwise keep the
            // badges of earlier items and add new ones after them.
            binding.layoutReactition.layoutArmorialList.removeAllViews();
            for (int index = 0; index < data.footerReactition.armorialList.size(); index++) {
                CircleImageView circleImageView = new CircleImageView(context);
                // Each badge is a square of size_medal with size_1 padding on every side.
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(context.getResources().getDimensionPixelOffset(R.dimen.size_medal), context.getResources().getDimensionPixelOffset(R.dimen.size_medal));
                int margin = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                circleImageView.setLayoutParams(params1);
                circleImageView.setPadding(margin, margin, margin, margin);
                ImageLoader.loadCircleImage(context, circleImageView, data.footerReactition.armorialList.get(index).armorialUrl);
                binding.layoutReactition.layoutArmorialList.addView(circleImageView);
            }
        } else {
            binding.layoutReactition.layoutArmorialList.setVisibility(View.GONE);
        }

        // The three pending-post footers are bound on every bind, whatever the source or typeCard.
        // The user footer uses mGroupUserPendingPostCallback, and the other two share
        // groupAdminPendingPostCallback.
        binding.layoutFooterGroupUserPendingPost.setData(data.footerGroupUserPendingPost);
        binding.layoutFooterGroupUserPendingPost.setCallback(mGroupUserPendingPostCallback);
        binding.layoutFooterGroupUserPendingPost.setPosition(position);
        binding.layoutFooterPendingPost.setData(((BaseFeed) data).footerGroupPendingPost);
        binding.layoutFooterPendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterPendingPost.setPosition(position);
        binding.layoutFooterVotePendingPost.setData(data.footerVotePendingPost);
        binding.layoutFooterVotePendingPost.setCallback(groupAdminPendingPostCallback);
        binding.layoutFooterVotePendingPost.setPosition(position);
        // Checked late, so it overrides any earlier visibility of these three footers, including
        // what the interaction block set.
        if (data.isKingTalk) {
            binding.layoutInteractive.getRoot().setVisibility(View.GONE);
            binding.layoutReactition.getRoot().setVisibility(View.GONE);
            binding.layoutFooterToken.getRoot().setVisibility(View.GONE);
        }
        binding.listExtension.setOnURLClick(new CustomTextView.OnURLClickListener() {
            @Override
            public void onURLClicked(Status status) {
                // URL clicks pass null as the extension, unlike title extension clicks, which pass
                // data.extension.
                callback.clickExtension(position, status, null);
            }
        });
        binding.listExtension.setSourceList(data.extension==null?null:data.extension.source);

        // On this screen the first item keeps its top margin and drops its bottom margin; every
        // other item drops both. The existing params are changed in place and set again so that
        // the new margins are applied.
        if (data.isDetailsRetusScreen){
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) binding.layoutContent.getLayoutParams();
            if (position==0)layoutParams.bottomMargin = 0;
            else {
                layoutParams.topMargin = 0;
                layoutParams.bottomMargin = 0;
            }
            binding.layoutContent.setLayoutParams(layoutParams);
        }
    }
}
