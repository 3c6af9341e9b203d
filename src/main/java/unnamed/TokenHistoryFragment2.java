/*
 * Runs a screen for one post that shows its token and star history and lets the user like it, give
 * stars or lotus to its author, or transfer tokens. markDetached starts the loads: the card comes
 * from the local pool database through CardLoadTask, or from the network when it is absent there,
 * while post stats, token history (requested up to five times), star history and the armorial list
 * arrive through repository callbacks. Each gift first fetches an auth key and then calls
 * giveStar, giveLotus or transToken with it. onViewCreated must run before any of this, since it
 * sets postId, mRepository, userSession and poolModuleData, and onPause reports the loaded token
 * total to the static listener stored by open.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.solvevia.poolextend.extend.PoolModule;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.zentalix.base.entity.cardinfo.CardInfo;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.extension.CampaignExtension;
import com.zentalix.base.entity.user.User;
import com.zentalix.base.ui.CircleImageView;
import com.zentalix.feed.base.util.BaseFeed;
import com.zentalix.feed.base.util.Data;
import com.zentalix.feed.base.util.FeedType;
import com.zentalix.feed.util.FHelper;
import com.zentalix.feed.util.floatingreaction.EmojiButton;
import com.elvator.lotus.model.entity.response.BaseResponse;
import com.elvator.lotus.model.entity.token.ArmorialResponse;
import com.elvator.lotus.model.entity.token.AuthTokenCodeResponse;
import com.elvator.lotus.model.entity.token.PostInfoData;
import com.elvator.lotus.model.entity.token.PostInfoResponse;
import com.elvator.lotus.model.entity.token.StarHistoryResponse;
import com.elvator.lotus.model.entity.token.TokenAuthCode;
import com.elvator.lotus.model.entity.token.TokenHistoryResponse;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements StateListener so that the reaction dialog opened by showLikeDialog can push like
 * changes back through onStateChanged.
 */
public class TokenHistoryFragment2 extends FeedFragment4 implements ReactionDetailFragment.StateListener {

    /**
     * Maps server result codes to user-facing messages for giveStar and giveLotus. A code with no
     * entry, such as 712, looks up null and shows no toast. The double-brace form builds an
     * anonymous HashMap subclass.
     */
    public static final Map<Integer, String> errorMessages = new HashMap<Integer, String>() {{
        put(700, "Tặng huy hiệu không hợp lệ");
        put(701, "Tài khoản không đủ token khả dụng");
        put(702, "Sai hmac");
        put(703, "Số token tặng không hợp lệ");
        put(704, "Tài khoản đang tự tặng sao cho chính bài viết của mình");
        put(705, "reason_key không hợp lệ");
        put(706, "requester không hợp lệ");
        put(707, "Tài khoản đã vượt quá giới hạn tặng sao trong ngày");
        put(708, "Số sao tặng không hợp lệ");
        put(709, "Giao dịch không tồn tại");
        put(710, "Tài khoản không hợp lệ");
        put(711, "Tài khoản đã tặng sao cho bài viết trước đó");
        put(716, "Tài khoản đã tặng sen cho bài viết trước đó");
    }};

    /**
     * Static, so it outlives the fragment instance. open sets it and onPause reads and then clears
     * it, so a later pause with no new open call reports nothing.
     */
    public static TokenHistoryListener tokenListener;

    public interface TokenHistoryListener {
        void onTokenResult(float tokenAmount, Armorial armorial, int selectedType);
    }

    public ActivityTokenHistoryBinding binding;

    public TokenHistoryPagerAdapter pagerAdapter;
    public Card card;

    public CampaignExtension campaign;
    public String userId;
    public float balance;
    public List<Armorial> armorialList;
    public TokenDonateDialog transferDialog;
    public GiveStarDialog armorialDialog;
    /**
     * The post's total token amount from loadTokenHistory, not the amount of a gift. -1 means not
     * loaded yet: onPause reports only when the value is 0 or more, and saveCardToDb writes only
     * when it is above 0. The give and transfer methods take a parameter of the same name that
     * shadows this field.
     */
    public float tokenAmount = -1f;
    public Armorial selectedArmorial;
    /**
     * Holds the quantity picked in the star send dialog. saveCardToDb adds it to totalStar,
     * giveStar sends it as the quantity, and onPause reports it.
     */
    public int selectedType = 1;
    /**
     * The lotus quantity from StarSendDialog.onSendLotus; fetchLotusTransAuthCode passes it on to
     * giveLotus as the quantity.
     */
    public int selectedSubType = 1;
    /**
     * Counts retryTokenHistory attempts; the loop stops once this reaches 5.
     */
    public int retryCount = 0;

    /**
     * Assigned in onViewCreated and used for the card detail, history, auth-code and transfer
     * calls. giveStar, giveLotus, loadArmorials and loadPostInfo use the inherited repository
     * field instead.
     */
    public Repository mRepository;
    public PoolModule poolModuleData;
    /**
     * Hides FeedFragment4's field of the same name. onViewCreated assigns this one, while
     * viewModel.setDataRepository and LikeTask reach the superclass field through super or a cast.
     */
    public PreferenceStore userSession;
    public PostDetailViewModel viewModel;

    /**
     * Built by convertNewfeed from the loaded card. onLikeClick returns early while this is null.
     */
    public BaseFeed feed;
    public String postId;

    /**
     * Hands the dialog this::onStateChanged, so like toggles made in the dialog come back and
     * adjust the count here.
     */
    private void showLikeDialog(View view) {
        likeDialog = ReactionDetailFragment.newInstanceWithListener(postId, feed.mCard.cardInfo, this::onStateChanged);
        likeDialog.show(getChildFragmentManager(), null);
    }

    /**
     * Returns early when the post is already liked, so this handler only ever turns a like on.
     * liked is flipped before updateLikeState because that method adds or removes one like based
     * on the new value. It then saves the like on a worker thread and shows the reaction popup
     * after a delay.
     */
    private void onLikeClick(View view) {
        if(liked || card == null || feed == null){
            return;
        }
        liked = !liked;
        updateLikeState();
        // LikeTask reads liked, postId and card when it runs, after the flip above.
        AsyncTask.execute(new LikeTask(this));
        // for show action like
        BaseActivity hostActivity = getHostActivity();
        EmojiButton like = binding.f.tokenDetailBinding.likeIcon;
        String tracking = feed.getOriginCard().baseHeader.id;
        String cardId = postId;
        CardInfo cardInfo = feed.mCard.cardInfo;
        AppHelper.showReactionPopupDelayed(hostActivity, like, tracking, cardId, cardInfo, cardInfo.userReacted);
    }

    /**
     * Needs a loaded card with a user. The dialog starts from the current balance, and
     * TransferCallback sends the result to fetchTransAuthCode with isSendStar false, which leads
     * to transToken.
     */
    private void showTransferDialog(View view) {
        if (card != null && card.user != null) {
            User user = card.user;
            transferDialog = TokenDonateDialog.newInstance(balance, user.fullname, user.id);
            transferDialog.setDonateListener(new TransferCallback(this));
            transferDialog.show(getChildFragmentManager(), null);
        }
    }

    /**
     * Set by any success callback of loadTokenHistory, including when the activity is gone, and
     * this stops the retry loop. The error callback leaves it false, so failed requests keep
     * retrying until retryCount reaches 5.
     */
    public boolean historyLoaded = false;
    /**
     * Opens the token history screen for a post.
     *
     * @param tokenListener receives the token result when the screen pauses
     */
    public static void open(Activity activity, String postId, CampaignExtension campaign, TokenHistoryListener tokenListener) {
        // Replaces any listener stored by an earlier call. The listener is kept even when the
        // activity is not a BaseActivity and no fragment gets added.
        TokenHistoryFragment2.tokenListener = tokenListener;
        TokenHistoryFragment2 fragment = new TokenHistoryFragment2();

        Bundle bundle = new Bundle();

        // The "post_Id" key must match the one that onViewCreated reads back.
        bundle.putString("post_Id", postId);
        bundle.putSerializable("campaign", campaign);
        fragment.setArguments(bundle);
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).addFragmentWithAnimation(com.zentalix.feed.R.id.container, fragment, true, 2);
        }
    }

    public boolean liked;
    public ReactionDetailFragment likeDialog;

    /**
     * A null card is ignored and the previous card kept. The share count is totalPost plus
     * totalRepost, so 3 and 2 show "5". totalToken goes through Float.parseFloat, which throws on
     * non-numeric text. liked is true only when cardInfo.liked is exactly 1. updateArmorialView is
     * called only inside the cardInfo branch because it dereferences card.cardInfo.
     */
    public final void bindCard(Card card) {
        if (card == null) {
            return;
        }
        this.card = card;
        CardInfo cardInfo = card.cardInfo;
        if (cardInfo != null) {
            binding.f.tokenDetailBinding.likeCount.setText(String.valueOf(cardInfo.totalLike));
            binding.f.tokenDetailBinding.commentCount.setText(String.valueOf(card.cardInfo.totalComment));
            binding.f.tokenDetailBinding.shareCount.setText(String.valueOf(card.cardInfo.totalPost + card.cardInfo.totalRepost));
            User user = card.user;
            if (user != null) {
                binding.p.setText(String.format(getString(com.elvator.lotus.R.string.token_head_user_time), card.user.fullname, TimeFormatter.format(card.cardInfo.createdAt)));
            }
            binding.n.setText(card.title);
            if (!TextUtils.isEmpty(card.cardInfo.totalToken)) {
                binding.o.setText(NetworkUtils2.formatDecimal(Float.parseFloat(card.cardInfo.totalToken), 1));
            }
            this.liked = card.cardInfo.liked == 1;
            binding.f.tokenDetailBinding.likeIcon.setImageResource(liked ? com.elvator.lotus.R.drawable.ic_footer_emoji : com.elvator.lotus.R.drawable.ic_footer_emoji_grey);
            updateArmorialView();
        }
    }

    /**
     * A null result leaves the three counters unchanged.
     */
    public final void bindPostInfo(PostInfoData postInfoData) {
        if (postInfoData != null) {
            binding.f.tvTotalClickView.setText(String.valueOf(postInfoData.getTotalClick()));
            binding.f.tvTotalUserView.setText(String.valueOf(postInfoData.getTotalUser()));
            binding.f.tvTotalView.setText(String.valueOf(postInfoData.getTotalView()));
        }
    }
    /**
     * Each pass checks historyLoaded and retryCount, starts one asynchronous loadTokenHistory
     * request, sleeps 3 seconds and queues itself again. That gives up to five requests about 3
     * seconds apart, ending early once a success response has set historyLoaded. A response that
     * arrives after the next check can still let one more request go out.
     */
    public final void retryTokenHistory() {
        binding.m.setVisibility(View.VISIBLE);
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                if (!historyLoaded && retryCount < 5) {
                    Logger3.info("TokenHistory retry: " + retryCount);
                    loadTokenHistory();
                    try {
                        // The static AsyncTask.execute uses the serial executor, so while this
                        // sleeps, other runnables queued that way (LikeTask, the write in
                        // saveCardToDb) wait behind it.
                        Thread.sleep(3000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Because the executor is serial, the queued run starts only after this run
                    // returns, so it sees the incremented retryCount.
                    AsyncTask.execute(this);
                    retryCount++;
                } else {
                    Logger3.info("TokenHistory retry DONE: " + retryCount);
                }
            }
        });
    }

    /**
     * Builds a list recursively. An object whose contentType is set and not -10000 stays a plain
     * BaseData. Any other object becomes a Card whose nested "data" array is parsed the same way,
     * or an empty list when that array is missing or empty. Entries that are not JSON objects are
     * skipped, and a Card that throws JSONException is dropped while the loop goes on. Example:
     * [{contentType:3}, {no contentType, data:[]}] yields a BaseData and then a Card with empty
     * data.
     */
    public List<BaseData> parseBaseData(JSONArray array) {
        List<BaseData> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            JSONObject itemObj = array.optJSONObject(i);
            if (itemObj != null) {
                BaseData baseData = BaseData.create(itemObj);
                if (baseData.contentType != null && baseData.contentType != -10000) {
                    list.add(baseData);
                } else {
                    try {
                        Card card = new Card(itemObj);
                        JSONArray dataArray = itemObj.optJSONArray("data");
                        if (dataArray != null && dataArray.length() > 0) {
                            card.data = parseBaseData(dataArray);
                        } else {
                            card.data = new ArrayList<>();
                        }
                        list.add(card);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

            }
        }
        return list;
    }



    /**
     * An unknown cardType, or a feed class that is BaseFeed itself, leaves feed unchanged. Only a
     * concrete subclass built by reflection through FHelper replaces feed and converts the card.
     */
    public final void convertNewfeed(DataNewfeed body) {
        if (body == null)
            return;
        FeedType feedType = Data.typeMap.get(body.cardType);
        if (feedType == null)
            return;
        Object object = FHelper.getObjectFromClass(feedType.clazzE, null, null);
        if (object instanceof BaseFeed) {
            if (feedType.clazzE != BaseFeed.class) {
                this.feed = (BaseFeed) object;
                this.feed.convert(body.card);
            }
        }
    }

    /**
     * Wraps the card in a DataNewfeed so convertNewfeed can pick the feed class by cardType.
     * authorId is empty when the card has no user.
     */
    public final void convertCard(Card card) {
        if (card == null)
            return;
        DataNewfeed dataNewfeed = new DataNewfeed();
        dataNewfeed.card = card;
        dataNewfeed.cardType = card.cardType;
        dataNewfeed.id = card.id;
        dataNewfeed.authorId = card.user != null ? card.user.id : "";
        convertNewfeed(dataNewfeed);
    }

    /**
     * Matches on armorialId even though the parameter is called name, and returns the first match.
     * giveStar passes its title here, which is the link from the picker. name must not be null,
     * since equals is called on it. The result is null when the list is not loaded or nothing
     * matches.
     */
    public final Armorial findArmorial(String name) {
        if (armorialList != null) {
            for (Armorial armorial : armorialList) {
                if (name.equals(armorial.armorialId)) {
                    return armorial;
                }
            }
        }
        return null;
    }
    /**
     * armorialList is replaced only on code 200 with status 1; any other reply keeps the previous
     * list. Until the first success the list is null, and showArmorialPicker does nothing.
     */
    public final void loadArmorials() {
        if (repository != null) {
            repository.getArmorialList(new RequestCallback() {
                @Override
                public void success(String response) {
                    Logger3.info("getArmorialList success: " + response);
                    if (!TextUtils.isEmpty(response)) {
                        ArmorialResponse result = new Gson().fromJson(response, ArmorialResponse.class);
                        if (result != null && result.code == 200 && result.status == 1) {
                            armorialList = result.armorials;
                        }
                    }
                }

                @Override
                public void error(String throwable) {
                    Logger3.info("getArmorialList fail: " + throwable);
                }
            });
        }
    }

    /**
     * Needs status "1" and result.data[0]. A missing key makes getJSONObject or getJSONArray
     * throw, which is caught here, so nothing is bound. The feed is converted from the card before
     * its nested data list is replaced with parseBaseData's result. bindCard is posted to the UI
     * thread because it touches views.
     */
    public final void loadCardDetail() {
        String sessionId = userSession == null ? null : userSession.getSessionIdStored();
        if (mRepository != null) {
            mRepository.getDetailsCardWithID(new RequestCallback() {
                @Override
                public void success(String response) {
                    Logger3.info("Token CardDetail success: " + response);
                    try {
                        JSONObject obj1 = new JSONObject(response);
                        String status = obj1.optString("status");
                        if (status != null && status.equals("1")) {
                            JSONObject obj2 = obj1.getJSONObject("result");
                            JSONArray dataArr = obj2.getJSONArray("data");
                            JSONObject cardObj = dataArr.getJSONObject(0);
                            Card card = new Card(cardObj);
                            convertCard(card);

                            JSONArray dataArray = cardObj.getJSONArray("data");
                            List<BaseData> cardDataList = parseBaseData(dataArray);
                            if (cardDataList != null) {
                                card.data = cardDataList;
                            }

                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    bindCard(card);
                                }
                            });
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void error(String throwable) {
                    Logger3.info("Token CardDetail fail: " + throwable);
                }
            }, sessionId, postId);
        }
    }

    /**
     * An empty targetId skips the request. On success the auth key goes to giveLotus with
     * selectedSubType as the quantity, and only when isSendStar is true; otherwise the key goes
     * unused. On error the loading state is cleared and the failure shown as a toast.
     */
    public final void fetchLotusTransAuthCode(String targetId, float tokenAmount, String message, boolean isSendStar, String title, String cardId) {
        if (!TextUtils.isEmpty(targetId)) {
            Logger3.info("getLotusTransAuthCode userId: " + userId);
            if (mRepository != null) {
                mRepository.getLotusTranTokenAuthCode(new RequestCallback() {
                    @Override
                    public void success(String response) {
                        Logger3.info("getLotusTransAuthCode success");
                        if (!TextUtils.isEmpty(response)) {
                            AuthTokenCodeResponse result = new Gson().fromJson(response, AuthTokenCodeResponse.class);
                            if (result != null && result.getCode() == 200 && result.getStatus() == 1) {
                                TokenAuthCode token = result.getTokenAuthCode();
                                if (isSendStar) {
                                    giveLotus(targetId, cardId, selectedSubType, token.getAuthKey(), tokenAmount, title, message);
                                }
                            }
                        }
                    }

                    @Override
                    public void error(String throwable) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getActivity(), "getLotusTransAuthCode fail: " + throwable, Toast.LENGTH_SHORT).show();

                            }
                        });
                        Logger3.info("getLotusTransAuthCode fail: " + throwable);
                        setLoading(false);
                    }
                }, userId);
            }
        }
    }
    /**
     * Needs both the inherited repository and userSession, because the request carries the stored
     * session id. Only a reply that passes statusSuccess is bound, on the UI thread.
     */
    public final void loadPostInfo(String postId) {
        if (repository != null && userSession != null) {
            repository.getPostInfo(new RequestCallback() {
                @Override
                public void success(String response) {
                    Logger3.info("Dev7721 getPostInfo success " + response);
                    PostInfoResponse postInfoResponse = new Gson().fromJson(response, PostInfoResponse.class);
                    if (postInfoResponse != null && postInfoResponse.statusSuccess()) {
                        getActivity().runOnUiThread(() -> applyResponse(postInfoResponse));
                    }
                }

                private void applyResponse(PostInfoResponse postInfoResponse) {
                    bindPostInfo(postInfoResponse.getData());
                }

                @Override
                public void error(String throwable) {
                    Logger3.info("Dev7721 getPostInfo error " + throwable);
                }
            }, userSession.getSessionIdStored(), postId);
        }
    }

    /**
     * updateLikeState moves totalLike by one on every call, so each call must match a real toggle.
     * With totalLike 4, true gives 5 and a following false gives 4 again.
     */
    @Override
    public void onStateChanged(boolean liked) {
        this.liked = liked;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updateLikeState();
            }
        });
    }

    /**
     * Requests the star history for postId. On code 200 with status 1 and a non-null list, the
     * list goes to the pager and the tab label gets the entry count.
     */
    public void loadStarHistory() {
        Logger3.info("getStarHistory mPostId: " + postId);
        if (mRepository != null) {
            mRepository.getHistoryDonateStart(new RequestCallback() {
                @Override
                public void success(String response) {
                    Logger3.info("getStarHistory success: " + response);
                    if (!TextUtils.isEmpty(response)) {
                        StarHistoryResponse result = new Gson().fromJson(response, StarHistoryResponse.class);
                        if (result != null && result.getCode() == 200 && result.getStatus() == 1) {
                            List<StarHistoryResponse.StarDetail> starDetails = result.getStarDetails();
                            if (starDetails != null) {
                                showStarDetails(starDetails);
                                binding.r.setText(String.format(getString(com.elvator.lotus.R.string.start_list), starDetails.size()));
                            }
                        }
                    }
                }

                @Override
                public void error(String throwable) {
                    Logger3.info("getStarHistory fail: " + throwable);
                }
            }, postId);
        }
    }
    /**
     * historyLoaded is set as soon as any success response arrives, even one whose parsed code is
     * not 200, so the retry loop stops after the first answered request. The parsing and binding
     * run on the UI thread. A good reply stores the total in tokenAmount, copies it into the
     * card's totalToken, rebinds the card and saves it through saveCardToDb.
     */
    public final void loadTokenHistory() {
        Logger3.info("TokenHistory mPostId: " + postId);
        if (mRepository != null) {
            mRepository.getTokenDetailsPost(new RequestCallback() {
                @Override
                public void success(String response) {
                    Logger3.info("TokenHistory success: " + response);
                    Activity activity = getActivity();
                    if (activity == null) {
                        historyLoaded = true;
                        return;
                    }
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.m.setVisibility(View.GONE);
                            TokenHistoryResponse result = new Gson().fromJson(response, TokenHistoryResponse.class);
                            if (result != null && result.getCode() == 200 && result.getStatus() == 1) {
                                List<TokenHistoryResponse.DetailToken> tokenDetails = result.getTokenDetails();
                                tokenAmount = result.getTokenTotal();
                                // showTokenDetails posts to the UI thread again, so the pager gets
                                // the list after this runnable ends.
                                showTokenDetails(tokenDetails);
                                if (card != null && card.cardInfo != null) {
                                    card.cardInfo.totalToken = String.valueOf(tokenAmount);
                                    bindCard(card);
                                    saveCardToDb();
                                }
                            }
                        }
                    });
                    historyLoaded = true;
                }

                @Override
                public void error(String throwable) {
                    // With no activity there is nothing to update, and historyLoaded stays false.
                    if (getActivity() == null) return;
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            binding.m.setVisibility(View.GONE);
                        }
                    });
                    Logger3.info("TokenHistory fail: " + throwable);
                }
            }, postId);
        }
    }

    /**
     * An empty targetId skips the request. With isSendStar true the auth key goes to giveStar,
     * with selectedType as the quantity; with false it goes to transToken, which is the path
     * TransferCallback takes. On error the loading state is cleared and a toast is shown.
     */
    public final void fetchTransAuthCode(String targetId, float tokenAmount, String message, boolean isSendStar, String title, String cardId) {
        if (!TextUtils.isEmpty(targetId)) {
            Logger3.info("getTransAuthCode userId: " + userId);
            if (mRepository != null) {
                mRepository.getTransTokenAuthCode(new RequestCallback() {
                    @Override
                    public void success(String response) {
                        Logger3.info("getTransAuthCode success");
                        if (!TextUtils.isEmpty(response)) {
                            AuthTokenCodeResponse result = new Gson().fromJson(response, AuthTokenCodeResponse.class);
                            if (result != null && result.getCode() == 200 && result.getStatus() == 1) {
                                TokenAuthCode token = result.getTokenAuthCode();
                                if (isSendStar) {
                                    giveStar(targetId, cardId, selectedType, token.getAuthKey(), tokenAmount, title, message);
                                } else {
                                    transToken(targetId, token.getAuthKey(), tokenAmount, message);
                                }
                            }
                        }
                    }

                    @Override
                    public void error(String throwable) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(getActivity(), "getTransAuthCode fail: " + throwable, Toast.LENGTH_SHORT).show();

                            }
                        });
                        Logger3.info("getTransAuthCode fail: " + throwable);
                        setLoading(false);
                    }
                }, userId);
            }
        }
    }
    /**
     * The tag is the campaign's tag when a campaign was passed in, otherwise targetId. On success
     * the gift amount is subtracted from the balance and stored both here and in SessionManager4,
     * so 50 minus 10 leaves 40 for the next dialog. Unlike giveStar, it neither saves the card nor
     * sends tracking. A failing code shows a toast only when errorMessages has an entry for it.
     */
    public final void giveLotus(String targetId, String cardId, int quantity, String authKey, float tokenAmount, String title, String message) {
        String tag = campaign != null ? campaign.getCampaignTag() : targetId;
        if (repository != null) {
            repository.giveLotus(new RequestCallback() {
                @Override
                public void success(String response) {
                    Logger3.info("giveLotus success: " + response);
                    BaseResponse result = new Gson().fromJson(response, BaseResponse.class);
                    if (result != null && result.code == 200 && result.status == 1) {
                        float curToken = balance - tokenAmount;
                        SessionManager4.getInstance().balance = curToken;
                        balance = curToken;
                        GiveStarResultDialog dialog = GiveStarResultDialog.newInstance(quantity, title, curToken, selectedArmorial, message, true);
                        dialog.setListener(new GiveStarResultDialog.RewardDismissListener() {
                            @Override
                            public void onDismissed() {
                                // Closing the result dialog also closes the armorial picker that
                                // started the gift.
                                armorialDialog.dismiss();
                            }
                        });
                        dialog.show(getChildFragmentManager(), null);
                    } else if (result != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (!TextUtils.isEmpty(errorMessages.get(result.code))) {
                                    showToastMessage(errorMessages.get(result.code));
                                }
                            }
                        });
                    }
                }

                @Override
                public void error(String throwable) {
                    Logger3.info("giveLotus fail: " + throwable);
                    showToast(throwable);
                }
            }, userId, tag, cardId, quantity, authKey, tokenAmount, "TRANSFER_GIVE_LOTUS_VOTE", title, message);
        }
    }
    /**
     * Follows giveLotus, but success also saves the card with saveCardToDb and reports tracking.
     * saveCardToDb only writes once the post total from loadTokenHistory is above 0.
     */
    public final void giveStar(String targetId, String cardId, int quantity, String authKey, float tokenAmount, String title, String message) {
        if (repository != null) {
            repository.giveStar(new RequestCallback() {
                @Override
                public void success(String response) {
                    Logger3.info("giveStar success: " + response);
                    BaseResponse result = new Gson().fromJson(response, BaseResponse.class);
                    if (result != null && result.code == 200 && result.status == 1) {
                        float curToken = balance - tokenAmount;
                        SessionManager4.getInstance().balance = curToken;
                        balance = curToken;
                        GiveStarResultDialog dialog = GiveStarResultDialog.newInstance(quantity, title, curToken, selectedArmorial, message, false);
                        dialog.setListener(new GiveStarResultDialog.RewardDismissListener() {
                            @Override
                            public void onDismissed() {
                                armorialDialog.dismiss();
                            }
                        });
                        dialog.show(getChildFragmentManager(), null);
                        saveCardToDb();
                        if (trackingModule != null) {
                            // The armorial name sent to tracking is found by treating title as an
                            // armorialId; when nothing matches, an empty name is sent.
                            Armorial armorial = findArmorial(title);
                            String groupId = "";
                            if (card != null && card.groupInfo != null) {
                                groupId = card.groupInfo.getGroupId();
                            }
                            trackingModule.trackingGiveStar(cardId, groupId, userSession.getUserIdKinghub(), targetId, title, armorial != null ? armorial.armorialName : "", quantity, "", "");
                        }
                    } else if (result != null) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (!TextUtils.isEmpty(errorMessages.get(result.code))) {
                                    showToastMessage(errorMessages.get(result.code));
                                }
                            }
                        });
                    }
                }

                @Override
                public void error(String throwable) {
                    Logger3.info("giveStar fail: " + throwable);
                    showToast(throwable);
                }
            }, userId, targetId, cardId, quantity, authKey, tokenAmount, "TRANSFER_GIVE_STAR_VOTE", title, message);
        }
    }

    /**
     * Must run before any history arrives, since showStarDetails and showTokenDetails use
     * pagerAdapter.
     */
    public final void setupPager() {
        pagerAdapter = new TokenHistoryPagerAdapter(getChildFragmentManager());
        binding.j.setAdapter(pagerAdapter);
    }

    private void onBackClick(View v) {
        pressBack();
    }

    /**
     * The two tab views and the pager are kept in step: a tab click selects page 0 or 1, and a
     * page change marks only the matching tab selected, with binding.r selected at the start.
     */
    public final void setupListeners() {
        binding.i.setOnClickListener(this::onBackClick);

        binding.f.tokenDetailBinding.postDetailButton.setOnClickListener(this::onPostDetailClick);
        binding.f.tokenDetailBinding.armorialButton.setOnClickListener(this::onArmorialClick);
        binding.f.tokenDetailBinding.reactionLayout.setOnClickListener(this::showLikeDialog);
        binding.f.tokenDetailBinding.likeButton.setOnClickListener(this::onLikeClick);
        binding.r.setOnClickListener(this::onTabOneClick);
        binding.s.setOnClickListener(this::onTabTwoClick);
        binding.f.historyDonateBinding.transferButton.setOnClickListener(this::showTransferDialog);
        binding.f.historyDonateBinding.badgeButton.setOnClickListener(this::onBadgeClick);
        // Shows the reaction popup at once, unlike the delayed one in onLikeClick, and ignores the
        // liked flag. Returning true consumes the long press so the click handler does not also
        // fire. feed must already be built, since it is dereferenced here.
        binding.f.tokenDetailBinding.likeButton.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                BaseActivity hostActivity = getHostActivity();
                EmojiButton like = binding.f.tokenDetailBinding.likeIcon;
                String tracking = feed.getOriginCard().baseHeader.id;
                String cardId = postId;
                CardInfo cardInfo = feed.mCard.cardInfo;
                AppHelper.showReactionPopup(hostActivity, like, tracking, cardId, cardInfo, feed.mCard.cardInfo.userReacted);
                return true;
            }
        });
        binding.r.setSelected(true);
        binding.j.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.r.setSelected(position == 0);
                binding.s.setSelected(position == 1);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void onPostDetailClick(View view) {
        CommentDetailFragment2.openPostDetail(getActivity(), postId);
    }

    /**
     * The armorial and badge buttons both open the same picker.
     */
    private void onArmorialClick(View view) {
        showArmorialPicker();
    }

    private void onTabOneClick(View view) {
        binding.j.setCurrentItem(0, true);
    }

    private void onTabTwoClick(View view) {
        binding.j.setCurrentItem(1, true);
    }

    private void onBadgeClick(View view) {
        showArmorialPicker();
    }

    /**
     * binding is assigned here, so every method that touches views depends on this having run.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.activity_token_history, container, false);
        return binding.getRoot();
    }

    /**
     * The listener is copied to a local before the check. A result is reported only when a history
     * total was loaded (tokenAmount of 0 or more), and the static listener is cleared either way.
     */
    @Override
    public void onPause() {
        super.onPause();

        TokenHistoryListener listener = tokenListener;
        if (listener != null && tokenAmount >= 0) {
            listener.onTokenResult(tokenAmount, selectedArmorial, selectedType);
        }
        tokenListener = null;
        Logger3.info("onPause: " + tokenAmount);
    }

    /**
     * The view model gets the inherited repository and super.userSession before the arguments are
     * read. postId, the repositories and the session must be set before markDetached starts its
     * loads. balance starts from SessionManager4, which giveStar and giveLotus keep up to date.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        viewModel = ViewModelProviders.of(this).get(PostDetailViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setDataRepository(super.userSession);
        viewModel.setContext(getActivity());

        if (getArguments() != null) {
            postId = getArguments().getString("post_Id");
            campaign = (CampaignExtension) getArguments().getSerializable("campaign");
        }

        poolModuleData = PoolModule.getInstance(getContext());
        mRepository = Repository.getInstance(getContext());
        userSession = new PreferenceStore(getContext());
        viewModel.setPoolModule(poolModuleData);
        viewModel.setSessionManager(userSession);
        userId = userSession.getUserIdKinghub();
        balance = SessionManager4.getInstance().balance;
        setupListeners();
        setupPager();
    }

    /**
     * Needs the armorial list and a card with a user; otherwise nothing opens. A pick opens
     * StarSendDialog, which gets the campaign only when one exists and oldLotus is 0. Its onSend
     * path leads to giveStar and its onSendLotus path to giveLotus, with the picked link passed on
     * as the title.
     */
    public final void showArmorialPicker() {
        if (armorialList != null && card != null && card.user != null) {
            armorialDialog = GiveStarDialog.newInstance(armorialList, card.user.fullname, card.user.id, card.id, card.extension != null ? card.extension.campaignData : null, card.extension != null ? card.extension.groupId : "");
            if (card.groupInfo != null) {
                armorialDialog.setGroupName(card.groupInfo.getName());
            }
            armorialDialog.setPickListener(new GiveStarDialog.OnArmorialPickListener() {
                @Override
                public void onArmorialPicked(String receiverName, int quantity, String link, Armorial armorial, int oldLotus) {
                    StarSendDialog dialog;
                    if (campaign != null && oldLotus == 0) {
                        dialog = StarSendDialog.newInstance(receiverName, campaign);
                    } else {
                        dialog = StarSendDialog.newInstance(receiverName, null);
                    }
                    dialog.setListener(new StarSendDialog.SendListener() {
                        @Override
                        public void onSend(int quantity, float tokenAmount, String message) {
                            dialog.dismiss();
                            if (card != null && card.user != null) {
                                String targetId = card.user.id;
                                // Stored before the request so giveStar, saveCardToDb and onPause
                                // see the chosen quantity and armorial.
                                selectedType = quantity;
                                selectedArmorial = armorial;
                                // The cast makes this read the id field declared on BaseData.
                                String cardId = ((BaseData) card).id;
                                fetchTransAuthCode(targetId, tokenAmount, message, true, link, cardId);
                            }
                        }

                        @Override
                        public void onSendLotus(int quantity, float tokenAmount, String message) {
                            dialog.dismiss();
                            if (card != null && card.user != null) {
                                String targetId = card.user.id;
                                selectedSubType = quantity;
                                selectedArmorial = armorial;
                                String cardId = ((BaseData) card).id;
                                fetchLotusTransAuthCode(targetId, tokenAmount, message, true, link, cardId);
                            }
                        }
                    });
                    dialog.show(getChildFragmentManager(), null);
                }
            });
            armorialDialog.show(getChildFragmentManager(), null);
        }
    }

    /**
     * Needs card and card.cardInfo to be non-null. A null armorial list leaves the container as it
     * is and an empty one hides it. When liked, or when there are no likes, up to two medals are
     * shown, otherwise only the first: with three medals, liked gives two icons, and not liked
     * with totalLike 5 gives one.
     */
    public final void updateArmorialView() {
        Context ctx = getContext();
        List<Armorial> armorials = card.cardInfo.armorialList;
        if (armorials != null) {
            int n = Math.min(2, armorials.size());
            if (armorials.size() > 0) {
                binding.f.tokenDetailBinding.armorialContainer.setVisibility(View.VISIBLE);
                binding.f.tokenDetailBinding.armorialContainer.removeAllViews();
                if (liked || card.cardInfo.totalLike <= 0) {
                    for (int i = 0; i < n; i++) {
                        CircleImageView civ = new CircleImageView(ctx);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ctx.getResources().getDimensionPixelOffset(com.zentalix.feedgoto.R.dimen.size_medal), ctx.getResources().getDimensionPixelOffset(com.zentalix.feedgoto.R.dimen.size_medal));
                        int p = ctx.getResources().getDimensionPixelOffset(com.zentalix.feedgoto.R.dimen.size_1);
                        civ.setLayoutParams(params);
                        civ.setPadding(p, p, p, p);
                        ImageLoader.load(ctx, civ, armorials.get(i).armorialUrl);
                        binding.f.tokenDetailBinding.armorialContainer.addView(civ);
                    }
                } else {
                    CircleImageView civ = new CircleImageView(ctx);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ctx.getResources().getDimensionPixelOffset(com.zentalix.feedgoto.R.dimen.size_medal), ctx.getResources().getDimensionPixelOffset(com.zentalix.feedgoto.R.dimen.size_medal));
                    int p = ctx.getResources().getDimensionPixelOffset(com.zentalix.feedgoto.R.dimen.size_1);
                    civ.setLayoutParams(params);
                    civ.setPadding(p, p, p, p);
                    ImageLoader.load(ctx, civ, armorials.get(0).armorialUrl);
                    binding.f.tokenDetailBinding.armorialContainer.addView(civ);
                }
            } else {
                binding.f.tokenDetailBinding.armorialContainer.setVisibility(View.GONE);
            }
        }
        // A total counts as zero when its formatted text is "0" or its raw value is 0. With likes
        // plus armorials of 4 and 2 stars the text is "4 · 2 " with a trailing space. With no
        // stars it is "4", with no likes or armorials it is "2", and with neither it is empty.
        if (NetworkUtils2.formatNumber(card.cardInfo.totalStar).equals("0") || card.cardInfo.totalStar == 0)
            if (NetworkUtils2.formatNumber(card.cardInfo.totalLike + card.cardInfo.totalArmorial).equals("0") || card.cardInfo.totalLike + card.cardInfo.totalArmorial == 0)
                binding.f.tokenDetailBinding.reactionText.setText("");
            else {
                binding.f.tokenDetailBinding.reactionText.setText(String.format("%s", NetworkUtils2.formatNumber(card.cardInfo.totalLike + card.cardInfo.totalArmorial)));
            }
        else if (NetworkUtils2.formatNumber(card.cardInfo.totalLike + card.cardInfo.totalArmorial).equals("0")
                || card.cardInfo.totalLike + card.cardInfo.totalArmorial == 0)
            binding.f.tokenDetailBinding.reactionText.setText(String.format("%s", NetworkUtils2.formatNumber(card.cardInfo.totalStar)));
        else
            binding.f.tokenDetailBinding.reactionText.setText(String.format("%1$s · %2$s ", NetworkUtils2.formatNumber(card.cardInfo.totalLike + card.cardInfo.totalArmorial),
                    NetworkUtils2.formatNumber(card.cardInfo.totalStar)));

        // binding.f.tokenDetailBinding.likeHint is visible only when not liked and likes are above 0.
        if (!liked && card.cardInfo.totalLike > 0) {
            binding.f.tokenDetailBinding.likeHint.setVisibility(View.VISIBLE);
        } else {
            binding.f.tokenDetailBinding.likeHint.setVisibility(View.GONE);
        }
    }

    /**
     * Starts every load for the post: the card from the database or the network, post stats, the
     * token history retry loop, star history and armorials. Their callbacks write to binding, so
     * the view must exist.
     */
    @Override
    public void markDetached() {
        super.markDetached();
        loadCardById(postId);
        loadPostInfo(postId);
        retryTokenHistory();
        loadStarHistory();
        loadArmorials();
    }

    /**
     * Reads the user id from the session into a local that shadows the field. Success only
     * dismisses the transfer dialog and does not change balance. A failing reply shows the
     * server's message, and a transport error is only logged.
     */
    public final void transToken(String targetId, String authKey, float tokenAmount, String message) {
        if (userSession != null) {
            String userId = userSession.getUserIdKinghub();
            Logger3.info("transToken userId: " + userId);
            if (mRepository != null) {
                mRepository.transToken(new RequestCallback() {
                    @Override
                    public void success(String response) {
                        Logger3.info("transToken success: " + response);
                        BaseResponse result = new Gson().fromJson(response, BaseResponse.class);
                        if (result != null && result.code == 200 && result.status == 1) {
                            transferDialog.dismiss();
                        } else if (result != null) {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(getActivity(), result.message, Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }

                    @Override
                    public void error(String throwable) {
                        Logger3.info("transToken fail: " + throwable);
                    }
                }, userId, targetId, authKey, tokenAmount, "TRANSFER", message);
            }
        }
    }

    /**
     * Needs card.cardInfo to be non-null. totalLike is changed in place by one in the direction of
     * the current liked flag, and the icon, reaction text and hint are then redrawn with the same
     * rules as updateArmorialView.
     */
    public final void updateLikeState() {
        CardInfo cardInfo = card.cardInfo;
        boolean liked = this.liked;
        int totalLike = cardInfo.totalLike;
        cardInfo.totalLike = liked ? totalLike + 1 : totalLike - 1;

        binding.f.tokenDetailBinding.likeIcon.setImageResource(liked ? com.elvator.lotus.R.drawable.ic_footer_emoji : com.elvator.lotus.R.drawable.ic_footer_emoji_grey);
        if (NetworkUtils2.formatNumber(card.cardInfo.totalStar).equals("0") || card.cardInfo.totalStar == 0)
            if (NetworkUtils2.formatNumber(card.cardInfo.totalLike + card.cardInfo.totalArmorial).equals("0") || card.cardInfo.totalLike + card.cardInfo.totalArmorial == 0)
                binding.f.tokenDetailBinding.reactionText.setText("");
            else {
                binding.f.tokenDetailBinding.reactionText.setText(String.format("%s", NetworkUtils2.formatNumber(card.cardInfo.totalLike + card.cardInfo.totalArmorial)));
            }
        else if (NetworkUtils2.formatNumber(card.cardInfo.totalLike + card.cardInfo.totalArmorial).equals("0")
                || card.cardInfo.totalLike + card.cardInfo.totalArmorial == 0)
            binding.f.tokenDetailBinding.reactionText.setText(String.format("%s", NetworkUtils2.formatNumber(card.cardInfo.totalStar)));
        else
            binding.f.tokenDetailBinding.reactionText.setText(String.format("%1$s · %2$s ", NetworkUtils2.formatNumber(card.cardInfo.totalLike + card.cardInfo.totalArmorial),
                    NetworkUtils2.formatNumber(card.cardInfo.totalStar)));

        if (!liked && card.cardInfo.totalLike > 0) {
            binding.f.tokenDetailBinding.likeHint.setVisibility(View.VISIBLE);
        } else {
            binding.f.tokenDetailBinding.likeHint.setVisibility(View.GONE);
        }
    }

    /**
     * Writes only when the loaded post total is above 0. Each call while selectedArmorial is set
     * appends it again and adds selectedType to totalStar, so with totalStar 10 and selectedType 3
     * the card saves 13. The card is serialized on the calling thread and the database update,
     * keyed by postId, runs on the AsyncTask serial executor.
     */
    public final void saveCardToDb() {
        if (tokenAmount > 0 && poolModuleData != null && card != null && card.cardInfo != null) {
            card.cardInfo.totalToken = String.valueOf(tokenAmount);

            if (card.cardInfo.armorialList == null) {
                card.cardInfo.armorialList = new ArrayList<>();
            }

            if (selectedArmorial != null) {
                card.cardInfo.armorialList.add(selectedArmorial);
                card.cardInfo.totalStar += selectedType;
            }
            final String json = new Gson().toJson(card);
            if (!TextUtils.isEmpty(json)) {
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        poolModuleData.update(json, postId);
                        Logger3.info("TokenHistoryActivity: update Card to DB: ", json);
                    }
                });
            }
        }
    }

    /**
     * Posts to the UI thread and needs an attached activity and the adapter from setupPager.
     */
    public final void showStarDetails(List<StarHistoryResponse.StarDetail> starDetails) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                pagerAdapter.setStarDetails(starDetails);
            }
        });
    }

    /**
     * Posts to the UI thread and needs an attached activity and the adapter from setupPager.
     */
    public final void showTokenDetails(List<TokenHistoryResponse.DetailToken> tokenDetails) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                pagerAdapter.setTokenDetails(tokenDetails);
            }
        });
    }

    /**
     * Tries the local database first; CardLoadTask falls back to the network when no row is found.
     */
    public void loadCardById(String postId) {
        CardLoadTask cardLoad = new CardLoadTask(postId);
        cardLoad.execute();
    }

    /**
     * Reads one post from the pool database off the main thread and binds it, or starts the
     * network load when the lookup returns null.
     */
    public class CardLoadTask extends AsyncTask<String, Void, DataNewfeed> {
        public String postId;

        public CardLoadTask(String postId) {
            this.postId = postId;
        }



        @Override
        public void onPostExecute(DataNewfeed card) {
            super.onPostExecute(card);
            if (card != null) {
                // This logs the fragment's current card field, not the row just loaded.
                Logger3.info(("XXXXXXX" + new Gson().toJson(TokenHistoryFragment2.this.card)));
                bindCard(card.card);
                convertNewfeed(card);
            } else {
                Logger3.info(String.format("no data from database with postId[%s]", postId));
                // No stored row, so the card is fetched and parsed from the server instead.
                loadCardDetail();
            }
        }

        @Override
        public DataNewfeed doInBackground(String... stringList) {//query feed from database
            return poolModuleData.getCardById(postId);
        }
    }
    public final void setLoading(boolean loading) {
        binding.m.setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /**
     * Posts the toast to the UI thread, so callbacks on any thread can call this while an activity
     * is attached.
     */
    public final void showToast(String msg) {
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();

            }
        });
    }
}
