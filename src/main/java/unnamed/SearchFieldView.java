/*
 * Contract for a search input view, exposing its icon, validity, text changes and checked state.
 */
package unnamed;

import android.text.Editable;
import android.widget.ImageView;

public interface SearchFieldView {
    ImageView getIconView();

    boolean isValid();

    void onTextChanged(Editable editable, int i, int i2);

    void setChecked(boolean checked);
}
