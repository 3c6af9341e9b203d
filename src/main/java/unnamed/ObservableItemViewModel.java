/*
 * Holds five observable fields for an item: its selected, enabled and checked states and its title
 * and subtitle. Each field starts with a null value until it is set.
 */
package unnamed;

import androidx.databinding.ObservableField;

public class ObservableItemViewModel {
    public ObservableField<Boolean> isSelected = new ObservableField<>();
    public ObservableField<Boolean> isEnabled  = new ObservableField<>();
    public ObservableField<String>  title      = new ObservableField<>();
    public ObservableField<String>  subtitle   = new ObservableField<>();
    public ObservableField<Boolean> isChecked  = new ObservableField<>();
    public         long             changeFlags;
}
