/*
 * A one-method callback for putting non-null text on a TextView.
 */
package unnamed;

import android.widget.TextView;

import androidx.annotation.NonNull;

public interface TextSetter {
  void setText(@NonNull TextView textView, @NonNull CharSequence text);
}
