/*
 * RecyclerView adapter for post search results, each row bound through ItemSearchPostsBinding.
 * Callers fill it with setPosts or addPosts and set a keyword. onBindViewHolder writes the author,
 * time and avatar, a title with the first keyword match highlighted in yellow, reaction counts and
 * an optional thumbnail. Row and avatar taps go to the listener set through setListener.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.group.MiniPost;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.databinding.ItemSearchPostsBinding;
import com.zentalix.feedgoto.R;

import java.util.ArrayList;
import java.util.Random;

public class SearchPostsAdapter extends RecyclerView.Adapter<SearchPostsAdapter.PostViewHolder> {

    /**
     * setPosts keeps the caller's list itself, and addPosts appends to whichever list is held, so
     * both share one list.
     */
    public ArrayList<MiniPost> posts = new ArrayList<>();
    public Context context;
    public String keyword;

    public OnPostClickListener listener;

    public SearchPostsAdapter(Context context) {
        this.context = context;
    }

    public void addPosts(ArrayList<MiniPost> addPosts) {
        // The inserted range starts at the old size: with 10 rows and 5 new posts, this notifies
        // positions 10 to 14.
        int size = posts.size();
        posts.addAll(addPosts);
        notifyItemRangeInserted(size, addPosts.size());
    }

    public void setPosts(ArrayList<MiniPost> posts) {
        this.posts = posts;
        notifyDataSetChanged();
    }

    public ArrayList<MiniPost> getPosts() {
        return posts;
    }

    public class PostViewHolder extends RecyclerView.ViewHolder {

        public ItemSearchPostsBinding binding;

        public PostViewHolder(@NonNull ItemSearchPostsBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }

    public void setKeyword(String keyword) {
        // There is no notify call here, so a new keyword shows only when rows are next bound.
        this.keyword = keyword;
    }

    @Override
    public void onBindViewHolder(@NonNull PostViewHolder holder, int position) {
        MiniPost post = posts.get(position);
        holder.binding.tvUserName.setText(post.getUser().fullname);
        holder.binding.tvTimePost.setText(TimeFormatter.formatTime(post.getCardInfo().createdAt));
        ImageLoader.loadImage(context, holder.binding.imgUser, post.getUser().getAvatar());

        String titleText;
        // With no title, the name mapped to the card type is used. If that name is null or empty,
        // the title is cleared.
        if (TextUtils.isEmpty(post.getPostTitle())) {
            titleText = Data.typeMapName.get(post.getCardType());
        } else {
            // Titles of card type 21 are HTML; for titleText the markup is parsed and only its
            // plain text is kept.
            if (post.getCardType() == 21) {
                Spanned ss = Html.fromHtml(post.getPostTitle());
                titleText = ss.toString();
            } else
                titleText = post.getPostTitle();
        }

        // A type-21 post with a title shows the parsed HTML with its styling and gets no keyword
        // highlight.
        if (post.getCardType() == 21 && !TextUtils.isEmpty(post.getPostTitle())) {
            holder.binding.tvTitle.setText(Html.fromHtml(post.getPostTitle()));
        }
        else if (!TextUtils.isEmpty(titleText)) {
            // Each run of line breaks becomes one space, so a multi-line title is joined into a
            // single line of text.
            titleText = titleText.replaceAll("\\R+", " ").trim();
            if (!TextUtils.isEmpty(keyword)) {
                // Falls back to plain text when the title is shorter than the keyword or lacks it,
                // ignoring case. Only the first match is used.
                if (titleText.trim().length() < keyword.trim().length() || !titleText.toLowerCase().contains(keyword.toLowerCase())) {
                    holder.binding.tvTitle.setText(titleText);
                } else {
                    int start = titleText.toLowerCase().indexOf(keyword.toLowerCase());
                    int end = start + keyword.length();

                    SpannableString span;
                    // A match starting before index 200 is highlighted within the full title.
                    if (start < 200)
                        span = new SpannableString(titleText);
                    else {
                        // A later match cuts the title to start 20 to 49 characters before the
                        // match, because nextInt(30) gives 0 to 29, and adds a leading ellipsis.
                        // For example, a match at 250 with a draw of 10 keeps text from index 220,
                        // placing the match at 3 + 30 = 33.
                        String shortText = "..." + titleText.substring(start - new Random().nextInt(30) - 20);
                        start = shortText.toLowerCase().indexOf(keyword.toLowerCase());
                        end = start + keyword.length();
                        span = new SpannableString(shortText);
                    }
                    // Any out-of-range bounds fall back to the unhighlighted title instead of
                    // passing bad indices to setSpan.
                    if (start < 0 || end < 0 || end > span.length()) {
                        holder.binding.tvTitle.setText(titleText);
                    } else {
                        span.setSpan(new BackgroundColorSpan(Color.YELLOW), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                        holder.binding.tvTitle.setText(span);
                    }
                }
            } else {
                holder.binding.tvTitle.setText(titleText);
            }
        } else {
            holder.binding.tvTitle.setText("");
        }
        // The comment, repost and like totals from the card info fill the reaction footer.
        holder.binding.footerReaction.textFooterCommentNumber.setText(String.valueOf(post.getCardInfo().totalComment));
        holder.binding.footerReaction.textFooterRepostNumber.setText(String.valueOf(post.getCardInfo().totalRepost));
        holder.binding.footerReaction.textFooterEmojiNumber.setText(String.valueOf(post.getCardInfo().totalLike));

        // The thumbnail block shows only when the post has an image, and the video marker only
        // when its content type is 1.
        if (!TextUtils.isEmpty(post.getPostImage())) {
            ImageLoader.loadImage(context, holder.binding.imgPostThumb, post.getPostImage());
            holder.binding.layoutImgThumb.setVisibility(View.VISIBLE);

            if (post.getContentType() == 1) {
                holder.binding.imgVideo.setVisibility(View.VISIBLE);
            } else {
                holder.binding.imgVideo.setVisibility(View.GONE);
            }

        } else {
            holder.binding.layoutImgThumb.setVisibility(View.GONE);
        }

        // Position and post are captured when the row is bound, but listener is read at tap time,
        // so a listener set later still receives taps.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPostClick(position, post);
                }
            }
        });

        holder.binding.imgUser.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onUserClick(position, post);
                }
            }
        });
    }

    @NonNull
    @Override
    public PostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        ItemSearchPostsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_search_posts, parent, false);
        return new PostViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return posts.size();
    }

    public interface OnPostClickListener {

        void onPostClick(int position, MiniPost post);

        void onUserClick(int position, MiniPost post);
    }

    public void setListener(OnPostClickListener listener) {
        this.listener = listener;
    }
}
