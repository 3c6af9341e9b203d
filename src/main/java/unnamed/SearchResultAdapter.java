/*
 * RecyclerView adapter for search results that draws every entry with one row layout and changes
 * which parts are visible according to the result type. Only SearchUser items are drawn; getType
 * selects a user, folder, group, widget, keyword or hashtag row. Rows are recycled, so each of the
 * six typed cases sets the visibility of the avatar, icon, sub-icon and description views itself.
 * Taps pass the row's current item to the listener given to the constructor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentalix.base.entity.extension.SearchUser;
import com.zentalix.base.entity.search.SearchBase;
import com.zentalix.base.entity.suggestfolder.BoardOwer;
import com.elvator.lotus.R;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<SearchBase> items = new ArrayList<>();
    public OnSearchItemClickListener listener;
    public LayoutInflater inflater;

    /**
     * The context provides the inflater, Glide requests and string lookups. When it is an
     * Activity, each row root is also passed to NetworkUtils2.setupHideKeyboard.
     */
    public SearchResultAdapter(Context context,OnSearchItemClickListener listener) {
        inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.context = context;
    }

    /**
     * Empties the list in place and redraws; setData later refills the same list object.
     */
    public void clearData() {
        List<SearchBase> values = items;
        if (values != null) {
            values.clear();
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Every view type gets this same layout, because viewType is ignored and
            // getItemViewType is not overridden here.
            UserInfoHeaderBindingBase binding = (UserInfoHeaderBindingBase) DataBindingUtil.inflate(inflater,R.layout.item_history_search_user,parent,false);
            return new SearchViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Any exception during binding is printed and ignored, and the row keeps whatever its
        // recycled views last showed.
        try {
            if (holder instanceof SearchViewHolder) ((SearchViewHolder) holder).setData(position);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Copies the values into the adapter's own list. A null argument throws from addAll.
     */
    public void setData(List<SearchBase> values) {
        items.clear();
        items.addAll(values);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnSearchItemClickListener {
        public void onItemClick(SearchBase item);
    }
    public class SearchViewHolder extends RecyclerView.ViewHolder {
        public UserInfoHeaderBindingBase binding;
        public SearchBase item;
        public SearchViewHolder(@NonNull UserInfoHeaderBindingBase itemView) {
            super(itemView.getRoot());
            if(context instanceof Activity) {
                NetworkUtils2.setupHideKeyboard(itemView.getRoot(), (Activity) context);
            }
            binding = itemView;
            // Passes the item from this holder's last bind, which may be null. The listener is
            // called without a null check, so the constructor must receive one.
            itemView.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onItemClick(item);
                }
            });

        }

        public void setData(final int index) {
            // The item is stored before the null check, so a click reports exactly what this row
            // holds, null included. The badge image is hidden first so that only user rows with a
            // badge value show it.
            item = items.get(index);
            binding.lotuserImage.setVisibility(View.GONE);
            if(item == null) return;
            if(item instanceof SearchUser){
                SearchUser searchUser = (SearchUser)item;
                String itemDesc = "";
                switch (searchUser.getType()) {
                    case 1: // user
                        // itemIcon also receives the avatar below, although its layout is
                        // invisible for user rows.
                        ImageLoader.loadAvatar(binding.getRoot().getContext(), binding.avatarImage, ((SearchUser) item).getAvatarUrl());
                        binding.avatarLayout.setVisibility(View.VISIBLE);
                        binding.iconLayout.setVisibility(View.INVISIBLE);

                        binding.subIcon.setVisibility(View.GONE);
                        binding.nameText.setText(((SearchUser) item).getFullName());
                        ImageLoader.loadAvatar(binding.getRoot().getContext(), binding.itemIcon, ((SearchUser) item).getAvatarUrl());

                        // A followed user gets formatCount of the followers, then " Fan . ", then
                        // the followed label. An unfollowed user with zero followers gets an empty
                        // description, which hides the view below.
                        if (searchUser.isFollow()) {
                            itemDesc += "\u0110\u00e3 l\u00e0m Fan";
                            itemDesc = NetworkUtils2.formatCount(searchUser.getFollower()) + " Fan . " + itemDesc;
                        } else if (searchUser.getFollower() > 0) {
                            itemDesc = NetworkUtils2.formatCount(searchUser.getFollower()) + " Fan";
                        }
                        // Visibility depends on a non-empty badge value, but the Glide load below
                        // runs either way.
                        binding.lotuserImage.setVisibility(((SearchUser) item).getLotuser_image() != null && ((SearchUser) item).getLotuser_image().length() > 0?View.VISIBLE : View.GONE);
                        Glide.with(inflater.getContext())
                                .load(((SearchUser) item).getLotuser_image())
                                .into(binding.lotuserImage);
                        binding.descriptionText.setText(itemDesc);
                        if (TextUtils.isEmpty(itemDesc)) {
                            binding.descriptionText.setVisibility(View.GONE);
                        } else {
                            binding.descriptionText.setVisibility(View.VISIBLE);
                        }

                        break;

                    case 2: // folder
                        binding.iconLayout.setVisibility(View.VISIBLE);
                        binding.avatarLayout.setVisibility(View.INVISIBLE);
                        binding.nameText.setText(searchUser.getBoardName());
                        Logger3.log("folder name : " + searchUser.getBoardName());
                        binding.itemIcon.setImageResource(R.drawable.ic_search_folder);
                        // The owner part appears only when an owner exists.
                        BoardOwer boardOwner = searchUser.getBoardOwer();
                        if (boardOwner != null) {
                            itemDesc += "Th\u01b0 m\u1ee5c c\u1ee7a "+boardOwner.getFullName();
                            Glide.with(context).load(boardOwner.getAvatar()).into(binding.subIcon);
                            binding.subIcon.setVisibility(View.VISIBLE);
                        } else {
                            binding.subIcon.setVisibility(View.GONE);
                        }
                        // The fan count is appended in both branches, so without an owner the text
                        // starts with " . ". The description is therefore never empty, and the
                        // check below always makes it visible.
                        itemDesc += " . " + NetworkUtils2.formatCount(searchUser.getFollower()) + " Fan";

                        binding.descriptionText.setText(itemDesc);
                        if (TextUtils.isEmpty(itemDesc)) {
                            binding.descriptionText.setVisibility(View.GONE);
                        } else {
                            binding.descriptionText.setVisibility(View.VISIBLE);
                        }
                        break;
                    case 3: // group
                        binding.iconLayout.setVisibility(View.VISIBLE);
                        binding.avatarLayout.setVisibility(View.INVISIBLE);
                        binding.nameText.setText(searchUser.getName());
                        Glide.with(context).load(searchUser.getAvatarUrl()).into(binding.itemIcon);
                        binding.subIcon.setImageResource(R.drawable.ic_group);

                        binding.subIcon.setVisibility(View.VISIBLE);
                        // The group string is formatted with the formatted fan count and the raw
                        // post count as text, and the description is always shown for groups.
                        itemDesc = String.format(context.getString(R.string.search_group_info_sub),NetworkUtils2.formatCount(searchUser.getTotalFan()), searchUser.getTotalPost() + "");
                        binding.descriptionText.setText(itemDesc);
                        binding.descriptionText.setVisibility(View.VISIBLE);
                        break;
                    case 4: // widget
                        binding.iconLayout.setVisibility(View.VISIBLE);
                        binding.avatarLayout.setVisibility(View.INVISIBLE);
                        binding.nameText.setText(searchUser.getFullName());
                        // A null widget object loads no cover, so the previous image is cleared.
                        Glide.with(context).load(searchUser.getWidgetDataBase() != null ? searchUser.getWidgetDataBase().getCover11() : null).into(binding.itemIcon);
                        binding.subIcon.setImageResource(R.drawable.ic_widget);

                        binding.subIcon.setVisibility(View.VISIBLE);
                        binding.descriptionText.setVisibility(View.GONE);
                        break;

                    case 5: // keyword
                        binding.iconLayout.setVisibility(View.VISIBLE);
                        binding.avatarLayout.setVisibility(View.INVISIBLE);
                        binding.nameText.setText(searchUser.getHashtag());
                        // Keyword and hashtag rows differ only in their icon; both show the
                        // hashtag text with no sub-icon or description.
                        Glide.with(context).load(R.drawable.ic_goto_keyword).into(binding.itemIcon);
                        binding.subIcon.setVisibility(View.GONE);
                        binding.descriptionText.setVisibility(View.GONE);
                        break;
                    case 6: // hashtag
                        binding.iconLayout.setVisibility(View.VISIBLE);
                        binding.avatarLayout.setVisibility(View.INVISIBLE);
                        binding.nameText.setText(searchUser.getHashtag());
                        Glide.with(context).load(R.drawable.ic_goto_hashtag).into(binding.itemIcon);
                        binding.subIcon.setVisibility(View.GONE);
                        binding.descriptionText.setVisibility(View.GONE);
                        break;
                    // Unknown types change nothing beyond hiding the badge image, so the row keeps
                    // the views from its previous binding.
                    default:
                        break;
                }
            }
        }
    }
}
