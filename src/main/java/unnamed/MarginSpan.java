/*
 * Marker interface extending LeadingMarginSpan with no added members.
 */
package unnamed;

import android.text.style.LeadingMarginSpan;

public interface MarginSpan extends LeadingMarginSpan {
}
