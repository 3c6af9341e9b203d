/*
 * Dialog for entering or editing one piece of meme text together with its TextStyle, which covers
 * text or background color, alignment, background opacity and font. onCreateView inflates the
 * binding, builds the color strip and the listeners, then fills the views from an existing
 * MemeText when one was given. Each tap writes into the shared style object and repaints
 * searchInput at once. The color strip in resultList slides in from the right beside contentLayout
 * and back out again. Closing or tapping the root hands the result to Callback through saveMeme
 * and dismisses the dialog, and the font button does nothing until setFonts supplies a non-empty
 * list.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elvator.lotus.R;
import com.elvator.lotus.model.entity.createPosts.MemeFont;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class AddTextFragment extends DialogFragment {
    /**
     * The style being edited; for an existing meme it is whatever getStyle returned, and every
     * listener writes into this object directly.
     */
    public TextStyle style;
    public AddTextFragment.Callback callback;
    public SearchHeaderBinding binding;
    public MemeColorAdapter fontAdapter;
    /**
     * Null when creating new text; a non-null meme selects the edit path in bindMeme and saveMeme.
     */
    public MemeText meme;
    public ArrayList<MemeFont> fonts = new ArrayList<>();
    /**
     * Index into fonts of the current font, -1 when none is chosen; the font button advances it
     * before use, so from -1 the first tap picks index 0.
     */
    public int selectedFontIndex = -1;

    public void setCallback(AddTextFragment.Callback c) {
        callback = c;
    }


    /**
     * The no-argument form creates new text with a fresh default TextStyle.
     */
    public AddTextFragment() {
        this(null);
    }

    public AddTextFragment(MemeText meme) {
        this.meme = meme;
        if (this.meme != null) {
            this.style = meme.getStyle();
        } else {
            this.style = new TextStyle();
        }

    }

    /**
     * Rounded rectangle with every corner at radius 8 (the array holds an x and a y radius for
     * each of the four corners, in pixels), filled with the given color and set as the view's
     * background.
     */
    public static void setRoundedBackground(View view, int color) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadii(new float[]{8, 8, 8, 8, 8, 8, 8, 8});
        gradientDrawable.setColor(color);
        view.setBackground(gradientDrawable);
    }

    /**
     * Receives the outcome of saveMeme: onCreate for new text, onSave for edited text that is
     * non-empty after trimming, and onDelete for edited text cleared to empty.
     */
    public interface Callback {
        void onCreate(String text, TextStyle style);

        void onSave(MemeText meme, String text, TextStyle style);

        void onDelete(MemeText meme);
    }


    public final void initViews() {
    }

    /**
     * Scales the color's existing alpha rather than replacing it; opaque red with 0.6f gets alpha
     * (int)(255 * 0.6) = 153 and keeps its RGB, while a color already at alpha 0 stays fully
     * transparent.
     */
    public final int withAlpha(int color, float alpha) {
        return Color.argb((int) (Color.alpha(color) * alpha), Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * Moves resultList from x = 0 to the screen width over 300 ms and carries contentLayout along
     * just to its left, so the color strip leaves to the right and the content slides back;
     * resultList keeps its visibility.
     */
    public final void slideOutPreview() {
        int screenWidth = getResources().getDisplayMetrics().widthPixels;

        ValueAnimator slideOutAnimator = ValueAnimator.ofFloat(0, screenWidth);
        slideOutAnimator.setDuration(300);

        slideOutAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();

                binding.resultList.setX(value);
                // Puts contentLayout's right edge on resultList's left edge, using the measured
                // width, so the two move as one row.
                binding.contentLayout.setX(value - binding.contentLayout.getMeasuredWidth());
            }
        });

        slideOutAnimator.start();
    }

    /**
     * The adapter starts from the current text color and lays its items out in a horizontal row.
     */
    public final void setupFontList() {
        fontAdapter = new MemeColorAdapter(getContext(), style.textColor);
        binding.resultList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        fontAdapter.setListener(new MemeColorAdapter.ColorSelectListener() {
            @Override
            public void onColorSelected(int color) {
                // With a transparent background the picked color goes to the text; otherwise it
                // becomes the background and the text color is reset for contrast.
                if (getStyle(AddTextFragment.this).opacity == TextStyle.Opacity.TRANS) {
                    getStyle(AddTextFragment.this).textColor = color;
                } else {
                    // Opacity 100 draws the background at full alpha, and any other
                    // non-transparent opacity draws it at 0.6.
                    if (getStyle(AddTextFragment.this).opacity == TextStyle.Opacity.OPACITY_100) {
                        getStyle(AddTextFragment.this).backgroundColor = color;
                        setRoundedBackground(binding.searchInput, computeAlphaColor(AddTextFragment.this, getStyle(AddTextFragment.this).backgroundColor, 1.0f));
                    } else {
                        getStyle(AddTextFragment.this).backgroundColor = color;
                        setRoundedBackground(binding.searchInput, computeAlphaColor(AddTextFragment.this, getStyle(AddTextFragment.this).backgroundColor, 0.6f));
                    }
                    // Only a white background gets black text; black and every other color get
                    // white text.
                    if (color == Color.WHITE) {
                        getStyle(AddTextFragment.this).textColor = Color.BLACK;
                    } else if (color == Color.BLACK) {
                        getStyle(AddTextFragment.this).textColor = Color.WHITE;
                    } else {
                        getStyle(AddTextFragment.this).textColor = Color.WHITE;
                    }
                }
                binding.searchInput.setTextColor(getStyle(AddTextFragment.this).textColor);
            }

            @Override
            public void onCloseClicked() {
                // The adapter's close control slides the strip back out.
                triggerSlideOut(AddTextFragment.this);
            }
        });
        binding.resultList.setAdapter(fontAdapter);
    }


    public final void setupListeners() {
        // Tapping the backdrop and tapping the close icon both save and dismiss.
        binding.rootLayout.setOnClickListener(view -> {
            triggerSave(AddTextFragment.this);
        });
        binding.iconClose.setOnClickListener(view -> {
            triggerSave(AddTextFragment.this);
        });
        binding.iconFilter.setOnClickListener(view -> triggerSlideIn(AddTextFragment.this));
        binding.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field rather than s; the hint shows only while the field is empty, and
                // an empty field is left-aligned whatever alignment is chosen.
                if (!TextUtils.isEmpty(binding.searchInput.getText().toString())) {
                    binding.searchInput.setHint("");
                    binding.searchInput.setGravity(getStyle(AddTextFragment.this).alignment.gravity);
                } else {
                    binding.searchInput.setHint(R.string.meme_start_typing);
                    binding.searchInput.setGravity(Gravity.LEFT);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.iconSearch.setOnClickListener(view -> {
            // Cycles LEFT, then RIGHT, then CENTER, then LEFT again, moving the field with
            // constraint bias 0, 1 or 0.5 and aligning its text with the alignment's gravity; the
            // params are reapplied every time.
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.searchInput.getLayoutParams();
            if (getStyle(AddTextFragment.this).alignment == TextStyle.Alignment.LEFT) {
                getStyle(AddTextFragment.this).alignment = TextStyle.Alignment.RIGHT;
                layoutParams.horizontalBias = 1f;
            } else if (getStyle(AddTextFragment.this).alignment == TextStyle.Alignment.RIGHT) {
                getStyle(AddTextFragment.this).alignment = TextStyle.Alignment.CENTER;
                layoutParams.horizontalBias = 0.5f;
            } else if (getStyle(AddTextFragment.this).alignment == TextStyle.Alignment.CENTER) {
                getStyle(AddTextFragment.this).alignment = TextStyle.Alignment.LEFT;
                layoutParams.horizontalBias = 0f;
            }
            binding.searchInput.setLayoutParams(layoutParams);

            binding.searchInput.setGravity(getStyle(AddTextFragment.this).alignment.gravity);
            binding.iconSearch.setImageResource(getStyle(AddTextFragment.this).alignment.icon);
        });
        // Cycles opacity from TRANS to OPACITY_100 to OPACITY_60 and back to TRANS. A non-white
        // text color first moves into the background, then the text is forced white, so tapping
        // from TRANS with red text gives white text on an opaque red box.
        binding.iconVoice.setOnClickListener(view -> {
            if (getStyle(AddTextFragment.this).opacity == TextStyle.Opacity.TRANS) {
                getStyle(AddTextFragment.this).opacity = TextStyle.Opacity.OPACITY_100;
            } else if (getStyle(AddTextFragment.this).opacity == TextStyle.Opacity.OPACITY_100) {
                getStyle(AddTextFragment.this).opacity = TextStyle.Opacity.OPACITY_60;
            } else if (getStyle(AddTextFragment.this).opacity == TextStyle.Opacity.OPACITY_60) {
                getStyle(AddTextFragment.this).opacity = TextStyle.Opacity.TRANS;
            }
            if (getStyle(AddTextFragment.this).textColor != Color.WHITE) {
                getStyle(AddTextFragment.this).backgroundColor = getStyle(AddTextFragment.this).textColor;
            }
            getStyle(AddTextFragment.this).textColor = Color.WHITE;
            binding.searchInput.setTextColor(getStyle(AddTextFragment.this).textColor);
            // The background alpha comes from the opacity just chosen.
            int color = computeAlphaColor(AddTextFragment.this, getStyle(AddTextFragment.this).backgroundColor, getStyle(AddTextFragment.this).opacity.alpha);
            setRoundedBackground(binding.searchInput, color);
            binding.iconVoice.setImageResource(getStyle(AddTextFragment.this).opacity.buttonIcon);
        });
        binding.iconMore.setOnClickListener(view -> {
            // Ignored while there are no fonts. The increment returns the old index but still
            // advances the field, so with 3 fonts and index 2 it becomes 3 and wraps to 0.
            if (getFonts(AddTextFragment.this).size() != 0) {
                incrementSelectedFontIndex(AddTextFragment.this);
                if (getSelectedFontIndex(AddTextFragment.this) >= getFonts(AddTextFragment.this).size()) {
                    setSelectedFontIndex(AddTextFragment.this, 0);
                }
                // A missing file leaves the typeface and style unchanged, but the index has
                // already moved, so the next tap continues from this position.
                File existingFonts = new File(getFonts(AddTextFragment.this).get(getSelectedFontIndex(AddTextFragment.this)).getFilePath());
                if (existingFonts.exists()) {
                    try {
                        // If the file cannot be loaded, the exception is caught and neither the
                        // typeface nor fontPath changes.
                        Typeface tpCreator = Typeface.createFromFile(getFonts(AddTextFragment.this).get(getSelectedFontIndex(AddTextFragment.this)).getFilePath());
                        binding.searchInput.setTypeface(tpCreator);
                        getStyle(AddTextFragment.this).fontPath = getFonts(AddTextFragment.this).get(getSelectedFontIndex(AddTextFragment.this)).getFilePath();
                    } catch (Exception e) {
                        e.getStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Mirror of slideOutPreview: makes resultList visible, then moves it from the screen width to
     * 0 over 300 ms, with contentLayout pushed off to its left.
     */
    public final void slideInPreview() {
        binding.resultList.setVisibility(View.VISIBLE);
        int screenWidth = getResources().getDisplayMetrics().widthPixels;

        ValueAnimator slideInAnimator = ValueAnimator.ofFloat(screenWidth, 0);
        slideInAnimator.setDuration(300);

        slideInAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue();

                binding.resultList.setX(value);
                binding.contentLayout.setX(value - binding.contentLayout.getMeasuredWidth());
            }
        });

        slideInAnimator.start();
    }

    /**
     * Runs only for an existing meme; new text keeps the views as inflated until the user taps a
     * control. The background uses the stored opacity's alpha, and a null or missing font file
     * falls back to the bundled regular font.
     */
    public final void bindMeme() {
        if (meme != null) {
            binding.searchInput.setText(meme.getText());
            binding.searchInput.setTextColor(style.textColor);
            binding.searchInput.setGravity(style.alignment.gravity);
            binding.iconSearch.setImageResource(style.alignment.icon);
            setRoundedBackground(binding.searchInput, withAlpha(style.backgroundColor, style.opacity.alpha));
            binding.iconVoice.setImageResource(style.opacity.buttonIcon);
            if (style.fontPath != null && new File(style.fontPath).exists()) {
                Typeface tpCreator = Typeface.createFromFile(style.fontPath);
                binding.searchInput.setTypeface(tpCreator);
            } else {
                Typeface normalTypeface = ResourcesCompat.getFont(getContext(), com.zentalix.feedgoto.R.font.san_francisco_display_regular);
                binding.searchInput.setTypeface(normalTypeface);
            }
        }
    }

    /**
     * Stores the field's measured size in the style before calling back, so the callback sees its
     * current pixel size. The text is trimmed, so whitespace-only text counts as empty. The
     * keyboard is hidden and the dialog dismissed even when no callback is set.
     */
    public final void saveMeme() {
        style.width = binding.searchInput.getMeasuredWidth();
        style.height = binding.searchInput.getMeasuredHeight();
        String text = binding.searchInput.getText().toString().trim();
        if (callback != null) {
            if (meme == null) {
                callback.onCreate(text, style);
            } else {
                if (text.length() == 0) {
                    callback.onDelete(meme);
                } else {
                    callback.onSave(meme, text, style);
                }
            }
        }
        AppHelper.hideKeyboardFromView(getContext(), binding.searchInput);
        dismiss();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Window window = getDialog().getWindow();

        // A transparent background with a match-parent layout makes the dialog cover the whole
        // screen with no visible frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: the binding must exist before the helpers use it, and the TextWatcher is
        // registered before bindMeme sets the text, so loaded text gets its hint and gravity
        // applied.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_text, container, false);
        initViews();
        setupFontList();
        setupListeners();
        bindMeme();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Focuses the field and forces the soft keyboard open so typing can begin at once;
        // saveMeme hides it again.
        binding.searchInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * Null or empty lists are ignored and the old fonts are kept. Otherwise the index points at
     * the font whose path equals style.fontPath, taking the last match if paths repeat. With no
     * match the previous index stays, and a null fontPath resets it to -1.
     */
    public void setFonts(List<MemeFont> fonts) {
        if (fonts != null && fonts.size() != 0) {
            this.fonts.clear();
            this.fonts.addAll(fonts);
            if (style != null) {
                if (style.fontPath != null) {
                    for (int i = 0; i < this.fonts.size(); i++) {
                        if (this.fonts.get(i).getFilePath().equals(style.fontPath)) {
                            selectedFontIndex = i;
                        }
                    }
                } else {
                    selectedFontIndex = -1;
                }
            }
        }
    }

    // Static accessors used by the listeners.
    public static TextStyle getStyle(AddTextFragment fragment) {
        return fragment.style;
    }

    public static int computeAlphaColor(AddTextFragment fragment, int color, float alpha) {
        return fragment.withAlpha(color, alpha);
    }

    public static void triggerSlideOut(AddTextFragment fragment) {
        fragment.slideOutPreview();
    }

    public static void triggerSave(AddTextFragment fragment) {
        fragment.saveMeme();
    }

    public static void triggerSlideIn(AddTextFragment fragment) {
        fragment.slideInPreview();
    }

    public static ArrayList<MemeFont> getFonts(AddTextFragment fragment) {
        return fragment.fonts;
    }

    public static int getSelectedFontIndex(AddTextFragment fragment) {
        return fragment.selectedFontIndex;
    }

    public static int setSelectedFontIndex(AddTextFragment fragment, int index) {
        // Returns the index it stored.
        fragment.selectedFontIndex = index;
        return index;
    }

    public static int incrementSelectedFontIndex(AddTextFragment fragment) {
        // Post-increment: returns the value from before adding one.
        return fragment.selectedFontIndex++;
    }
}
