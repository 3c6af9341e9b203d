/*
 * Shows a user's token balance and three token histories (all, received, used) in a swipeable
 * three-page pager with matching tab labels. onCreate reads the user id from the session, wires
 * the listeners, attaches the pager adapter and then sends four repository requests as one batch.
 * Each request callback reports completion to a shared counter, and the loading shimmer and
 * pull-to-refresh spinner are hidden once four completions have been counted. Successful history
 * responses go to the adapter by tab index, while the info response updates the shared session
 * balance and the totals text.
 */
package com.elvator.lotus.view.activity.profile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.token.TokenAvailable;
import com.elvator.lotus.model.entity.token.TokenHistoryResponse;
import com.elvator.lotus.model.entity.token.TokenInfoResponse;
import com.elvator.lotus.view.activity.BaseActivity;

import java.util.List;

import unnamed.ActivityBindingBase;
import unnamed.Logger;
import unnamed.SessionManager;
import unnamed.TokenPagerAdapter;

public class TokenManagerActivity extends BaseActivity {

    public ActivityBindingBase binding;
    public TokenPagerAdapter pagerAdapter;

    /**
     * Latest balance from the info request; it stays null until a successful response, and until
     * then the totals show zero.
     */
    public TokenAvailable tokenAvailable;
    /**
     * Stays null when there is no session, and then the load methods send no request.
     */
    public String userId;
    // Number of token requests finished since the last reload
    public int finishedRequestCount = 0;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before setupListeners and setupPager, because both use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_token_manager);
        if (userSession != null) {
            userId = userSession.getUserId();
        }
        setupListeners();
        setupPager();
        // Runs after setupPager because history responses are passed to pagerAdapter.
        loadAllTokenData();
    }

    public final void setupListeners() {
        binding.shimmerViewContainer.startShimmer();
        binding.swipeRefresh.setColorSchemeResources(R.color.colorPrimary);
        binding.swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A new batch starts only when the counter is 0 or 4; while some of the four
                // requests are still outstanding, the gesture just hides the spinner and shimmer
                // instead of sending the requests again.
                if (finishedRequestCount == 0 || finishedRequestCount == 4) {
                    loadAllTokenData();
                } else {
                    binding.swipeRefresh.setRefreshing(false);
                    binding.shimmerViewContainer.stopShimmer();
                    binding.shimmerViewContainer.setVisibility(View.GONE);
                }
            }
        });
        binding.imgBack.setOnClickListener(this::onBackClick);
        // Marks the All label selected to match the pager's first page before any swipe or click.
        selectTab(0);
        binding.tvAllTokens.setOnClickListener(this::onAllTabClick);
        binding.tvReceiveTokens.setOnClickListener(this::onReceivedTabClick);
        binding.tvSendTokens.setOnClickListener(this::onUsedTabClick);
        binding.ivTokensLogo.setOnClickListener(TokenManagerActivity::onHelpClick);

        // Keeps the tab labels in step with swipes; tab clicks go the other way, through
        // setCurrentItem.
        binding.vpgToken.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });

        // tokenAvailable is still null here, so this fills both totals with the zero placeholder.
        updateTokenTotals();
    }

    public final void loadAllTokenData() {
        // Shows the spinner for the whole batch; it is hidden again once the batch finishes or in
        // onRefresh.
        binding.shimmerViewContainer.startShimmer();
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        // The four calls do not wait on each other, and their callbacks may come back in any
        // order.
        loadAllHistoryTokens();
        loadReceivedTokens();
        loadUsedTokens();
        loadTokenInfo();
    }

    public final void loadAllHistoryTokens() {
        if (repository != null && !TextUtils.isEmpty(userId)) {
            repository.getAllHistoryToken(new RequestCallback() {
                @Override
                public void success(String response) {
                    // Counted before parsing, so the batch still completes if the body is empty,
                    // fails the code and status check, or makes Gson throw.
                    onRequestFinished();
                    Logger.log("getAllHistoryToken success: " + response);
                    if (!TextUtils.isEmpty(response)) {
                        TokenHistoryResponse data = new Gson().fromJson(response, TokenHistoryResponse.class);
                        // Only code 200 with status 1 is shown; any other response leaves page 0
                        // with the list it already had.
                        if (data != null && data.getCode() == 200 && data.getStatus() == 1) {
                            List<TokenHistoryResponse.DetailToken> listTokens = data.getTokenDetails();
                            showTokenDetails(listTokens, 0);
                        }
                    }
                }

                @Override
                public void error(String error) {
                    onRequestFinished();
                    Logger.log("getAllHistoryToken fail: " + error);
                }
            }, userId);
        }
    }

    public final void loadReceivedTokens() {
        if (repository != null && !TextUtils.isEmpty(userId)) {
            repository.getReceivedToken(new RequestCallback() {
                @Override
                public void success(String response) {
                    onRequestFinished();
                    Logger.log("getReceivedToken success: " + response);
                    if (!TextUtils.isEmpty(response)) {
                        TokenHistoryResponse data = new Gson().fromJson(response, TokenHistoryResponse.class);
                        if (data != null && data.getCode() == 200 && data.getStatus() == 1) {
                            List<TokenHistoryResponse.DetailToken> listTokens = data.getTokenDetails();
                            // Index 1 is the Received page, the same index selectTab uses for
                            // tvReceiveTokens.
                            showTokenDetails(listTokens, 1);
                        }
                    }
                }

                @Override
                public void error(String error) {
                    onRequestFinished();
                    Logger.log("getReceivedToken fail: " + error);
                }
            }, userId);
        }
    }

    public final void loadUsedTokens() {
        if (repository != null && !TextUtils.isEmpty(userId)) {
            repository.getUsedToken(new RequestCallback() {
                @Override
                public void success(String response) {
                    onRequestFinished();
                    Logger.log("getUsedToken success: " + response);
                    if (!TextUtils.isEmpty(response)) {
                        TokenHistoryResponse data = new Gson().fromJson(response, TokenHistoryResponse.class);
                        if (data != null && data.getCode() == 200 && data.getStatus() == 1) {
                            List<TokenHistoryResponse.DetailToken> listTokens = data.getTokenDetails();
                            // Index 2 is the page whose label is tvSendTokens.
                            showTokenDetails(listTokens, 2);
                        }
                    }
                }

                @Override
                public void error(String error) {
                    onRequestFinished();
                    Logger.log("getUsedToken fail: " + error);
                }
            }, userId);
        }
    }

    public final void loadTokenInfo() {
        if (repository != null && !TextUtils.isEmpty(userId)) {
            repository.getTokenInfo(new RequestCallback() {
                @Override
                public void success(String response) {
                    onRequestFinished();
                    Logger.log("getTokenAvailable success: " + response);
                    if (!TextUtils.isEmpty(response)) {
                        TokenInfoResponse data = new Gson().fromJson(response, TokenInfoResponse.class);
                        if (data != null && data.code == 200 && data.status == 1) {
                            // Replaced only after a 200/1 response; a failed refresh keeps the
                            // previous balance.
                            tokenAvailable = data.tokenAvailable;
                            if (tokenAvailable != null) {
                                // Stores the usable amount in the shared session singleton as well
                                // as showing it on screen.
                                SessionManager.getInstance().balance = tokenAvailable.usableToken;
                                updateTokenTotals();
                            }
                        }
                    }
                }

                @Override
                public void error(String error) {
                    onRequestFinished();
                    Logger.log("getTokenAvailable fail: " + error);
                }
            }, userId);
        }
    }

    /**
     * Posts to the UI thread so the adapter is only touched there; it repeats the completion check
     * from onRequestFinished and hides the loaders if the counter has reached four.
     */
    public final void showTokenDetails(List<TokenHistoryResponse.DetailToken> listTokens, int positionTab) {
        runOnUiThread(() -> {
            if (finishedRequestCount >= 4) {
                binding.swipeRefresh.setRefreshing(false);
                binding.shimmerViewContainer.stopShimmer();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                finishedRequestCount = 0;
            }
            pagerAdapter.setTokenDetails(listTokens, positionTab);
        });
    }

    /**
     * Increments on the UI thread so all four callbacks change the counter from one thread.
     * Example: callbacks arriving as error, success, success, success raise it to 1, 2, 3, 4; at 4
     * the spinner and shimmer are hidden and the counter goes back to 0 for the next refresh.
     */
    private void onRequestFinished() {
        runOnUiThread(() -> {
            finishedRequestCount++;
            if (finishedRequestCount >= 4) {
                binding.swipeRefresh.setRefreshing(false);
                binding.shimmerViewContainer.stopShimmer();
                binding.shimmerViewContainer.setVisibility(View.GONE);
                finishedRequestCount = 0;
            }
        });
    }

    public final void updateTokenTotals() {
        runOnUiThread(() -> {
            if (tokenAvailable != null) {
                // Each amount is turned into text with String.valueOf and inserted into its format
                // string resource.
                binding.tvTotalTokens.setText(String.format(getString(R.string.token_total), String.valueOf(tokenAvailable.totalToken)));
                binding.tvTokenAvailable.setText(String.format(getString(R.string.token_can_use), String.valueOf(tokenAvailable.usableToken)));
            } else {
                // String.valueOf(0.0F) gives "0.0", so both lines read 0.0 until balance data
                // arrives.
                binding.tvTotalTokens.setText(String.format(getString(R.string.token_total), String.valueOf(0.0F)));
                binding.tvTokenAvailable.setText(String.format(getString(R.string.token_can_use), String.valueOf(0.0F)));
            }
        });
    }

    public final void setupPager() {
        // Built with the activity's fragment manager; the adapter holds the three pages that
        // showTokenDetails fills by index.
        pagerAdapter = new TokenPagerAdapter(getSupportFragmentManager());
        binding.vpgToken.setAdapter(pagerAdapter);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * Sets both the label and the page; the page change listener then calls selectTab again with
     * the same index, which leaves the same label selected.
     */
    private void onAllTabClick(View view) {
        selectTab(0);
        binding.vpgToken.setCurrentItem(0);
    }

    private void onReceivedTabClick(View view) {
        selectTab(1);
        binding.vpgToken.setCurrentItem(1);
    }

    private void onUsedTabClick(View view) {
        selectTab(2);
        binding.vpgToken.setCurrentItem(2);
    }

    public static void onHelpClick(View view) {
    }

    /**
     * A position outside 0 to 2 leaves every label unselected, because the reset runs first and no
     * case matches.
     */
    public final void selectTab(int position) {
        resetTabSelection();
        switch (position) {
            case 0:
                binding.tvAllTokens.setSelected(true);
                break;
            case 1:
                binding.tvReceiveTokens.setSelected(true);
                break;
            case 2:
                binding.tvSendTokens.setSelected(true);
                break;
        }
    }

    /**
     * Clearing all three labels first means at most one stays selected after selectTab.
     */
    public final void resetTabSelection() {
        binding.tvAllTokens.setSelected(false);
        binding.tvReceiveTokens.setSelected(false);
        binding.tvSendTokens.setSelected(false);
    }
}
