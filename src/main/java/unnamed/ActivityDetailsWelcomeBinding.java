/*
 * Binds the details-welcome screen: it maps 17 views into a binding array and ties one variable, a
 * LogoutClickListener, to clicks on containerLayout. setState stores the listener, sets dirty bit
 * 1 and asks for a rebind. executeBindings later reads and clears the flags under the lock. If the
 * state bit or the invalidate bit is set, it installs a reused ClickHandler that forwards clicks
 * to the listener, or clears the click listener when the state is null. The constructor ends with
 * invalidateAll, so the first pass always sets the listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvator.lotus.R;
import com.elvator.lotus.view.activity.detail.DetailsWelcomeActivity;

public class ActivityDetailsWelcomeBinding extends DetailsWelcomeBinding {

    @Nullable
    public static final IncludedLayouts EMPTY_INCLUDES = null;
    /**
     * Maps each layout view id to its slot in the array that the second constructor reads. The
     * slots are filled in by the static block.
     */
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Created lazily on the first pass that has a non-null state, then reused, so later rebinds
     * only swap its target.
     */
    public ClickHandler clickHandler;
    /**
     * Bit value 1 marks a state change and 2 marks invalidateAll. It starts at -1, so every bit
     * stays set until the first executeBindings.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootLayout;

    public ActivityDetailsWelcomeBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // 17 is the size of the binding array: slot 0 is the root, and slots 1 to 16 are read by
        // the other constructor.
        this(component, view, ViewDataBinding.mapBindings(component, view, 17, EMPTY_INCLUDES, viewIdMap));
    }

    @Override
    public void setState(@Nullable DetailsWelcomeActivity.LogoutClickListener state) {
        this.state = state;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        // Uses the same variable id that setVariable accepts.
        super.notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty = 0;
        DetailsWelcomeActivity.LogoutClickListener welcome = null;
        ClickHandler newClickHandler = null;
        // Taking and clearing the flags together under the lock means a setState that arrives
        // during this pass sets a new bit and schedules another pass, so the change is not lost.
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        welcome = state;

        // Mask 3 covers both the state bit and the invalidate bit. Either one is enough to reapply
        // the click listener.
        long changedFlags = dirty & 3L;
        View.OnClickListener clickListener = null;
        if (changedFlags != 0L) {
            if (welcome != null) {
                ClickHandler clickHandler = this.clickHandler;
                if (clickHandler == null) {
                    newClickHandler = new ClickHandler();
                    clickHandler = newClickHandler;
                    this.clickHandler = newClickHandler;
                }
                clickListener = clickHandler.setValue(welcome);
            }

            // Also runs when welcome is null, which leaves clickListener null and removes any
            // earlier handler.
            containerLayout.setOnClickListener(clickListener);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }

            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only bit 2. Because executeBindings masks with 3, a full invalidation still
            // reapplies the click listener.
            dirtyFlags = 2L;
        }
        super.requestRebind();
    }

    public ActivityDetailsWelcomeBinding(DataBindingComponent component, View view, Object[] binding) {
        // Each cast must match the order of the superclass parameters. The indices agree with the
        // slots put into viewIdMap, and 0 is passed as the count of observed fields.
        super(component, view, 0, (ConstraintLayout)binding[1], (ConstraintLayout)binding[2], (ConstraintLayout)binding[4], (FrameLayout)binding[5], (ConstraintLayout)binding[15], (ConstraintLayout)binding[3], (ConstraintLayout)binding[13], (ImageView)binding[8], (ImageView)binding[11], (ImageView)binding[10], (ConstraintLayout)binding[7], (TextView)binding[9], (View)binding[6], (WebView)binding[12], (WebView)binding[16], (WebView)binding[14]);
        containerLayout.setTag(null);
        rootLayout = (ConstraintLayout) binding[0];
        rootLayout.setTag(null);
        setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public boolean onFieldChange(int id, Object obj, int var) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean result = false;
        // Any other id returns false, which tells the caller that this binding does not hold that
        // variable.
        if (31 == variableId) {
            setState((DetailsWelcomeActivity.LogoutClickListener)object);
            result = true;
        }

        return result;
    }

    static {
        SparseIntArray ids = viewIdMap;
        ids.put(R.id.content_actionbar, 2);

        ids.put(R.id.group_live, 3);
        ids.put(R.id.content_live, 4);
        ids.put(com.zentalix.feedgoto.R.id.frame_live, 5);
        ids.put(R.id.view_transparent, 6);
        ids.put(R.id.layout_live, 7);
        ids.put(R.id.ic_count_view, 8);
        ids.put(R.id.tv_view_count, 9);
        ids.put(R.id.ic_reload, 10);
        ids.put(R.id.ic_full_screen, 11);
        ids.put(R.id.web_content, 12);
        ids.put(R.id.group_pending, 13);
        ids.put(R.id.web_pending, 14);
        ids.put(R.id.group_countdown, 15);
        ids.put(R.id.web_countdown, 16);
    }

    /**
     * One instance stays registered on the view, and setValue only changes the listener it
     * forwards to.
     */
    public static class ClickHandler implements View.OnClickListener {

        public DetailsWelcomeActivity.LogoutClickListener welcome;

        /**
         * Returns null for a null listener, so the caller ends up clearing the view's click
         * listener instead of installing a handler with nothing to call.
         */
        public ClickHandler setValue(DetailsWelcomeActivity.LogoutClickListener value) {
            this.welcome = value;
            ClickHandler result;
            if (value == null) {
                result = null;
            } else {
                result = this;
            }

            return result;
        }

        @Override
        public void onClick(View view) {
            this.welcome.onClick(view);
        }
    }
}
