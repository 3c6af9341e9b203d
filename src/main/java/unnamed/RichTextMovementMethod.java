/*
 * Extends arrow-key text movement so that lifting a finger on styled text goes first to a link
 * handler chosen by span type, then to any clickable span at the same place. When neither takes
 * the event, the default behaviour runs. getOffset turns the touch point into the character offset
 * that both lookups use.
 */
package unnamed;

import android.content.Context;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.method.ArrowKeyMovementMethod;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.widget.TextView;

import com.chinalwb.are.spans.AreUrlSpan;

public class RichTextMovementMethod extends ArrowKeyMovementMethod {
    public LinkHandler callback;
    public RichTextMovementMethod(LinkHandler callback) {
        this.callback = callback;
    }

    /**
     * Converts view coordinates to layout coordinates by removing padding and adding scroll. A
     * touch at x=120 with 20 of left padding and a horizontal scroll of 30 looks up x=130 on the
     * line found for y.
     */
    public static int getOffset(TextView widget, Spannable spannable, MotionEvent event) {
        int x = (int) event.getX();
        int y = (int) event.getY();

        x -= widget.getTotalPaddingLeft();
        y -= widget.getTotalPaddingTop();

        x += widget.getScrollX();
        y += widget.getScrollY();

        Layout layout = widget.getLayout();
        int line = layout.getLineForVertical(y);
        int off = layout.getOffsetForHorizontal(line, x);
        return off;
    }

    @Override
    public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
        int action = event.getAction();
        boolean isHandle = false;
        if (action == MotionEvent.ACTION_UP) {
            int off = getOffset(widget, buffer, event);
            // Only the first ActionSpan at the offset is examined; the type checks run in order,
            // and a span of none of the four types leaves isHandle false.
            ActionSpan[] spans = buffer.getSpans(off, off, ActionSpan.class);
            Context context = widget.getContext();
            if (callback != null && spans != null && spans.length > 0) {
                if (spans[0] instanceof HashtagSpan) {
                    isHandle = callback.handleHashtagSpan(context, (HashtagSpan) spans[0]);
                } else if (spans[0] instanceof MentionSpan) {
                    isHandle = callback.handleMentionSpan(context, (MentionSpan) spans[0]);
                } else if (spans[0] instanceof VideoSpan) {
                    isHandle = callback.handleProfileSpan(context, (VideoSpan) spans[0]);
                } else if (spans[0] instanceof AreUrlSpan) {
                    isHandle = callback.handleUrlSpan(context, (AreUrlSpan) spans[0]);
                }
            }

            // With no handler, or with a handler that returns false, the tap falls through to
            // ordinary clickable spans at the same offset.
            if (isHandle){
                return true;
            }

            ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);
            if (links.length != 0) {
                if (action == MotionEvent.ACTION_UP) {
                    // The first clickable span's onClick runs and the event is consumed, so the
                    // base class never sees that finger lift.
                    links[0].onClick(widget);
                } else if (action == MotionEvent.ACTION_DOWN) {
                    Selection.setSelection(buffer, buffer.getSpanStart(links[0]), buffer.getSpanEnd(links[0]));
                }
                return true;
            }
        }
        // Actions other than a lift, and lifts that hit no span, get the default arrow-key
        // handling.
        return super.onTouchEvent(widget, buffer, event);
    }
}
