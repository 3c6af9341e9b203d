/*
 * Shows a bottom sheet of report options for a live stream and sends the chosen ones through a
 * LiveStreamReportModel. A factory method packs the report type, ids and playback details into the
 * fragment arguments. onCreate reads them back, picks the reason and builds the option list for
 * type 52, 53 or 55, and onViewCreated binds that list to the recycler with the send button
 * disabled. Each tick in the adapter calls onOptionSelected, which keeps selectedOptions and the
 * button state in step. On send, the report type picks the submitter call; for type 53 with only
 * the "other" option chosen, a ReportOtherBottomSheet collects free text and calls back
 * onReportSubmitted, which sends it and closes this sheet.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.zentalix.feed.R;
import com.elvator.lotus.model.entity.livestream.option.LSReportOption;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts both as the adapter's selection listener and as the ReportListener handed to
 * ReportOtherBottomSheet, so both callbacks land on this instance.
 */
public class LiveStreamReportSheet extends BottomSheetDialogFragment
        implements LSReportOptionAdapter.OnOptionSelectedListener, ReportOtherBottomSheet.ReportListener {

    public ReportSheetBinding binding;
    public LSReportOptionAdapter adapter;
    public List<LSReportOption> options;
    /**
     * Options the user has ticked, in tick order; created empty in onCreate and passed as-is to
     * the submitter.
     */
    public List<LSReportOption> selectedOptions;
    public String title;
    public LiveStreamReportModel submitter;
    public DismissListener dismissListener;
    /**
     * Stays -1 until onCreate reads report_type; only 52, 53 and 55 get options and a send action.
     */
    public int reportType = -1;
    /**
     * These defaults are replaced in onCreate by Bundle reads, and a key the factory did not put
     * reads back as null, or as 0 for timePlayed.
     */
    public String userId = "";
    public String postId = "";
    public String clientIp = "";
    public String deviceId = "";
    public long timePlayed = -1;
    public String link = "";
    /**
     * Holds the open free-text sheet so showProblemDialog can dismiss it before opening another.
     */
    public ReportOtherBottomSheet problemDialog;

    /**
     * PROBLEM for type 53 and OTHERS otherwise; stays null if no arguments were set, which the
     * view code treats like OTHERS.
     */
    public AppKeys.ReportReason reason;

    /**
     * Leaves submitter and dismissListener null, so onSendClicked sends nothing and onDestroyView
     * notifies no one.
     */
    public LiveStreamReportSheet() {
    }

    public LiveStreamReportSheet(LiveStreamReportModel submitter, DismissListener dismissListener) {
        this.submitter = submitter;
        this.dismissListener = dismissListener;
    }

    /**
     * Stores only the type and post id, so onCreate reads user_id, clientIP, deviceID and link as
     * null and timeplayed as 0.
     */
    public static LiveStreamReportSheet newInstance(LiveStreamReportModel submitter, String postId, int reportType,
                                                    DismissListener dismissListener) {
        LiveStreamReportSheet fragment = new LiveStreamReportSheet(submitter, dismissListener);
        Bundle args = new Bundle();
        args.putInt("report_type", reportType);
        args.putString("post_id", postId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Adds user_id, which type 55 passes to sendReportForUser; the playback fields read back as
     * null and 0.
     */
    public static LiveStreamReportSheet newInstanceForUser(LiveStreamReportModel submitter, String postId,
                                                           String user_id, int reportType,
                                                           DismissListener dismissListener) {
        LiveStreamReportSheet fragment = new LiveStreamReportSheet(submitter, dismissListener);
        Bundle args = new Bundle();
        args.putInt("report_type", reportType);
        args.putString("user_id", user_id);
        args.putString("post_id", postId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The key strings here must match the ones read in onCreate exactly, including the case of
     * clientIP and deviceID.
     */
    public static LiveStreamReportSheet newInstanceWithPlayback(LiveStreamReportModel submitter, String postId,
                                                                int reportType, String clientIP, String deviceId, long timeplayed, String link,
                                                                DismissListener dismissListener) {
        LiveStreamReportSheet fragment = new LiveStreamReportSheet(submitter, dismissListener);
        Bundle args = new Bundle();
        args.putInt("report_type", reportType);
        args.putString("post_id", postId);
        args.putString("clientIP", clientIP);
        args.putString("deviceID", deviceId);
        args.putLong("timeplayed", timeplayed);
        args.putString("link", link);
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * The Material bottom sheet dialog hosts its content in the view with id design_bottom_sheet;
     * forcing that view's behavior to STATE_EXPANDED shows the whole sheet instead of the peek
     * height. Dialogs of any other type are left alone.
     */
    public static void expandBottomSheet(DialogInterface dialog) {
        if (dialog instanceof BottomSheetDialog) {
            BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
            FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
            BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Posting to a Handler on the current thread's looper runs the expansion after the show
     * callback has returned, rather than inside it.
     */
    public static void expandSheetOnShow(final DialogInterface dialog) {
        Handler mHandler = new Handler();
        mHandler.post(() -> expandBottomSheet(dialog));

    }

    /**
     * Ignores selectedOptions and sends a single option: the "other" label with id 67, marked
     * selected and carrying the typed text, plus the same playback fields as a normal type 53
     * send.
     */
    @Override
    public void onReportSubmitted(String report) {
        List<LSReportOption> others = new ArrayList<>();
        others.add(new LSReportOption(getResources().getString(com.elvator.lotus.R.string.bottom_sheet_live_stream_report_other),
                67, true, report));

        submitter.sendReport(postId, reportType, others, reportType, clientIp,
                deviceId, timePlayed, link);
        // Closes this sheet as well, once the free-text report has gone out.
        dismiss();
    }

    /**
     * Keeps selectedOptions in step with the adapter's ticks and restyles the send button to
     * match.
     */
    @Override
    public void onOptionSelected(LSReportOption option) {
        if (option.isSelected()) {
            // For type 53, id 67 ("other") and the default problems exclude each other. Example:
            // with 62 and 63 ticked, ticking 67 empties the list and unticks everything, leaving
            // [67]; ticking 64 next removes 67, leaving [64].
            if (reportType == 53) {
                if (option.getParentActionId() == 67) {
                    // Other is selected, clear all default problem options and
                    // support only custom report definition
                    selectedOptions.clear();
                    for (LSReportOption report : options) {
                        report.setSelected(false);
                        selectedOptions.remove(report);
                    }
                    // Set again because the loop above has just cleared it along with all the
                    // others.
                    option.setSelected(true);
                } else {
                    // Any of default problems has been selected, so we need
                    // remove custom problem report if it is selected
                    for (LSReportOption report : options) {
                        if (report.getParentActionId() == 67) {
                            report.setSelected(false);
                            selectedOptions.remove(report);
                        }
                    }
                }
                if (adapter != null) {
                    // A full refresh is needed because options other than the tapped one changed
                    // their selected flag.
                    adapter.notifyDataSetChanged();
                }
            }
            // Added after the exclusion step, so the tapped option survives the clear.
            selectedOptions.add(option);
        } else {
            selectedOptions.remove(option);
        }
        // An empty selection disables the button. The colours differ by reason: the problem style
        // keeps white text on its own disabled background, the other style uses grey text.
        if (selectedOptions.size() == 0) {
            if (reason == AppKeys.ReportReason.PROBLEM) {
                binding.sendReportButton.setTextColor(Color.parseColor("#FFFFFF"));
                binding.sendReportButton.setBackgroundResource(com.elvator.lotus.R.drawable.bg_live_stream_disable_send_problem_report);
            } else {
                binding.sendReportButton.setTextColor(Color.parseColor("#8A8A8F"));
                binding.sendReportButton.setBackgroundResource(com.elvator.lotus.R.drawable.bg_live_stream_disable_send_report);
            }
            binding.sendReportButton.setClickable(false);
            binding.sendReportButton.setFocusable(false);
        } else {
            binding.sendReportButton.setTextColor(Color.parseColor("#FFFFFF"));
            if (reason == AppKeys.ReportReason.PROBLEM) {
                binding.sendReportButton.setBackgroundResource(com.elvator.lotus.R.drawable.bg_live_stream_enable_send_problem_report);
            } else {
                binding.sendReportButton.setBackgroundResource(com.elvator.lotus.R.drawable.bg_live_stream_enable_send_report);
            }
            binding.sendReportButton.setClickable(true);
            binding.sendReportButton.setFocusable(true);
        }
    }

    /**
     * Builds the title, options and adapter for the three known types; any other type leaves all
     * three null, and onViewCreated then keeps the layout's title and shows no list. The adapter
     * receives reason, so reason must be set first, as onCreate does. Ids 56 to 58 and 61 appear
     * in both the support list and the user list.
     */
    public final void loadOptions() {
        if (reportType == 52) {
            title = getResources().getString(com.elvator.lotus.R.string.bottom_sheet_live_stream_support);
            options = new ArrayList<>();
            options.add(new LSReportOption(getResources().getString(com.elvator.lotus.R.string.bottom_sheet_live_stream_support_1), 56, false));
            options.add(new LSReportOption(getResources().getString(com.elvator.lotus.R.string.bottom_sheet_live_stream_support_2), 57, false));
            options.add(new LSReportOption(getResources().getString(com.elvator.lotus.R.string.bottom_sheet_live_stream_support_3), 58, false));
            options.add(new LSReportOption(getResources().getString(com.elvator.lotus.R.string.bottom_sheet_live_stream_support_4), 59, false));
            options.add(new LSReportOption(getResources().getString(com.elvator.lotus.R.string.bottom_sheet_live_stream_support_5), 60, false));
            options.add(new LSReportOption(getResources().getString(com.elvator.lotus.R.string.bottom_sheet_live_stream_support_6), 61, false));
            adapter = new LSReportOptionAdapter(getActivity(), options, reason);
        } else if (reportType == 53) {
            title = getResources().getString(com.elvator.lotus.R.string.bottom_sheet_live_stream_report_problem);
            options = new ArrayList<>();
            options.add(new LSReportOption(getResources().getString(com.elvator.lotus.R.string.bottom_sheet_live_stream_report_problem_2),
                    62, false));
            options.add(new LSReportOption(getResources().getString(com.elvator.lotus.R.string.bottom_sheet_live_stream_report_problem_1),
                    63, false));
            options.add(new LSReportOption(getResources().getString(com.elvator.lotus.R.string.bottom_sheet_live_stream_report_problem_3),
                    64, false));
            options.add(new LSReportOption(getResources().getString(com.elvator.lotus.R.string.bottom_sheet_live_stream_report_problem_4),
                    65, false));
            options.add(new LSReportOption(getResources().getString(com.elvator.lotus.R.string.bottom_sheet_live_stream_report_problem_5),
                    66, false));
            options.add(new LSReportOption(getResources().getString(com.elvator.lotus.R.string.bottom_sheet_live_stream_report_other),
                    67, false));
            adapter = new LSReportOptionAdapter(getActivity(), options, reason);
        } else if (reportType == 55) {
            title = getResources().getString(com.elvator.lotus.R.string.live_stream_report_user);
            options = new ArrayList<>();
            options.add(new LSReportOption(getResources().getString(com.elvator.lotus.R.string.bottom_sheet_live_stream_report_user_1), 56, false));
            options.add(new LSReportOption(getResources().getString(com.elvator.lotus.R.string.bottom_sheet_live_stream_report_user_2), 57, false));
            options.add(new LSReportOption(getResources().getString(com.elvator.lotus.R.string.bottom_sheet_live_stream_report_user_3), 58, false));
            options.add(new LSReportOption(getResources().getString(com.elvator.lotus.R.string.bottom_sheet_live_stream_report_user_4), 68, false));
            options.add(new LSReportOption(getResources().getString(com.elvator.lotus.R.string.bottom_sheet_live_stream_report_user_5), 69, false));
            options.add(new LSReportOption(getResources().getString(com.elvator.lotus.R.string.bottom_sheet_live_stream_report_user_6), 70, false));
            options.add(new LSReportOption(getResources().getString(com.elvator.lotus.R.string.bottom_sheet_live_stream_report_user_7), 61, false));
            adapter = new LSReportOptionAdapter(getActivity(), options, reason);
        }
    }

    /**
     * Dismissing the previous instance keeps at most one free-text sheet open. Passing this
     * fragment as listener routes the typed report back to onReportSubmitted.
     */
    public final void showProblemDialog() {
        if (problemDialog != null)
            problemDialog.dismiss();

        // Create and show the dialog.
        problemDialog = ReportOtherBottomSheet.newInstance(submitter, postId, reportType, LiveStreamReportSheet.this);

        problemDialog.show(getFragmentManager(), "");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(BottomSheetDialogFragment.STYLE_NORMAL, com.elvator.lotus.R.style.AppBottomSheetDialogTheme);
        // Arguments are read before loadOptions, because the options depend on reportType and the
        // adapter depends on reason.
        Bundle args = getArguments();
        if (args != null) {
            reportType = args.getInt("report_type", -1);
            if (reportType == 53) {
                reason = AppKeys.ReportReason.PROBLEM;
            } else {
                reason = AppKeys.ReportReason.OTHERS;
            }
            userId = args.getString("user_id");
            postId = args.getString("post_id");
            clientIp = args.getString("clientIP");
            deviceId = args.getString("deviceID");
            timePlayed = args.getLong("timeplayed");
            link = args.getString("link");
        }
        // Created before any tick can arrive; loadOptions does not use it.
        selectedOptions = new ArrayList<>();
        loadOptions();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Resizes the dialog window when the soft keyboard shows, instead of letting the keyboard
        // cover the sheet.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // Expands the sheet each time the dialog is shown.
        dialog.setOnShowListener(dialog1 -> expandSheetOnShow(dialog1));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,
                com.elvator.lotus.R.layout.bottom_sheet_report_options, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Notifies dismissListener whenever the view is torn down, before the fragment's own
        // cleanup runs.
        if (dismissListener != null)
            dismissListener.onDismiss();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (this.title != null) {
            binding.titleText.setText(title);
        }
        // The recycler does not pass nested scroll events up to the sheet.
        binding.optionsRecycler.setNestedScrollingEnabled(false);
        if (adapter != null) {
            binding.optionsRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
            binding.optionsRecycler.setAdapter(adapter);
            // From here on, ticks in the list call onOptionSelected.
            adapter.setListener(this);
        }
        binding.closeButton.setOnClickListener(this::onCloseClicked);
        if (reason == AppKeys.ReportReason.PROBLEM) {
            binding.problemLayout.setVisibility(View.VISIBLE);
            binding.sendReportButton.setText(com.elvator.lotus.R.string.bottom_sheet_live_stream_send_problem_report);
            binding.sendReportButton.setTextColor(Color.parseColor("#FFFFFF"));
            binding.sendReportButton.setBackgroundResource(com.elvator.lotus.R.drawable.bg_live_stream_disable_send_problem_report);
        } else {
            binding.problemLayout.setVisibility(View.GONE);
            binding.sendReportButton.setTextColor(Color.parseColor("#8A8A8F"));
            binding.sendReportButton.setText(com.elvator.lotus.R.string.bottom_sheet_live_stream_send_report);
            binding.sendReportButton.setBackgroundResource(com.elvator.lotus.R.drawable.bg_live_stream_disable_send_report);
        }
        // setOnClickListener makes the view clickable, so the disabled state is set after it; in
        // the reverse order the button would stay live with nothing ticked.
        binding.sendReportButton.setOnClickListener(this::onSendClicked);
        binding.sendReportButton.setClickable(false);
        binding.sendReportButton.setFocusable(false);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    /**
     * Nothing is sent when submitter is null or the type is not 52, 53 or 55. Types 52 and 55 send
     * and close at once, 52 by post id and 55 by user id.
     */
    private void onSendClicked(View view) {
        if (selectedOptions == null) {
            return;
        }
        if (submitter != null) {
            if (reportType == 52) {
                submitter.sendReportWithType(postId, reportType, selectedOptions, reportType);
                dismiss();
            } else if (reportType == 55) {
                submitter.sendReportForUser(userId, reportType, selectedOptions);
                dismiss();
            } else if (reportType == 53) {
                // Because onOptionSelected makes 67 exclude the other problems, a selection
                // holding 67 has just one item. That case opens the free-text sheet and keeps this
                // one open; every other selection is sent directly with the playback fields.
                if (selectedOptions.size() == 1) {
                    if (selectedOptions.get(0).getParentActionId() == 67) {
                        showProblemDialog();
                    } else {
                        submitter.sendReport(postId, reportType, selectedOptions, reportType, clientIp,
                                deviceId, timePlayed, link);
                        dismiss();
                    }
                } else {
                    submitter.sendReport(postId, reportType, selectedOptions, reportType, clientIp,
                            deviceId, timePlayed, link);
                    dismiss();
                }
            }
        }
    }
}
