/*
 * Shows the register_agree_terms string with a fixed character range recoloured and clickable, and
 * that click is forwarded to a TermsClickListener. initTerms builds the span text from every
 * constructor.
 */
package com.elvator.lotus.util.customView;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import com.elvator.lotus.R;

public class TermsTextView extends AppCompatTextView {
    public interface TermsClickListener {
        void onTermsClick();
    }

    public TermsClickListener listener;

    public void setOnClickEvent(TermsClickListener event) {
        this.listener = event;
    }

    public TermsTextView(Context context) {
        super(context);
        initTerms(context);
    }

    public final void initTerms(Context context) {
        setText("");
        String termString = context.getString(R.string.register_agree_terms);
        SpannableString termSpan = new SpannableString(termString);
        ClickableSpan cs = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                if (listener != null) {
                    listener.onTermsClick();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                if (ds != null) {
                    ds.setUnderlineText(false);
                }
            }
        };

        // The clickable range is the fixed character offsets 19 to 30. Every translation of the
        // string must be at least 30 characters long, or setSpan throws, and must keep the
        // intended words at these offsets.
        termSpan.setSpan(cs, 19, 30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        termSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.tag_name)), 19, 30, 33);
        // LinkMovementMethod is needed for the ClickableSpan to receive taps at all.
        setMovementMethod(LinkMovementMethod.getInstance());
        // A transparent highlight hides the background flash when the span is pressed.
        setHighlightColor(getResources().getColor(android.R.color.transparent));
        setText(termSpan);
    }

    public TermsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTerms(context);
    }

    public TermsTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTerms(context);
    }
}
