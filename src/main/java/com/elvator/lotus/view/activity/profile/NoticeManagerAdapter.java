/*
 * Shows a list of Block entries in a RecyclerView, one row per entry with an avatar, a name, a
 * status line and a toggle image. MyViewHolder.bind fills each row from the block's blocked
 * status, hide flag, timestamp, system-member value, and the user, channel or category it belongs
 * to. Tapping the toggle flips its selected state locally, then reports the item and its position
 * to the ToggleListener. The tab type given to the constructor decides whether muted entries show
 * a mute-duration line.
 */
package com.elvator.lotus.view.activity.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.profile.Block;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.ImageLoader;

public class NoticeManagerAdapter extends RecyclerView.Adapter<NoticeManagerAdapter.MyViewHolder> {

    public Context context;
    public ArrayList<Block> blocks;
    public ToggleListener listener;
    /**
     * Tab type. Only type 1 shows mute-duration text; every other type shows the receiving-notices
     * line.
     */
    public int type;
    /**
     * The mute labels are fixed strings set in the constructor; bind picks one by the block's
     * parent action id.
     */
    public String mute48hLabel;
    public String mute72hLabel;
    public String mute24hLabel;
    public String muteUntilUnmutedLabel;

    public NoticeManagerAdapter(Context context, ToggleListener listener, int tabType) {
        blocks = new ArrayList<>();
        mute48hLabel = "Tắt thông báo 48h";
        mute72hLabel = "Tắt thông báo 72h";
        mute24hLabel = "Tắt thông báo 24h";
        muteUntilUnmutedLabel = "Tắt đến khi mở lại";
        this.context = context;
        this.listener = listener;
        this.type = tabType;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_notice, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * setData replaces the contents with the given items and addData appends them. Both redraw
     * every row with notifyDataSetChanged, and a null argument throws from addAll.
     */
    public void setData(List<Block> blocks) {
        this.blocks.clear();
        this.blocks.addAll(blocks);
        notifyDataSetChanged();
    }
    public void clearData(){
        this.blocks.clear();
        notifyDataSetChanged();
    }
    public void addData(List<Block> data) {
        blocks.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    @Override
    public int getItemCount() {
        return blocks.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
         holder.bind(blocks.get(position),position);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_avatar)
        public ImageView ivAvatar;

        @BindView(R.id.tv_user_name)
        public TextView tvUserName;

        @BindView(R.id.tv_des)
        public TextView tvDes;

        @BindView(R.id.notice_toggle)
        public ImageView toggleButton;
        /**
         * Position recorded at bind time and passed to the listener on a tap; it is not updated if
         * rows shift without a rebind.
         */
        public int position;
        public Block block;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife fills the four annotated fields from itemView through
            // NoticeManagerAdapter$MyViewHolder_ViewBinding.
            ButterKnife.bind(this,itemView);
        }


        public void bind(final Block item, int position) {
            this.position = position;
            // A null item returns before any view is touched, so the recycled row keeps what it
            // showed for its previous item.
            if(item==null){
                return;
            }
            this.block = item;
            // Status 1 shows the toggle unselected; any other status shows it selected.
            if(item.getStatusBlocked() == 1){
                toggleButton.setSelected(false);
            }else{
                toggleButton.setSelected(true);
            }
            // Hidden blocks get a disabled, half-transparent toggle and dimmed text. The else
            // branch restores all four properties because rows are recycled.
            if(item.isHide()){
                toggleButton.setEnabled(false);
                tvUserName.setTextColor(context.getResources().getColor(R.color.black_9));
                tvDes.setTextColor(context.getResources().getColor(R.color.black_9));
                toggleButton.setAlpha(0.5f);
            }else{
                toggleButton.setEnabled(true);
                tvUserName.setTextColor(context.getResources().getColor(R.color.black));
                tvDes.setTextColor(context.getResources().getColor(R.color.gray_8A8A8F));
                toggleButton.setAlpha(1f);
            }

            Long time = item.getTimeBlocked();
            SimpleDateFormat spf =new SimpleDateFormat(" HH:mm, dd/MM/yyyy");
            String date = "";
            if (time != null) {
                // The stored time is in seconds and is scaled to milliseconds for Date, for
                // example 90 becomes 90000.
                date = spf.format(new Date(time * 1000));
            }
            String avatar = "";
            String name = "";
            // The name comes from the user, else the channel, else the category. The avatar comes
            // from the user, but a category image overrides it whenever a category is present.
            if (item.getUser() != null) {
                avatar = item.getUser().getAvatar();
                name = item.getUser().getFullName();
            } else if(item.getChannel() != null){
                name = item.getChannel().getChannelName();
            }else if(item.getCate()!=null){
                name = item.getCate().getName();
            }
            if(item.getCate()!=null){
                avatar = item.getCate().getImage();
            }

            ImageLoader.loadImage(context, ivAvatar, avatar);
            // System-member values 1 and 2 wrap the name in a fixed news-notice sentence.
            if(item.getIsSysMember()==2||item.getIsSysMember()==1){
                name = "Thông báo bản tin "+name+" từ Lotus";
            }
            tvUserName.setText(name);
            // In tab 1 a blocked entry picks its label by parent action id. Id 26 shows the
            // until-unmuted label alone, ids 17 and 16 use the 72h and 48h labels, and any other
            // id uses the 24h label. Each of these is followed by " . " and getTimeMuteRemain();
            // for example, id 16 gives the 48h label, " . ", then the remaining time.
            if(type == 1 && item.getStatusBlocked().intValue()==1){
                String txt = "";
                switch (item.getParentActionId()) {
                    case 26:
                        tvDes.setText(muteUntilUnmutedLabel);
                        break;
                    case 17:
                        txt = mute72hLabel + " . " + item.getTimeMuteRemain();
                        tvDes.setText(txt);
                        break;
                    case 16:
                        txt = mute48hLabel + " . " + item.getTimeMuteRemain();
                        tvDes.setText(txt);
                        break;
                    default:
                        txt = mute24hLabel + " . " + item.getTimeMuteRemain();
                        tvDes.setText(txt);
                        break;
                }
            }

            else
                tvDes.setText("Đang nhận thông báo");
            toggleButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The selected state flips before the listener runs, so the image changes even
                    // with no listener set; the block in the list is not modified here.
                    toggleButton.setSelected(!toggleButton.isSelected());
                    if (listener != null) {
                        listener.onToggle(item, position);
                    }
                }
            });
        }

    }

    /**
     * Receives the tapped block and the position it was bound at.
     */
    public interface ToggleListener {
        void onToggle(Block item, int position);
    }
}
