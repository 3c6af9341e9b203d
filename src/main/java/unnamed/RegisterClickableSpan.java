/*
 * Clickable text span that logs a message when tapped and draws its text without the default
 * underline.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public class RegisterClickableSpan extends ClickableSpan {

    @Override
    public void onClick(@NonNull View view) {
        Logger3.info("dev.user2", "Open register");
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setUnderlineText(false); // set to false to remove underline
    }
}
