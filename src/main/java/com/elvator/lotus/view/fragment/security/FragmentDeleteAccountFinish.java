/*
 * Activity shown once an account is deleted. It shows the user's name in bold and a date thirty
 * days ahead, and any button press or back press logs the user out and restarts MainActivty in a
 * new task.
 */
package com.elvator.lotus.view.fragment.security;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.MainActivty;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import unnamed.AppKeys;
import unnamed.SpannedFormatter;

public class FragmentDeleteAccountFinish extends BaseActivity implements View.OnClickListener {

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.fragment_delete_account_finish);

        this.findViewById(R.id.btn_register).setOnClickListener(this);
        this.findViewById(R.id.btn_register_2).setOnClickListener(this);

        long currentDate = System.currentTimeMillis();
        // 2592000000 ms is 30 × 86,400,000, so the date is thirty days after the current time,
        // formatted in the default time zone.
        Date date = new Date(currentDate + 2592000000L);
        String formattedDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date);
        // Splitting the dd/MM/yyyy text on '/' yields three parts, which are passed to
        // date_format_1 in day, month, year order.
        String[] days = formattedDate.split("/");
        String day = String.format(Locale.getDefault(), getString(R.string.date_format_1), days[0],
                days[1], days[2]);
        TextView descriptionView = this.findViewById(R.id.tv_delete_account_finish_des);
        descriptionView.setText(String.format(getString(R.string.account_deleted_desc), day));

        TextView titleView = this.findViewById(R.id.tv_delete_account_finish);
        // The bold span covers the whole name, from 0 to its length, and the SpannableString
        // itself, not a plain String, is handed to SpannedFormatter.
        SpannableString username = new SpannableString(userSession.getUserName());
        username.setSpan(new StyleSpan(Typeface.BOLD), 0, username.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        titleView.setText(SpannedFormatter.format(getString(R.string.account_deleted), username));
    }

    /**
     * Preferences and session are cleared and notifications dropped before MainActivty starts. NEW_TASK
     * together with CLEAR_TASK drops every activity in the task, so back cannot return here.
     */
    public final void logout() {
        userSession.clearAll();
        userSession.logout();
        dataStore.clearNotifications(this);
        AppKeys.enabled = true;
        Intent iLogout = new Intent(this, MainActivty.class);
        iLogout.putExtra("logout", true);
        iLogout.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(iLogout);
    }

    @Override
    public void onBackPressed() {
        // super's back handling runs first, then logout clears the task, so back leads to
        // MainActivty rather than to an earlier screen.
        super.onBackPressed();
        logout();
    }

    @Override
    public void onClick(View v) {
        logout();
    }
}
