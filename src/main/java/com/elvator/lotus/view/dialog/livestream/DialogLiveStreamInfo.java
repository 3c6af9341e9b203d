/*
 * Shows a live stream card in a bottom sheet with the author's name, avatar, post time, live badge
 * and text, plus a follow toggle. newInstance stores the card in the fragment arguments.
 * onViewCreated reads it back, fills the binding created in onCreateView and wires the click
 * handlers. Taps on the avatar, name, follow icon or a text extension go to the optional Listener.
 * The follow toggle also rewrites the card's user flag in place, so the stored card and the icon
 * agree.
 */
package com.elvator.lotus.view.dialog.livestream;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zentalix.base.entity.extension.Extension;
import com.zentalix.base.entity.request.comment.Status;
import com.zentalix.base.ui.extension.ExtensionTextView;
import com.zentalix.feed.sub.livestream.CardLiveStream;
import com.zentalix.feed.util.FHelper;
import com.elvator.lotus.R;

import unnamed.DialogLiveStreamInfoBinding;
import unnamed.ImageLoader;
import unnamed.TimeFormatter;

/**
 * The public fields are filled during the lifecycle: binding in onCreateView, stream in
 * onViewCreated, and listener by the host through setListener.
 */
public class DialogLiveStreamInfo extends BottomSheetDialogFragment {
    public DialogLiveStreamInfoBinding binding;
    public Listener listener;
    public CardLiveStream stream;


    /**
     * The card goes into the argument bundle under "DATA" rather than into a field, so a fragment
     * recreated by the system still finds it. putSerializable requires the card type to be
     * Serializable.
     */
    public static DialogLiveStreamInfo newInstance(CardLiveStream data){
        DialogLiveStreamInfo dialogInfo = new DialogLiveStreamInfo();
        Bundle bundle = new Bundle();
        bundle.putSerializable("DATA",data);
        dialogInfo.setArguments(bundle);
        return dialogInfo;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setCancelable(false);
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle only takes effect before the dialog is built, which is why the custom bottom
        // sheet theme is applied here in onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the dialog fragment places the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_live_stream_info, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
         // If the arguments hold no card, the whole body is skipped and the layout keeps its
         // default contents with no click handlers.
         stream = (CardLiveStream) getArguments().getSerializable("DATA");
        if(stream != null) {

            binding.tvName.setText(stream.mUser.fullname);
            binding.tvTime.setText(TimeFormatter.formatTime(stream.mCard.cardInfo.createdAt));
            ImageLoader.loadAvatar(getContext(),binding.imgAvatar,stream.mUser.avatar);
            // The live badge shows only when the card has an extension whose liveStream value is
            // non-zero; a missing extension hides it.
            binding.imgLive.setVisibility(stream.extension != null && stream.extension.liveStream != 0 ?  View.VISIBLE: View.GONE);
            binding.tvContent.setSeemoreEnable(false);

            binding.tvContent.setMaxLines(20);
            //Cập nhật extension
            binding.tvContent.setExtensionCLickListener(new ExtensionTextView.OnExtensionClickListener() {
                @Override
                public void onClicked(Status status) {
                    // A tap is forwarded only when a Status was resolved and a listener is
                    // attached; the feed type is always 0 and the card's whole extension is passed
                    // along.
                    if (status != null && listener != null) {
                        listener.clickExtension(0, status, stream.extension);
                    }
                }

            });
            // Extension-rendered text is used only when the extension exists and its status list
            // is non-empty; otherwise the plain card title is shown.
            if(stream.extension != null && !stream.extension.getStatus().isEmpty()){
                binding.tvContent.setExtension(stream.extension);
            }else{
                binding.tvContent.setTextExtension(stream.mCard.title);
            }

            FHelper.showFollowUser(binding.imgFollow,stream.mUser.id);
            // Keeps the user's follow flag and the follow icon in sync
            ObservableBoolean followState = new ObservableBoolean() {
                @Override
                public void set(boolean value) {
                    super.set(value);
                    // Writing 1 or 0 back onto the card's user means the next read of isFollow,
                    // including the toggle below, sees the current state.
                    stream.mUser.isFollow = value? 1 : 0;
                    binding.imgFollow.setImageResource(stream.mUser.isFollow == 1 ? R.drawable.ic_header_followed : R.drawable.ic_header_follow);
                }
            };
            // Syncs the icon with the card's starting flag; any value other than 1 counts as not
            // followed.
            followState.set(stream.mUser.isFollow == 1);
            binding.imgAvatar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if(listener != null){
                        listener.onClickUser(stream.mUser.id);

                    }
                }
            });
            binding.imgFollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                  // The state flips before the listener call, so the listener receives the new
                  // value: a user with isFollow 0 becomes 1, shows the followed icon and is
                  // reported as true.
                  followState.set(!followState.get());
                  if(listener != null){
                      listener.onFollowChanged(followState.get(), stream.mUser.id);
                  }
                }
            });
            // Avatar and name taps both report the user's id through openUserProfile.
            binding.imgAvatar.setOnClickListener(new View.OnClickListener(){

                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.openUserProfile(stream.mUser.id);
                    }
                }
            });

            binding.tvName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener != null) {
                        listener.openUserProfile(stream.mUser.id);
                    }
                }
            });
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Every call site checks that a listener is set, so the sheet still works when none is
     * attached.
     */
    public interface Listener{
        void openUserProfile(String curUserId);
        void onFollowChanged(boolean isFollow, String uid);

        void clickExtension(int feedType,Status status,Extension extension);

        void onClickUser(String userId);
    }

}
