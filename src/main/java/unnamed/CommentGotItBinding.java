/*
 * Binds a fixed layout of an image, a text and a "got it" button under a ConstraintLayout root,
 * with no variables and nothing observed. sViewsWithIds gives each view id a slot in the array
 * that mapBindings fills. Slot 0 holds the root, and slots 1 to 3 are handed to the base class
 * constructor. The only state is pendingFlags: invalidateAll sets it and asks for a rebind, and
 * executeBindings just clears it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.feedgoto.R;

public class CommentGotItBinding extends CommentBindingBase {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long pendingFlags;
    @NonNull
    public final ConstraintLayout rootLayout;

    static {
        // Slots 1 to 3 go to the image, the text and the button. Slot 0 is left for the root, so
        // mapBindings below is asked for 4 slots in total.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.image_comment, 1);
        sViewsWithIds.put(com.elvator.lotus.R.id.text_comment, 2);
        sViewsWithIds.put(com.elvator.lotus.R.id.button_got_it, 3);
    }

    public CommentGotItBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings walks the inflated view tree and fills a 4-element array by matching view
        // ids against sViewsWithIds. sIncludes is null, so there are no included layouts to
        // resolve.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    public CommentGotItBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // A local field count of 0 means this binding observes nothing. The array is read in the
        // order the base class takes its views: button from slot 3, image from slot 1, text from
        // slot 2.
        super(dataBindingComponent, view, 0, (Button) objArr[3], (ImageView) objArr[1], (TextView) objArr[2]);
        // -1 sets every bit, so the binding starts out dirty; invalidateAll below then sets the
        // flag to 1.
        this.pendingFlags = -1;
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag((Object) null);
        // The root's own tag is cleared first; setRootTag then ties this binding to the view that
        // was passed in.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so running the bindings only marks everything as
        // done.
        synchronized (this) {
            this.pendingFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction or any invalidateAll until the next executeBindings.
        synchronized (this) {
            if (this.pendingFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change notification never makes this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and discards the value.
        return true;
    }
}
