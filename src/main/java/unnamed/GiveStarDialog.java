/*
 * Shows a two-column grid of badges (armorials) for giving stars or lotus to a post, then sends
 * the give request and shows its result. initView starts LoadCardTask, which reads the post's card
 * from cardDao and then runs initData and setupRecyclerView in that order. When no list was passed
 * in, loadArmorialList fetches one, and applyArmorialResponse merges the group and general lists,
 * adds header rows, picks the selected row and refreshes the adapter. The armorials list,
 * selectedIndex and each Armorial's isSelected flag are shared by the adapter, the click handlers
 * and the give calls.
 */
package unnamed;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.solvevia.poolextend.tracking.TrackingModule;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.extension.CampaignExtension;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.response.BaseResponse;
import com.elvator.lotus.model.entity.token.ArmorialResponse;
import com.elvator.lotus.model.entity.token.AuthTokenCodeResponse;
import com.elvator.lotus.model.entity.token.TokenAuthCode;
import com.elvator.lotus.view.activity.MainActivty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Dialog state is held in public fields filled by newInstance and the setters, not read back from
 * the arguments Bundle.
 */
public class GiveStarDialog extends BaseDialogFragment {

    /**
     * Rows the adapter shows, in display order; after a group response it also holds header rows
     * of type 1, so any index into it counts headers too.
     */
    public List<Armorial> armorials = new ArrayList<>();
    /**
     * Badges from the group response; when non-empty, its size fixes where the second header sits
     * (index size + 1), which the span lookup in setupRecyclerView relies on.
     */
    public List<Armorial> lotusArmorials = new ArrayList<>();
    public SourceCardsBinding binding;
    public CampaignExtension campaign;
    /**
     * Index into armorials of the selected row; it must match the isSelected flags, since
     * onGiveClicked and both give success handlers read armorials.get(selectedIndex).
     */
    public int selectedIndex = 0;
    public String userId;
    public String sourceId;
    public String targetId;
    public String postId;
    public GridLayoutManager layoutManager;
    public ArmorialAdapter adapter;
    /**
     * When non-empty, initData and applyArmorialResponse select the row with this id; when empty
     * they pick a default row instead.
     */
    public String selectedArmorialId = "";
    /**
     * Passed as is to pickListener or showVoteTypeDialog when the give button is pressed.
     */
    public int starAmount = 1;
    public int quantity = 1;
    /**
     * When set, the give button hands the selection to this listener instead of opening
     * StarSendDialog.
     */
    public OnArmorialPickListener pickListener;
    public String groupName;
    /**
     * Told which badge and quantity were given, only after a give request succeeds.
     */
    public OnArmorialChosenListener chosenListener;
    public String groupId;
    /**
     * Post card read by LoadCardTask; while null, isGroupMember returns false and
     * saveArmorialToCard does nothing.
     */
    public Card card;
    public TrackingModule trackingModule;
    public UserGuidelineDialog userGuidelineDialog;
    /**
     * Server result codes mapped to messages shown after a failed give; a code with no entry
     * yields null, which TextUtils.isEmpty treats as empty, so no message appears.
     */
    public static final Map<Integer, String> ERROR_MESSAGES = new HashMap<Integer, String>() {
        {
            put(Integer.valueOf(700), "Tặng huy hiệu không hợp lệ");
            put(Integer.valueOf(701), "Tài khoản không đủ token khả dụng");
            put(Integer.valueOf(702), "Sai hmac");
            put(Integer.valueOf(703), "Số token tặng không hợp lệ");
            put(Integer.valueOf(704), "Tài khoản đang tự tặng sao cho chính bài viết của mình");
            put(Integer.valueOf(705), "reason_key không hợp lệ");
            put(Integer.valueOf(706), "requester không hợp lệ");
            put(Integer.valueOf(707), "Tài khoản đã vượt quá giới hạn tặng sao trong ngày");
            put(Integer.valueOf(708), "Số sao tặng không hợp lệ");
            put(Integer.valueOf(709), "Giao dịch không tồn tại");
            put(Integer.valueOf(710), "Tài khoản không hợp lệ");
            put(Integer.valueOf(711), "Tài khoản đã tặng sao cho bài viết trước đó");
            put(Integer.valueOf(716), "Tài khoản đã tặng sen cho bài viết trước đó");
        }
    };

    /**
     * Tạo instance cho {@link GiveStarDialog}
     *
     * @param armorials            danh sách huy hiệu
     * @param sourceId             mã nguồn tặng
     * @param targetId             mã ID đích tặng
     * @param postId               mã ID bài viết
     * @param campaign             thông tin chiến dịch
     * @param groupId              mã ID nhóm
     */
    public static GiveStarDialog newInstance(List<Armorial> armorials,
                                             String sourceId,
                                             String targetId,
                                             String postId,
                                             CampaignExtension campaign,
                                             String groupId
    ) {
        Bundle args = new Bundle();

        GiveStarDialog dialog = new GiveStarDialog();
        dialog.setArguments(args);
        dialog.armorials = armorials;
        // A campaign with an empty id is dropped, leaving campaign null, so the id "9" row is not
        // moved to the top and StarSendDialog gets no campaign.
        if (campaign != null && !TextUtils.isEmpty(campaign.getCampaignId())) {
            dialog.campaign = campaign;
        }
        dialog.sourceId = sourceId;
        dialog.targetId = targetId;
        dialog.postId = postId;
        dialog.groupId = groupId;
        // Must run after campaign is set, because reorderDefaultArmorial uses it to decide whether
        // the id "9" row goes back in at index 0 or stays removed; it works on the list the caller
        // passed, since the field holds that same reference.
        dialog.reorderDefaultArmorial();
        return dialog;
    }

    /**
     * Layout xml của dialog.
     *
     * @return id layout của dialog
     */
    @Override
    public int getLayoutId() {
        return R.layout.give_star_dialog;
    }

    /**
     * Khởi tạo tracking module.
     *
     * @param savedInstanceState {@link Bundle} khởi tạo cho dialog này
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept for giveStarVote, which skips the tracking event when this is null.
        trackingModule=TrackingModule.getInstance(getContext());

    }

    /**
     * Khởi tạo các thành phần của View rồi apply vào UI và Data.
     */
    @Override
    public void initView() {
        if (preferences != null) {
            // userId is sent with every auth-code and give request; it stays null when preferences
            // is absent.
            userId = preferences.getUserId();
        }
        binding = (SourceCardsBinding) viewDataBinding;
        // The avatar and description views both close the dialog; the title view triggers the give
        // action.
        binding.avatarImage.setOnClickListener(view -> onCancelClick(view));
        binding.descriptionText.setOnClickListener(view -> onDismissClick(view));
        binding.titleText.setOnClickListener(view -> onGiveClicked(view));

        // The grid is built only after the card is read, so with an empty postId no list is loaded
        // and the recycler gets no adapter.
        if (!TextUtils.isEmpty(postId)) {
            new LoadCardTask().execute();
        }
         // show popup hướng dẫn lần đầu tiên trao huy hiệu
        if (MainActivty.currentUser.listEventId.contains("" + AppKeys.CodeValues.sixteen)) {
            // The event id is removed locally before the server call, so the guideline is not
            // shown again while this user object lives, even if addUserGuideline fails; both of
            // its callbacks do nothing.
            MainActivty.currentUser.listEventId.remove("" + AppKeys.CodeValues.sixteen);
            Repository repository = Repository.getInstance(getContext());
            PreferenceStore preferenceStore = new PreferenceStore(getContext());
            repository.addUserGuideline(new RequestCallback() {
                @Override
                public void success(String s) {
                }

                @Override
                public void error(String s) {
                }
            }, preferenceStore.getSessionIdStored(), AppKeys.CodeValues.sixteen);
            userGuidelineDialog = userGuidelineDialog.newInstance();
            // Made non-cancelable; its confirm callback takes no action here.
            userGuidelineDialog.setCancelable(false);
            userGuidelineDialog.setDialogCallback(new DialogCallback() {
                @Override
                public void onConfirm() {
                }
            });
            userGuidelineDialog.show(getFragmentManager(), "");
        }
    }

    /**
     * With no list passed in, fetches one and leaves selection to applyArmorialResponse. Otherwise
     * it marks only the row whose id equals selectedArmorialId, or row 0 when that id is empty. If
     * the id matches no row, every row ends unselected and selectedIndex keeps its old value.
     */
    public final void initData() {
        if (armorials == null || armorials.isEmpty()) {
            loadArmorialList();
        } else {
            if (!TextUtils.isEmpty(selectedArmorialId)) {
                for (int i = 0; i < armorials.size(); i++) {
                    Armorial a = armorials.get(i);
                    if (selectedArmorialId.equals(a.armorialId)) {
                        a.isSelected = true;
                        selectedIndex = i;
                    } else {
                        a.isSelected = false;
                    }
                }
            } else {
                for (Armorial a : armorials) {
                    a.isSelected = false;
                }
                // Row 0 exists here because the list was checked non-empty above.
                armorials.get(0).isSelected = true;
                selectedIndex = 0;
            }
        }
    }

    /**
     * Xử lí sự kiện bấm vào từng item của Recycler view cho tặng sao
     */
    public class ArmorialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        /**
         * The view type is Armorial.type: 1 means a header row, any other value a selectable badge
         * row.
         */
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            Logger3.log("onCreateViewHolder: " + viewType + " - " + armorials.size());
            // Type 1 gets the header layout and every other type the badge layout, matching the
            // cast in onBindViewHolder.
            if (viewType != 1) {
                AvatarTextBinding binding = DataBindingUtil.inflate(inflater, R.layout.give_start_item, viewGroup, false);
                return new ArmorialViewHolder(binding.getRoot(), binding);
            }
            GiveStarHeaderBinding headerBinding = DataBindingUtil.inflate(inflater, R.layout.give_start_header_item, viewGroup, false);
            return new HeaderViewHolder(headerBinding.getRoot(), headerBinding);
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // The cast holds because the holder was created for the same type getItemViewType
            // returns for this position.
            if (armorials.get(position).type != 1) {
                ((ArmorialViewHolder) holder).bindData(position);
            } else {
                ((HeaderViewHolder) holder).bindData(position);
            }
        }

        @Override
        public int getItemCount() {
            return armorials != null ? armorials.size() : 0;
        }

        @Override
        public int getItemViewType(int position) {
            // Header rows built in applyArmorialResponse have type 1; badges keep whatever type
            // the server reply gave them.
            return armorials.get(position).type;
        }

        public class ArmorialViewHolder extends RecyclerView.ViewHolder {

            public AvatarTextBinding binding;

            public ArmorialViewHolder(@NonNull View itemView, AvatarTextBinding viewBinding) {
                super(itemView);
                this.binding = viewBinding;
            }

            public void bindData(int position) {
                if (null == armorials || armorials.isEmpty()) {
                    return;
                }

                Armorial a = GiveStarDialog.this.armorials.get(position);
                // The row's look follows its selected state, which onItemClicked and the selection
                // code keep in step with selectedIndex.
                binding.root.setSelected(a.isSelected);

                //Set avatar
                ImageLoader.load(getContext(), binding.avatar, a.armorialUrl);

                //Set subTitle
                binding.subtitle.setText(a.armorialName);

                //Set onclick listener
                if (a.type != 1) {
                    // position is captured at bind time; every click calls notifyDataSetChanged,
                    // so all rows are bound again with fresh positions.
                    binding.getRoot().setOnClickListener(view -> {
                        onItemClicked(position, a, view);
                    });
                }

                // Only the row with id "9" shows the name view.
                boolean isDefaultArmorial = a.armorialId.equals("9") ? true : false;
                binding.name.setVisibility(isDefaultArmorial ? View.VISIBLE : View.GONE);
            }

            private void onItemClicked(int position, Armorial item, View view) {
                // Clears the old row only when a different row is tapped, so tapping the selected
                // row keeps it selected. For example, with selectedIndex 2 a tap on row 5 clears
                // row 2, marks row 5 and sets selectedIndex to 5; the full refresh then redraws
                // both rows.
                if (selectedIndex != position)
                    armorials.get(selectedIndex).isSelected = false;
                item.isSelected = true;
                selectedIndex = position;
                notifyDataSetChanged();
            }

        }

        public class HeaderViewHolder extends RecyclerView.ViewHolder {

            public GiveStarHeaderBinding binding;

            public HeaderViewHolder(@NonNull View itemView, GiveStarHeaderBinding viewBinding) {
                super(itemView);
                this.binding = viewBinding;
            }

            public void bindData(int position) {
                Armorial a = armorials.get(position);
                // Header names may hold HTML markup, as the group header does, so they are
                // rendered with Html.fromHtml.
                binding.tvHeader.setText(Html.fromHtml(a.armorialName));
            }
        }
    }

    /**
     * With a pickListener the caller receives the selected badge and its index; otherwise
     * StarSendDialog opens. A null or empty list makes the button do nothing.
     */
    private void onGiveClicked(View view) {
        if (pickListener != null && armorials != null && !armorials.isEmpty()) {
            Armorial armorial = armorials.get(selectedIndex);
            if (armorial != null)
                pickListener.onArmorialPicked(sourceId, starAmount, armorial.armorialId, armorial, selectedIndex);
        } else if (armorials != null && !armorials.isEmpty()) {
            String armorialId = armorials.get(selectedIndex).armorialId;
            showVoteTypeDialog(sourceId, starAmount, armorialId, selectedIndex);
        }
    }

    private void onDismissClick(View view) {
        // Both close handlers allow state loss, so closing still works after the host has saved
        // its state.
        dismissAllowingStateLoss();
    }

    private void onCancelClick(View view) {
        dismissAllowingStateLoss();
    }

    /**
     * Load danh sách huy hiệu
     */
    public final void loadArmorialList() {
        if (repository != null) {
            if (TextUtils.isEmpty(groupId)) {
                loadAllArmorials();
            } else if (isGroupMember()) {
                repository.getListStarBadge(new RequestCallback() {
                    @Override
                    public void success(String response) {
                        Logger3.log("getArmorialList group success: " + response);
                        try {
                            // Coming from initData, armorials is empty at this point, so this call
                            // only stores the group list; the merge happens when the general reply
                            // is applied.
                            applyArmorialResponse(response, true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            loadAllArmorials();
                        }
                    }

                    @Override
                    public void error(String error) {
                        Logger3.log("getArmorialList group error: " + error);
                    }
                }, preferences.getSessionIdStored(), groupId);
            } else {
                loadAllArmorials();
            }
        }
    }

    /**
     * Kiểm tra thành viên nhóm
     */
    public final boolean isGroupMember() {
        // Depends on the card read by LoadCardTask; before that it returns false, so the group
        // list is skipped.
        return card != null && card.groupInfo != null && card.groupInfo.isMemberOfGroup();
    }

    /**
     * Assumes repository is non-null, which loadArmorialList checks first.
     */
    public final void loadAllArmorials() {
        repository.getArmorialList(new RequestCallback() {
            @Override
            public void success(String response) {
                Logger3.log("getArmorialList success: " + response);
                applyArmorialResponse(response, false);
            }

            @Override
            public void error(String error) {
                Logger3.log("getArmorialList fail: " + error);
            }
        });
    }

    /**
     * Requests an auth code for userId and, only when the reply has code 200 and status 1, passes
     * its auth key with the same arguments to giveLotusVote; failures are only logged. starCost is
     * the float amount from StarSendDialog and quantity its int amount.
     */
    public final void requestLotusAuthCode(String targetId,
                                      float starCost,
                                      String message,
                                      int quantity,
                                      String armorialId,
                                      String postId) {
        if (!TextUtils.isEmpty(targetId)) {
            Logger3.log("getLotusTransAuthCode userId: " + userId);
            if (repository != null) {
                repository.getLotusTranTokenAuthCode(new RequestCallback() {
                    @Override
                    public void success(String response) {
                        Logger3.log("getLotusTransAuthCode success");
                        if (!TextUtils.isEmpty(response)) {
                            Gson gson = new Gson();
                            AuthTokenCodeResponse authTokenCodeResponse = gson.fromJson(response, AuthTokenCodeResponse.class);
                            if (authTokenCodeResponse != null && authTokenCodeResponse.getCode() == 200 && authTokenCodeResponse.getStatus() == 1) {
                                TokenAuthCode tokenAuthCode = authTokenCodeResponse.getTokenAuthCode();
                                giveLotusVote(targetId,
                                        postId,
                                        quantity,
                                        tokenAuthCode.getAuthKey(),
                                        starCost,
                                        armorialId,
                                        message);
                            }
                        }
                    }

                    @Override
                    public void error(String error) {
                        Logger3.log("getLotusTransAuthCode fail: " + error);
                    }
                }, userId);
            }
        }
    }

    /**
     * Star counterpart of requestLotusAuthCode: same checks, but a valid auth key leads to
     * giveStarVote.
     */
    public final void requestTransferAuthCode(String targetId, float starCost, String message, int quantity, String armorialId, String postId) {
        if (!TextUtils.isEmpty(targetId)) {
            Logger3.log("getTransAuthCode userId: " + userId);
            if (repository != null) {
                repository.getTransTokenAuthCode(new RequestCallback() {
                    @Override
                    public void success(String response) {
                        Logger3.log("getTransAuthCode success");
                        if (!TextUtils.isEmpty(response)) {
                            Gson gson = new Gson();
                            AuthTokenCodeResponse authTokenCodeResponse = gson.fromJson(response, AuthTokenCodeResponse.class);
                            if (authTokenCodeResponse != null && authTokenCodeResponse.getCode() == 200 && authTokenCodeResponse.getStatus() == 1) {
                                TokenAuthCode tokenAuthCode = authTokenCodeResponse.getTokenAuthCode();
                                giveStarVote(targetId,
                                        postId,
                                        quantity,
                                        tokenAuthCode.getAuthKey(),
                                        starCost,
                                        armorialId,
                                        message);
                            }
                        }
                    }

                    @Override
                    public void error(String error) {
                        Logger3.log("getTransAuthCode fail: " + error);
                    }
                }, userId);
            }
        }
    }

    public final void giveLotusVote(String targetId, String postId, int quantity, String authKey, float starCost, String armorialId, String message) {
        // With a campaign the lotus goes to the campaign tag instead of targetId.
        String tag = campaign != null ? campaign.getCampaignTag() : targetId;
        if (repository != null) {
            repository.giveLotus(new RequestCallback() {
                @Override
                public void success(String response) {
                    Logger3.log("giveStar success: " + response);
                    Gson gson = new Gson();
                    BaseResponse res = gson.fromJson(response, BaseResponse.class);
                    // Success needs both code 200 and status 1; any other parsed reply falls
                    // through to the error-message lookup.
                    if (res != null && res.code == 200 && res.status == 1) {
                        Armorial currentArmorial = armorials.get(selectedIndex);
                        if (chosenListener != null) {
                            chosenListener.onArmorialChosen(currentArmorial, quantity);
                        }
                        // The balance in SessionManager4 is lowered locally by starCost, e.g. 10.0
                        // minus 2.5 leaves 7.5, and that value is shown in the result dialog.
                        float balance = SessionManager4.getInstance().balance - starCost;
                        SessionManager4.getInstance().balance = balance;
                        GiveStarResultDialog giveStarResult = GiveStarResultDialog.newInstance(quantity, armorialId, balance, currentArmorial, message, true);
                        giveStarResult.show(getChildFragmentManager(), null);
                        // Closing the result dialog also closes this dialog, through
                        // dismissDialog.
                        giveStarResult.setListener(() -> {
                            dismissDialog();
                        });

                    } else if (res != null && getActivity() != null) {
                        // The message is shown through runOnUiThread, so the view work runs on the
                        // UI thread.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (!TextUtils.isEmpty(ERROR_MESSAGES.get(Integer.valueOf(res.code)))) {
                                    showMessage(ERROR_MESSAGES.get(Integer.valueOf(res.code)));
                                }
                            }
                        });
                    }
                }

                @Override
                public void error(String error) {
                    Logger3.log("giveStar fail: " + error);
                }

                private void dismissDialog() {
                    dismiss();
                }
            }, userId, tag, postId, quantity, authKey, starCost, "TRANSFER_GIVE_LOTUS_VOTE", armorialId, message);
        }
    }

    /**
     * Same flow as giveLotusVote, but sent to targetId with type TRANSFER_GIVE_STAR_VOTE; on
     * success it also saves the badge to the cached card and sends a tracking event.
     */
    public final void giveStarVote(String targetId, String postId, int quantity, String authKey, float starCost, String armorialId, String message) {
        if (repository != null) {
            repository.giveStar(new RequestCallback() {
                @Override
                public void success(String response) {
                    Logger3.log("giveStar success: " + response);
                    Gson gson = new Gson();
                    BaseResponse res = gson.fromJson(response, BaseResponse.class);
                    if (res != null && res.code == 200 && res.status == 1) {
                        // Reads the row at selectedIndex when the reply arrives, not the
                        // armorialId that was sent, so the listener and dialog see whatever row is
                        // selected at that moment.
                        Armorial currentArmorial = armorials.get(selectedIndex);
                        if (chosenListener != null) {
                            chosenListener.onArmorialChosen(currentArmorial, quantity);
                        }
                        float balance = SessionManager4.getInstance().balance - starCost;
                        SessionManager4.getInstance().balance = balance;
                        GiveStarResultDialog giveStarResult = GiveStarResultDialog.newInstance(quantity, armorialId, balance, currentArmorial, message, false);
                        giveStarResult.show(getChildFragmentManager(), null);
                        giveStarResult.setListener(() -> {
                            dismissDialog();
                        });
                        saveArmorialToCard(currentArmorial, quantity);
                        if(trackingModule!=null) {

                            // The badge name for tracking is looked up by id; an id not in the
                            // list is tracked with an empty name.
                            Armorial armorial = findArmorial(armorialId);
                            String groupId = "";
                            // The group id comes from the loaded card, not the groupId field, and
                            // stays empty when the card has no group info.
                            if (card != null && card.groupInfo != null) {
                                groupId = card.groupInfo.getGroupId();
                            }

                            trackingModule.
                                    trackingGiveStar(postId,
                                            groupId,
                                            preferenceStore.getUserId(),
                                            targetId,
                                            armorialId,
                                            armorial != null ? armorial.armorialName : "",
                                            quantity,
                                            "",
                                            "");
                        }
                    } else if (res != null && getActivity() != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (!TextUtils.isEmpty(ERROR_MESSAGES.get(Integer.valueOf(res.code)))) {
                                    showMessage(ERROR_MESSAGES.get(Integer.valueOf(res.code)));
                                }
                            }
                        });
                    }
                }

                @Override
                public void error(String error) {
                    Logger3.log("giveStar fail: " + error);
                }

                private void dismissDialog() {
                    dismiss();
                }
            }, userId, targetId, postId, quantity, authKey, starCost, "TRANSFER_GIVE_STAR_VOTE", armorialId, message);
        }
    }

    /**
     * Linear search by id; returns null when the list is null or no row matches. armorialId must
     * be non-null, since equals is called on it.
     */
    public final Armorial findArmorial(String armorialId) {

        if (armorials != null) {

            for (Armorial armorial : armorials) {

                if (armorialId.equals(armorial.armorialId)) {

                    return armorial;
                }
            }
        }
        return null;
    }

    /**
     * Parses a badge reply; only code 200 with status 1 changes anything. isGroup stores the list
     * in lotusArmorials, otherwise in armorials. When both are non-empty, the group badges go
     * first under a group header, followed by a second header. For example, 3 group and 5 general
     * badges give the header, the 3 badges, the second header at index 4, then the 5 badges: 10
     * rows.
     */
    public final void applyArmorialResponse(String response, boolean isGroup) {
        if (!TextUtils.isEmpty(response)) {
            Gson gson = new Gson();
            ArmorialResponse res = gson.fromJson(response, ArmorialResponse.class);
            if (res != null && res.code == 200 && res.status == 1) {
                if (isGroup) {
                    lotusArmorials = res.armorials;
                } else {
                    armorials = res.armorials;
                }
                if (lotusArmorials != null && !lotusArmorials.isEmpty() && armorials != null && !armorials.isEmpty()) {
                    // Inserts into the list parsed from the general reply, so the group items are
                    // now held in both lists.
                    armorials.addAll(0, lotusArmorials);

                    Armorial header = new Armorial();
                    header.armorialId = "-100";
                    header.type = 1;
                    // groupName comes from setGroupName; if it was never set, the header shows the
                    // text null.
                    header.armorialName = "Danh hiệu của nhóm <b><strong><font color='#000000'>&quot;" + groupName + "&quot;</font></strong></b>";
                    armorials.add(0, header);

                    Armorial lotusHeader = new Armorial();
                    lotusHeader.armorialId = "-101";
                    lotusHeader.type = 1;
                    lotusHeader.armorialName = "Danh hiệu Lotus";
                    // After one header and the group badges, index size + 1 is the first slot past
                    // them.
                    armorials.add(lotusArmorials.size() + 1, lotusHeader);
                }

                // Runs after the headers are placed, so with a campaign the id "9" row, when
                // present, moves to index 0 ahead of the group header and shifts every other row
                // down by one.
                reorderDefaultArmorial();

                if (armorials != null && !armorials.isEmpty()) {
                    if (!TextUtils.isEmpty(selectedArmorialId)) {
                        for (int i = 0; i < armorials.size(); i++) {
                            Armorial a = armorials.get(i);
                            if (selectedArmorialId.equals(a.armorialId)) {
                                a.isSelected = true;
                                selectedIndex = i;
                            } else {
                                a.isSelected = false;
                            }
                        }
                    } else {
                        for (Armorial a : armorials) {
                            a.isSelected = false;
                        }
                        // With no group, row 0 is selected. With a group that has its own badges,
                        // the first group badge after the group header is selected (row 1, or row 2
                        // when the id "9" item sits before the header).
                        // With a group but no group badges, nothing is selected and selectedIndex
                        // keeps its previous value.
                        if (TextUtils.isEmpty(groupId)) {
                            armorials.get(0).isSelected = true;
                            selectedIndex = 0;
                        } else if (lotusArmorials != null && !lotusArmorials.isEmpty()) {
                            int first = armorials.get(0).type == 1 ? 1 : 2;
                            armorials.get(first).isSelected = true;
                            selectedIndex = first;
                        }
                    }
                }



                // Without an activity the list is still updated, but the grid is not refreshed.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // adapter is created by setupRecyclerView, which LoadCardTask runs right
                        // after initData starts the request.
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        }
    }

    public final void setupRecyclerView() {
        // Two columns; a span of 2 makes a row fill the full width.
        layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With a campaign, row 0 and every type 1 row span both columns. Without a
                // campaign but with group badges, rows 0 and lotusArmorials.size() + 1 (the two
                // header slots, e.g. 0 and 4 for 3 group badges) span both. Every other row takes
                // one column.
                if (campaign != null) {
                    // With a campaign, the first row and header rows span both columns.
                    if (position == 0 || armorials.get(position).type == 1) {
                        return 2;
                    }
                } else if (lotusArmorials != null && !lotusArmorials.isEmpty()) {
                    if (position == 0 || position == lotusArmorials.size() + 1) {
                        return 2;
                    }
                }
                return 1;
            }
        });
        adapter = new ArmorialAdapter();
        binding.cardsRecycler.setLayoutManager(layoutManager);
        binding.cardsRecycler.setAdapter(adapter);
    }

    public void setPickListener(OnArmorialPickListener pickListener) {
        this.pickListener = pickListener;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setChosenListener(OnArmorialChosenListener chosenListener) {
        this.chosenListener = chosenListener;
    }

    /**
     * The campaign is passed only when index 0 is selected, which is where reorderDefaultArmorial
     * puts the id "9" row when there is a campaign. The float starAmount in the callbacks shadows
     * this method's int parameter; it becomes starCost and pointAmount becomes quantity. Both send
     * paths need a non-empty targetId and postId.
     */
    public final void showVoteTypeDialog(final String sourceId, final int starAmount, String armorialId, int selectedIndex) {
        StarSendDialog dialog;
        if (campaign != null && selectedIndex == 0)
            dialog = StarSendDialog.newInstance(sourceId, campaign);
        else
            dialog = StarSendDialog.newInstance(sourceId, null);
        dialog.setListener(new StarSendDialog.SendListener() {
            @Override
            public void onSend(int pointAmount, float starAmount, String message) {
                // The send dialog is dismissed before the auth-code request starts.
                dialog.dismiss();
                if (!TextUtils.isEmpty(targetId) && !TextUtils.isEmpty(postId)) {
                    requestTransferAuthCode(targetId, starAmount, message, pointAmount, armorialId, postId);
                }
            }

            @Override
            public void onSendLotus(int pointAmount, float starAmount, String message) {
                dialog.dismiss();
                if (!TextUtils.isEmpty(targetId) && !TextUtils.isEmpty(postId)) {
                    requestLotusAuthCode(targetId, starAmount, message, pointAmount, armorialId, postId);
                }
            }
        });
        dialog.show(getActivity().getSupportFragmentManager(), null);
    }

    /**
     * Bỏ huy hiệu có id "9" khỏi danh sách, đưa nó lên đầu nếu có chiến dịch.
     */
    public final void reorderDefaultArmorial() {
        Armorial default_armorial;
        if (armorials != null) {
            for (Armorial a : armorials) {
                if (a.armorialId.equals("9")) {
                    default_armorial = a;
                    armorials.remove(a);
                    if (campaign != null)
                        armorials.add(0, default_armorial);
                    return;
                }
            }
        }
    }

    /**
     * Lưu huy hiệu vào DB sau khi tặng thành công
     */
    public final void saveArmorialToCard(Armorial armorial, int quantity) {
        // Runs only with a cardDao, a loaded card and a badge: it appends the badge, adds quantity
        // to totalStar, serializes the whole card with Gson and stores it under postId.
        if (cardDao != null && card != null && armorial != null) {
            CardInfo cardInfo = card.cardInfo;
            if (cardInfo != null) {
                if (cardInfo.armorialList == null) {
                    cardInfo.armorialList = new ArrayList<>();
                }
                card.cardInfo.armorialList.add(armorial);
                card.cardInfo.totalStar += quantity;
                Gson gson = new Gson();
                String json = gson.toJson(card);
                if (!TextUtils.isEmpty(json)) {
                    // The database write runs off the main thread through AsyncTask.execute.
                    AsyncTask.execute(new Runnable() {
                        @Override
                        public void run() {
                            cardDao.update(json, postId);
                            Logger3.logWithLabel("GiveStarDialog: update Card to DB: ", json);
                        }
                    });
                }
            }
        }
    }

    /**
     * Reads the card for postId from cardDao in the background, then on the main thread stores it
     * and builds the grid; initData has to follow the card read because its group branch checks
     * isGroupMember.
     */
    public class LoadCardTask extends AsyncTask<String, Void, DataNewfeed> {

        @Override
        public DataNewfeed doInBackground(String... strings) {
            return cardDao.getCardById(postId);
        }

        @Override
        public void onPostExecute(DataNewfeed dataNewfeed) {
            super.onPostExecute(dataNewfeed);
            if (dataNewfeed != null) {
                card = dataNewfeed.card;
                Gson gson = new Gson();
                Logger3.log("GiveStarDialog load Card from DB: " + gson.toJson(card));
            } else {
                Logger3.log(String.format("GiveStarDialog: no data from database with postId[%s]", postId));
            }
            // Runs whether or not a card was found, so the grid is built either way.
            initData();
            setupRecyclerView();
        }
    }

    /**
     * Receives sourceId, starAmount and the selected badge with its index when the give button is
     * pressed.
     */
    public interface OnArmorialPickListener {
        void onArmorialPicked(String sourceId,
                              int starAmount,
                              String armorialId,
                              Armorial armorial,
                              int selectedIndex);
    }

    /**
     * Called after a successful give with the badge given and its quantity.
     */
    public interface OnArmorialChosenListener {
        void onArmorialChosen(Armorial a, int quantity);
    }
}
