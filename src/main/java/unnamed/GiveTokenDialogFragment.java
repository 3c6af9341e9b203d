/*
 * Bottom-sheet dialog that lets a user give tokens to a post, either by picking a package or by
 * typing a custom amount, and reports the choice through TokenGivenListener. showDialog puts the
 * post ID into the arguments, and onCreate reads them. onViewCreated wires the views and then
 * starts two view models, one for the usable balance and one for the package list. Picking a
 * non-fixed package opens an input where the typed number times ten is checked against the
 * balance. The cancel button's label makes it act as either cancel or confirm, and Send passes the
 * selected package out and closes the dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zentalix.base.entity.extension.Extension;
import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.sticker.TokenPackageDetail;
import com.elvator.lotus.model.entity.sticker.TokenPackageResult;
import com.elvator.lotus.model.entity.token.TokenAvailable;

import java.util.List;

public class GiveTokenDialogFragment extends BaseBottomSheetFragment {
  public final int smallPackage;

  public final int mediumPackage;

  public final int largePackage;

  public TokenPackageAdapter tokenPackageAdapter;

  public int selectedPosition;

  /**
   * Receives the result of a successful send; when it is null, send only closes the dialog.
   */
  public TokenGivenListener tokenGivenListener;

  /**
   * Filled in onCreate, and setupViews reads POST_ID_KEY from it, so the arguments must be
   * supplied, as showDialog does.
   */
  public Bundle arguments;

  public DialogStickerTokenBinding binding;

  public Extension extension;

  /**
   * Assigned only when a non-fixed package is selected; the cancel/confirm click handler hides the
   * keyboard through it.
   */
  public InputMethodManager inputMethodManager;

  public String postId;

  public String userId;

  /**
   * The non-fixed package whose pack and token the custom amount overwrites.
   */
  public TokenPackageDetail selectedPackage;
  /**
   * Balance from the token view model; the amount watcher enables confirm only when the typed
   * amount fits within it.
   */
  public long usableToken;
  public ArmorialViewModel armorialViewModel;
  public TokenPackageViewModel tokenPackageViewModel;

  public interface TokenGivenListener {
    void onTokenGiven(int token, int percentFee, String postId);
  }

  public GiveTokenDialogFragment() {
    this(null);
  }

  public GiveTokenDialogFragment(TokenGivenListener tokenGivenListener) {
    this.smallPackage = 10;
    this.mediumPackage = 30;
    this.largePackage = 50;
    this.selectedPosition = 0;
    this.usableToken = 0L;
    this.tokenGivenListener = tokenGivenListener;
  }

  /**
   * Does nothing until setupRecyclerView has created the adapter.
   */
  private void updatePackageList(List<TokenPackageDetail> list) {
    TokenPackageAdapter tokenPackageAdapter = this.tokenPackageAdapter;
    if (tokenPackageAdapter != null) {
      tokenPackageAdapter.submitList(list);
    }
  }

  /**
   * The fee shown is the package's percentage of its token count, truncated: 5 percent of 300
   * tokens gives 15, and 3 percent of 50 gives 150 / 100 = 1.
   */
  private void onPackageSelected(TokenPackageDetail tokenPackageDetail) {
    boolean isFixed = tokenPackageDetail.getIsFixed() == 1;
    int pack = tokenPackageDetail.getPack();
    int token = tokenPackageDetail.getToken();
    int percentFee = (tokenPackageDetail.getPercentFee() * token) / 100;
    // Fixed packages are selected directly and never open the custom amount input.
    if (isFixed) {
      String deleteTokenFormat = getResources().getString(R.string.delete_token);
      this.binding.textTokenCount.setText(String.format(deleteTokenFormat, percentFee + ""));
      TokenPackageAdapter tokenPackageAdapter = this.tokenPackageAdapter;
      if (tokenPackageAdapter != null) {
        tokenPackageAdapter.selectItem(tokenPackageDetail);
        return;
      }
      return;
    }
    this.selectedPackage = tokenPackageDetail;
    // A non-fixed package is marked selected and has its fee shown only when its token and pack
    // are both positive.
    if (token > 0 && pack > 0) {
      String deleteTokenFormat = getResources().getString(R.string.delete_token);
      this.binding.textTokenCount.setText(String.format(deleteTokenFormat, percentFee + ""));
      TokenPackageAdapter tokenPackageAdapter = this.tokenPackageAdapter;
      if (tokenPackageAdapter != null) {
        tokenPackageAdapter.selectItem(tokenPackageDetail);
      }
    }
    // Swaps layoutInput for layoutTokens, focuses the amount field and asks for the keyboard; each
    // call registers another KeyboardVisibilityListener on the root view.
    this.binding.layoutInput.setVisibility(View.GONE);
    this.binding.layoutTokens.setVisibility(View.VISIBLE);
    this.binding.editComment.requestFocus();
    InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
    this.inputMethodManager = inputMethodManager;
    inputMethodManager.showSoftInput(this.binding.editComment, InputMethodManager.SHOW_IMPLICIT);
    this.binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(this));
  }

  /**
   * Only a selected package with non-zero pack and token reaches the listener, and the fee passed
   * is the raw percentage, not the computed amount.
   */
  private void onSendClicked(View view) {
    TokenPackageAdapter tokenPackageAdapter = this.tokenPackageAdapter;
    if (tokenPackageAdapter == null) {
      Toast.makeText(getContext(), "Vui lòng chọn gói", Toast.LENGTH_SHORT).show();
    } else {
      TokenPackageDetail selectedItem = tokenPackageAdapter.getSelectedItem();
      if (selectedItem == null) {
        Toast.makeText(getContext(), "Vui lòng chọn gói", Toast.LENGTH_SHORT).show();
        return;
      }
      int pack = selectedItem.getPack();
      int token = selectedItem.getToken();
      int percentFee = selectedItem.getPercentFee();
      // A zero pack or token, which going back from the custom amount leaves behind, blocks
      // sending.
      if (pack == 0 || token == 0) {
        Toast.makeText(getContext(), "Vui lòng chọn gói", Toast.LENGTH_SHORT).show();
        return;
      }
      if (this.tokenGivenListener != null) {
        this.tokenGivenListener.onTokenGiven(token, percentFee, this.postId);
      }
    }
    // Reached after a send and also when no adapter exists; the early returns above keep the
    // dialog open so the user can still choose.
    try {
      dismiss();
    } catch (Exception ignored) {
    }
  }

  /**
   * Removes any dialog already added under the class-name tag, then adds a new one whose arguments
   * carry the post ID under POST_ID_KEY.
   */
  public static void showDialog(FragmentManager fragmentManager, String postId, TokenGivenListener tokenGivenListener) {
    Fragment existingDialog = fragmentManager.findFragmentByTag(GiveTokenDialogFragment.class.getName());
    if (existingDialog != null) {
      fragmentManager.beginTransaction().remove(existingDialog).commit();
    }
    Bundle bundle = new Bundle();
    bundle.putString("POST_ID_KEY", postId);
    GiveTokenDialogFragment giveTokenDialogFragment = new GiveTokenDialogFragment(tokenGivenListener);
    giveTokenDialogFragment.setArguments(bundle);
    fragmentManager.beginTransaction().add(giveTokenDialogFragment, GiveTokenDialogFragment.class.getName()).commit();
  }

  /**
   * SUCCESS with a non-empty list updates the adapter on the UI thread, provided an activity is
   * attached, while an empty list leaves the grid unchanged. ERROR shows a toast and closes the
   * dialog, and other statuses are ignored.
   */
  public final void handleTokenPackages(Resource2<TokenPackageResult> resource) {
    switch (resource.getStatus()) {
      case SUCCESS: {
        TokenPackageResult result = resource.getData();
        if (result != null) {
          List<TokenPackageDetail> packageList = result.getData();
          if (packageList.size() > 0) {
            Activity activity = getActivity();
            if (activity != null) {
              activity.runOnUiThread(() -> updatePackageList(packageList));
            }
          }
        }
        break;
      }
      case ERROR:
        Toast.makeText(getActivity(), R.string.login_common_error, Toast.LENGTH_SHORT).show();
        try {
          dismiss();
        } catch (Exception e) {
          e.printStackTrace();
        }
        break;
      default:
        break;
    }
  }

  /**
   * Needs binding and arguments, which onCreateView and onCreate set before onViewCreated calls
   * this.
   */
  public final void setupViews() {
    PreferenceStore sessionManager = this.sessionManager;
    if (sessionManager != null) {
      this.userId = sessionManager.getUserId();
    }
    // Reads the post ID again, with an empty string as the default instead of null.
    this.postId = this.arguments.getString("POST_ID_KEY", "");
    setupRecyclerView();
    this.binding.buttonSend.setOnClickListener(view -> onSendClicked(view));
    this.binding.buttonCancel.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // The button's label decides its role: updateConfirmState sets either the cancel or the
        // confirm text, and the cancel text means going back to the package grid.
        if (GiveTokenDialogFragment.this.binding.buttonCancel.getText().equals(GiveTokenDialogFragment.this.getResources().getString(com.zentalix.feed.R.string.cancel))) {
          GiveTokenDialogFragment.this.binding.layoutInput.setVisibility(View.VISIBLE);
          GiveTokenDialogFragment.this.binding.layoutTokens.setVisibility(View.GONE);
          GiveTokenDialogFragment.this.binding.textHint.setText(GiveTokenDialogFragment.this.getResources().getString(R.string.title_choose_package_token));
          // Going back clears the half-edited package so send cannot use it: its pack and token
          // become zero and the fee line shows 0.
          if (GiveTokenDialogFragment.this.selectedPackage != null && GiveTokenDialogFragment.this.selectedPackage.isSelected()) {
            GiveTokenDialogFragment.this.selectedPackage.setToken(0);
            GiveTokenDialogFragment.this.selectedPackage.setPack(0);
            GiveTokenDialogFragment.this.selectedPackage.setSelected(false);
            if (GiveTokenDialogFragment.this.tokenPackageAdapter != null) {
              GiveTokenDialogFragment.this.tokenPackageAdapter.notifyDataSetChanged();
            }
            String deleteTokenFormat = GiveTokenDialogFragment.this.getResources().getString(R.string.delete_token);
            GiveTokenDialogFragment.this.binding.textTokenCount.setText(String.format(deleteTokenFormat, "0"));
          }
        } else if (!TextUtils.isEmpty(GiveTokenDialogFragment.this.binding.editComment.getText().toString())) {
          GiveTokenDialogFragment.this.binding.layoutInput.setVisibility(View.VISIBLE);
          GiveTokenDialogFragment.this.binding.layoutTokens.setVisibility(View.GONE);
          GiveTokenDialogFragment.this.binding.textHint.setText(GiveTokenDialogFragment.this.getResources().getString(R.string.title_choose_package_token));
          // Input that parseInt rejects throws here and is caught, so the view still returns to
          // the grid without changing the package.
          try {
            String packText = GiveTokenDialogFragment.this.binding.editComment.getText().toString();
            if (GiveTokenDialogFragment.this.selectedPackage != null) {
              int percentFee = GiveTokenDialogFragment.this.selectedPackage.getPercentFee();
              int pack = Integer.parseInt(packText);
              GiveTokenDialogFragment.this.selectedPackage.setPack(pack);
              GiveTokenDialogFragment.this.selectedPackage.setToken(pack * 10);
              if (GiveTokenDialogFragment.this.tokenPackageAdapter != null) {
                GiveTokenDialogFragment.this.tokenPackageAdapter.selectItem(GiveTokenDialogFragment.this.selectedPackage);
              }
              int fee = ((percentFee * pack) * 10) / 100;
              String deleteTokenFormat = GiveTokenDialogFragment.this.getResources().getString(R.string.delete_token);
              GiveTokenDialogFragment.this.binding.textTokenCount.setText(String.format(deleteTokenFormat, fee + ""));
            }
          } catch (Exception e) {
            e.printStackTrace();
          }
        }
        // Runs for both roles and relies on inputMethodManager, which onPackageSelected assigns.
        GiveTokenDialogFragment.this.inputMethodManager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);
      }
    });
    this.binding.editComment.addTextChangedListener(new TextWatcher() {
      @Override
      public void afterTextChanged(Editable editable) {
      }

      @Override
      public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Example: typing 12 shows 120 tokens in the footer, and with a usable balance of 100 the
        // confirm state turns off because 120 > 100.
        if (!TextUtils.isEmpty(charSequence.toString())) {
          GiveTokenDialogFragment.this.binding.textFooter.setText(String.format(GiveTokenDialogFragment.this.getResources().getString(R.string.give_token_count), NetworkUtils2.formatNumber(Long.parseLong(charSequence.toString()) * 10)));
          updateConfirmState(Long.parseLong(charSequence.toString()) * 10 <= GiveTokenDialogFragment.this.usableToken);
        } else {
          GiveTokenDialogFragment.this.binding.textFooter.setText(GiveTokenDialogFragment.this.getResources().getString(R.string.default_token));
          GiveTokenDialogFragment.this.binding.buttonCancel.setBackgroundResource(R.drawable.bg_button_give_token_cancle);
          GiveTokenDialogFragment.this.binding.buttonCancel.setText(GiveTokenDialogFragment.this.getResources().getString(com.zentalix.feed.R.string.cancel));
          GiveTokenDialogFragment.this.binding.buttonCancel.setPadding((int) NetworkUtils2.dpToPx(GiveTokenDialogFragment.this.getContext(), 50.0f), 0, (int) NetworkUtils2.dpToPx(GiveTokenDialogFragment.this.getContext(), 50.0f), 0);
          GiveTokenDialogFragment.this.binding.buttonCancel.setTextColor(GiveTokenDialogFragment.this.getResources().getColor(com.zentalix.feedgoto.R.color.blue_1F9FFC));
        }
      }
    });
    // The fee line starts at 0, and the button starts with its 50 dp cancel padding.
    String deleteTokenFormat = getResources().getString(R.string.delete_token);
    this.binding.textTokenCount.setText(String.format(deleteTokenFormat, "0"));
    this.binding.buttonCancel.setPadding((int) NetworkUtils2.dpToPx(getContext(), 50.0f), 0, (int) NetworkUtils2.dpToPx(getContext(), 50.0f), 0);
  }

  /**
   * Clicks on a package go to onPackageSelected; the grid has three vertical columns and gets its
   * layout manager only while an activity is attached.
   */
  public final void setupRecyclerView() {
    TokenPackageAdapter tokenPackageAdapter = new TokenPackageAdapter();
    this.tokenPackageAdapter = tokenPackageAdapter;
    tokenPackageAdapter.setListener(tokenPackageDetail -> onPackageSelected(tokenPackageDetail));
    this.binding.recyclerStickers.setAdapter(this.tokenPackageAdapter);
    FragmentActivity activity = getActivity();
    if (activity != null) {
      this.binding.recyclerStickers.setLayoutManager(new GridLayoutManager(activity, 3, GridLayoutManager.VERTICAL, false));
    }
  }

  /**
   * Both view models receive the same dependencies before use, and their observers follow the view
   * lifecycle, so updates stop once the view is destroyed.
   */
  public final void setupViewModels() {
    ArmorialViewModel armorialViewModel = ViewModelProviders.of(this).get(ArmorialViewModel.class);
    this.armorialViewModel = armorialViewModel;
    armorialViewModel.setRepository(this.repository);
    this.armorialViewModel.setSessionManager(this.sessionManager);
    this.armorialViewModel.setDataRepository(this.dataRepository);
    this.armorialViewModel.setPoolModule(this.poolModule);
    this.armorialViewModel.setRoomDatabase(this.roomDatabase);
    this.armorialViewModel.getTokenAvailable().observe(getViewLifecycleOwner(), new Observer<TokenAvailable>() {
      @Override
      public void onChanged(TokenAvailable tokenAvailable) {
        // Stores the balance that the amount watcher compares against and shows it in two text
        // views.
        GiveTokenDialogFragment.this.usableToken = tokenAvailable.getUsableToken();
        GiveTokenDialogFragment.this.binding.textGiveLabel.setText(NetworkUtils2.formatNumber(GiveTokenDialogFragment.this.usableToken));
        GiveTokenDialogFragment.this.binding.textBalance.setText(NetworkUtils2.formatNumber(GiveTokenDialogFragment.this.usableToken));
      }
    });
    // Starts the balance request; the result arrives through the observer above.
    this.armorialViewModel.getTokenInfo(this.sessionManager.getUserId());
    this.tokenPackageViewModel = ViewModelProviders.of(this).get(TokenPackageViewModel.class);
    this.tokenPackageViewModel.setRepository(this.repository);
    this.tokenPackageViewModel.setSessionManager(this.sessionManager);
    this.tokenPackageViewModel.setDataRepository(this.dataRepository);
    this.tokenPackageViewModel.setPoolModule(this.poolModule);
    this.tokenPackageViewModel.setRoomDatabase(this.roomDatabase);
    this.tokenPackageViewModel.getTokenPackageResult().observe(getViewLifecycleOwner(), new Observer<Resource2<TokenPackageResult>>() {
      @Override
      public void onChanged(Resource2<TokenPackageResult> resource) {
        GiveTokenDialogFragment.this.handleTokenPackages(resource);
      }
    });
    // Requests the package list for the current user; the results go to handleTokenPackages.
    this.tokenPackageViewModel.loadTokenPackages(this.sessionManager.getUserId(), 0, 20);
  }

  /**
   * Besides the colors, this sets the cancel button's label, which the click handler reads to
   * choose between confirming and going back. Enabled shows the confirm label with 30 dp padding;
   * disabled shows the cancel label with 50 dp.
   */
  public final void updateConfirmState(boolean enabled) {
    if (enabled) {
      this.binding.layoutHeader.setEnabled(true);
      this.binding.editComment.setTextColor(getResources().getColor(com.zentalix.feedgoto.R.color.blue_1F9FFC));
      this.binding.textFooter.setTextColor(getResources().getColor(com.zentalix.feed.R.color.color_616161));
      Drawable drawable = AppCompatResources.getDrawable(getContext(), R.drawable.bg_edt_input_token);
      drawable.setTint(getResources().getColor(com.zentalix.feed.R.color.gray_F4F4F4));
      this.binding.editComment.setBackground(drawable);
      this.binding.buttonCancel.setBackgroundResource(R.drawable.bg_button_give_token);
      this.binding.buttonCancel.setText(getResources().getString(R.string.st_confirm));
      this.binding.buttonCancel.setPadding((int) NetworkUtils2.dpToPx(getContext(), 30.0f), 0, (int) NetworkUtils2.dpToPx(getContext(), 30.0f), 0);
      this.binding.buttonCancel.setTextColor(getResources().getColor(com.zentalix.feedgoto.R.color.white));
    } else {
      this.binding.layoutHeader.setEnabled(false);
      this.binding.editComment.setTextColor(getResources().getColor(R.color.red_F52943F));
      this.binding.textFooter.setTextColor(getResources().getColor(R.color.red_F52943F));
      Drawable drawable = AppCompatResources.getDrawable(getContext(), R.drawable.bg_edt_input_token);
      drawable.setTint(getResources().getColor(R.color.red_FFEBEB));
      this.binding.editComment.setBackground(drawable);
      this.binding.buttonCancel.setBackgroundResource(R.drawable.bg_button_give_token_cancle);
      this.binding.buttonCancel.setText(getResources().getString(com.zentalix.feed.R.string.cancel));
      this.binding.buttonCancel.setPadding((int) NetworkUtils2.dpToPx(getContext(), 50.0f), 0, (int) NetworkUtils2.dpToPx(getContext(), 50.0f), 0);
      this.binding.buttonCancel.setTextColor(getResources().getColor(com.zentalix.feedgoto.R.color.blue_1F9FFC));
    }
  }

  @Override
  public void onCreate(@Nullable Bundle bundle) {
    super.onCreate(bundle);
    // setStyle has to be called before the dialog is created, so it is applied here in onCreate.
    setStyle(STYLE_NORMAL, R.style.FlexibleBottomSheetDialogTheme);
    Bundle arguments = getArguments();
    this.arguments = arguments;
    if (arguments != null) {
      this.postId = arguments.getString("POST_ID_KEY");
      // The extension entry is optional; getSerializable returns null when it is absent.
      this.extension = (Extension) this.arguments.getSerializable("EXTENSION_KEY");
    }
  }

  @Override
  @NonNull
  public Dialog onCreateDialog(@Nullable Bundle bundle) {
    Dialog dialog = super.onCreateDialog(bundle);
    dialog.setOnShowListener(new DialogInterface.OnShowListener() {
      @Override
      public void onShow(final DialogInterface dialogInterface) {
        // Expand the bottom sheet once the dialog is shown.
        new Handler().postDelayed(new Runnable() {
          @Override
          public void run() {
            // State 3 is BottomSheetBehavior.STATE_EXPANDED; posting with zero delay runs the call
            // on the next pass of the message loop after the show callback.
            BottomSheetBehavior.from((FrameLayout) ((BottomSheetDialog) dialogInterface).findViewById(com.zentalix.feed.R.id.design_bottom_sheet)).setState(3);
          }
        }, 0L);
      }
    });
    return dialog;
  }

  @Override
  @Nullable
  public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
    // Inflates without attaching to the container; the binding must exist before onViewCreated
    // calls setupViews.
    DialogStickerTokenBinding binding = DialogStickerTokenBinding.inflate(layoutInflater, viewGroup, false);
    this.binding = binding;
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
    super.onViewCreated(view, bundle);
    // Order matters: setupViews creates the adapter that the package observer in setupViewModels
    // submits lists to.
    setupViews();
    setupViewModels();
  }
}
