/*
 * Shows a bottom sheet where the user types a free-text report of up to maxLength characters and
 * sends it. newInstance puts the report type and post id in the arguments, which onCreate reads
 * back, while the controller and listener travel through the constructor. onViewCreated wires the
 * input: a touch handler keeps drags inside the text from moving the sheet, a text watcher enables
 * the send view and updates the counter, and sending hands the text to ReportListener and
 * dismisses. A global layout listener, chosen and attached by SDK level, resizes the input while
 * the soft keyboard is up and is detached in onDestroyView.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zentalix.feed.R;

import java.util.Locale;

public class ReportOtherBottomSheet extends BottomSheetDialogFragment {
    /**
     * Shared limit: given to the input filter, shown as the initial counter, and the base of the
     * remaining count.
     */
    public final int maxLength = 200;
    public LiveStreamReportModel reportController;
    public BottomSheetReportOtherBinding binding;
    /**
     * These stay at -1 and the empty string when no arguments are set; when arguments exist but
     * lack post_id, Bundle.getString puts null in postId.
     */
    public int reportType = -1;
    public String postId = "";
    public String reportTitle;
    /**
     * Created once in registerLayoutListener; onDestroyView must remove this same instance from
     * the same observer.
     */
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Last keyboard state seen by onGlobalLayoutChanged, so the input animates only when that
     * state flips.
     */
    public boolean keyboardVisible = false;
    /**
     * Captured in onCreate; registerLayoutListener and adjustPaddingForKeyboard do nothing while
     * it is null.
     */
    public Activity act;

    public ReportListener listener;

    public ReportOtherBottomSheet(LiveStreamReportModel reportController, ReportListener listener) {
        this.reportController = reportController;
        this.listener = listener;

    }

    /**
     * Used when the framework recreates the fragment; reportController and listener are then null,
     * so submitReport only shows the error toast.
     */
    public ReportOtherBottomSheet() {
    }

    /**
     * The type and post id go into the arguments Bundle, which the framework keeps across
     * recreation; the controller and listener are held only in fields.
     */
    public static ReportOtherBottomSheet newInstance(LiveStreamReportModel reportController, String postId, int reportType, ReportListener listener) {
        ReportOtherBottomSheet instance = new ReportOtherBottomSheet(reportController, listener);
        Bundle args = new Bundle();
        args.putInt("report_type", reportType);
        args.putString("post_id", postId);
        instance.setArguments(args);

        return instance;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        act = getActivity();
        setStyle(STYLE_NORMAL, com.elvator.lotus.R.style.AppBottomSheetDialogTheme);
        Bundle args = getArguments();
        if (args != null) {
            reportType = args.getInt("report_type", -1);
            postId = args.getString("post_id");
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();

        // ADJUST_RESIZE makes the window shrink when the keyboard opens, which is what the layout
        // listeners measure.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Expansion is posted so it runs after the show callback returns rather than inside it.
        dialog.setOnShowListener(dialog1 -> new Handler().post(() -> expandBottomSheet(dialog1)));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.elvator.lotus.R.layout.bottom_sheet_report_other, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The branch must match registerLayoutListener: on Q and older the listener sits on the
        // activity decor view, on newer releases on the binding root. If act was null nothing was
        // registered, so skipping removal is consistent.
        if (android.os.Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            if (act != null) {
                act.getWindow().getDecorView().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            }
        } else {
            binding.getRoot().getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }


        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        reportTitle = getResources().getString(com.elvator.lotus.R.string.bottom_sheet_live_stream_report_problem);
        if (reportTitle != null) {
            binding.tvAction.setText(reportTitle);
        }

        binding.imgBack.setOnClickListener(this::onCancelClicked);

        // Starts the counter at the full limit, 200, with the input empty.
        binding.tvValue.setText(maxLength + "");
        binding.edtSearch.setText("");
        binding.tvHint.setBackgroundResource(com.elvator.lotus.R.drawable.bg_live_stream_disable_send_problem_report);

        // Must follow inflation, because on newer releases the listener attaches to
        // binding.getRoot().
        registerLayoutListener();

        // Returning false lets the EditText still receive the event for cursor placement and
        // scrolling.
        binding.edtSearch.setOnTouchListener((view1, mEvent) -> {
            handleEditTouch(view1, mEvent);
            return false;
        });
        binding.edtSearch.setFilters(new InputFilter[]{
                new MaxLengthInputFilter(maxLength)
        });
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //no-op
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Enables sending for any non-empty text, including only spaces, and disables it
                // again when cleared.
                if (s != null && s.length() > 0) {
                    binding.tvHint.setBackgroundResource(com.elvator.lotus.R.drawable.bg_live_stream_enable_send_problem_report);
                    binding.tvHint.setClickable(true);
                    binding.tvHint.setFocusable(true);
                } else {
                    binding.tvHint.setBackgroundResource(com.elvator.lotus.R.drawable.bg_live_stream_disable_send_problem_report);
                    binding.tvHint.setClickable(false);
                    binding.tvHint.setFocusable(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String text = s.toString() != null ? s.toString() : "";
                updateCounter(text);
            }
        });


        binding.tvHint.setOnClickListener(this::submitReport);

        // Must come after setOnClickListener, which marks the view clickable; otherwise the send
        // view would accept taps while the input is empty.
        binding.tvHint.setClickable(false);
        binding.tvHint.setFocusable(false);
        binding.tvHeader.setOnClickListener(this::onCloseClicked);

    }

    /**
     * Forces the material sheet container to the expanded state; a dialog that is not a
     * BottomSheetDialog is left alone.
     */
    public static void expandBottomSheet(final DialogInterface dialogInterface) {
        if (dialogInterface instanceof BottomSheetDialog) {
            FrameLayout bottomSheet = ((BottomSheetDialog) dialogInterface)
                    .findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Acts only on the view with id edt_search. It keeps the parent from intercepting the
     * gesture while the finger is on the input, so dragging inside the text does not drag the
     * sheet. Interception is allowed again on ACTION_UP. Always returns false.
     */
    public static boolean handleEditTouch(View view, MotionEvent mEvent) {
        if (view.getId() == com.elvator.lotus.R.id.edt_search) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
            switch (mEvent.getAction() & MotionEvent.ACTION_MASK) {
                case MotionEvent.ACTION_UP:
                    view.getParent().requestDisallowInterceptTouchEvent(false);
                    break;
            }
        }
        return false;
    }

    /**
     * Shows maxLength minus the text length, floored at 0. Example: 35 characters give 165, empty
     * text gives 200, and 250 characters would give 0 rather than -50.
     */
    public final void updateCounter(String text) {
        int remainingCharCount;
        if (!TextUtils.isEmpty(text)) {
            remainingCharCount = Math.max(maxLength - text.length(), 0);
        } else {
            remainingCharCount = maxLength;
        }
        binding.tvValue.setText(String.format(Locale.getDefault(), "%d", remainingCharCount));
    }

    /**
     * Sends only when reportController is set and the input holds at least one character; the
     * listener is optional, and the sheet dismisses even if it is null. Any other case keeps the
     * sheet open with a short error toast.
     */
    private void submitReport(View v) {
        String mess = null;
        Editable et = binding.edtSearch.getText();
        if (et != null) {
            mess = et.toString();
        }
        if (reportController != null && mess != null && mess.length() > 0) {
            if (listener != null) {
                listener.onReportSubmitted(mess);
            }
            dismiss();
        } else {
            Toast.makeText(getActivity(), com.elvator.lotus.R.string.report_error, Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Once layoutListener exists, later calls add nothing. The SDK check picks both the callback
     * and its observer: Q and older use adjustPaddingForKeyboard on the decor view, newer releases
     * use onGlobalLayoutChanged on the sheet root.
     */
    public final void registerLayoutListener() {
        if (act == null) return;
        if (layoutListener == null) {
            if (android.os.Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                layoutListener = () -> adjustPaddingForKeyboard();
            } else {
                layoutListener = () -> onGlobalLayoutChanged();
            }

            if (android.os.Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
                act.getWindow().getDecorView().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            } else {
                binding.getRoot().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            }
        }
    }


    /**
     * Registered only on Q and older. The keyboard height is the display height minus the visible
     * frame bottom below Q, or minus the visible frame height on Q. Example: display 2000 px and
     * visible bottom 1200 px give 800, so the root gets 800 px bottom padding and the input
     * shrinks to size_150; a gap of 50 px or less counts as no keyboard and restores zero padding
     * and size_264.
     */
    private void adjustPaddingForKeyboard() {
        if (act == null) return;
        final View activityRootView = act.getWindow().getDecorView();
        final View parent = binding.getRoot();
        Rect r = new Rect();
        activityRootView.getWindowVisibleDisplayFrame(r);

        int screenHeight = activityRootView.getContext().getResources().getDisplayMetrics().heightPixels;
        int statusBarHeight = android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q ? r.bottom : r.height();
        int heightDifference = screenHeight - statusBarHeight;

        if (heightDifference <= 50) {
            // The padding comparisons act as the state check, so layout passes that change nothing
            // start no new animation.
            if (parent.getPaddingBottom() != 0) {
                showAndAnimateHeight(binding.edtSearch, 100, getResources().getDimensionPixelOffset(R.dimen.size_264));
                parent.setPadding(0, 0, 0, 0);
            }
        } else {
            if (parent.getPaddingBottom() != heightDifference) {
                animateViewHeight(binding.edtSearch, 100, getResources().getDimensionPixelOffset(R.dimen.size_150));
                parent.setPadding(0, 0, 0, heightDifference);
            }
        }
    }

    /**
     * Detects the soft keyboard from the visible window frame and shrinks the input while it covers
     * more than a quarter of the screen.
     */
    private void onGlobalLayoutChanged() {
        Rect r = new Rect();
        View parent = binding.getRoot().getRootView();
        parent.getWindowVisibleDisplayFrame(r);

        // Example: root height 2000 px and visible frame height 1200 px give 800, above the 500 px
        // threshold, so the keyboard counts as shown.
        int heightDiff = parent.getRootView().getHeight() - r.height();
        if (heightDiff > parent.getRootView().getHeight() * 0.25) { // if more than 25% of the screen, its probably a keyboard...
            if (!keyboardVisible) {
                animateViewHeight(binding.edtSearch, 200, getResources().getDimensionPixelOffset(R.dimen.size_150));
            }
            keyboardVisible = true;
        } else {
            if (keyboardVisible) {
                showAndAnimateHeight(binding.edtSearch, 200, getResources().getDimensionPixelOffset(R.dimen.size_264));
            }
            keyboardVisible = false;
        }
    }

    /**
     * Drives layoutParams.height from the current measured height to finalHeight over mDuration
     * milliseconds, requesting layout on each frame; it returns at once when the heights already
     * match, so repeated calls with the same target do nothing.
     */
    public void animateViewHeight(final View view, final int mDuration, final int finalHeight) {
        int currentHeight = view.getHeight();
        int targetHeight = finalHeight;
        if (currentHeight == targetHeight) return;
        ValueAnimator animator = ValueAnimator.ofInt(currentHeight, targetHeight);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int val = (Integer) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = val;
                view.requestLayout();
            }
        });

        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(mDuration);
        animator.start();
    }

    /**
     * Same height animation as animateViewHeight, but first makes the view visible; when the
     * heights already match it returns before touching visibility.
     */
    public void showAndAnimateHeight(final View view, final int mDuration, final int finalHeight) {

        int currentHeight = view.getHeight();
        int targetHeight = finalHeight;
        if (currentHeight == targetHeight) return;
        view.setVisibility(View.VISIBLE);

        ValueAnimator animator = ValueAnimator.ofInt(currentHeight, targetHeight);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                int val = (Integer) valueAnimator.getAnimatedValue();
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = val;
                view.requestLayout();
            }
        });
        animator.setInterpolator(new DecelerateInterpolator());
        animator.setDuration(mDuration);

        animator.start();
    }

    public interface ReportListener {
        void onReportSubmitted(String content);
    }

    /**
     * The back image and the header both just close the sheet without sending.
     */
    private void onCancelClicked(View v) {
        dismiss();
    }

    private void onCloseClicked(View v) {
        dismiss();
    }
}
