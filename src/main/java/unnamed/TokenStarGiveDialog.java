/*
 * Bottom-sheet dialog that lets the user pick a token package and give an armorial plus tokens to
 * a post's author. showDialog passes the armorial, receiver id and post id in arguments, onCreate
 * keeps them, and onViewCreated runs setupViews then observeTokens, which load the post's card in
 * the background and watch the token balance. Package buttons set tokenCount and tokenPrice, and a
 * custom option opens an amount input whose hint and button look follow the balance. Confirm
 * fetches an auth code, then calls giveStarV2 with it; on success the cached card gains the
 * armorial and star count, and every success callback dismisses the dialog.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.solvevia.poolextend.repository.request.RequestCallback;
import com.zentalix.base.entity.DataNewfeed;
import com.zentalix.base.entity.card.Card;
import com.zentalix.base.entity.cardinfo.Armorial;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.response.BaseResponse;
import com.elvator.lotus.model.entity.token.AuthTokenCodeResponse;
import com.elvator.lotus.model.entity.token.TokenAuthCode;
import com.elvator.lotus.model.entity.token.TokenAvailable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class TokenStarGiveDialog extends BaseBottomSheetFragment {
    /**
     * Maps server response codes from the give request to the text shown in a toast. A code that
     * is not listed gives null from get, and TextUtils.isEmpty(null) is true, so no toast appears.
     * Double-brace initialization makes this an anonymous HashMap subclass filled in its instance
     * initializer.
     */
    public static final Map<Integer, String> tokenErrorMessages = new HashMap<Integer, String>() {
        {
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
            put(728, "Tặng danh hiệu nhóm thất bại - Danh hiệu không có hoặc không hợp lệ");

        }
    };
    /**
     * Bundle key for the serialized Armorial, written by showDialog and read by setupViews, so
     * both sides must use the same value.
     */
    public static String armorialKey = "armorial";
    /**
     * Filled from preferenceStore in setupViews and sent with both the auth code request and the
     * give request; it stays empty if preferenceStore is null.
     */
    public String userId = "";
    public DialogTokenStarGiveBinding binding;
    public Bundle arguments;
    public Armorial armorial;
    public String receiverId, postId;
    public ArmorialViewModel viewModel;
    public Card card;
    /**
     * Index of the highlighted package button, from 0 to 5. It starts at 0, so the first change of
     * selection deselects tokenStar3.
     */
    public int selectedPackage = 0;
    public final int valueSmall = 10;
    public final int valueMedium = 30;
    public final int valueLarge = 50;
    /**
     * Balance from the latest TokenAvailable emission, cast to long. The typed amount times ten is
     * compared against it, so until the first emission arrives any non-zero amount shows the
     * disabled state.
     */
    public long availableToken = 0;

    /**
     * Removes any dialog already added under the class-name tag before adding the new one, so
     * repeated calls replace the sheet instead of stacking copies. A null receiverId or postId is
     * read back as "" in setupViews because Bundle.getString with a default returns the default
     * for a null value.
     */
    public static void showDialog(FragmentManager fragmentManager, Armorial armorial, String receiverId, String postId) {
        Fragment prev = fragmentManager.findFragmentByTag(TokenStarGiveDialog.class.getName());
        if (prev != null) {
            fragmentManager.beginTransaction().remove(prev).commit();
        }
        Bundle bundle = new Bundle();
        bundle.putSerializable(armorialKey, armorial);
        bundle.putString("receiverId", receiverId);
        bundle.putString("postId", postId);
        TokenStarGiveDialog giveDialog = new TokenStarGiveDialog();
        giveDialog.setArguments(bundle);
        fragmentManager.beginTransaction().add(giveDialog, TokenStarGiveDialog.class.getName()).commit();
    }

    /**
     * Deselects the button of the previous index and records the new one; the click handlers
     * select the new button themselves before calling this. Passing the current index does
     * nothing. Indices map as 0 tokenStar3, 1 tokenStar2, 2 tokenStar5, 3 tokenStar6, 4
     * tokenStar1, 5 tokenStar4. For example, with 2 stored, tapping tokenStar1 calls
     * selectPackageOption(4), which deselects tokenStar5 and stores 4.
     */
    public final void selectPackageOption(int packageOption) {
        if (selectedPackage != packageOption) {
            switch (selectedPackage) {
                case 5:
                    binding.tokenStar4.deselect();
                    break;
                case 4:
                    binding.tokenStar1.deselect();
                    break;
                case 3:
                    binding.tokenStar6.deselect();
                    break;
                case 2:
                    binding.tokenStar5.deselect();
                    break;
                case 1:
                    binding.tokenStar2.deselect();
                    break;
                case 0:
                    binding.tokenStar3.deselect();
                    break;
            }
            selectedPackage = packageOption;
        }
    }

    /**
     * Count of the chosen package. It stays 0 until a package is picked, and the confirm handler
     * rejects a 0.
     */
    public int tokenCount;
    /**
     * Token cost of the chosen package, read from the button for fixed packages and computed as
     * count times ten for a custom amount.
     */
    public float tokenPrice;
    public InputMethodManager inputMethodManager;
    /**
     * Kept so a second tap on the custom option can remove the old listener before adding a new
     * one, leaving one listener on the root's observer.
     */
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;

    /**
     * First step of a give: asks the repository for an auth code for userId and, only when the
     * parsed response has code 200 and status 1, passes its auth key on to giveStarV2 with the
     * same arguments. An empty receiverId, a null repository, an empty body or any other code ends
     * the flow with only a log line, and so does the error callback. The name argument becomes the
     * message argument of giveStarV2.
     */
    public final void transferTokenWithAuthCode(String receiverId, float tokenPrice, String name, int tokenCount, String armorialId, String postId) {
        if (!TextUtils.isEmpty(receiverId)) {
            Logger3.log("getTransAuthCode userId: " + userId);
            if (repository != null)
                repository.getTransTokenAuthCode(new RequestCallback() {
                    @Override
                    public void success(String object) {
                        Logger3.log("getTransAuthCode success: " + object);
                        if (!TextUtils.isEmpty(object)) {
                            AuthTokenCodeResponse authTokenCodeResponse = new Gson().fromJson(object, AuthTokenCodeResponse.class);
                            if (authTokenCodeResponse != null)
                                if (authTokenCodeResponse.getCode() == 200 && authTokenCodeResponse.getStatus() == 1) {
                                    TokenAuthCode tokenAuthCode = authTokenCodeResponse.getTokenAuthCode();
                                    giveStarV2(receiverId, postId, tokenCount, tokenAuthCode.getAuthKey(), tokenPrice, armorialId, name);
                                }
                        }
                    }

                    @Override
                    public void error(String object) {
                        Logger3.log("getTransAuthCode fail: " + object);
                    }
                }, userId);
        }
    }

    /**
     * Sends the give with the auth code and the fixed "TRANSFER_GIVE_STAR_VOTE" type. Code 200
     * with status 1 updates the cached card, reports tracking and toasts success; any other parsed
     * response toasts its mapped error, if one exists. Toasts are posted with runOnUiThread so
     * they run on the main thread whatever thread delivers the callback.
     */
    public final void giveStarV2(String receiverId, String postId, int tokenCount, String authCode, float tokenTransfer, String armorialId, String message) {
        if (repository != null)
            repository.giveStarV2(new RequestCallback() {
                @Override
                public void success(String object) {
                    Logger3.log("giveStarV2 success: " + object);
                    BaseResponse baseResponse = new Gson().fromJson(object, BaseResponse.class);
                    if (baseResponse != null) {
                        if (baseResponse.code == 200 && baseResponse.status == 1) {
                            //Tăng star/sen cho card
                            addArmorialToCard(armorial, tokenCount);
                            if (trackingModule != null) {
                                // Group id and armorial name fall back to "" when the field
                                // armorial is null, and the last two tracking arguments are always
                                // empty strings.
                                trackingModule.trackingGiveStar(postId, armorial != null ? armorial.getIdGroup() : "", preferenceStore.getUserIdKinghub(), receiverId, armorialId, armorial != null ? armorial.getArmorialName() : "", tokenCount, "", "");
                            }
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(getContext(), "Đã tặng danh hiệu thành công", Toast.LENGTH_LONG).show();
                                }
                            });
                        } else {
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // An unmapped code, for example 500, yields null here and
                                    // shows no toast.
                                    if (!TextUtils.isEmpty(tokenErrorMessages.get(baseResponse.code))) {
                                        Toast.makeText(getContext(), tokenErrorMessages.get(baseResponse.code), Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                        }
                    }
                    // Runs on every success callback, including a body that parses to null or
                    // carries an error code, so the dialog closes after any toast is queued. The
                    // error callback does not dismiss.
                    dismiss();
                }

                @Override
                public void error(String object) {
                    Logger3.log("giveStarV2 fail: " + object);
                }
            }, userId, receiverId, postId, tokenCount, authCode, tokenTransfer, "TRANSFER_GIVE_STAR_VOTE", armorialId, message);
    }

    /**
     * Reads the arguments, fills the header, starts the card load and wires every click and text
     * listener. It needs arguments from onCreate and binding from onCreateView, which
     * onViewCreated guarantees by calling it after both.
     */
    public final void setupViews() {
        if (preferenceStore != null)
            userId = preferenceStore.getUserIdKinghub();
        armorial = (Armorial) arguments.getSerializable(armorialKey);
        receiverId = arguments.getString("receiverId", "");
        postId = arguments.getString("postId", "");
        if (armorial != null) {
            Glide.with(getContext())
                    .load(armorial.getArmorialUrl())
                    .into(binding.avatarImage);
            binding.nameText.setText(armorial.armorialName);
        }
        // The card is only used to update the pool after a successful give, so without a postId
        // nothing is loaded and card stays null.
        if (!TextUtils.isEmpty(postId))
            new LoadCardTask().execute();
        // Each fixed package shows a count and a price taken from string resources. The click
        // handler parses them back with Integer.parseInt and Float.parseFloat, so getPackage and
        // getToken must return numeric text or the click throws NumberFormatException.
        binding.tokenStar3.setText(getResources().getString(R.string.one), getResources().getString(R.string.ten));
        binding.tokenStar3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new button is selected first, then selectPackageOption deselects the
                // previous one and stores index 0.
                binding.tokenStar3.select();
                selectPackageOption(0);
                tokenCount = Integer.parseInt(binding.tokenStar3.getPackage());
                tokenPrice = Float.parseFloat(binding.tokenStar3.getToken());
                // balanceText shows the chosen count through the delete_token format string.
                binding.balanceText.setText(String.format(getResources().getString(R.string.delete_token), getResources().getString(R.string.one)));
            }
        });
        binding.tokenStar2.setText(getResources().getString(R.string.five), getResources().getString(R.string.fifty));
        binding.tokenStar2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tokenStar2.select();
                selectPackageOption(1);
                tokenCount = Integer.parseInt(binding.tokenStar2.getPackage());
                tokenPrice = Float.parseFloat(binding.tokenStar2.getToken());
                binding.balanceText.setText(String.format(getResources().getString(R.string.delete_token), getResources().getString(R.string.five)));
            }
        });
        binding.tokenStar5.setText(getResources().getString(R.string.ten), getResources().getString(R.string.one_hundred));
        binding.tokenStar5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tokenStar5.select();
                selectPackageOption(2);
                tokenCount = Integer.parseInt(binding.tokenStar5.getPackage());
                tokenPrice = Float.parseFloat(binding.tokenStar5.getToken());
                binding.balanceText.setText(String.format(getResources().getString(R.string.delete_token), getResources().getString(R.string.ten)));
            }
        });
        binding.tokenStar6.setText(getResources().getString(R.string.twenty), getResources().getString(R.string.two_hundred));
        binding.tokenStar6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tokenStar6.select();
                selectPackageOption(3);
                tokenCount = Integer.parseInt(binding.tokenStar6.getPackage());
                tokenPrice = Float.parseFloat(binding.tokenStar6.getToken());
                binding.balanceText.setText(String.format(getResources().getString(R.string.delete_token), getResources().getString(R.string.twenty)));
            }
        });
        binding.tokenStar1.setText(getResources().getString(R.string.fifty), getResources().getString(R.string.five_hundred));
        binding.tokenStar1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.tokenStar1.select();
                selectPackageOption(4);
                tokenCount = Integer.parseInt(binding.tokenStar1.getPackage());
                tokenPrice = Float.parseFloat(binding.tokenStar1.getToken());
                binding.balanceText.setText(String.format(getResources().getString(R.string.delete_token), getResources().getString(R.string.fifty)));
            }
        });
        // Custom option: swaps the package header for the amount panel, focuses the input, opens
        // the soft keyboard and installs a layout listener that sizes dividerView to the keyboard
        // so the panel stays above it.
        binding.tokenStar4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.headerLayout.setVisibility(View.GONE);
                binding.amountLayout.setVisibility(View.VISIBLE);
                binding.totalText.setText(getContext().getResources().getString(R.string.enter_number_package_token_give_to_post));
                binding.messageInput.requestFocus();
                inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(binding.messageInput, InputMethodManager.SHOW_IMPLICIT);
                if (keyboardLayoutListener != null)
                    binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
                keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        Rect r = new Rect();
                        int heightDiff;
                        binding.getRoot().getWindowVisibleDisplayFrame(r);
                        // heightDiff is the part of the root view's height below the visible
                        // window frame; subtracting the system navigation bar height leaves about
                        // the keyboard height. Example: a 2000 px root, visible bottom 1200 and a
                        // 120 px bar give 680, which is over 100, so dividerView becomes 680 px
                        // tall.
                        heightDiff = binding.getRoot().getRootView().getHeight() - (r.bottom);
                        Resources resources = getContext().getResources();
                        int resourceId = resources.getIdentifier("navigation_bar_height",
                                "dimen", "android");
                        if (resourceId > 0) {
                            heightDiff -= resources.getDimensionPixelSize(resourceId);
                        }
                        if (heightDiff > 100) { // if more than 100 pixels, its probably a keyboard...
                            // Below API level P the divider is left as it is while the keyboard is
                            // up, but it is hidden on every level once the difference drops to 100
                            // or less.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                                binding.dividerView.setVisibility(View.VISIBLE);
                                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.dividerView.getLayoutParams();
                                params.height = heightDiff;
                                binding.dividerView.setLayoutParams(params);
                            }
                        } else {
                            binding.dividerView.setVisibility(View.GONE);
                        }
                    }
                };
                binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
            }
        });
        // Rejects a confirm with no package, caches the armorial in dataRepository, and starts the
        // give only when receiverId, postId and armorial are all present. The armorial is cached
        // before any network call, so it stays cached even if the give later fails.
        binding.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (tokenCount == 0 || tokenPrice == 0) {
                    Toast.makeText(getContext(), "Vui lòng chọn gói", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (dataRepository != null)
                    dataRepository.saveArmorial(armorial);
                if (dataRepository != null)
                    Logger3.log("appManager.getAllCacheArmorial().size() :" + dataRepository.getArmorials().size());

                if (!TextUtils.isEmpty(receiverId) && !TextUtils.isEmpty(postId) && armorial != null) {
                    transferTokenWithAuthCode(receiverId, tokenPrice, "Tặng danh hiệu và token", tokenCount, armorial.getArmorialId(), postId);
                }
            }

        });
        binding.tokenStar4.setText(getResources().getString(R.string.other), getResources().getString(R.string.click_to_enter));

        binding.cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This button acts as both cancel and confirm for the custom amount:
                // updateGiveButtonState and the text watcher set its text to the cancel string or
                // to st_confirm, and this comparison picks the branch. Cancel goes back to the
                // package list and resets the custom button label.
                if (binding.cancelButton.getText().equals(getResources().getString(com.zentalix.feed.R.string.cancel))) {
                    binding.headerLayout.setVisibility(View.VISIBLE);
                    binding.amountLayout.setVisibility(View.GONE);
                    binding.totalText.setText(getContext().getResources().getString(R.string.title_choose_package_token));
                    binding.tokenStar4.setText(getResources().getString(R.string.other), getResources().getString(R.string.click_to_enter));
                } else {
                    // On the confirm branch an empty input changes nothing, though the keyboard is
                    // still hidden below.
                    if (!TextUtils.isEmpty(binding.messageInput.getText().toString())) {
                        // A custom amount costs ten tokens per unit, the same ratio as the fixed
                        // packages. For example, typing 7 shows 70. tokenCount is then read back
                        // from tokenStar4, and tokenPrice is computed from it at the same ratio.
                        binding.tokenStar4.setText(binding.messageInput.getText().toString(), NetworkUtils2.formatNumber(Integer.parseInt(binding.messageInput.getText().toString()) * 10));
                        binding.tokenStar4.select();
                        selectPackageOption(5);
                        binding.headerLayout.setVisibility(View.VISIBLE);
                        binding.amountLayout.setVisibility(View.GONE);
                        binding.totalText.setText(getContext().getResources().getString(R.string.title_choose_package_token));
                        tokenCount = Integer.parseInt(binding.tokenStar4.getPackage());
                        tokenPrice = tokenCount * 10;
                        // balanceText shows the custom count, the same way a fixed package shows
                        // its own.
                        binding.balanceText.setText(String.format(getResources().getString(R.string.delete_token), String.valueOf(tokenCount)));
                    }
                }
                // Hides the keyboard after either branch. inputMethodManager is assigned by the
                // custom option's click handler, which is what opens this panel.
                inputMethodManager.hideSoftInputFromWindow(v.getApplicationWindowToken(), 0);
            }
        });
        // Keeps the hint and the button look in step with the typed amount.
        binding.messageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(s.toString())) {
                    // The typed amount times ten is the token cost; typing 25 shows 250 in the
                    // hint and checks 250 against availableToken. Long.parseLong throws on text
                    // that is not a number.
                    binding.hintText.setText(String.format(getResources().getString(R.string.give_token_count), NetworkUtils2.formatNumber(Long.parseLong(s.toString()) * 10)));
                    long value = Long.parseLong(s.toString()) * 10;
                    updateGiveButtonState(value <= availableToken);
                } else {
                    // Empty input restores the default hint and the cancel look of the button,
                    // leaving the input colors and footerLayout as they were.
                    binding.hintText.setText(getResources().getString(R.string.default_token));
                    binding.cancelButton.setBackgroundResource(R.drawable.bg_button_give_token_cancle);
                    binding.cancelButton.setText(getResources().getString(com.zentalix.feed.R.string.cancel));
                    binding.cancelButton.setPadding((int) NetworkUtils2.dpToPx(getContext(), 50), 0, (int) NetworkUtils2.dpToPx(getContext(), 50), 0);
                    binding.cancelButton.setTextColor(getResources().getColor(com.zentalix.feedgoto.R.color.blue_1F9FFC));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The balance line shows zero until a package is picked.
        binding.balanceText.setText(String.format(getResources().getString(R.string.delete_token), "0"));
        // Starts the button with the wide 50 dp padding used for its cancel look.
        binding.cancelButton.setPadding((int) NetworkUtils2.dpToPx(getContext(), 50), 0, (int) NetworkUtils2.dpToPx(getContext(), 50), 0);

    }

    /**
     * Builds the view model, hands it the four dependencies before subscribing, then requests the
     * balance for the current user. Each emission stores availableToken and shows it in both
     * labels. Observing with getViewLifecycleOwner stops updates once the view is destroyed.
     */
    public final void observeTokens() {
        viewModel = ViewModelProviders.of(this).get(ArmorialViewModel.class);
        viewModel.setRepository(repository);
        viewModel.setDataRepository(dataRepository);
        viewModel.setPoolModule(poolModule);
        viewModel.setRoomDatabase(roomDatabase);
        viewModel.getTokenAvailable().observe(getViewLifecycleOwner(), new Observer<TokenAvailable>() {
            @Override
            public void onChanged(TokenAvailable tokenAvailable) {
                availableToken = (long) tokenAvailable.getTotalToken();
                binding.valueText.setText(NetworkUtils2.formatNumber(availableToken));
                binding.feeText.setText(NetworkUtils2.formatNumber(availableToken));
            }
        });
        viewModel.getTokenInfo(preferenceStore.getUserIdKinghub());
    }

    /**
     * Updates the local copy of the card after a successful give: adds the armorial, adds
     * tokenCount to totalStar and one to totalArmorial, then writes the card as JSON to poolModule
     * under postId on a background thread. For example, totalStar 40 and tokenCount 10 give 50.
     * Nothing happens if the card never loaded or has no cardInfo.
     */
    public final void addArmorialToCard(Armorial armorial, int tokenCount) {
        if (poolModule != null && card != null && armorial != null && card.cardInfo != null) {
            if (card.cardInfo.armorialList == null)
                card.cardInfo.armorialList = new ArrayList<>();
            card.cardInfo.armorialList.add(armorial);
            card.cardInfo.totalStar += tokenCount;
            card.cardInfo.totalArmorial += 1;
            String json = new Gson().toJson(card);
            if (!TextUtils.isEmpty(json))
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        poolModule.update(json, postId);
                        Logger3.logValue("DialogTokenStarGive: update Card to DB: ", json);
                    }
                });
        }
    }

    /**
     * Two looks for the amount panel. Enabled when the cost fits the balance gives blue input
     * text, a gray field and the button labelled st_confirm with 30 dp padding; disabled gives red
     * text and field and the cancel label with 50 dp padding. The label chosen here decides which
     * branch the button's click handler takes.
     */
    public final void updateGiveButtonState(boolean isEnabled) {
        if (isEnabled) {
            binding.footerLayout.setEnabled(true);
            binding.messageInput.setTextColor(getResources().getColor(com.zentalix.feedgoto.R.color.blue_1F9FFC));
            binding.hintText.setTextColor(getResources().getColor(com.zentalix.feed.R.color.color_616161));
            Drawable drawable = AppCompatResources.getDrawable(getContext(), R.drawable.bg_edt_input_token);
            drawable.setTint(getResources().getColor(com.zentalix.feed.R.color.gray_F4F4F4));
            binding.messageInput.setBackground(drawable);

            binding.cancelButton.setBackgroundResource(R.drawable.bg_button_give_token);
            binding.cancelButton.setText(getResources().getString(R.string.st_confirm));
            binding.cancelButton.setPadding((int) NetworkUtils2.dpToPx(getContext(), 30), 0, (int) NetworkUtils2.dpToPx(getContext(), 30), 0);
            binding.cancelButton.setTextColor(getResources().getColor(com.zentalix.feedgoto.R.color.white));
        } else {
            binding.footerLayout.setEnabled(false);
            binding.messageInput.setTextColor(getResources().getColor(R.color.red_F52943F));
            binding.hintText.setTextColor(getResources().getColor(R.color.red_F52943F));
            Drawable drawable = AppCompatResources.getDrawable(getContext(), R.drawable.bg_edt_input_token);
            drawable.setTint(getResources().getColor(R.color.red_FFEBEB));
            binding.messageInput.setBackground(drawable);
            binding.cancelButton.setBackgroundResource(R.drawable.bg_button_give_token_cancle);
            binding.cancelButton.setText(getResources().getString(com.zentalix.feed.R.string.cancel));
            binding.cancelButton.setPadding((int) NetworkUtils2.dpToPx(getContext(), 50), 0, (int) NetworkUtils2.dpToPx(getContext(), 50), 0);
            binding.cancelButton.setTextColor(getResources().getColor(com.zentalix.feedgoto.R.color.blue_1F9FFC));
        }
    }

    /**
     * Applies the bottom-sheet theme before the dialog is created and keeps the arguments for
     * setupViews.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NORMAL, R.style.FlexibleBottomSheetDialogTheme);
        arguments = getArguments();
    }

    /**
     * When the dialog is shown, posts a zero-delay task on the current thread's looper that finds
     * the sheet container and expands it fully; the post runs after the show pass ends.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(final DialogInterface dialog) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
                        FrameLayout bottomSheet = (FrameLayout) bottomSheetDialog.
                                findViewById(com.zentalix.feed.R.id.design_bottom_sheet);
                        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.
                                STATE_EXPANDED);

                    }
                }, 0);
            }
        });
        return dialog;
    }

    /**
     * Inflates the view binding, which the rest of the class uses for every view.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogTokenStarGiveBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * Both calls use binding, which onCreateView has already set; setupViews also fills userId and
     * starts the card load.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        observeTokens();
    }

    /**
     * Loads the post's card from poolModule on a background thread and stores its inner card in
     * the dialog on the main thread. It ignores its varargs and reads the dialog's postId. A null
     * result leaves card null, so addArmorialToCard later does nothing.
     */
    public class LoadCardTask extends AsyncTask<String, Void, DataNewfeed> {

        @Override
        public DataNewfeed doInBackground(String... ids) {
            return poolModule.getCardById(postId);
        }

        @Override
        public void onPostExecute(DataNewfeed card) {
            super.onPostExecute(card);
            if (card != null) {
                TokenStarGiveDialog.this.card = card.card;
                Logger3.log("DialogTokenStarGive load Card from DB: " + new Gson().toJson(TokenStarGiveDialog.this.card));

            } else
                Logger3.log(String.format("DialogTokenStarGive: no data from database with postId[%s]", postId));
        }
    }
}
