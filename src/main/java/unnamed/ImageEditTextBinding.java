/*
 * Abstract binding base that exposes an ImageView and an EditText from a layout and passes the
 * binding component, root view and observed-field count to ViewDataBinding.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageEditTextBinding extends ViewDataBinding {
	@NonNull
	public final ImageView imageView;

	@NonNull
	public final EditText editText;

	public ImageEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
	                               ImageView imageView, EditText editText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageView = imageView;
		this.editText = editText;
	}
}
