/*
 * Bottom sheet for sending a sticker gift, plus an optional extra token amount and a message, to a
 * live-stream receiver. On view creation it builds the sticker and quick-amount adapters,
 * subscribes to the view model's balance, gift-list and suggested-amount data, then asks the view
 * model to load each one. Picking a sticker enables the send button. Sending opens a confirmation
 * dialog that adds a 10% charge to the total and checks it against the balance. Confirming hands
 * the gift details to the registered GiftSendListener. Focus listeners, a text watcher and a
 * layout listener that detects the keyboard keep the input backgrounds, the suggestion row and the
 * close icon in step.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zentalix.feedgoto.R;
import com.elvator.lotus.model.entity.livestream.gift.GiftData;
import com.elvator.lotus.model.entity.livestream.gift.GiftIcon;
import com.elvator.lotus.model.entity.livestream.gift.StickerGiftData;

import java.util.ArrayList;
import java.util.List;

public class GiftBottomSheetFragment extends BottomSheetDialogFragment implements View.OnClickListener {
    public static final String TAG = GiftBottomSheetFragment.class.getName();
    public FontPickerBinding binding;
    public String liveStreamId;
    public String receiverId;
    public LiveStreamViewModel viewModel;
    public List<GiftData> giftList = new ArrayList();
    public StickerGiftAdapter stickerAdapter;
    public NumberListAdapter amountAdapter;
    /**
     * Suggested token amounts from the view model, trimmed to at most four entries and shared with
     * amountAdapter.
     */
    public List<Integer> quickAmounts = new ArrayList<>();
    /**
     * Balance used for every affordability check; in the shown code it is set only in onCreate, so
     * later balance updates change the label but not this value.
     */
    public float tokenBalance = 0;
    /**
     * Gift id of the selected sticker, or empty when nothing is selected.
     */
    public String giftCode = "";
    public GiftIcon selectedGift;
    public String receiverName;
    public GiftSendListener listener;
    /**
     * Extra tokens typed by the user, parsed again each time the confirmation dialog is built.
     */
    public long tokenCount = 0;
    public long stickerTokenCount = 0;
    public boolean keyboardVisible = false;
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;


    /** Used by the framework to restore the sheet; onCreate reads the rest back. */
    public GiftBottomSheetFragment() {
        super();
    }

    /**
     * Keeps the values in fields and also copies the three strings into the arguments bundle, so a
     * recreated sheet can recover them in onCreate; the view model is not in the bundle and is
     * fetched from the activity instead.
     */
    public GiftBottomSheetFragment(LiveStreamViewModel vm, String liveStreamId, String receiverId, String receiverName) {
        super();
        this.viewModel = vm;
        this.liveStreamId = liveStreamId;
        this.receiverId = receiverId;
        this.receiverName = receiverName;
        Bundle args = new Bundle();
        args.putString("live_stream_id", liveStreamId);
        args.putString("receiver_id", receiverId);
        args.putString("receiver_name", receiverName);
        setArguments(args);
    }

    /**
     * Makes the sheet's collapsed height equal to the content's measured height. The view's parent
     * must carry CoordinatorLayout params with a BottomSheetBehavior, otherwise a cast fails.
     */
    public static void setPeekHeight(View view) {
        // Sét height cho bottom sheet
        View parent = (View) view.getParent();
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
        BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) params.getBehavior();
        bottomSheetBehavior.setPeekHeight(view.getMeasuredHeight());
    }

    /**
     * Null input leaves the current suggestions alone. Otherwise the list is replaced and cut to
     * its first four items, so six suggestions show as the first four.
     */
    public final void updateQuickAmounts(List<Integer> amounts) {
        if (amounts == null) {
            return;
        }
        quickAmounts.clear();
        quickAmounts.addAll(amounts);
        if (quickAmounts.size() > 4) {
            quickAmounts = quickAmounts.subList(0, 4);
        }
        amountAdapter.setData(quickAmounts);
    }

    /**
     * The loading bar is hidden even when the list is null. Every icon of every gift becomes its
     * own sticker that carries its parent's gift id, so two gifts with 3 and 2 icons give five
     * stickers.
     */
    public final void onGiftsLoaded(List<GiftData> gifts) {
        binding.loadingBar.setVisibility(View.GONE);
        if (gifts != null) {
            giftList.clear();
            giftList.addAll(gifts);
            ArrayList<StickerGiftData> stickerGiftDataArrayList = new ArrayList<>();
            for (GiftData giftData : giftList) {
                AppLogger.log("stickerGiftDataArrayList ");
                for (GiftIcon icon : giftData.getIcons()) {
                    StickerGiftData stickerGiftData = new StickerGiftData();
                    stickerGiftData.setGiftIcon(icon);
                    stickerGiftData.setGiftId(giftData.getGiftId());
                    stickerGiftDataArrayList.add(stickerGiftData);
                }
            }
            stickerAdapter.setStickers(stickerGiftDataArrayList);
            binding.fontGrid.setAdapter(stickerAdapter);
        }

    }

    /**
     * When nothing in the dialog has focus, a new View is created so there is still a view to take
     * a window token from.
     */
    public void hideKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getContext().getSystemService(Activity.INPUT_METHOD_SERVICE);
        View view = getDialog().getCurrentFocus();
        if (view == null) {
            view = new View(getContext());
        }
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Must run before observeViewModel, because the observers fill stickerAdapter and
     * amountAdapter, which are created here.
     */
    public final void setupViews() {
        binding.submitButton.setOnClickListener(this);
        binding.closeImage.setOnClickListener(this);
        stickerAdapter = new StickerGiftAdapter();
        stickerAdapter.setListener(new StickerGiftAdapter.StickerGiftListener() {
            @Override
            public void onStickerSelected(GiftIcon giftIcon, String giftId) {
                // Selecting a sticker is the only step in the shown code that enables the send
                // button, so trySendGift only goes on after a selection.
                binding.submitButton.setEnabled(true);
                binding.submitButton.setTextColor(getContext().getResources().getColor(R.color.white));
                selectedGift = giftIcon;
                giftCode = giftId;
            }

            @Override
            public void onStickerDeselected(String giftId) {
                giftCode = "";
                selectedGift = null;
                binding.submitButton.setEnabled(false);
                binding.submitButton.setTextColor(Color.parseColor("#8E8E8E"));
            }
        });


        amountAdapter = new NumberListAdapter();
        amountAdapter.setData(quickAmounts);
        amountAdapter.setListener(new NumberListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int item) {
                // Tapping a suggested amount fills the token field and moves the cursor to the end
                // of the text.
                binding.contentInput.setText("" + item);
                if (!TextUtils.isEmpty(binding.contentInput.getText())) {
                    binding.contentInput.setSelection(binding.contentInput.getText().length());
                }
            }
        });


        LinearLayoutManager layoutManager
                = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        binding.suggestList.setLayoutManager(layoutManager);
        binding.suggestList.setAdapter(amountAdapter);


        binding.contentInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                try {
                    // Empty or non-numeric text throws here and the catch leaves the background as
                    // it was. With a balance of 100, typing 150 shows the not-enough background
                    // and typing 50 shows the focused one.
                    float inputToken = Float.parseFloat(editable.toString());
                    if (inputToken > tokenBalance) {
                        binding.contentInput.setBackgroundResource(com.elvator.lotus.R.drawable.bg_token_not_enought);
                    } else {
                        binding.contentInput.setBackgroundResource(com.elvator.lotus.R.drawable.bg_gift_edt_focused);
                        binding.contentLayout.setVisibility(View.VISIBLE);

                    }

                } catch (Exception e) {

                }

            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setCancelable(false);
        // close dialog when touch outside
        getDialog().setCanceledOnTouchOutside(true);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == com.elvator.lotus.R.id.tv_send_gift) {
            trySendGift();
        } else if (id == com.elvator.lotus.R.id.iv_close_layout_message) {
            hideKeyboard();
            binding.contentLayout.setVisibility(View.GONE);
            binding.closeImage.setVisibility(View.GONE);
            binding.titleInput.clearFocus();
            binding.contentInput.clearFocus();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, com.elvator.lotus.R.style.CustomBottomSheetDialogTheme);
        // Reads the balance once from the session singleton when the sheet is created.
        tokenBalance = UserSession2.getInstance().balance;
        // A restored sheet takes the stream and receiver from its arguments, and the view model
        // from the activity that holds it.
        if (viewModel == null && getArguments() != null) {
            liveStreamId = getArguments().getString("live_stream_id");
            receiverId = getArguments().getString("receiver_id");
            receiverName = getArguments().getString("receiver_name");
            viewModel = ViewModelProviders.of(requireActivity()).get(LiveStreamViewModel.class);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.fragment_live_stream_gift_content, container, false);
        // The sheet's window resizes for the keyboard while the host activity's window is told not
        // to adjust, so only the sheet moves.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume; observeKeyboardVisibility removes its previous listener first,
        // so repeated resumes do not stack listeners.
        observeKeyboardVisibility();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog d = getDialog();
        if (d != null) {
            View bottomSheet = d.findViewById(com.zentalix.feed.R.id.design_bottom_sheet);
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();

            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        }

        View view = getView();
        // Posted so the peek height is read from the view after it has been measured.
        view.post(() -> setPeekHeight(view));


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Adapters and click handlers are set up before observers are attached and data is
        // requested, so a value that arrives at once finds its adapter ready.
        setupViews();
        bindSendButton();
        observeViewModel();
        viewModel.loadTokenAvailable();
        viewModel.loadGifts(liveStreamId);
        viewModel.loadSuggestGiftTokens();
        binding.addImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getDialog().dismiss();
            }
        });

        binding.contentInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                try {
                    // The red background for an amount over the balance applies whether the field
                    // gains or loses focus. Otherwise the background follows focus. The suggestion
                    // row appears on focus only when there are suggestions and is hidden on blur.
                    float inputToken = Float.parseFloat("" + binding.contentInput.getText().toString());
                    if (inputToken > tokenBalance) {
                        // nhập lớn hơn token
                        binding.contentInput.setBackgroundResource(com.elvator.lotus.R.drawable.bg_token_not_enought);
                    }
                    if (hasFocus) {
                        if (inputToken <= tokenBalance) {
                            binding.contentInput.setBackgroundResource(com.elvator.lotus.R.drawable.bg_gift_edt_focused);
                        }
                        if (quickAmounts.size() > 0) {
                            binding.contentLayout.setVisibility(View.VISIBLE);
                        }
                        showCloseIcon();
                    } else {
                        if (inputToken <= tokenBalance) {
                            binding.contentInput.setBackgroundResource(com.elvator.lotus.R.drawable.bg_gift_message);
                        }
                        binding.contentLayout.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    // Empty or unparseable text skips the balance check and the background is
                    // chosen from focus alone.
                    if (hasFocus) {
                        binding.contentInput.setBackgroundResource(com.elvator.lotus.R.drawable.bg_gift_edt_focused);
                        if (quickAmounts.size() > 0) {
                            binding.contentLayout.setVisibility(View.VISIBLE);
                        }
                        showCloseIcon();
                    } else {
                        binding.contentInput.setBackgroundResource(com.elvator.lotus.R.drawable.bg_gift_message);
                        binding.contentLayout.setVisibility(View.GONE);
                    }
                }


            }
        });

        binding.titleInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    binding.titleInput.setBackgroundResource(com.elvator.lotus.R.drawable.bg_gift_edt_focused);
                    // Lets the message field grow while focused; the shown code does not lower the
                    // limit again on blur.
                    binding.titleInput.setMaxLines(100);
                    showCloseIcon();
                } else {
                    binding.titleInput.setBackgroundResource(com.elvator.lotus.R.drawable.bg_gift_message);
                }
            }
        });
    }

    public final void observeViewModel() {
        // Bound to the fragment's lifecycle, so updates stop once the fragment is destroyed.
        viewModel.getTokenBalance().observe(this, this::updateBalance);
        viewModel.getGiftList().observe(this, this::onGiftsLoaded);
        viewModel.getTokenHistory().observe(this, this::updateQuickAmounts);
    }


    public final void trySendGift() {
        if (binding.submitButton.isEnabled()) {
            showConfirmDialog();
        }
    }

    /**
     * Builds the dialog first and shows it only if the total is affordable; otherwise it shows the
     * not-enough-tokens toast and drops focus from the amount field.
     */
    public final void showConfirmDialog() {
        final Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Light);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        DialogConfirmBinding confirmBinding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.dialog_send_gift, (ViewGroup) getActivity().findViewById(com.elvator.lotus.R.id.send_gift_confirm_root), false);
        try {
            // Only whole numbers parse here; empty text or a value such as 12.5 counts as 0 extra
            // tokens.
            tokenCount = Long.parseLong(binding.contentInput.getText().toString());
        } catch (Exception e) {
            tokenCount = 0;
        }

        if (selectedGift != null) {
            stickerTokenCount = selectedGift.getToken().intValue();
        }
        // Tính thuế
        float tax = ((tokenCount + stickerTokenCount) / 10.0F);
        float totalPayment = tokenCount + stickerTokenCount + tax;
        dialog.setContentView(confirmBinding.getRoot());
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        String title = String.format("Bạn sử dụng <b>%d</b> token để tặng", tokenCount + stickerTokenCount);
        String amountDetail = "";
        // When no extra tokens were typed, the breakdown lists only the sticker, the charge and
        // the total.
        if (tokenCount > 0) {
            amountDetail = String.format("%d token + %d token nhãn dán + %.1f tokens đốt bỏ = %.1f token", tokenCount, stickerTokenCount, tax, totalPayment);
        } else {
            amountDetail = String.format("%d token nhãn dán + %.1f tokens đốt bỏ = %.1f token", stickerTokenCount, tax, totalPayment);
        }

        String leftTitle = String.format("<b>%s</b> sẽ nhận được %d token", receiverName, tokenCount + stickerTokenCount);

        confirmBinding.txtMessage.setText(amountDetail);

        // Kiểm tra API build số
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            confirmBinding.txtTitle.setText(Html.fromHtml(title, Html.FROM_HTML_MODE_COMPACT));
            confirmBinding.txtLeft.setText(Html.fromHtml(leftTitle, Html.FROM_HTML_MODE_COMPACT));
        } else {
            confirmBinding.txtTitle.setText(HtmlUtils.fromHtml(title));
            confirmBinding.txtLeft.setText(HtmlUtils.fromHtml(leftTitle));

        }

        confirmBinding.btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        confirmBinding.btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener receives the sticker's token value and the typed amount as separate
                // values; the loading bar then stays visible until something else hides it.
                String content = "" + binding.titleInput.getText().toString();
                if (listener != null) {
                    listener.onSendGift(selectedGift.getIconId(),
                            selectedGift.getIconImage(), giftCode, selectedGift.getToken().intValue(), liveStreamId, receiverId, tokenCount, content
                    );
                }
                dialog.dismiss();
                binding.loadingBar.setVisibility(View.VISIBLE);
            }
        });

        // With the 77.0 total above, a balance of 80 shows the dialog and a balance of 75 shows
        // the toast.
        if (totalPayment > tokenBalance) {
            hideKeyboard();
            binding.contentInput.clearFocus();
            showResultToast(LiveStreamFragment.DonateResult.NOT_ENOUGH_TOKEN);
        } else {
            dialog.show();
        }
    }

    /**
     * Inflates a custom layout into a centered long toast; any result without its own case gets
     * the default icon and an empty message.
     */
    public void showResultToast(LiveStreamFragment.DonateResult result) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        GiftToastBinding toastBinding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.toast_view, (ViewGroup) getActivity().findViewById(com.elvator.lotus.R.id.toast_layout_root), false);
        String message = "";

        switch (result) {
            case DONATE_SUCCESS:
                toastBinding.iconImage.setImageResource(com.elvator.lotus.R.drawable.ic_c_check_success);
                message = "Bạn đã tặng quà thành công";
                break;
            case DONATE_FAILED:
                toastBinding.iconImage.setImageResource(com.elvator.lotus.R.drawable.ic_c_check);
                message = "Tặng quà không thành công";
                break;
            case NOT_ENOUGH_TOKEN:
                toastBinding.iconImage.setImageResource(com.elvator.lotus.R.drawable.ic_c_check);
                message = "Số token bạn sở hữu\nkhông đủ";
                break;
            default:
                toastBinding.iconImage.setImageResource(com.elvator.lotus.R.drawable.ic_c_check);
                break;
        }

        toastBinding.messageText.setText(message);
        Toast toast = new Toast(getContext());
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.setView(toastBinding.getRoot());
        toast.show();
    }

    /**
     * The emitted value is not used; the label is formatted from the session singleton's balance,
     * with 1 passed to the formatter.
     */
    public final void updateBalance(Float balance) {
        binding.titleText.setText("Số dư tokens: " + NetworkUtils2.formatNumber(UserSession2.getInstance().balance, 1));
    }

    public void showCloseIcon() {
        binding.closeImage.setVisibility(View.VISIBLE);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    public final void bindSendButton() {
        binding.submitButton.setOnClickListener(this);
    }

    /**
     * Replaces any listener added by an earlier call; it tracks keyboard state through keyboardVisible.
     */
    public void observeKeyboardVisibility() {
        final View activityRootView = binding.getRoot();
        if (keyboardLayoutListener != null) {
            activityRootView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        }
        keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                int heightDiff = activityRootView.getRootView().getHeight() - activityRootView.getHeight();
                if (heightDiff > activityRootView.getRootView().getHeight() * 0.15) { // more than 15% of the screen is covered, probably a keyboard
                    // do stuff when keyboard is SHOWING
                    showCloseIcon();
                    boolean previousState = keyboardVisible;
                    keyboardVisible = true;
                } else {
                    if (keyboardVisible) {
                        // keyboard previously was open, but now it's closed
                        binding.closeImage.setVisibility(View.GONE);
                        binding.contentLayout.setVisibility(View.GONE);
                        binding.contentInput.clearFocus();
                        binding.titleInput.clearFocus();
                        keyboardVisible = false;
                    }


                }
            }
        };
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);

    }

    public void setListener(GiftSendListener listener) {
        this.listener = listener;
    }

    /**
     * Receives everything needed to send the gift; the int token value and the long typed amount
     * are widened to float at the call.
     */
    public interface GiftSendListener {
        void onSendGift(String iconId, String iconImage, String giftId, float token, String liveStreamId, String receiverId, float tokenCount, String message);
    }
}
