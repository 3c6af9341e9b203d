/*
 * Shows live-stream game popups in a RecyclerView, one row per GameData, each with a title, an
 * avatar and an action button. Callers fill the list through setData, addData or removePopup, and
 * each of these calls notifyDataSetChanged so rows rebind. onBindViewHolder reads the game, the
 * optional liveStream avatar and the listener. Taps on the action button, and an empty list after
 * a removal, are reported through GameActionListener. Taps made while no listener is set are
 * ignored.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.livestream.game.GameData;

import java.util.ArrayList;
import java.util.List;

public class GameListAdapter extends RecyclerView.Adapter<GameListAdapter.GameViewHolder> {
    /**
     * Backing list for the rows, where a position in this list is the adapter position; the
     * constructor creates it, so it is never null.
     */
    public List<GameData> games;
    public Context context;
    public GameActionListener listener;
    public CardLiveStream liveStream;

    public GameListAdapter(Context context) {
        this.context = context;
        games = new ArrayList<>();
    }

    /**
     * Inserts the new games at index 0 in their given order, so they appear above existing rows;
     * for example [C] plus [A, B] gives [A, B, C]. Duplicates are not filtered, so containsPopup
     * can be checked first.
     */
    public void addData(List<GameData> mPopupGame) {
        games.addAll(0, mPopupGame);
        notifyDataSetChanged();
    }

    /**
     * Counts rows whose isDone is exactly 0; any other value, including 1 for finished games, is
     * not counted.
     */
    public int countPending() {
        if (games.isEmpty()) {
            return 0;
        }
        int count = 0;
        for (GameData mGame : games) {
            if (mGame.getIsDone() == 0) {
                count += 1;
            }
        }
        return count;
    }

    /**
     * Matches popup ids with equals and no trimming, unlike removePopup, so ids that differ only
     * in surrounding spaces count as different here.
     */
    public boolean containsPopup(GameData popupGame) {
        if (games.isEmpty()) {
            return false;
        }
        for (GameData mGame : games) {
            if (mGame.getPopupId().equals(popupGame.getPopupId())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onBindViewHolder(@NonNull GameViewHolder holder, int position) {
        GameData game = games.get(position);
        holder.getBinding().tvTitle.setText(game.getPopupData().getPollTitle());

        // Fall back to the streamer's avatar when the game has none
        if (TextUtils.isEmpty(game.getPopupData().getAvatar())) {
            // With no game avatar and no live stream set, the image view is cleared for this
            // row.
            if (liveStream != null) {
                Glide.with(context).load(liveStream.mUser.avatar).into(holder.getBinding().ivAvatar);
            } else {
                Glide.with(context).clear(holder.getBinding().ivAvatar);
                holder.getBinding().ivAvatar.setImageDrawable(null);
            }
        } else {
            Glide.with(context).load(game.getPopupData().getAvatar()).into(holder.getBinding().ivAvatar);
        }

        // The listener and the done state are read when the button is tapped, not when the row is
        // bound, so a listener set later still receives taps; an isDone of 1 shows the result and
        // any other value joins.
        holder.getBinding().tvAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    if (game.getIsDone() == 1) {
                        listener.onShowResult(game);
                    } else {
                        listener.onJoinGame(game);
                    }
                }
            }
        });
        // The label uses the same isDone == 1 test as the click handler, so the text always
        // matches the action a tap triggers.
        holder.getBinding().tvAction.setText(game.getIsDone() == 1 ? context.getString(R.string.live_stream_show_game_result)
                : context.getString(R.string.live_stream_join_game));
    }

    /**
     * Removes only the first row whose trimmed popup id equals the trimmed argument, then
     * refreshes all rows even if nothing matched.
     */
    public void removePopup(String popupId) {
        for (int i = 0; i < games.size(); i++) {
            if (games.get(i).getPopupId().trim().equals(popupId.trim())) {
                games.remove(i);
                break;
            }
        }
        notifyDataSetChanged();
        // onListEmpty also fires when the list was already empty before this call.
        if (games.isEmpty() && listener != null) {
            listener.onListEmpty();
        }
    }

    @NonNull
    @Override
    public GameViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemPopupGameLiveStreamBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_popup_game_live_stream, parent, false);
        return new GameViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return games.size();
    }

    /**
     * Rows are rebound only when some exist, because the stream avatar is used only as a fallback
     * while binding.
     */
    public void setLiveStream(CardLiveStream liveStream) {
        this.liveStream = liveStream;
        if (games.size() != 0) {
            notifyDataSetChanged();
        }
    }

    public void setData(List<GameData> mPopupGame) {
        games.clear();
        games.addAll(mPopupGame);
        notifyDataSetChanged();
    }

    public void clearData() {
        games.clear();
    }

    public void setListener(GameActionListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the inflated data binding so onBindViewHolder can reach the row's views directly.
     */
    public class GameViewHolder extends RecyclerView.ViewHolder {
        public ItemPopupGameLiveStreamBinding binding;

        public GameViewHolder(@NonNull ItemPopupGameLiveStreamBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }

        public ItemPopupGameLiveStreamBinding getBinding() {
            return binding;
        }
    }

    /**
     * Callbacks raised by the adapter; onListEmpty comes only from removePopup.
     */
    public interface GameActionListener {
        void onShowResult(GameData game);

        void onJoinGame(GameData game);

        void onListEmpty();
    }
}
