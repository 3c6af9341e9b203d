/*
 * Abstract binding base that stores an icon and three text views (label, value, footer) for a text
 * item. A subclass passes them to the constructor, and they are assigned once to final fields.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTextBinding extends ViewDataBinding {

	@NonNull public final ImageView iconImage;
	@NonNull public final TextView labelText;
	@NonNull public final TextView valueText;
	@NonNull public final TextView footerText;

	public ItemTextBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconImage, TextView labelText, TextView valueText, TextView footerText) {
		super(bindingComponent, root, localFieldCount);
		this.iconImage = iconImage;
		this.labelText = labelText;
		this.valueText = valueText;
		this.footerText = footerText;
	}
}
