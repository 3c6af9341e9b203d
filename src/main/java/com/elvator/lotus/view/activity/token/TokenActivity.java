/*
 * Shows how many tokens a post received, with a card summary on top and a two-tab pager fed by the
 * token history. onCreate reads the post id from the "post_Id" extra and loads the card from the
 * local pool database, falling back to the server detail request when nothing is stored. Alongside
 * that, pollTokenHistory requests the history on background tasks every 3 seconds until a success
 * is recorded or the retry count reaches 5. A successful history fills the pager, writes the total
 * into the current card, rebinds it and stores it back in the pool; currentCard, tokenTotal and
 * isHistoryLoaded are shared by these callbacks.
 */
package com.elvator.lotus.view.activity.token;

import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.solvevia.poolextend.repository.Repository;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.data.BaseData;
import com.zentalix.base.entity.data.DataImage;
import com.zentalix.base.entity.data.DataVideo;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.token.TokenHistoryResponse;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.GiveTokenDialog;
import unnamed.ImageLoader;
import unnamed.Logger3;
import unnamed.PreferenceStore;
import unnamed.TimeFormatter;
import unnamed.TokenHistoryBindingBase;
import unnamed.TokenPagerAdapter;

public class TokenActivity extends BaseActivity {
  public TokenHistoryBindingBase binding;
  public String postId;
  /**
   * Total from the last successful history; it stays -1 until then, and saveCardToDatabase writes
   * only when it is above 0.
   */
  public float tokenTotal = -1;
  public Card currentCard;
  public Repository apiRepository;
  public int retryCount = 0;
  /**
   * Set by the history success callback; the poll loop checks it before each request.
   */
  public boolean isHistoryLoaded = false;

  public PreferenceStore preferenceStore;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_token);
    // Tabs are added now, but the pager receives its adapter only after a history response
    // arrives.
    setupTabs();
    if (getIntent() != null) {
      // postId stays null without an intent and is passed on as-is to the database lookup and both
      // requests.
      postId = getIntent().getStringExtra("post_Id");
    }
    apiRepository = Repository.getInstance(getApplicationContext());
    preferenceStore = new PreferenceStore(getApplicationContext());
    loadCardFromDb(postId);

    pollTokenHistory();

    binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
      @Override
      public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

      }

      @Override
      public void onPageSelected(int position) {
        // Keeps the tab strip in step with swipes; selecting a different tab also runs
        // onTabSelected, which recolors the titles and sets the pager item again.
        binding.tabLayout.getTabAt(position).select();
      }

      @Override
      public void onPageScrollStateChanged(int state) {

      }
    });

    binding.layoutCardInfo.emptyText.setOnClickListener((v) -> {
      showInfoDialog(v);
    });
    binding.layoutCardInfo.historyPanel.setOnClickListener((v) -> {
      onEmptyClick(v);
    });
  }

  private void showInfoDialog(View view) {
    GiveTokenDialog.newInstance().show(getSupportFragmentManager(), null);
  }

  public static void onEmptyClick(View view) {
  }

  public final void setupTabs() {
    binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
      @Override
      public void onTabSelected(TabLayout.Tab tab) {
        if (tab == null) {
          return;
        }
        binding.viewPager.setCurrentItem(tab.getPosition(), true);
        // Each tab's custom view holds its own title TextView (tvTokenTab or tvStarTab), so the
        // title colors are changed by looking those views up directly.
        int position = tab.getPosition();
        // Highlights the title of the selected tab and greys out the other one
        if (position == 0) {
          ((TextView) binding.tabLayout.getTabAt(0).getCustomView()
              .findViewById(R.id.tvTokenTab)).setTextColor(Color.parseColor("#1F9FFC"));
          // The check is needed because adding the first tab as selected fires this listener
          // before the second tab exists.
          if (binding.tabLayout.getTabAt(1) != null) {
            ((TextView) binding.tabLayout.getTabAt(1).getCustomView()
                .findViewById(R.id.tvStarTab)).setTextColor(Color.parseColor("#8E8E93"));
          }
        } else if (position == 1) {
          ((TextView) binding.tabLayout.getTabAt(0).getCustomView()
              .findViewById(R.id.tvTokenTab)).setTextColor(Color.parseColor("#8E8E93"));
          ((TextView) binding.tabLayout.getTabAt(1).getCustomView()
              .findViewById(R.id.tvStarTab)).setTextColor(Color.parseColor("#1F9FFC"));
        }
      }

      @Override
      public void onTabUnselected(TabLayout.Tab tab) {

      }

      @Override
      public void onTabReselected(TabLayout.Tab tab) {

      }
    });
    // The listener is registered before the tabs are added, so adding the first tab with selected
    // set to true already runs the coloring above.
    binding.tabLayout.addTab(binding.tabLayout.newTab()
        .setCustomView(R.layout.item_tab_token_detail), true);
    binding.tabLayout.addTab(binding.tabLayout.newTab()
        .setCustomView(R.layout.item_tab_star_giving_list));
  }

  /**
   * Fills the card summary: avatar, tagged user line, title with creation time, and a preview
   * thumbnail from the first data item. Null cards are ignored, and each part is skipped when its
   * source field is null.
   */
  public final void bindCard(Card card) {
    if (card == null) {
      return;
    }
    String avatar = card.user != null ? card.user.avatar : "";
    ImageLoader.loadAvatar(getApplicationContext(), binding.layoutCardInfo.avatar, avatar);

    if (card.user != null) {
      if (card.extension != null && card.extension.tagFriendData != null) {
        binding.layoutCardInfo.linkText.setTagUser(card.user,
            card.extension.tagFriendData.tagFriendList);
      } else {
        binding.layoutCardInfo.linkText.setTagUser(card.user, null);
      }
    }

    if (card.cardInfo != null) {
      binding.layoutCardInfo.seeMoreText.setText(card.title);
      binding.layoutCardInfo.resultsLabel.setText("\u00b7  " + TimeFormatter
          .format(card.cardInfo.createdAt));
    }

    if (card.data != null) {
      if (card.data.size() > 0) {
        BaseData baseData = card.data.get(0);
        // Images prefer their thumbnail and use the full link only when the thumbnail is empty;
        // videos always use their thumbnail.
        if (baseData instanceof DataImage) {
          ImageLoader.loadImage(getApplicationContext(),
              binding.layoutCardInfo.recentSearchesLabel, TextUtils.isEmpty(((DataImage) baseData).thumb) ?
                  ((DataImage) baseData).link
                  : ((DataImage) baseData).thumb);
        } else if (baseData instanceof DataVideo) {
          ImageLoader.loadImage(getApplicationContext(),
              binding.layoutCardInfo.recentSearchesLabel, ((DataVideo) baseData).thumb);
        }
      } else {
        // The visibility set here is overwritten by the card-type check below, which decides the
        // final state.
        binding.layoutCardInfo.suggestionCard.setVisibility(View.INVISIBLE);
      }
    }
    // Only these four card types show the preview area; every other type hides it, whether or not
    // a thumbnail was loaded.
    if (card.cardType == 6 || card.cardType == 17 || card.cardType == 1
        || card.cardType == 2) {
      binding.layoutCardInfo.suggestionCard.setVisibility(View.VISIBLE);
    } else {
      binding.layoutCardInfo.suggestionCard.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * Each successful history builds a new pager adapter that replaces the previous one.
   */
  public final void setTokenDetails(List<TokenHistoryResponse.DetailToken> data) {
    TokenPagerAdapter pagerAdapter = new TokenPagerAdapter(getSupportFragmentManager(),
        data);
    binding.viewPager.setAdapter(pagerAdapter);
  }

  // Requests the token history every 3 seconds until it succeeds or 5 attempts were made
  public final void pollTokenHistory() {
    // The bar is hidden again by the history callbacks on the UI thread once a response is
    // handled.
    binding.progressBar.setVisibility(View.VISIBLE);
    AsyncTask.execute(new Runnable() {
      @Override
      public void run() {
        // Each run checks the stop conditions first and then re-queues the same runnable, so the
        // loop continues across executor tasks instead of staying in one.
        if (isHistoryLoaded || retryCount >= 5) {
          Logger3.log("TokenHistory retry DONE: " + retryCount);
          return;
        }

        Logger3.log("TokenHistory retry: " + retryCount);
        fetchTokenHistory();
        try {
          // The sleep holds this background task for 3 seconds before it schedules the next
          // attempt, which spaces the requests apart.
          Thread.sleep(3000);
        } catch (InterruptedException e) {
          e.printStackTrace();
        }
        AsyncTask.execute(this);
        retryCount++;
      }
    });
  }

  /**
   * Sends one token history request for postId, or nothing when apiRepository is null. Parsing and
   * view updates are posted to the main thread.
   */
  public final void fetchTokenHistory() {
    Logger3.log("TokenHistory mPostId: " + postId);

    if (apiRepository != null) {
      apiRepository.getTokenDetailsPost(new RequestCallback() {
        @Override
        public void success(String data) {
          Logger3.log("TokenHistory success: " + data);
          runOnUiThread(() -> handleHistoryResponse(data));
          // The flag is set right after posting, for any success payload, so polling stops even
          // when the code or status later fails the check.
          isHistoryLoaded = true;
        }

        private void handleHistoryResponse(String responseData) {
          try {
            JSONObject response = new JSONObject(responseData);
            binding.progressBar.setVisibility(View.GONE);
            TokenHistoryResponse historyResponse = new TokenHistoryResponse(response);
            // Only code 200 with status 1 updates the pager and the card; other success payloads
            // only hide the progress bar.
            if (historyResponse.getCode() == 200 && historyResponse.getStatus() == 1) {
              List<TokenHistoryResponse.DetailToken> details = historyResponse
                  .getTokenDetails();
              tokenTotal = historyResponse.getTokenTotal();
              setTokenDetails(details);
              // The total reaches only a card loaded by LoadCardTask, since loadCardDetail binds
              // its card without storing it in currentCard.
              if (currentCard != null) {
                if (currentCard.cardInfo != null) {
                  // The float is stored as text, so 12.5 becomes "12.5" and 3 becomes "3.0".
                  currentCard.cardInfo.totalToken = String.valueOf(tokenTotal);
                  bindCard(currentCard);
                  saveCardToDatabase();
                }
              }
            }
          } catch (JSONException e) {
            e.printStackTrace();
          }
        }

        @Override
        public void error(String error) {
          runOnUiThread(new Runnable() {
            @Override
            public void run() {
              binding.progressBar.setVisibility(View.GONE);
            }
          });
          Logger3.log("TokenHistory fail: " + error);
        }
      }, postId);
    }
  }

  /**
   * Looks up the stored feed entry for a post through poolModule in the background, then binds it
   * on the main thread; when nothing is stored it falls back to loadCardDetail.
   */
  public class LoadCardTask extends AsyncTask<String, Void, DataNewfeed> {
    /**
     * doInBackground reads this field and ignores its varargs, which is why loadCardFromDb calls
     * execute() with no arguments.
     */
    public String postId;

    public LoadCardTask(String postId) {
      this.postId = postId;
    }

    @Override
    public DataNewfeed doInBackground(String... strings) {
      return poolModule.getCardById(postId);
    }

    @Override
    public void onPostExecute(DataNewfeed dataNewfeed) {
      super.onPostExecute(dataNewfeed);

      if (dataNewfeed != null) {
        // Keeping the card in currentCard lets a later history result write its total into it and
        // save it.
        currentCard = dataNewfeed.card;
        bindCard(currentCard);
      } else {
        Logger3.log(String.format("no data from database with postId[%s]", postId));
        loadCardDetail();
      }

    }
  }

  public void loadCardFromDb(String postId) {
    LoadCardTask task = new LoadCardTask(postId);
    task.execute();
  }

  /**
   * Requests the card detail from the server with the stored token, or null when there is no
   * preference store. It binds the first item of result.data when status is "1". Parsing runs in
   * the callback, and only the binding is posted to the UI thread.
   */
  public final void loadCardDetail() {
    String token = preferenceStore == null ? null : preferenceStore.getToken();
    if (apiRepository != null) {
      apiRepository.getDetailsCardWithID(new RequestCallback() {
        @Override
        public void success(String data) {
          Logger3.log("Token CardDetail success: " + data);
          try {
            JSONObject jsonObject = new JSONObject(data);
            String cardDetail = jsonObject.optString("status");
            if (cardDetail != null && cardDetail.equals("1")) {
              JSONObject result = jsonObject.getJSONObject("result");
              JSONArray array = result.getJSONArray("data");
              // When status is "1" but the data array is empty, this call throws a JSONException,
              // which the catch below logs.
              JSONObject obj = array.getJSONObject(0);
              Card card = new Card(obj);
              runOnUiThread(() -> showCard(card));
            }
          } catch (JSONException e) {
            e.printStackTrace();
          }
        }

        private void showCard(Card card) {
          bindCard(card);
        }

        @Override
        public void error(String data) {
          Logger3.log("Token CardDetail fail: " + data);
        }
      }, token, postId);
    }
  }

  /**
   * Writes the total into currentCard, serializes the card with Gson and passes the JSON to
   * poolModule.update under postId. Nothing is saved while the total is 0 or the initial -1, or
   * when poolModule or the card is missing.
   */
  public final void saveCardToDatabase() {
    if (tokenTotal > 0 && poolModule != null && currentCard != null) {
      if (currentCard.cardInfo != null) {
        currentCard.cardInfo.totalToken = String.valueOf(tokenTotal);
        Gson gson = new Gson();
        String publishMessage = gson.toJson(currentCard);
        if (!TextUtils.isEmpty(publishMessage)) {
          // The Handler binds to the calling thread's looper; the only caller here runs on the
          // main thread, so the update is queued there as a later message.
          new Handler().post(new Runnable() {
            @Override
            public void run() {
              poolModule.update(publishMessage, postId);
            }
          });
        }
      }
    }
  }
}
