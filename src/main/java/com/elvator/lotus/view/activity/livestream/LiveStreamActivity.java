package com.elvator.lotus.view.activity.livestream;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elvator.lotus.R;
import com.elvator.lotus.service.HeadVideoService;
import com.elvator.lotus.view.activity.BaseActivity;

import com.elvator.lotus.model.entity.livestream.comment.LSCommentResponse;
import com.elvator.lotus.model.entity.livestream.comment.LSGift;
import com.elvator.lotus.model.entity.livestream.game.GameData;
import com.elvator.lotus.model.entity.livestream.comment.LSCommentResult;
import com.zentalix.base.entity.request.comment.livestream.CreateLiveComment;
import com.zentalix.base.entity.request.comment.livestream.LiveContentData;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.ui.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import unnamed.BaseFrameBinding;
import unnamed.CommentListAdapter;
import unnamed.FragmentLiveStreamBinding;
import unnamed.GiftBottomSheetFragment;
import unnamed.ImageLoader;
import unnamed.LiveStreamFragment;
import unnamed.LiveStreamRapGameFragment;
import unnamed.LiveStreamViewModel;
import unnamed.Resource2;

/**
 * The live stream screen: opened on a live post by its id, or from the floating head video with the
 * position it reached. Its frame (activity_live_stream) holds the live stream layout; the view model
 * loads the live post, its pinned comment and its comments, which fill the comment list. The footer's
 * send button sends the typed text as a live comment. The footer's reactions are the armorials; a
 * tapped one rises in the reaction overlay, which hands the counts of the reactions it showed to the
 * view model to send. The stream's open vote poll shows in the game frame, where the viewer votes.
 * The footer's gift button (img_gif) opens the gift sheet for the stream's host; a gift sent from
 * it joins the comments as a gift row.
 */
public class LiveStreamActivity extends BaseActivity {
    public String postId;
    public long progressId;
    public BaseFrameBinding binding;
    public FragmentLiveStreamBinding liveBinding;
    public LiveStreamViewModel liveViewModel;
    public List<Object> comments = new ArrayList<>();
    public CommentListAdapter commentAdapter;
    public GiftBottomSheetFragment giftSheet;
    /** When this screen joined the stream; the view model keys its comment cache on it. */
    public long createAt = System.currentTimeMillis();

    public static void startWithPost(Context context, String postId) {
        Intent intent = new Intent(context, LiveStreamActivity.class);
        intent.putExtra("id", postId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opened from the floating head video, which hands on the position it played to. */
    public static void startFromWidget(Context context, String widgetId, long progress) {
        Intent intent = new Intent(context, LiveStreamActivity.class);
        intent.putExtra("id", widgetId);
        intent.putExtra("progress_id", progress);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A floating head video flagged to close is shut before this screen plays the stream.
        if (HeadVideoService.openingDetail) {
            HeadVideoService.broadcastClose(this, true);
            HeadVideoService.openingDetail = false;
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_stream);
        liveBinding = FragmentLiveStreamBinding.inflate(getLayoutInflater(), (ViewGroup) binding.getRoot(), true);
        postId = getIntent().getStringExtra("id");
        progressId = getIntent().getLongExtra("progress_id", 0);

        commentAdapter = new CommentListAdapter(this, comments, true);
        liveBinding.commentList.setLayoutManager(new LinearLayoutManager(this));
        liveBinding.commentList.setAdapter(commentAdapter);

        liveViewModel = ViewModelProviders.of(this).get(LiveStreamViewModel.class);
        liveViewModel.setDataRepository(dataStore);
        liveViewModel.setRepository(repository);
        liveViewModel.setSessionManager(userSession);
        liveViewModel.getLiveComment().observe(this, this::onCommentsLoaded);
        liveViewModel.getCreatedComment().observe(this, this::onCommentSent);
        liveBinding.getRoot().findViewById(R.id.img_send).setOnClickListener(v -> sendComment());
        liveViewModel.getArmorialList().observe(this, this::showReactions);
        liveBinding.layoutReaction.setCallback(counts -> liveViewModel.sendReaction(postId, new HashMap<>(counts), true, createAt));
        // The view model hands its two values on as the repository's session and card id.
        liveViewModel.loadDetailsCard(userSession.getSessionId(), postId);
        liveViewModel.loadPinComment(postId);
        liveViewModel.loadLiveComment(postId, "", createAt);
        liveViewModel.loadArmorial();
        liveViewModel.getPopupGameList().observe(this, this::showPoll);
        liveViewModel.loadPopupGames(postId, 1, 10);
        // The gift sheet checks a gift against the balance the session holds when it opens.
        liveViewModel.loadTokenAvailable();
        liveViewModel.getSentGift().observe(this, this::onGiftSent);
        liveBinding.getRoot().findViewById(R.id.img_gif).setOnClickListener(v -> showGiftSheet());
    }

    /** Opens the gift sheet for the stream's host; its confirmed gift goes out through the view model. */
    public void showGiftSheet() {
        DataNewfeed live = liveViewModel.getNewfeed().getValue();
        if (live == null || live.card == null || live.card.user == null) {
            return;
        }
        giftSheet = new GiftBottomSheetFragment(liveViewModel, postId, live.card.user.id, live.card.user.fullname);
        giftSheet.setListener((iconId, iconImage, giftId, token, streamId, receiverId, tokenCount, message) ->
                liveViewModel.sendGift(UUID.randomUUID().toString(), iconId, giftId, streamId, receiverId, tokenCount, message));
        giftSheet.show(getSupportFragmentManager(), GiftBottomSheetFragment.TAG);
    }

    /** The sheet tells how the gift went and closes; a sent gift comes back with the comments. */
    public void onGiftSent(Resource2<LSGift> resource) {
        if (giftSheet == null || resource.getStatus() == Resource2.Status2.LOADING) {
            return;
        }
        giftSheet.showResultToast(resource.getStatus() == Resource2.Status2.SUCCESS
                ? LiveStreamFragment.DonateResult.DONATE_SUCCESS : LiveStreamFragment.DonateResult.DONATE_FAILED);
        giftSheet.dismiss();
        giftSheet = null;
        onCommentSent(resource);
    }

    /** The first vote poll (type 4) of the stream's games shows in the game frame. */
    public void showPoll(Resource2<List<GameData>> resource) {
        if (resource.getStatus() != Resource2.Status2.SUCCESS || resource.getData() == null) {
            return;
        }
        for (GameData game : resource.getData()) {
            if (game.getPopupData() != null && game.getPopupData().getPollType() == 4) {
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.fr_guess_game, new LiveStreamRapGameFragment(liveViewModel, game)).commit();
                return;
            }
        }
    }

    /** The footer shows one button per armorial; a tap adds that reaction to the overlay. */
    public void showReactions(List<Armorial> armorials) {
        LinearLayout container = liveBinding.getRoot().findViewById(R.id.reaction_container);
        container.removeAllViews();
        int size = getResources().getDimensionPixelOffset(R.dimen.size_17);
        for (Armorial armorial : armorials) {
            CircleImageView button = new CircleImageView(this);
            button.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            ImageLoader.load(this, button, armorial.armorialUrl);
            button.setOnClickListener(v -> liveBinding.layoutReaction.addReaction(armorial.armorialId));
            container.addView(button);
        }
    }

    /** A loaded page of comments is added below the ones shown. */
    public void onCommentsLoaded(Resource2<LSCommentResponse> resource) {
        if (resource.getStatus() != Resource2.Status2.SUCCESS || resource.getData() == null) {
            return;
        }
        LSCommentResult result = resource.getData().getResult();
        if (result != null && result.getData() != null) {
            int start = comments.size();
            comments.addAll(result.getData());
            commentAdapter.notifyItemRangeInserted(start, result.getData().size());
        }
    }

    /** The typed text goes out as a live comment with a temporary id; the box is cleared. */
    public void sendComment() {
        EditText input = liveBinding.getRoot().findViewById(R.id.edt_comment);
        String text = input.getText().toString().trim();
        if (text.isEmpty()) {
            return;
        }
        LiveContentData data = new LiveContentData();
        data.setText(text);
        CreateLiveComment comment = new CreateLiveComment();
        comment.setLivestreamID(postId);
        comment.setTemporaryID(UUID.randomUUID().toString());
        comment.setLiveTimestamp(System.currentTimeMillis());
        comment.setLive(true);
        comment.setData(data);
        input.setText("");
        liveViewModel.sendLiveComment(comment, createAt);
    }

    /** Once the server has the comment (or gift), the comments are loaded afresh, the new one with them. */
    public void onCommentSent(Resource2<?> resource) {
        if (resource.getStatus() == Resource2.Status2.SUCCESS) {
            comments.clear();
            commentAdapter.notifyDataSetChanged();
            liveViewModel.loadLiveComment(postId, "", createAt);
        }
    }
}
