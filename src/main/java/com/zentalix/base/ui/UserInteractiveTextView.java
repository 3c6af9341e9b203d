/*
 * Builds the whole line in render from three parts kept in fields: the user list, the action and
 * the time. Each setter stores its part, turning null into an empty value, and renders again, so
 * the text reflects all three parts. The fields are public, and after changing one of them
 * directly, render must be called for the line to update.
 */
package com.zentalix.base.ui;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.zentalix.base.entity.user.User;

import java.util.ArrayList;
import java.util.List;

/**
 * A line telling who did what and when ("Anna, Binh đã tương tác · 2 giờ"): the users' names,
 * each tappable, then the action and the time. The line is rebuilt whenever one part changes.
 */
public class UserInteractiveTextView extends AppCompatTextView {

    /**
     * Called with the user whose name was tapped.
     */
    public interface OnClickUserListener {
        void onClickUser(User user);
    }

    /**
     * Held as setUserList gives it, not copied; later changes to that list show only on the next
     * render.
     */
    public List<User> userList = new ArrayList<>();
    public String action = "";
    public String time = "";
    public OnClickUserListener onClickUserListener;

    public UserInteractiveTextView(Context context) {
        super(context);
    }

    public UserInteractiveTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserInteractiveTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setUserList(List<User> users) {
        userList = users != null ? users : new ArrayList<>();
        render();
    }

    public void setAction(String action) {
        this.action = action != null ? action : "";
        render();
    }

    public void setTime(String time) {
        this.time = time != null ? time : "";
        render();
    }

    public void setOnClickUserListener(OnClickUserListener listener) {
        this.onClickUserListener = listener;
    }

    public final void render() {
        SpannableStringBuilder text = new SpannableStringBuilder();
        for (User user : userList) {
            // Null users and users without a name are skipped, and no comma is added for them.
            if (user == null || TextUtils.isEmpty(user.fullname)) {
                continue;
            }
            if (text.length() > 0) {
                text.append(", ");
            }
            int start = text.length();
            text.append(user.fullname);
            // Each span holds its own user, so a tap reports that user even if the list is
            // replaced later. The listener is read at tap time.
            text.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (onClickUserListener != null) {
                        onClickUserListener.onClickUser(user);
                    }
                }

                @Override
                public void updateDrawState(@NonNull TextPaint paint) {
                    paint.setFakeBoldText(true);
                }
            }, start, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        // The action and the time follow the names, each after one space, and are left out when
        // empty. Example: users A, null and B, with action X and time Y, give A, B X Y.
        for (String part : new String[]{action, time}) {
            if (!TextUtils.isEmpty(part)) {
                if (text.length() > 0) {
                    text.append(' ');
                }
                text.append(part);
            }
        }
        setText(text);
        // Without LinkMovementMethod the ClickableSpans would not receive taps.
        setMovementMethod(LinkMovementMethod.getInstance());
    }
}
