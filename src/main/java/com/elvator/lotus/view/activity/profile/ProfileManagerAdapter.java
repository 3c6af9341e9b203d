/*
 * Shows a list of Block records in a RecyclerView, one row each, with an avatar, a name line, a
 * description line and one action button. Callers replace, append to or clear the adapter's own
 * copy of the list, and every such change redraws all rows. Each row holder keeps the Block and
 * position it was last bound to, so its single click listener reports the current item to the
 * OnItemActionListener. The listType passed to the constructor decides whether the description
 * shows a mute label with remaining time or a formatted timestamp.
 */
package com.elvator.lotus.view.activity.profile;

import android.content.Context;
import android.text.TextUtils;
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

public class ProfileManagerAdapter extends
    RecyclerView.Adapter<ProfileManagerAdapter.MyViewHolder> {

  /**
   * Owned by the adapter: setData and addData copy the caller's elements in, so later edits to the
   * caller's list do not reach the rows until the next set or add call.
   */
  private ArrayList<Block> blocks = new ArrayList<>();
  private Context context;
  private OnItemActionListener listener;
  /**
   * Shared by every row and read only at bind time, so a new value shows on rows bound after the
   * change.
   */
  private String actionText;
  private String mute48hText = "Tắt thông báo 48h";
  private String mute72hText = "Tắt thông báo 72h";
  private String mute24hText = "Tắt thông báo 24h";
  private String muteUntilReopenText = "Tắt đến khi mở lại";
  private int listType;

  public ProfileManagerAdapter(Context context, OnItemActionListener listener, int listType) {
    this.context = context;
    this.listener = listener;
    this.listType = listType;
  }

  public void setData(List<Block> blocks) {
    this.blocks.clear();
    this.blocks.addAll(blocks);
    notifyDataSetChanged();
  }

  public void clearData() {
    blocks.clear();
    notifyDataSetChanged();
  }

  public void setActionText(String actionText) {
    this.actionText = actionText;
  }

  public void addData(List<Block> blocks) {
    this.blocks.addAll(blocks);
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(context)
        .inflate(R.layout.item_profile_notice_manager, parent, false);
    return new MyViewHolder(view);
  }

  @Override
  public int getItemCount() {
    return blocks.size();
  }

  @Override
  public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
    Block block = blocks.get(position);
    if (block != null) {
      holder.bind(block, position);
    }
  }

  public interface OnItemActionListener {

    void onItemAction(Block Block, int position);
  }

  /**
   * Not static, so rows can read the adapter's context, listener, actionText and listType.
   */
  public class MyViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_des)
    TextView tvDes;
    @BindView(R.id.tv_manager_action)
    TextView tvManagerAction;
    private Block block;
    private int position;

    public MyViewHolder(@NonNull View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
      // Registered once per holder. It reads the block and position fields instead of capturing
      // values, so a recycled holder reports the item it was last bound to. Nothing fires before
      // the first bind.
      tvManagerAction.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          if (listener != null && block != null) {
            listener.onItemAction(block, position);
          }
        }
      });
    }

    public void bind(Block block, int position) {
      this.block = block;
      this.position = position;
      tvManagerAction.setText(actionText);
      // Hidden blocks are greyed out and lose their action button. The else branch restores both,
      // because holders are reused for other rows.
      if (block.isHide()) {
        tvUserName.setTextColor(context.getResources().getColor(R.color.black_9));
        tvDes.setTextColor(context.getResources().getColor(R.color.black_9));
        tvManagerAction.setVisibility(View.GONE);
      } else {
        tvUserName.setTextColor(context.getResources().getColor(R.color.black));
        tvDes.setTextColor(context.getResources().getColor(R.color.gray_8A8A8F));
        tvManagerAction.setVisibility(View.VISIBLE);
      }
      String sDate;
      Long timeBlocked = block.getTimeBlocked();
      SimpleDateFormat formatter = new SimpleDateFormat(" HH:mm, dd/MM/yyyy");
      // timeBlocked is in seconds, and multiplying by 1000L turns it into the milliseconds Date
      // expects, e.g. 90 becomes 90000. The pattern's leading space separates the time from a
      // prefix added below.
      sDate = formatter.format(new Date(timeBlocked * 1000L));
      String sUserAvt = "";
      String sUserName = "";
      // A user supplies both the avatar and the name. A channel supplies only the name and leaves
      // the avatar empty. A category image then replaces either avatar.
      if (block.getUser() != null) {
        sUserAvt = block.getUser().getAvatar();
        sUserName = block.getUser().getFullName();
      } else if (block.getChannel() != null) {
        sUserName = block.getChannel().getChannelName();
      }
      if (block.getCate() != null) {
        sUserAvt = block.getCate().getImage();
      }
      ImageLoader.loadImage(context, ivAvatar, sUserAvt);
      // With flag 2, the notice_from string is put before the name found above. With flag 1 and a
      // category, the category description replaces the name.
      if (block.getIsSysMember() == 2) {
        sUserName = context.getResources().getString(R.string.notice_from) + " " + sUserName;
      } else if (block.getIsSysMember() == 1 && block.getCate() != null) {
        sUserName =
            context.getResources().getString(R.string.notice_from) + " "
                + block.getCate().getDescription();
      }
      tvUserName.setText(sUserName);
      // list type 1 shows the remaining mute time, the other types show when the action was taken
      if (listType == 1) {
        int muteType = block.getParentActionId();
        String strMuteText;
        // 16 and 17 use the 48h and 72h labels, 26 shows the remaining time alone, and any other
        // value falls back to the 24h label. Each label is joined to the remaining time with " .
        // ".
        switch (muteType) {
          case 16:
            strMuteText = mute48hText + " . " + block.getTimeMuteRemain();
            break;
          case 17:
            strMuteText = mute72hText + " . " + block.getTimeMuteRemain();
            break;
          case 26:
            strMuteText = block.getTimeMuteRemain();
            break;
          default:
            strMuteText = mute24hText + " . " + block.getTimeMuteRemain();
            break;
        }
        tvDes.setText(strMuteText);
      } else if (!TextUtils.isEmpty(sDate)) {
        // Types 2 and 3 get a prefix before the time, while any other type shows the bare
        // formatted time.
        if (listType == 2) {
          sDate = "Chặn lúc " + sDate;
        } else if (listType == 3) {
          sDate = "Khoá lúc " + sDate;
        }
        tvDes.setText(sDate);
      }
    }
  }


}
