/*
 * Drives a bold-style toggle for an AREditText from an ImageView button. Each tap or toggle() call
 * flips the active flag, updates the checked look through CheckStateHelper and, if an editor has
 * been set, applies the style to the editor's current selection. Only taps also notify the click
 * callback.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.chinalwb.are.AREditText;
import com.chinalwb.are.spans.AreBoldSpan;

public class StyleToggle extends StyleToggleBase<AreBoldSpan> {

    public boolean active = false;
    public ClickCallback clickCallback;

    public ImageView button;

    /**
     * The listener is attached before clickCallback is stored, but it reads the field at tap time,
     * so the callback passed here still fires.
     */
    public StyleToggle(ImageView button, ClickCallback click) {
        this.button = button;
        this.bindClickListener(button);
        clickCallback = click;
    }

    /**
     * Runs the same steps as a button tap except that clickCallback is not called; without an
     * editor only the flag and the look change.
     */
    public void toggle() {
        Log.d("bold", "bold : " + this.active);
        this.active = !this.active;
        Log.d("bold", "bold : " + this.active);
        CheckStateHelper.updateCheckStatus(this, this.active);
        if (this.editor != null) {
            applyStyle(this.editor.getEditableText(), this.editor.getSelectionStart(), this.editor.getSelectionEnd());
        }
    }

    @Override
    public boolean isChecked() {
        return this.active;
    }

    @Override
    public AreBoldSpan createSpan() {
        return new AreBoldSpan();
    }

    public AREditText editor;

    public void setEditor(AREditText editor) {
        this.editor = editor;
    }

    public void bindClickListener(ImageView button) {
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                active = !active;
                CheckStateHelper.updateCheckStatus(StyleToggle.this, StyleToggle.this.active);

                if (null != editor) {
                    applyStyle(StyleToggle.this.editor.getEditableText(),
                            StyleToggle.this.editor.getSelectionStart(),
                            StyleToggle.this.editor.getSelectionEnd());
                }
                if (clickCallback != null) {
                    clickCallback.onClick();
                }

            }
        });
    }

    @Override
    public ImageView getButton() {
        return button;
    }

    public void setClickCallback(ClickCallback clickCallback) {
        this.clickCallback = clickCallback;
    }

    /**
     * Only sets the flag; neither the checked look nor the editor text is updated here.
     */
    @Override
    public void setChecked(boolean isChecked) {
        active = isChecked;
    }
}
