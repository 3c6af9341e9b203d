/*
 * Backs a notifications RecyclerView with a single list, items, that holds post rows and an
 * optional trailing progress row, flagged by progressType. Mutators change items first and then
 * fire the matching notify call. Most of them find a row by scanning a copy of the list for the
 * first equal notificationId and stop after one match. Binding the last post row asks the listener
 * for the next page. Each PostViewHolder caches the position, info and HTML title from its last
 * bind, so the click listeners attached once in its constructor report the row it currently shows.
 * Most methods catch and print any exception.
 */
package unnamed;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zentalix.base.entity.notify.NotifyDisplay;
import com.zentalix.base.entity.notify.NotifyInfo;
import com.zentalix.base.entity.notify.sub.NotifyBold;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class NotifyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Created once from the constructor's context; onCreateViewHolder inflates both row layouts
     * with it.
     */
    public LayoutInflater inflater;
    /**
     * Returned for rows whose progressType is set; onCreateViewHolder maps this value to the
     * progress layout.
     */
    public final int moreViewType = -1;
    /**
     * View type for ordinary notification rows; any type other than moreViewType gets the post
     * layout.
     */
    public final int postViewType = 1;


    /**
     * Replaces the contents of the existing list object rather than swapping references, then
     * refreshes the whole list. Null input just clears it.
     */
    public void setData(List<NotifyInfo> items) {
        try {
            if (this.items == null) return;
            if (items != null) {
                this.items.clear();
                this.items.addAll(items);
                notifyDataSetChanged();
            } else {
                this.items.clear();
                notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public List<NotifyInfo> getItems() {
        return items;
    }

    /**
     * Receives load-more and click callbacks; the click handlers skip the callback when it is
     * null.
     */
    public NotifyAdapterListener listener;
    /**
     * Every adapter position indexes straight into this list, the trailing progress placeholder
     * included.
     */
    public List<NotifyInfo> items;

    public NotifyAdapter(@NonNull Context context, NotifyAdapterListener listener) {
        inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.items = new ArrayList<>();
    }

    /**
     * Appends and announces only the new range. For example, with 10 rows and 5 new ones it calls
     * notifyItemRangeInserted(10, 5). Null or empty input is ignored.
     */
    public void addData(List<NotifyInfo> items) {
        try {
            if (items == null || items.size() <= 0) return;
            int start = 0;
            if (this.items != null && this.items.size() > 0)
                start = this.items.size();
            this.items.addAll(items);
            notifyItemRangeInserted(start, items.size());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Empties the list without calling any notify method.
     */
    public void clearData() {
        try {
            this.items.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * pos must be between 0 and size. Outside that range the add throws, the exception is printed,
     * and nothing is notified.
     */
    public void insertItem(NotifyInfo info, int pos) {
        try {
            items.add(pos, info);
            notifyItemInserted(pos);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public long getItemId(int position) {
        // Uses the default RecyclerView id, which is NO_ID unless stable ids are turned on
        // elsewhere.
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        if (items != null) {
            return items.size();
        }
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The progressType flag alone picks the row type; every other row is a post.
        if (items.get(position).progressType) return moreViewType;
        return postViewType;

    }

    /**
     * Appends a blank NotifyInfo flagged as progress, which is drawn by MoreViewHolder. removeLast
     * removes whatever row is last, such as this placeholder.
     */
    public void addProgressItem() {
        try {
            if (items == null) return;
            NotifyInfo info = new NotifyInfo();
            info.setProgressType(true);
            items.add(info);
            notifyItemInserted(items.size() - 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Inserts the item at the top, then drops the older entry with the same id.
    public void addFirstUnique(NotifyInfo item, int pos) {
        try {
            if (items == null || item == null) return;

            // Once this insert is done, the new item is at index 0, so the first id match in the
            // scan below is the item itself.
            items.add(0, item);

            List<NotifyInfo> listItems = new ArrayList<>();
            listItems.addAll(this.items);
            // Counting matches means the second one, the older copy, is the one removed. Example:
            // ids [B, A, C] plus a new A gives [A, B, A, C]; index 0 makes count 1, index 2 makes
            // count 2, and the result is [A, B, C].
            int count = 0;
            for (int i = 0; i < listItems.size(); i++) {
                if (listItems.get(i).notificationId.equals(item.notificationId)) {
                    count++;
                    if (count == 2) {
                        items.remove(i);
                        break;
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes only the first entry whose notificationId equals id. Null entries and entries with a
     * null id are skipped.
     */
    public void removeById(String id) {
        try {
            if (items == null) return;
            List<NotifyInfo> listItems = new ArrayList<>();
            listItems.addAll(items);
            for (int pos = 0; pos < listItems.size(); pos++) {
                if (listItems.get(pos) == null) continue;
                if (listItems.get(pos).notificationId == null) continue;
                if (listItems.get(pos).notificationId.equals(id)) {
                    items.remove(pos);
                    notifyItemRemoved(pos);
                    // Rebinds every row after the removed one so each holder refreshes its cached
                    // position. Example: removing index 1 from 5 rows leaves 4 rows and notifies
                    // the range (1, 3).
                    notifyItemRangeChanged(pos, items.size() - pos);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drops the final row, whether it is a post or the progress placeholder; an empty list is left
     * alone.
     */
    public void removeLast() {
        try {
            if (items != null && items.size() > 0) {
                int pos = items.size() - 1;
                items.remove(pos);
                notifyItemRemoved(pos);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Matches by notificationId, not by reference, so a different object carrying the same id
     * removes the stored row.
     */
    public void removeItem(NotifyInfo item) {
        try {
            if (items == null || item == null) return;
            List<NotifyInfo> listItems = new ArrayList<>();
            listItems.addAll(items);
            for (int i = 0; i < listItems.size(); i++) {
                if (listItems.get(i).notificationId.equals(item.notificationId)) {
                    items.remove(i);
                    notifyItemRemoved(i);
                    // As in removeById, later rows rebind so the positions cached in their holders
                    // shift down by one.
                    notifyItemRangeChanged(i, items.size() - i);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public NotifyInfo getItem(int pos) {
        // Returns null for any index outside 0 to size-1 instead of throwing.
        if (items != null && pos < items.size() && pos >= 0) {
            return items.get(pos);
        }
        return null;
    }

    public void markAsRead(String id) {
        try {
            if (items == null) return;
            List<NotifyInfo> listItems = new ArrayList<>();
            listItems.addAll(items);
            for (int i = 0; i < listItems.size(); i++) {
                if (listItems.get(i).notificationId.equals(id)) {
                    // Setting isRead to 1 makes the next bindData draw this row with the white
                    // background instead of the unread tint.
                    items.get(i).isRead = 1;
                    notifyItemChanged(i);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            // Progress rows bind nothing. Because the progress row uses a separate holder class,
            // binding it never triggers onLoadMore.
            if (holder instanceof MoreViewHolder) {
                MoreViewHolder.bindMore((MoreViewHolder) holder);
            } else if (holder instanceof PostViewHolder) {
                NotifyInfo notifyInfo = items.get(position);


                PostViewHolder.bindItem((PostViewHolder) holder, notifyInfo, position);

                // Reaching the last index triggers the next page. Example: with 20 items, binding
                // position 19 calls onLoadMore.
                if (position == (items.size() - 1)) {
                    listener.onLoadMore();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type -1 inflates the progress layout; every other type falls through to the post layout.
        if (moreViewType == viewType) {
            NotifyMoreBinding v = DataBindingUtil.inflate(inflater, R.layout.notify_more, parent, false);
            return new MoreViewHolder(v);
        }

        CardItemBinding9 binding = DataBindingUtil.inflate(inflater, R.layout.notify_post, parent, false);
        return new PostViewHolder(binding);
    }

    /**
     * Keeps the position, info and lastTitle from the most recent bindData, because the click
     * listeners set up in the constructor read them at tap time.
     */
    public class PostViewHolder extends RecyclerView.ViewHolder {
        public CardItemBinding9 binding;

        public PostViewHolder(@NonNull CardItemBinding9 binding) {
            super(binding.getRoot());
            this.binding = binding;

            // A tap on the first image reports the row with its HTML title string through
            // onItemAction.
            binding.imageFirst.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (NotifyAdapter.getListener(NotifyAdapter.this) != null) {
                        NotifyAdapter.getListener(NotifyAdapter.this).onItemAction(
                                PostViewHolder.positionOf(PostViewHolder.this),
                                PostViewHolder.infoOf(PostViewHolder.this), PostViewHolder.this.lastTitle);
                    }
                }
            });


            // A tap anywhere else on the row reports the row through onItemClick, with no title.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (NotifyAdapter.getListener(NotifyAdapter.this) != null) {
                        NotifyAdapter.getListener(NotifyAdapter.this).onItemClick(
                                PostViewHolder.positionOf(PostViewHolder.this),
                                PostViewHolder.infoOf(PostViewHolder.this));
                    }
                }
            });

        }


        public int position;
        public NotifyInfo info;
        public String lastTitle = "";

        /**
         * Rewrites every view on each call, so a recycled holder keeps nothing from its earlier
         * row.
         */
        public final void bindData(NotifyInfo info, int pos) {
            position = pos;
            this.info = info;
            // The timestamp is divided by 1000 before formatting and shown after a spaced middle
            // dot.
            String timeFormat = "  " + "·" + "  " + TimeFormatter.formatTime(info.timestamp / 1000L);
            binding.includedBinding.titleView.setText(timeFormat);

            // isRead 0 gets the unread tint color; any other value gets white.
            if (info.isRead == 0) {
                binding.getRoot().setBackgroundColor(binding.getRoot().getResources()
                        .getColor(com.zentalix.feed.R.color.color_edf4fa));
            } else {
                binding.getRoot().setBackgroundColor(binding.getRoot().getResources()
                        .getColor(com.zentalix.feedgoto.R.color.white));
            }

            List<NotifyBold> styles = new ArrayList<>();
            // Empty defaults mean that a null display hides both text views and loads an empty
            // thumbnail and icon.
            String thumb = "", icon = "", body = "", title = "";
            int w = 0, h = 0;
            // Cleared before the display check so a recycled row does not keep the previous
            // description.
            binding.includedBinding.subtitleView.setText("");
            NotifyDisplay display = info.display;
            if (info.display != null) {
                thumb = info.display.getAvatar();
                icon = info.display.getIcon();
                body = info.display.getBody();
                w = info.display.getWidth();
                h = info.display.getHeight();

                binding.includedBinding.subtitleView.setText(info.display.getDescription());


                if (info.display.getTitle() != null) {
                    title = "";


                    // Builds HTML from the segments: a segment whose bold is 1 is wrapped by
                    // textBold, and any other is appended raw. Example: ("X", 1) and (" liked", 0)
                    // give "<b><strong>X</strong></b> liked".
                    for (NotifyBold obj : info.display.getTitle()) {
                        if (obj.getBold() == 1) {
                            title += textBold(obj.getText());
                        } else title = title + obj.getText();

                    }

                    binding.textSecond.setText(Html.fromHtml(title));
                    // Stores the markup, not the rendered text; onItemAction receives this string.
                    lastTitle = title;
                } else {
                    binding.textSecond.setText("");
                    lastTitle = "";
                }

            }

            // An empty title hides the second text view, which is the case whenever display or its
            // title is null.
            binding.textSecond.setVisibility(title != null && title.length() > 0 ? View.VISIBLE : View.GONE);
            binding.textFirst.setText(body != null && body.length() > 0 ? body : "");
            binding.textFirst.setVisibility(body != null && body.length() > 0 ? View.VISIBLE : View.GONE);

            ImageLoader.loadImage(binding.getRoot().getContext(), binding.imageSecond, thumb);


            // The icon height is always the size_16 dimension. The width keeps the w:h ratio when
            // both are nonzero and is square otherwise. Example: a dimension of 48 px with w=3 and
            // h=2 gives a width of 48*3/2 = 72; multiplying before dividing limits integer
            // truncation.
            if (w == 0 || h == 0) {
                binding.includedBinding.iconView.getLayoutParams().height = binding.getRoot()
                        .getResources().getDimensionPixelOffset(com.zentalix.feedgoto.R.dimen.size_16);
                binding.includedBinding.iconView.getLayoutParams().width = binding.getRoot()
                        .getResources().getDimensionPixelOffset(com.zentalix.feedgoto.R.dimen.size_16);

            } else {
                binding.includedBinding.iconView.getLayoutParams().width =
                        (binding.getRoot().getResources()
                                .getDimensionPixelOffset(com.zentalix.feedgoto.R.dimen.size_16) * w) / h;
                binding.includedBinding.iconView.getLayoutParams().height = binding.getRoot().getResources()
                        .getDimensionPixelOffset(com.zentalix.feedgoto.R.dimen.size_16);
            }
            ImageLoader.loadImage(binding.getRoot().getContext(), binding.includedBinding.iconView, icon);

            // Shows at most the first two hashtags, in textThird and textFourth. A null or empty
            // entry hides its own view, and later entries are ignored.
            if (display != null && display.getHashtag() != null && display.getHashtag().size() > 0) {

                List<String> hashtags = info.display.getHashtag();
                if (hashtags.get(0) != null && !TextUtils.isEmpty(hashtags.get(0))) {
                    binding.textThird.setText("" + hashtags.get(0));
                    binding.textThird.setVisibility(View.VISIBLE);
                } else {
                    binding.textThird.setVisibility(View.GONE);
                }
                if (hashtags.size() > 1 && hashtags.get(1) != null && !TextUtils.isEmpty(hashtags.get(1))) {
                    binding.textFourth.setText("" + hashtags.get(1));
                    binding.textFourth.setVisibility(View.VISIBLE);
                } else {
                    binding.textFourth.setVisibility(View.GONE);
                }
            } else {
                binding.textThird.setVisibility(View.GONE);
                binding.textFourth.setVisibility(View.GONE);
            }
        }


        public String textBold(String content) {
            return "<b><strong>" + content + "</strong></b>";
        }

        /**
         * Static entry points through which the adapter and the click listeners reach holder
         * state.
         */
        public static void bindItem(PostViewHolder postViewHolder, NotifyInfo notifyInfo, int position) {
            postViewHolder.bindData(notifyInfo, position);
        }

        public static int positionOf(PostViewHolder postViewHolder) {
            return postViewHolder.position;
        }

        public static NotifyInfo infoOf(PostViewHolder postViewHolder) {
            return postViewHolder.info;
        }
    }

    /**
     * Holder for the progress row; its layout needs no data.
     */
    public class MoreViewHolder extends RecyclerView.ViewHolder {
        public NotifyMoreBinding binding;

        public MoreViewHolder(@NonNull NotifyMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public static void bindMore(MoreViewHolder moreViewHolder) {
            moreViewHolder.bindView();
        }

        public final void bindView() {

        }
    }

    /**
     * Swaps in the new object at the first index with the same notificationId and rebinds only
     * that row.
     */
    public void updateItem(NotifyInfo info) {
        try {
            if (items == null || info == null) return;
            List<NotifyInfo> notifyInfoList = new ArrayList<>();
            notifyInfoList.addAll(items);
            for (int i = 0; i < notifyInfoList.size(); i++) {
                if (notifyInfoList.get(i).notificationId.equals(info.notificationId)) {
                    items.set(i, info);
                    notifyItemChanged(i);
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Static accessor that the click handlers in PostViewHolder use to reach the current listener.
     */
    public static NotifyAdapterListener getListener(NotifyAdapter adapter) {
        return adapter.listener;
    }

    /**
     * onLoadMore fires when the last post row is bound. The item callbacks receive the holder's
     * cached position and info, and onItemAction also receives the title HTML.
     */
    public interface NotifyAdapterListener {
        void onLoadMore();

        void onItemClick(int pos, NotifyInfo info);

        void onItemAction(int pos, NotifyInfo info, String text);
    }

}
