/*
 * Shows suggested users, boards, groups and game widgets in RecyclerView rows and sends taps to a
 * listener; the kinds are told apart by a type code from 1 to 4. onCreateViewHolder inflates one
 * layout for every row. onBindViewHolder passes the position to the holder, which resets recycled
 * views, then fills the name, avatar, count line and action button for the row's type. Last, it
 * builds a second line of text from the suggestion's reason type. The adapter keeps the caller's
 * list and listener as given and reads rows from that list by position, so the list must change
 * only together with the matching RecyclerView notify calls.
 */
package com.zentalix.feed.sub_profile.suggest;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.suggestfriend.Suggestion;
import com.zentalix.feed.R;
import com.zentalix.feed.databinding.ItemProfileSubSuggestFriendNewBinding;

import java.util.List;

import unnamed.ImageLoader;
import unnamed.NetworkUtils2;

public class SuggestionAdapter extends RecyclerView.Adapter<SuggestionAdapter.SuggestionViewHolder> {

    /**
     * The caller's own list, assigned without copying; getItemCount, onBindViewHolder and the
     * holder all index into it, so outside edits show on the next bind.
     */
    private List<Suggestion> suggestionList;
    /**
     * May be null; every click handler checks it before calling, so with a null listener taps do
     * nothing.
     */
    private SuggestAdapterListener listener;

    public SuggestionAdapter(List<Suggestion> list, SuggestAdapterListener listener) {
        suggestionList = list;
        this.listener = listener;
    }

    /**
     * Bounds-checked lookup that returns null instead of throwing for a position below 0 or at or
     * past the size, e.g. 5 on a five-item list, so callers holding a stale position get null.
     */
    public Suggestion getSuggest(int position) {
        if (position < 0 || position >= getItemCount()) {
            return null;
        }
        return suggestionList.get(position);
    }

    /**
     * Positions passed to these callbacks are either the position captured at bind time or
     * getAdapterPosition at tap time, which RecyclerView reports as NO_POSITION (-1) for a row no
     * longer in the adapter.
     */
    public interface SuggestAdapterListener {
        void onClickUser(Suggestion suggestion, int position);

        void onClickFollow(Suggestion suggestion, int position);

        void onClickFolder(Suggestion suggestion, int position);

        void onClickFollowFolder(Suggestion suggestion, int position);

        void onClickGroup(Suggestion suggestion, int position);

        /**
         * type is the suggestion's own code from 1 to 4, so the handler can tell which kind of
         * item was dismissed.
         */
        void onClickDelete(Suggestion suggestion, int position, int type);

        void onJoinGroup(Suggestion suggestion, int position);

        void onClickWidget(Suggestion suggestion, int position);

        void onSuggestViewProfileRequested(Suggestion user);

        void onSuggestRemoveRequested(Suggestion user, int position);

        void onSuggestBecomeFanRequested(Suggestion user, int position);
    }

    @Override
    public void onBindViewHolder(@NonNull SuggestionViewHolder holder, int position) {
        // The holder reads the item again from suggestionList by this same position rather than
        // using the value passed here.
        holder.bind(suggestionList.get(position), position);
    }

    @NonNull
    @Override
    public SuggestionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Every type shares this layout, so bind must set or reset each view it touches;
        // attachToRoot is false because RecyclerView adds the view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_profile_sub_suggest_friend_new,
                viewGroup, false);
        return new SuggestionViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return suggestionList.size();
    }

    /**
     * Each holder owns one binding for its whole life and is rebound to different items as rows
     * scroll.
     */
    public class SuggestionViewHolder extends RecyclerView.ViewHolder {

        public ItemProfileSubSuggestFriendNewBinding mBinding;
        /**
         * The item currently bound; the click lambdas read this field at tap time, so a tap acts
         * on whatever the holder holds then.
         */
        private Suggestion suggestion;

        public SuggestionViewHolder(@NonNull View itemView) {
            super(itemView);
            // Created once per holder here and reused on every later bind.
            mBinding = DataBindingUtil.bind(itemView);
        }

        /**
         * The suggestion argument is not read: the item comes from suggestionList.get(position),
         * so an out-of-range position throws here before any view is changed.
         */
        public void bind(Suggestion suggestion, int position) {
            this.suggestion = suggestionList.get(position);
            // Set for every type and uses getAdapterPosition, so the reported position stays
            // current even if items above were removed without a rebind.
            mBinding.tvDelete.setOnClickListener(v -> {
                if (listener != null && this.suggestion != null) {
                    listener.onClickDelete(this.suggestion, getAdapterPosition(), this.suggestion.getType());
                }
            });
            // Resets the views that only some branches change: two subtitle lines, badge and
            // contact label hidden. Without this, a recycled holder would keep the previous row's
            // badge or label.
            mBinding.textFanCount.setMaxLines(2);
            mBinding.cardView.setVisibility(View.GONE);
            mBinding.tvContactName.setVisibility(View.GONE);
            if (position < suggestionList.size()) {
                // Each type branch sets title, avatar, subtitle and button; a type outside 1 to 4
                // matches no branch and keeps the recycled row's title and button apart from the
                // resets above.
                if (this.suggestion.getType() == 1) {
                    mBinding.textUserName.setText(this.suggestion.getUser().getFullName());
                    ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imageAvatar, this.suggestion.getUser().getAvatarUrl());
                    // User rows get a one-line subtitle; the other types keep the two lines set
                    // above.
                    mBinding.textFanCount.setMaxLines(1);
                    // The contact label appears only for reason type 4 with a non-empty contact
                    // name, shown wrapped in parentheses after the user name.
                    if (this.suggestion.getReasonType() == 4 &&
                            this.suggestion.getUser() != null && !TextUtils.isEmpty(this.suggestion.getUser().getContactName())) {
                        mBinding.tvContactName.setVisibility(View.VISIBLE);
                        mBinding.tvContactName.setText("(" + this.suggestion.getUser().getContactName() + ")");
                    } else {
                        mBinding.tvContactName.setVisibility(View.GONE);
                    }
                    //User_type: 0 ca nhan ,1 to chuc
                    if (this.suggestion.getUser().getUser_type() == 0) {
                        String job = "";
                        if(!TextUtils.isEmpty(this.suggestion.getUser().getJobPosition())) job = " · "+this.suggestion.getUser().getJobPosition();
                        mBinding.textFanCount.setText(NetworkUtils2.formatCount(this.suggestion.getUser().getTotalFan()) + " Fan"+job);
                    }else{
                        mBinding.textFanCount.setText(NetworkUtils2.formatCount(this.suggestion.getUser().getTotalFan()) + " Fan · Tổ chức");
                    }
                    // The badge card is shown only when the icon URL is non-empty and hidden
                    // otherwise, so a recycled badge never lingers.
                    if (!TextUtils.isEmpty(this.suggestion.getUser().getIcon())) {
                        mBinding.cardView.setVisibility(View.VISIBLE);
                        ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imageUserTick, this.suggestion.getUser().getIcon());
                    } else {
                        mBinding.cardView.setVisibility(View.GONE);
                    }

                    // Only the isFollow flag picks the style; tapping the button does not change
                    // it here, so the row restyles only after the listener updates the model and
                    // the row is rebound.
                    if (this.suggestion.getUser().isFollow()) {
                        mBinding.tvFan.setText(mBinding.getRoot().getContext().getString(R.string.followed));
                        mBinding.tvFan.setTextColor(mBinding.getRoot().getContext().getResources().getColor(R.color.blue_1F9FFC));
                        mBinding.rlBecomeFan.setBackground(mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.bg_follow_blue));
                        mBinding.imageView.setImageResource(R.drawable.ic_follow_user);
                    } else {
                        mBinding.tvFan.setText(mBinding.getRoot().getContext().getString(R.string.follow_new));
                        mBinding.rlBecomeFan.setBackground(mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.bg_follow_user));
                        mBinding.tvFan.setTextColor(mBinding.getRoot().getContext().getResources().getColor(R.color.bg_follow_user_text));
                        mBinding.imageView.setImageResource(R.drawable.ic_plus);
                    }
                    // The row tap sends the position captured at bind time, while the button sends
                    // getAdapterPosition; the two can differ after inserts or removals that did
                    // not rebind this row.
                    mBinding.getRoot().setOnClickListener(v -> {
                        if (listener != null && this.suggestion != null) {
                            listener.onClickUser(this.suggestion, position);
                        }
                    });
                    mBinding.rlBecomeFan.setOnClickListener(v -> {
                        if (listener != null && this.suggestion != null) {
                            listener.onClickFollow(this.suggestion, getAdapterPosition());
                        }
                    });
                }
                if (this.suggestion.getType() == 2) {
                    mBinding.textUserName.setText(this.suggestion.getBoard().getName());
                    ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imageAvatar, this.suggestion.getBoard().getAvatarUrl());
                    // Subtitle is the owner's name, a separator, then the formatted fan count with
                    // its receivers label.
                    mBinding.textFanCount.setText(this.suggestion.getBoard().getOwner().getFullName() + " · " + NetworkUtils2.formatCount(this.suggestion.getBoard().getTotalFan()) + " người nhận thông báo");
                    if (!this.suggestion.getBoard().isFollowFolder()) {
                        mBinding.tvFan.setText(mBinding.getRoot().getContext().getString(R.string.text_follow_folder));
                        mBinding.rlBecomeFan.setBackground(mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.bg_follow_user));
                        mBinding.tvFan.setTextColor(mBinding.getRoot().getContext().getResources().getColor(R.color.bg_follow_user_text));
                        mBinding.imageView.setImageResource(R.drawable.ic_follow_white);
                    } else {
                        mBinding.tvFan.setText(mBinding.getRoot().getContext().getString(R.string.text_followed_folder));
                        mBinding.tvFan.setTextColor(mBinding.getRoot().getContext().getResources().getColor(R.color.blue_1F9FFC));
                        mBinding.rlBecomeFan.setBackground(mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.bg_follow_blue));
                        mBinding.imageView.setImageResource(R.drawable.ic_follow_blue);
                    }
                    mBinding.getRoot().setOnClickListener(v -> {
                        if (listener != null && this.suggestion != null) listener.onClickFolder(this.suggestion, position);
                    });
                    mBinding.rlBecomeFan.setOnClickListener(v -> {
                        if (listener != null && this.suggestion != null) {
                            // Flips the board's follow flag on the model before calling back, so
                            // the listener sees the new state; the button keeps its old style
                            // until the row is rebound.
                            this.suggestion.getBoard().setFollowFolder(!this.suggestion.getBoard().isFollowFolder());
                            listener.onClickFollowFolder(this.suggestion, getAdapterPosition());
                        }
                    });
                }
                if (this.suggestion.getType() == 3) {
                    mBinding.textUserName.setText(this.suggestion.getGroup().getName());
                    ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imageAvatar, this.suggestion.getGroup().getAvatarUrl());
                    mBinding.textFanCount.setText(NetworkUtils2.formatCount(this.suggestion.getGroup().getTotal_user()) + " thành viên");
                    if (this.suggestion.getGroup().isJoinGroup()) {
                        mBinding.tvFan.setText(mBinding.getRoot().getContext().getString(R.string.joined_group));
                        mBinding.tvFan.setTextColor(mBinding.getRoot().getContext().getResources().getColor(R.color.blue_1F9FFC));
                        mBinding.rlBecomeFan.setBackground(mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.bg_follow_blue));
                        mBinding.imageView.setImageResource(R.drawable.ic_follow_user);
                    } else {
                        mBinding.tvFan.setText(mBinding.getRoot().getContext().getString(R.string.text_send_request_join));
                        mBinding.rlBecomeFan.setBackground(mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.bg_follow_user));
                        mBinding.tvFan.setTextColor(mBinding.getRoot().getContext().getResources().getColor(R.color.bg_follow_user_text));
                        mBinding.imageView.setImageResource(R.drawable.ic_users);
                    }
                    mBinding.getRoot().setOnClickListener(v -> {
                        if (listener != null && this.suggestion != null) listener.onClickGroup(this.suggestion, position);
                    });
                    mBinding.rlBecomeFan.setOnClickListener(v -> {
                        if (listener != null && this.suggestion != null) {
                            // Same order as for boards: the join flag is toggled first, then
                            // onJoinGroup gets the updated item.
                            this.suggestion.getGroup().setJoinGroup(!this.suggestion.getGroup().isJoinGroup());
                            listener.onJoinGroup(this.suggestion, getAdapterPosition());
                        }
                    });
                }
                // Widgets always show the same play-style button; the row and the button both go
                // to onClickWidget with the bind-time position.
                if (this.suggestion.getType() == 4) {
                    mBinding.textUserName.setText(this.suggestion.getWidget().getName());
                    ImageLoader.loadImage(mBinding.getRoot().getContext(), mBinding.imageAvatar, this.suggestion.getWidget().getAvatarUrl());
                    mBinding.textFanCount.setText(NetworkUtils2.formatCount(this.suggestion.getWidget().getTotal_user()) + " Người chơi · Game");
                    mBinding.rlBecomeFan.setBackground(mBinding.getRoot().getContext().getResources().getDrawable(R.drawable.bg_follow_user));
                    mBinding.tvFan.setTextColor(mBinding.getRoot().getContext().getResources().getColor(R.color.bg_follow_user_text));
                    mBinding.imageView.setImageResource(R.drawable.ic_play_game);
                    mBinding.tvFan.setText(mBinding.getRoot().getContext().getString(R.string.play_now));
                    mBinding.getRoot().setOnClickListener(v -> {
                        if (listener != null && this.suggestion != null) listener.onClickWidget(this.suggestion, position);
                    });
                    mBinding.rlBecomeFan.setOnClickListener(v -> {
                        if (listener != null && this.suggestion != null) listener.onClickWidget(this.suggestion, position);
                    });

                }
            }
            // Cleared first so reason types that set nothing, such as 0 with an empty reason or
            // values the switch does not list, leave a blank line instead of a recycled row's
            // text.
            mBinding.textFriend.setText("");
            // Cases that need styled text build sText, applied once at the end; cases 0 and 4 set
            // plain text directly and leave it null.
            Spannable sText = null;
            switch (this.suggestion.getReasonType()) {
                case 0:
                    if (!TextUtils.isEmpty(this.suggestion.getReason()))
                        mBinding.textFriend.setText(this.suggestion.getReason());
                    break;
                case 1:
                    // Needs a non-empty friend list; without one the line stays blank.
                    if (this.suggestion.getSample().getFriendList() != null && this.suggestion.getSample().getFriendList().size() > 0) {
                        // n counts friends beyond the one named: a total of 5 gives "name + 4".
                        // Type 1 below always uses this "+ n" form, whatever n is.
                        int n = this.suggestion.getSample().getTotal() - 1;
                        String full = "";
                        switch (this.suggestion.getType()) {
                            case 1:
                                if (this.suggestion.getUser().getUser_type() == 0) {
                                    full = "Có " + this.suggestion.getSample().getFriendList().get(0).getFullName() + " + " + n + " người khác làm Fan";
                                    sText = new SpannableString(full);
                                    // 19 is the length of the trailing " người khác làm Fan", so
                                    // the black bold span runs from index 2 to just after n.
                                    // Example: name "Ha", n 3 gives a 28-char string; the span [2,
                                    // 9) covers " Ha + 3".
                                    sText.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 2, full.length() - 19, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    sText.setSpan(new StyleSpan(Typeface.BOLD), 2, full.length() - 19, 0);
                                } else {//Tổ chức
                                    full = this.suggestion.getSample().getFriendList().get(0).getFullName() + " + " + n + " người đã theo dõi";
                                    sText = new SpannableString(full);
                                    // Organisation rows have no prefix, so the span starts at 0
                                    // and stops 18 chars before the end, the length of " người đã
                                    // theo dõi", covering name, " + " and n.
                                    sText.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 0, full.length() - 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    sText.setSpan(new StyleSpan(Typeface.BOLD), 0, full.length() - 18, 0);
                                }

                                break;
                            case 2:
                                // Boards use the "+ n" form only when n is above 0, with a 29-char
                                // suffix; otherwise the name alone is followed by an 18-char
                                // suffix. Either way the bold part is exactly the name plus any
                                // count.
                                if (n > 0) {
                                    full = this.suggestion.getSample().getFriendList().get(0).getFullName() + " + " + n + " người khác đã nhận thông báo";
                                    sText = new SpannableString(full);
                                    sText.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 0, full.length() - 29, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    sText.setSpan(new StyleSpan(Typeface.BOLD), 0, full.length() - 29, 0);
                                } else {
                                    full = this.suggestion.getSample().getFriendList().get(0).getFullName() + " đã nhận thông báo";
                                    sText = new SpannableString(full);
                                    sText.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 0, full.length() - 18, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    sText.setSpan(new StyleSpan(Typeface.BOLD), 0, full.length() - 18, 0);
                                }
                                break;

                            case 3:
                                // Same pattern for groups: the suffix is 25 chars with a count and
                                // 14 without.
                                if (n > 0) {
                                    full = this.suggestion.getSample().getFriendList().get(0).getFullName() + " + " + n + " người khác là thành viên";
                                    sText = new SpannableString(full);
                                    sText.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 0, full.length() - 25, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    sText.setSpan(new StyleSpan(Typeface.BOLD), 0, full.length() - 25, 0);
                                } else {
                                    full = this.suggestion.getSample().getFriendList().get(0).getFullName() + " là thành viên";
                                    sText = new SpannableString(full);
                                    sText.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 0, full.length() - 14, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    sText.setSpan(new StyleSpan(Typeface.BOLD), 0, full.length() - 14, 0);
                                }
                                break;
                            case 4:
                                // Same pattern for widgets: the suffix is 24 chars with a count
                                // and 10 without.
                                if (n > 0) {
                                    full = this.suggestion.getSample().getFriendList().get(0).getFullName() + " + " + n + " người bạn nữa cùng chơi";
                                    sText = new SpannableString(full);
                                    sText.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 0, full.length() - 24, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    sText.setSpan(new StyleSpan(Typeface.BOLD), 0, full.length() - 24, 0);
                                } else {
                                    full = this.suggestion.getSample().getFriendList().get(0).getFullName() + " cùng chơi";
                                    sText = new SpannableString(full);
                                    sText.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 0, full.length() - 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                    sText.setSpan(new StyleSpan(Typeface.BOLD), 0, full.length() - 10, 0);
                                }
                                break;
                            default:
                                // Unknown type: full is still empty, so an empty spannable is set
                                // and the line stays blank.
                                sText = new SpannableString(full);
                                break;
                        }
                    }
                    break;

                case 2:
                    String text2 = "Đã trò chuyện với " + this.suggestion.getUser().getFullName() + " qua tin nhắn";
                    sText = new SpannableString(text2);
                    // The prefix "Đã trò chuyện với " is 18 chars and the suffix " qua tin nhắn"
                    // is 13, so [18, length - 13) is exactly the user's name. It reads getUser(),
                    // so this reason only fits user suggestions.
                    sText.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 18, text2.length() - 13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    sText.setSpan(new StyleSpan(Typeface.BOLD), 18, text2.length() - 13, 0);
                    break;
                case 5:
                    // Without at least one game the line stays blank.
                    if (this.suggestion.getSample().getGameList() != null && this.suggestion.getSample().getGameList().size() > 0) {
                        String full = "Cùng chơi " + this.suggestion.getSample().getGameList().get(0).getName();
                        if (this.suggestion.getSample().getGameList().size() > 1) {
                            // Extra games are appended with ", ". With games A and B, full is
                            // "Cùng chơi A, B" and the span [10, 14) bolds the list after the
                            // 10-char prefix.
                            for (int i = 1; i < this.suggestion.getSample().getGameList().size(); i++) {
                                full = full + ", " + this.suggestion.getSample().getGameList().get(i).getName();
                            }
                        }
                        sText = new SpannableString(full);
                        sText.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 10, full.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        sText.setSpan(new StyleSpan(Typeface.BOLD), 10, full.length(), 0);
                    }
                    break;
                case 3:
                    if (this.suggestion.getSample().getGroupList() != null && this.suggestion.getSample().getGroupList().size() > 0) {
                        // The prefix is 29 chars, so the span from 29 to the end bolds every group
                        // name, joined with ", " as for games.
                        String full = "Tương tác với bạn trong nhóm " + this.suggestion.getSample().getGroupList().get(0).getName();
                        if (this.suggestion.getSample().getGroupList().size() > 1) {
                            for (int i = 1; i < this.suggestion.getSample().getGroupList().size(); i++)
                                full = full + ", " + this.suggestion.getSample().getGroupList().get(i).getName();
                        }
                        sText = new SpannableString(full);
                        sText.setSpan(new ForegroundColorSpan(mBinding.getRoot().getContext().getResources().getColor(R.color.black)), 29, full.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        sText.setSpan(new StyleSpan(Typeface.BOLD), 29, full.length(), 0);
                    }
                    break;

                case 4:
                    // Fixed plain text with no span; the contact name itself was already shown in
                    // the separate label for user rows.
                    mBinding.textFriend.setText("Có trong danh bạ điện thoại của bạn");
                    break;
            }
            // Applied last so styled text replaces the blank set at the start; when sText is null,
            // the cleared or plain text stays.
            if (sText != null) mBinding.textFriend.setText(sText);
        }
    }

    public interface ViewUserSuggestionCallback {
        void onViewUserSuggestionVisible(String userId, int position);
    }
}
