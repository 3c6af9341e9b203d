/*
 * Shows a full-screen, non-cancelable prompt to update the app. The update action opens a store
 * page, and unless forceUpdate is "1" a cancel action stores a snooze date. The caller sets
 * forceUpdate, storeUrl, daysToSnooze and dontShowAgain through the setters before showing, and
 * onSaveInstanceState and onCreate carry them across recreation. onCreateDialog builds the dialog,
 * looks up its views and attaches both click handlers; pressing back finishes the hosting
 * activity.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.elvator.lotus.R;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;

public class UpdateDialogFragment extends DialogFragment {

    public TextView titleView;
    public View dividerView;
    public TextView cancelView;
    /**
     * Compared only with "1"; null or any other value shows the cancel option.
     */
    public String forceUpdate;
    public String title = "";
    /**
     * Number of days added to today when cancel is tapped; 0 stores today's date.
     */
    public int daysToSnooze  = 0;
    public String storeUrl = "";
    /**
     * Created in onCreate; the cancel handler writes the snooze date through it.
     */
    public PreferenceStore preferences;
    public boolean dontShowAgain;

    public UpdateDialogFragment() {
    }

    public void setForceUpdate(String forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setDaysToSnooze(int day) {
        daysToSnooze = day;
    }

    public void setStoreUrl(String link) {
        storeUrl = link;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate, which runs before onCreateDialog, so the store exists when the cancel
        // handler is attached.
        preferences = new PreferenceStore(this.getContext());
        // On recreation, the saved values replace the defaults of the new instance.
        if (savedInstanceState != null) {
            forceUpdate = savedInstanceState.getString("forceUpdate");
            storeUrl = savedInstanceState.getString("storeUrl", "");
            daysToSnooze = savedInstanceState.getInt("daysToSnooze", 0);
            dontShowAgain = savedInstanceState.getBoolean("dontShowAgain", false);
        }
    }

    /**
     * The settings are written to outState and read back in onCreate.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("forceUpdate", forceUpdate);
        outState.putString("storeUrl", storeUrl);
        outState.putInt("daysToSnooze", daysToSnooze);
        outState.putBoolean("dontShowAgain", dontShowAgain);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The override replaces Dialog's own back handling, so back closes the whole activity even
        // though the dialog is set as not cancelable below.
        Dialog dialog = new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                getActivity().finish();
                AppLogger.log("update onBackPressed");
            }
        };
        // requestFeature has to come before setContentView, or the window throws.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().
                setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.setContentView(R.layout.fragment_my_dialog_update);
        // A transparent window background removes the default dialog frame behind the layout.
        dialog.getWindow().setBackgroundDrawable(new
                ColorDrawable(Color.TRANSPARENT));
        // Together with setCancelable(false), this stops outside taps and the default back
        // handling from closing the dialog; only the handlers below dismiss it.
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);

        dialog.show();

        titleView = (TextView) dialog.findViewById(R.id.tv_update);
        dividerView = dialog.findViewById(com.zentalix.feedgoto.R.id.view);
        cancelView = (TextView) dialog.findViewById(R.id.tv_cancel);
        // Both start hidden, and the forceUpdate check below sets their final state.
        dividerView.setVisibility(View.GONE);
        cancelView.setVisibility(View.GONE);

        // Putting the literal first means a null forceUpdate goes to the else branch and shows
        // cancel.
        if ("1".equals(forceUpdate)) {
            dividerView.setVisibility(View.GONE);
            cancelView.setVisibility(View.GONE);
        } else {
            dividerView.setVisibility(View.VISIBLE);
            cancelView.setVisibility(View.VISIBLE);
        }

        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Intent marketIntent = new Intent(Intent.ACTION_VIEW);
                // A caller-supplied URL is tried first; if starting it throws, a store link built
                // from this app's package name is tried, and if that also fails only a log line is
                // written.
                if (!storeUrl.isEmpty()) {
                    marketIntent.setData
                            (Uri.parse
                                    (storeUrl));

                    try {
                        startActivity(marketIntent);
                        getActivity().finish();
                    } catch (Exception e) {
                        String id = UpdateDialogFragment.this.getContext().getPackageName();
                        marketIntent.setData
                                (Uri.parse
                                        ("https://play.google.com/store/apps/details?id=" + id));
                        try {
                            startActivity(marketIntent);
                            getActivity().finish();
                        } catch (Exception ex) {
                            AppLogger.log("update store not opened");
                        }
                    }
                } else {
                    // With no URL, the store link built from the package name is used and also
                    // saved into storeUrl.
                    String id = UpdateDialogFragment.this.getContext().getPackageName();
                    storeUrl = "https://play.google.com/store/apps/details?id=" + id;
                    marketIntent.setData
                            (Uri.parse
                                    (storeUrl));

                    try {
                        startActivity(marketIntent);
                        getActivity().finish();
                    } catch (Exception e) {
                        marketIntent.setData
                                (Uri.parse
                                        (storeUrl));
                        startActivity(marketIntent);
                        getActivity().finish();
                    }
                }
                // The activity may already be finishing when this runs, because each successful
                // launch above calls finish.
                dialog.dismiss();
            }
        });
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The date daysToSnooze days from now is stored as yyyyMMdd digits with no
                // separators, so comparing the strings gives the same order as the dates.
                Calendar cal = Calendar.getInstance();
                cal.add(Calendar.DATE, daysToSnooze);
                DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
                preferences.setDemNgay(dateFormat.format(cal.getTime()));
                if (dontShowAgain) {
                    dialog.dismiss();
                } else {
                    dialog.dismiss();
                }
            }
        });

        return dialog;
    }

    public void setDontShowAgain(boolean dontShowAgain) {
        this.dontShowAgain = dontShowAgain;
    }
}
