/*
 * Supplies the shared base for feed list item holders, together with data-binding adapters that
 * feed layouts reference by attribute name. A holder receives its callbacks, binding and audio
 * configuration through setters, then draws one feed entry in setData. The instance helpers read
 * the callback field, so it should be set before any of them runs. The static adapters turn status
 * lists into bold-tagged HTML and fill horizontal layouts with overlapping round medals or
 * avatars, capping avatar rows at two or three. Instance helpers animate suggestion boards away,
 * wire clicks on the page-suggestion footer, nest a child holder built from a card type, and build
 * a simple post view in code.
 */
package com.zentalix.feed.base.util;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.AudioPlayerConfig;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.extension.Folder;
import com.zentalix.base.entity.profile.Profile;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.entity.suggestfolder.IntroduceSuggestion;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.R;
import com.zentalix.feed.base.FeedCallback;
import com.zentalix.feed.base.GroupAdminPendingPostCallback;
import com.zentalix.feed.base.GroupUserPendingPostCallback;
import com.zentalix.feed.base.SuggestPostCallback;
import com.zentalix.feed.base.message.StateVideoListener;
import com.zentalix.feed.databinding.CommonFooterInteractiveBinding;
import com.zentalix.feed.databinding.CommonFooterReactitionBinding;
import com.zentalix.feed.databinding.CommonHearderUserInfoBinding;
import com.zentalix.feed.databinding.PageFooterSuggestBinding;
import com.zentalix.feed.sub.common.header.HeaderUserInfo;
import com.zentalix.feed.sub.widget.ListWidgetAdapter;
import com.zentalix.feed.util.FHelper;

import java.util.List;

import unnamed.ImageLoader;
import unnamed.PreferenceStore;

/**
 * Subclasses implement setData to draw one feed entry. Everything else is optional wiring, set
 * through the setters before binding.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    /**
     * Handed to nested holders and to the header and footer bindings, and notified by the
     * suggestion helpers. The helpers check it for null, but the bindings receive it as it is.
     */
    public FeedCallback callback;
    /**
     * Supplies the root view for bindSimplePost and for the nested holder returned by
     * getViewForNewRetus, so it must be set before either runs.
     */
    public ViewDataBinding dataBinding;
    public StateVideoListener stateVideoListener;
    public GroupAdminPendingPostCallback groupAdminPendingPostCallback;
    public GroupUserPendingPostCallback mGroupUserPendingPostCallback;
    /**
     * Handed on to nested holders in getViewForNewRetus before their setData runs.
     */
    public AudioPlayerConfig audioPlayerConfig;

    public void configAudioPlayer(AudioPlayerConfig audioPlayerConfig) {
        this.audioPlayerConfig = audioPlayerConfig;
    }

    public ListWidgetAdapter.OnWidgetItemVisible onWidgetItemVisible;

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void setCallback(FeedCallback feedCallback) {
        this.callback = feedCallback;
    }

    public void setListenerState(StateVideoListener stateVideoListener) {
        this.stateVideoListener = stateVideoListener;
    }

    public void setSuggestPostCallback(SuggestPostCallback callback) {
    }

    public void setGroupAdminPendingPostCallback(GroupAdminPendingPostCallback callback) {
        groupAdminPendingPostCallback = callback;
    }

    public void setGroupUserPendingPostCallback(GroupUserPendingPostCallback callback) {
        mGroupUserPendingPostCallback = callback;
    }

    public void setDataBinding(ViewDataBinding binding) {
        this.dataBinding = binding;
    }

    /**
     * getViewForNewRetus calls this with the card type that picked the layout and with mode 1.
     */
    public abstract void setData(BaseFeed feed, int type, int pos, int mode);

    public void setWidgetVisibleCallback(ListWidgetAdapter.OnWidgetItemVisible onWidgetItemVisible) {
        this.onWidgetItemVisible = onWidgetItemVisible;
    }

    /**
     * Wraps tags in bold black markup and appends comment unchanged. Neither part is escaped, so
     * fromHtml interprets any markup in either; getOriginHtml can escape text first. Example: tags
     * "#a" and comment " hi" give a bold black "#a" followed by " hi".
     */
    public String getTextBold(String tags, String comment) {
        return "<b>" + "<strong>" + "<font color='#000000'>" +
                tags + "</font></strong></b>" + comment;
    }

    /**
     * Escapes angle brackets so user text shows literally when passed to HtmlCompat.fromHtml, e.g.
     * "a<b>" becomes "a&lt;b&gt;". Null gives "".
     */
    public String getOriginHtml(String text) {
        if (text != null)
            return text.replaceAll(">", "&gt;").replaceAll("<", "&lt;");
        else return "";
    }

    /**
     * Hook run on a newly built nested holder after its callback and binding are set and before
     * setData; it does nothing here.
     */
    public void createHolderData() {

    }

    @BindingAdapter("htmlBold")
    public static void htmlBold(TextView textView, String text) {
        // Appends text in bold white after a fixed lead-in sentence. The text goes in as markup,
        // not escaped, and a null becomes the word null through string concatenation.
        textView.setText(HtmlCompat.fromHtml("Bạn sẽ nhận được thông báo khi có bài viết mới từ thư mục "
                + "<b>" + "<strong>" + "<font color='#FFFFFF'>"
                + text + "</font></strong></b>", HtmlCompat.FROM_HTML_MODE_LEGACY));
    }

    @BindingAdapter("htmlBoldBlack")
    public static void htmlBoldBlack(TextView textView, List<Status> mStringBuilder) {
        // A null list leaves the TextView's current text untouched.
        if (mStringBuilder != null) {
            StringBuilder mStringResult = new StringBuilder();
            // Entries of type "text" go in as raw markup, "tag" entries get bold black markup, and
            // any other type is dropped. Example: [text "Hi ", tag "Ann"] builds "Hi " followed by
            // Ann inside the b, strong and black font tags.
            for (Status aStatus : mStringBuilder) {
                if ("text".equals(aStatus.getType())) {
                    mStringResult.append(aStatus.getText());
                } else if ("tag".equals(aStatus.getType())) {
                    mStringResult.append("<b>").append("<strong>").append("<font color='#000000'>")
                            .append(aStatus.getText())
                            .append("</font>").append("</strong>").append("</b>");
                }
            }
            textView.setText(HtmlCompat.fromHtml(mStringResult.toString(), HtmlCompat.FROM_HTML_MODE_LEGACY));
        }
    }

    @BindingAdapter("armorialView")
    public static void updateArmorialView(LinearLayout layout, List<Armorial> listMedal) {
        // A null list changes nothing, not even visibility. An empty list shows the layout with no
        // children.
        if (listMedal != null) {
            layout.setVisibility(View.VISIBLE);
            Context context = layout.getContext();
            // Clearing first keeps a rebound, recycled layout from stacking old medals.
            layout.removeAllViews();
            for (int i = 0; i < listMedal.size(); i++) {
                CircleImageView view = new CircleImageView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        context.getResources().getDimensionPixelOffset(R.dimen.size_medal),
                        context.getResources().getDimensionPixelOffset(R.dimen.size_medal));

                int margin = context.getResources().getDimensionPixelOffset(R.dimen.size_negative_4dp);
                // Every medal after the first gets the negative left margin, so the circles
                // overlap; the first stays flush.
                if (i != 0 && i != listMedal.size()) {
                    params.setMargins(margin, 0, 0, 0);
                }
                // The same value serves as padding and as border width, leaving a white ring
                // around each image.
                int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                view.setLayoutParams(params);
                view.setPadding(padding, padding, padding, padding);
                view.setBorderColor(context.getResources().getColor(R.color.white));
                view.setBorderWidth(padding);

                ImageLoader.loadImage(context, view, listMedal.get(i).armorialUrl);
                layout.addView(view);
            }
        }
    }

    @BindingAdapter("reasonImageView")
    public static void reasonImageView(LinearLayout layout, List<User> listUser) {
        if (listUser != null) {
            // subList is a view onto the caller's list. Only the local reference changes, so at
            // most the first two users are drawn.
            if (listUser.size() > 2) {
                listUser = listUser.subList(0, 2);
            }
            Context context = layout.getContext();

            layout.removeAllViews();
            Resources resources = context.getResources();
            for (int i = 0; i < listUser.size(); i++) {
                CircleImageView view = new CircleImageView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        resources.getDimensionPixelOffset(R.dimen.size_24),
                        resources.getDimensionPixelOffset(R.dimen.size_24));
                final int margin = context.getResources().getDimensionPixelOffset(R.dimen.size_negative_4dp);
                // As with medals, each avatar after the first overlaps its left neighbour.
                if (i != 0 && i != listUser.size()) {
                    params.setMargins(margin, 0, 0, 0);
                }
                int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                view.setLayoutParams(params);
                view.setPadding(padding, padding, padding, padding);
                view.setBorderColor(context.getResources().getColor(R.color.white));
                view.setBorderWidth(padding);
                ImageLoader.loadAvatar(context, view, listUser.get(i).avatar);
                layout.addView(view);
            }
        }
    }

    @BindingAdapter("reasonImageView2")
    public static void reasonImageView2(LinearLayout layout, List<User> listUser) {
        if (listUser != null) {
            // Same as reasonImageView, but shows up to three avatars.
            if (listUser.size() > 3) {
                listUser = listUser.subList(0, 3);
            }
            Context context = layout.getContext();

            layout.removeAllViews();
            Resources resources = context.getResources();
            for (int i = 0; i < listUser.size(); i++) {
                CircleImageView view = new CircleImageView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        resources.getDimensionPixelOffset(R.dimen.size_24),
                        resources.getDimensionPixelOffset(R.dimen.size_24));
                final int margin = context.getResources().getDimensionPixelOffset(R.dimen.size_negative_4dp);
                if (i != 0 && i != listUser.size()) {
                    params.setMargins(margin, 0, 0, 0);
                }
                int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                view.setLayoutParams(params);
                view.setPadding(padding, padding, padding, padding);
                view.setBorderColor(context.getResources().getColor(R.color.white));
                view.setBorderWidth(padding);
                ImageLoader.loadAvatar(context, view, listUser.get(i).avatar);
                layout.addView(view);
            }
        }
    }

    @BindingAdapter("hideFollowAnim")
    public static void hideFollowAnim(View view, boolean isHide) {
    }

    @BindingAdapter("fiendFollowSuggestPage")
    public static void fiendFollowSuggestPage(LinearLayout linearLayout, List<User> users) {
        // Shares drawUserList with the board variant below.
        drawUserList(linearLayout, users);
    }

    @BindingAdapter("fiendFollowSuggestBoard")
    public static void fiendFollowSuggestBoard(LinearLayout linearLayout, Folder folder) {
        // A null folder leaves the layout as it was.
        if (folder == null)
            return;
        folder.getTotalSubscriber();
        drawUserList(linearLayout, folder.getUserList());
    }

    /**
     * Draws up to the first three users as overlapping size_20 round avatars with white rings,
     * replacing whatever the layout held. A null list leaves the layout unchanged.
     */
    public static void drawUserList(LinearLayout linearLayout, List<User> userList) {
        if (userList != null) {
            if (userList.size() > 3) {
                userList = userList.subList(0, 3);
            }
            Context context = linearLayout.getContext();
            int widthReal = context.getResources().getDimensionPixelSize(R.dimen.size_20);
            int heightImg = widthReal;
            LinearLayoutCompat.LayoutParams paramsFollow = new LinearLayoutCompat.LayoutParams(widthReal, heightImg);

            linearLayout.removeAllViews();
            Resources resources = context.getResources();
            for (int i = 0; i < userList.size(); i++) {
                CircleImageView view = new CircleImageView(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        resources.getDimensionPixelOffset(R.dimen.size_20),
                        resources.getDimensionPixelOffset(R.dimen.size_20));
                final int margin = context.getResources().getDimensionPixelOffset(R.dimen.size_negative_4dp);
                if (i != 0 && i != userList.size()) {
                    params.setMargins(margin, 0, 0, 0);
                }

                int padding = context.getResources().getDimensionPixelOffset(R.dimen.size_1);
                view.setLayoutParams(params);
                view.setPadding(padding, padding, padding, padding);
                view.setBorderColor(context.getResources().getColor(R.color.white));
                view.setBorderWidth(padding);
                ImageLoader.loadAvatar(context, view, userList.get(i).avatar);
                linearLayout.addView(view);
            }
        }
    }

    /**
     * True only when context and profile are non-null and the stored user id equals
     * profile.userId. A missing stored id gives false.
     */
    public boolean isMe(Context context, Profile profile) {
        if (context != null && profile != null) {
            String userId = new PreferenceStore(context).getUserId();
            if (userId != null) return userId.equals(profile.userId);
        }
        return false;
    }

    public static final long HIDE_SUGGEST_TIME = 4000;

    /**
     * Fades the board out over 1000 ms, then hides it and sets the intro-board flag to 0. The
     * callback fires at once with the current adapter position, before the fade ends.
     */
    public void hideSuggestBoardAnim(View view, IntroduceSuggestion introduceSuggestion) {
        AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(1000);
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hiding waits for the end of the animation so the fade stays visible.
                view.setVisibility(View.GONE);
                introduceSuggestion.setShowIntroBoard(0);
            }
        });
        view.startAnimation(animation);
        if (callback != null) callback.onShowSuggestIntroFollowBoard(getAdapterPosition());
    }

    public void hideFollowPageAnim(View view, IntroduceSuggestion introduceSuggestion) {
        // Shrinks X from full to zero while Y stays full, pivoting on the right edge and vertical
        // middle. The page board collapses toward the right over 700 ms.
        ScaleAnimation animation = new ScaleAnimation(1.0f, 0, 1.0f, 1.0f,
                Animation.RELATIVE_TO_SELF, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(700);
        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                view.setVisibility(View.GONE);
                introduceSuggestion.setShowIntroPage(0);
            }
        });
        view.startAnimation(animation);
        // Notified at once, as in the board variant, not at the end of the animation.
        if (callback != null) callback.onShowSuggestIntroFollowPage(getAdapterPosition());
    }

    public void hideSuggestion(View view, BaseFeed baseFeed) {
        // A property animator fades the view's real alpha from 1 to 0 over 500 ms.
        ObjectAnimator mHideAnimation = ObjectAnimator.ofFloat(view, "alpha", 1, 0);
        mHideAnimation.setDuration(500);
        mHideAnimation.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Alpha is restored before hiding so the view is opaque when shown again. Without
                // this, a reused view would stay transparent.
                view.setAlpha(1.0f);
                view.setVisibility(View.GONE);
                // Clears the feed's observable suggestion flag once the view is gone.
                baseFeed.isShowPageSuggestion.set(false);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        mHideAnimation.start();
    }

    /**
     * Wires the clickable parts of the page-suggestion footer for the feed at pos. pos is captured
     * when the listeners are set, not read on click.
     */
    public void setSuggestionOnClick(PageFooterSuggestBinding binding, BaseFeed baseFeed, int pos) {
        binding.btnNoti.setOnClickListener(v -> {
            if (baseFeed.baseHeader != null) {
                // If the page is already followed, becomeFan is called. Otherwise becameFan is
                // called and the follow click is reported.
                if (baseFeed.baseHeader.isHasFollow()) {
                    baseFeed.pageSuggestionData.becomeFan();
                } else {
                    baseFeed.pageSuggestionData.becameFan();
                    if (callback != null) {
                        callback.onClickSuggestFollowPage(pos);
                    }
                }
                // hasFollow is read after addClick, so the flag sent is the inverse of the state
                // addClick leaves. That call reads baseFeed.mUser.id, so mUser must be set
                // whenever callback is.
                baseFeed.baseHeader.addClick(callback, pos);
                if (callback != null) this.callback.followBySuggestionPage(pos, !baseFeed.baseHeader.hasFollow, baseFeed.mUser.id, baseFeed.id);
            }
        });
        binding.cardAvatar.setOnClickListener(v -> {
            if (baseFeed.baseHeader != null) {
                baseFeed.baseHeader.addClickProfile(callback, pos);
            }
        });
        binding.imgClose.setOnClickListener(v -> {
            // The hide starts whatever the follow state. Only a page not yet followed reports
            // false and the close.
            hideSuggestion(binding.getRoot(), baseFeed);
            if (baseFeed.baseHeader != null && !baseFeed.baseHeader.isHasFollow() && callback != null) {
                this.callback.followBySuggestionPage(pos, false, baseFeed.mUser.id, baseFeed.id);
                callback.onCloseSuggestFollowPage(pos);
            }
        });
        // Consumes clicks on the suggestion card itself
        binding.getRoot().setOnClickListener(v -> {
        });
    }

    /**
     * Builds a fade-out that waits 200 ms, then runs 500 ms with acceleration and sets the view
     * GONE at the end. The caller must start it on that same view.
     */
    private static Animation createAnimation(View myView) {
        Animation fadeOut = new AlphaAnimation(1, 0);
        fadeOut.setInterpolator(new AccelerateInterpolator());
        fadeOut.setStartOffset(200);
        fadeOut.setDuration(500);

        fadeOut.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                myView.setVisibility(View.GONE);
            }
        });
        return fadeOut;
    }

    public View getViewForNewRetus(Context context, ViewGroup parentView, Card card, BaseFeed feed) {
        // The card type picks both the layout and the holder class. The layout is inflated
        // unattached, so the caller decides where the root goes.
        FeedType feedType = Data.typeMap.get(card.cardType);
        ViewDataBinding dataBind = DataBindingUtil.inflate(
                LayoutInflater.from(context), feedType.layout, parentView, false);
        // FHelper receives the holder class, a parameter list of one View, and the inflated root
        // as that argument. A result that is not a BaseViewHolder makes the method return null.
        Class[] classArgs = new Class[]{View.class};
        Object[] objects = new Object[]{dataBind.getRoot()};
        Object object = FHelper.getObjectFromClass(feedType.clazzVH, classArgs, objects);
        if (object instanceof BaseViewHolder) {
            BaseViewHolder holder = (BaseViewHolder) object;
            // Callback and binding are set before createHolderData and setData, since both may
            // read them. The nested holder shares this holder's callback.
            holder.setCallback(callback);
            holder.setDataBinding(dataBind);
            holder.createHolderData();

            // With a null feed the view is returned unbound. Otherwise setData runs with the card
            // type, this outer holder's adapter position and mode 1.
            if (feed != null) {
                holder.configAudioPlayer(audioPlayerConfig);
                holder.setData(feed, card.cardType, getAdapterPosition(), 1);
            }
            return holder.dataBinding.getRoot();
        }
        return null;
    }

    /**
     * Lays out a post whose layout holds no views of its own in the holder's root (a vertical
     * layout): the author header, the text, a picture when there is one, and the reaction and
     * share footers of the card. A tap anywhere opens the card, as the adapter sets it.
     */
    protected void bindSimplePost(BaseFeed feed, HeaderUserInfo header, String text, String imageUrl, int position) {
        // dataBinding must already be set and its root must be a ViewGroup, or the cast fails.
        ViewGroup root = (ViewGroup) dataBinding.getRoot();
        Context context = root.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        // Clearing lets a recycled holder rebind without stacking the previous post's views.
        root.removeAllViews();

        // Inflating with attach set to true adds the header as the first child. The order of the
        // adds below fixes the vertical order.
        CommonHearderUserInfoBinding headerBinding = CommonHearderUserInfoBinding.inflate(inflater, root, true);
        headerBinding.setData(header);
        headerBinding.setCallback(callback);
        headerBinding.setPosition(position);
        // Null or empty text adds no view, so the picture follows the header directly.
        if (!TextUtils.isEmpty(text)) {
            TextView textView = new TextView(context);
            textView.setText(text);
            root.addView(textView);
        }
        if (!TextUtils.isEmpty(imageUrl)) {
            ImageView image = new ImageView(context);
            image.setAdjustViewBounds(true);
            ImageLoader.loadImage(context, image, imageUrl);
            // Full width, wrap height and adjustViewBounds together keep the picture's aspect
            // ratio.
            root.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        // The reaction footer appears only when the feed has reaction data. The share footer below
        // is always added.
        if (feed.baseReactition != null) {
            CommonFooterReactitionBinding reaction = CommonFooterReactitionBinding.inflate(inflater, root, true);
            reaction.setData(feed.baseReactition);
            reaction.setCallback(callback);
            reaction.setPosition(position);
        }
        CommonFooterInteractiveBinding interactive = CommonFooterInteractiveBinding.inflate(inflater, root, true);
        interactive.setData(feed.footerInteractive);
        interactive.setCallback(callback);
        interactive.setPosition(position);
    }
}
