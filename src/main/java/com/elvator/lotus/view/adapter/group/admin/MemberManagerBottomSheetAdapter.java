/*
 * Shows a list of member actions as tappable bottom-sheet rows, each with the text and icon named
 * by the action's resource ids, and passes a tapped row's action to a listener. The caller
 * supplies the action list in the constructor and may set the listener at any time.
 * onCreateViewHolder inflates a row and binds its views through ButterKnife; onBindViewHolder
 * fills those views and attaches the click handler.
 */
package com.elvator.lotus.view.adapter.group.admin;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.group.member.GroupMemberInfo;

import java.util.List;

import unnamed.MemberManagerAction;

public class MemberManagerBottomSheetAdapter extends RecyclerView.Adapter<MemberManagerBottomSheetAdapter.MemberManagerBottomSheetViewHolder> {

    public int viewMode;
    public List<MemberManagerAction> items;
    public GroupMemberInfo memberInfo;

    public MemberManagerBottomSheetAdapter(List<MemberManagerAction> list, int viewMode, GroupMemberInfo info) {
        this.items = list;
        this.viewMode = viewMode;
        this.memberInfo = info;
    }


    public static class MemberManagerBottomSheetViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_bottom_sheet_member_manager_text)
        public TextView tvItemBottomSheetMemberManagerText;
        @BindView(R.id.item_bottom_sheet_member_manager_parent)
        public ConstraintLayout itemBottomSheetMemberManagerParent;
        @BindView(R.id.iv_item_bottom_sheet_member_manager_icon)
        public ImageView ivItemBottomSheetMemberManagerIcon;

        public MemberManagerBottomSheetViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MemberManagerBottomSheetViewHolder holder, int position) {
        // The list is read live, both here and in getItemCount, so the adapter must be notified
        // whenever the list changes.
        MemberManagerAction action = items.get(position);
        // nameId and iconId are resource ids, so the string and the drawable are looked up from
        // resources.
        holder.tvItemBottomSheetMemberManagerText.setText(action.nameId);
        holder.ivItemBottomSheetMemberManagerIcon.setImageResource(action.iconId);
        holder.itemBottomSheetMemberManagerParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the tap happens, so a listener set after rows were
                // bound still gets taps; with no listener, a tap does nothing.
                if (listener!=null){
                    listener.onItemClick(action);

                }
            }
        });
    }

    @NonNull
    @Override
    public MemberManagerBottomSheetViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies the layout params, and attachToRoot is false because RecyclerView
        // adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_member_manager_bottom_sheet, parent, false);
        return new MemberManagerBottomSheetViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public interface OnMemberActionListener {
        void onItemClick(MemberManagerAction action);
    }

    public OnMemberActionListener listener;

    public void setOnMemberActionListener(OnMemberActionListener listener) {
        this.listener = listener;
    }
}
