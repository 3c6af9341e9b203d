/*
 * Collects one or two lines of caption text for a photo sent from the gallery screen, lets the
 * user style selected parts of that text, and passes the result to DesignIdeaActivity. onCreate
 * reads the photo model from the intent, then wires up the two editors and the buttons. The
 * editors' text watchers keep hasFirstText and hasSecondText current, and those two flags alone
 * decide whether the next button is shown. Style buttons go through applyStyle, which edits the
 * focused editor's Editable in place. The next button needs the photo model and converts each
 * editor's pixel text size to scaled units before starting the next screen.
 */
package com.elvator.lotus.view.activity.newPosts;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import android.widget.EditText;
import androidx.databinding.DataBindingUtil;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.ImageAndVideoModel;
import com.elvator.lotus.view.activity.BaseActivity;
import com.elvator.lotus.view.activity.CustomGalleryActivity;

import unnamed.FirstPhotoStoryBinding;
import unnamed.ImageLoader;

public class InputPhotoStoryActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Assigned in onCreate; every other method reads its views through it, so none of them may run
     * before setContentView.
     */
    public FirstPhotoStoryBinding binding;
    public ImageAndVideoModel photoModel;
    public int[] indices = new int[4];
    /**
     * Set from the trimmed text of the first editor on each change, so an editor holding only
     * spaces counts as empty.
     */
    public boolean hasFirstText = false;
    public boolean hasSecondText = false;

    /**
     * Hides the next button only when both editors are blank. It runs after every change in either
     * editor, so the button follows both flags.
     */
    public final void updateNextButtonVisibility() {
        if (!hasFirstText && !hasSecondText) {
            binding.btNextStep.setVisibility(View.GONE);
        } else {
            binding.btNextStep.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setupEditors and setClickListeners, which dereference binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_first_photo_story);

        Intent intent = getIntent();
        if (intent != null) {
            // If the extra is missing, photoModel stays null: no image is loaded and the next
            // button does nothing.
            photoModel = intent.getParcelableExtra(CustomGalleryActivity.PHOTO_STORY_EXTRA);

            if (photoModel != null) {
                ImageLoader.loadImage(this.getApplicationContext(),binding.imgPhoto, photoModel.getUrl());
            }
        }

        setupEditors();
        setClickListeners();
    }

    public final void setClickListeners() {
        binding.btBack.setOnClickListener(this);
        binding.btNextStep.setOnClickListener(this);
        binding.btnAa.setOnClickListener(this);
        binding.btnBold.setOnClickListener(this);
        binding.btnItalic.setOnClickListener(this);
        binding.btnUnderline.setOnClickListener(this);
    }

    /**
     * Shows the raw length, spaces included, against a fixed 100. For example "hi " shows "3/100".
     * The limit is only displayed here and is not enforced.
     */
    public final void updateCharCount(TextView charTxtView, String text) {
        charTxtView.setText(String.format("%s/100", text.length()));
    }

    public final void setupEditors() {
        // While the first editor has focus, its parent is asked not to intercept touches, so drags
        // scroll the editor's own text instead of the surrounding container. A scroll action hands
        // interception back to the parent and consumes the event. Returning false otherwise lets
        // the editor handle the touch as usual.
        binding.edtFirstText.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            public boolean onTouch(View view, MotionEvent event) {
                if (binding.edtFirstText.hasFocus()) {
                    view.getParent()
                            .requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_SCROLL:
                            view.getParent()
                                    .requestDisallowInterceptTouchEvent(false);
                            return true;
                    }
                }
                return false;
            }
        });

        // Same touch rule as the first editor, keyed on the second editor's focus.
        binding.edtSecondText.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            public boolean onTouch(View view, MotionEvent event) {
                if (binding.edtSecondText.hasFocus()) {
                    view.getParent()
                            .requestDisallowInterceptTouchEvent(true);
                    switch (event.getAction() & MotionEvent.ACTION_MASK) {
                        case MotionEvent.ACTION_SCROLL:
                            view.getParent()
                                    .requestDisallowInterceptTouchEvent(false);
                            return true;
                    }
                }
                return false;
            }
        });

        binding.edtFirstText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Trimming means "   " leaves the flag false, while the count on the next line
                // still includes the spaces.
                hasFirstText = !TextUtils.isEmpty(s.toString().trim());
                updateNextButtonVisibility();
                updateCharCount(binding.tvFirstTextCount,s.toString());

                int lineCount = binding.edtFirstText.getLineCount();
                int editTextHeight = binding.edtFirstText.getMeasuredHeight();

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.edtSecondText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                hasSecondText = !TextUtils.isEmpty(s.toString().trim());
                updateNextButtonVisibility();
                updateCharCount(binding.tvSecondTextCount,s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Styles only the focused editor, using its current selection; if neither editor has focus the
     * click does nothing. Type codes match onClick: 1 uppercase, 2 bold, 3 italic, 4 underline.
     */
    public final void applyStyle( int type) {
        if (binding.edtFirstText.hasFocus()) {
            applyHtmlStyle(type, binding.edtFirstText.getSelectionStart(), binding.edtFirstText.getSelectionEnd(), binding.edtFirstText);
        } else if (binding.edtSecondText.hasFocus()) {
            applyHtmlStyle(type, binding.edtSecondText.getSelectionStart(), binding.edtSecondText.getSelectionEnd(), binding.edtSecondText);
        }
    }

    /**
     * Styles the selection in place: uppercase replaces the selected characters, bold, italic and
     * underline add a span over them. Earlier styles and the rest of the text are kept, and the
     * old start/end still select the same characters. Example: "abcd" with 1..3 bold is shown as
     * "abcd" with "bc" bold and 1..3 selected.
     */
    public final void applyHtmlStyle(int type, int start, int end, EditText editText) {
        // Requires 0 <= start <= end <= text length, or substring throws.
        String text = editText.getText().toString();
        String replaceableString = text.substring(start, end);

        int firstTag = start;
        String firstTagHtml = text.substring(0, firstTag);

        int lastTag = end;
        String lastTagHtml = text.substring(lastTag);

        // Used below only as a gate: an unknown type leaves it empty, so the text is left
        // unchanged. Uppercase on an empty editor also leaves it empty.
        String newHtmlText = "";

        switch (type) {
            case 1: //uppercase
                newHtmlText = firstTagHtml + replaceableString.toUpperCase() + lastTagHtml;
                break;
            case 2: //bold
                newHtmlText = firstTagHtml + "<b>" + replaceableString + "</b>" + lastTagHtml;
                break;
            case 3: //italic
                newHtmlText = firstTagHtml + "<i>"+replaceableString + "</i>"+ lastTagHtml;
                break;
            case 4: //underline
                newHtmlText = firstTagHtml + "<u>" + replaceableString+ "</u>" + lastTagHtml;
                break;
            default:
                break;
        }

        if (!TextUtils.isEmpty(newHtmlText)) {
            Editable editable = editText.getText();
            switch (type) {
                case 1:
                    // Replacing inside the Editable, rather than resetting the whole text, keeps
                    // spans already set elsewhere in the editor.
                    editable.replace(start, end, replaceableString.toUpperCase());
                    break;
                case 2:
                    // With EXCLUSIVE_EXCLUSIVE, text typed later at either edge of the range does
                    // not take the style.
                    editable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                case 3:
                    editable.setSpan(new StyleSpan(Typeface.ITALIC), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                case 4:
                    editable.setSpan(new UnderlineSpan(), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    break;
                default:
                    break;
            }
            // Reselects the same range so another style can be applied to it right away.
            editText.setSelection(start, end);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_back:
                finish();
                break;
            case R.id.btn_aa:
                applyStyle(1);
                break;
            case R.id.btn_bold:
                applyStyle(2);
                break;
            case R.id.btn_italic:
                applyStyle(3);
                break;
            case R.id.btn_underline:
                applyStyle(4);
                break;
            case R.id.bt_next_step:
                // Without a photo there is nothing to pass on, so the click is ignored and the
                // button stays enabled.
                if (photoModel == null) {
                    break;
                }
                // Disabled for one second so quick repeated taps cannot start the next screen
                // twice.
                binding.btNextStep.setEnabled(false);
                String firstText = binding.edtFirstText.getText().toString();
                String secondText = binding.edtSecondText.getText().toString();

                // getTextSize returns pixels, and dividing by scaledDensity gives sp. For example,
                // 42 px at a scaledDensity of 2.625 gives 16.
                float textFontSize1 = binding.edtFirstText.getTextSize() / getResources().getDisplayMetrics().scaledDensity;
                float textFontSize2 = binding.edtSecondText.getTextSize() / getResources().getDisplayMetrics().scaledDensity;

                // This checks the untrimmed text, unlike the flags, so a first editor holding only
                // spaces still counts as filled here.
                if (TextUtils.isEmpty(firstText)) {
                    // Only the second text is filled: show it as the first one
                    firstText = secondText;
                    secondText = "";
                    textFontSize1 = textFontSize2;
                }

                // Passes the photo url and both texts with their sp sizes.
                DesignIdeaActivity.start(this, photoModel.getUrl(), firstText, textFontSize1, secondText, textFontSize2, false);
                // Re-enables the button 1000 ms later, whether or not the next screen has opened.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.btNextStep.setEnabled(true);
                    }
                },1000);

                break;
        }
    }
}
