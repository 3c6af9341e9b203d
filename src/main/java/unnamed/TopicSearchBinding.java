/*
 * Data binding for the topic search screen, with no variables. A 22-entry id map and mapBindings
 * fill a 23-slot array. Slot 0 is kept here as rootLayout11, and the rest go to HomeBinding in its
 * constructor order. The dirty flag only tracks whether a bind pass is pending: executeBindings
 * clears it without touching any view, and setVariable reports every id as set without storing
 * anything.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TopicSearchBinding extends HomeBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    /**
     * Supplies slots 1 to 22; slot 0 has no entry here.
     */
    @Nullable
    public static final android.util.SparseIntArray VIEW_IDS = new android.util.SparseIntArray();


    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout11;
    /**
     * -1 keeps the binding pending from creation; the constructor's invalidateAll then sets it to
     * 0x1.
     */
    public long mDirtyFlags = -1;
    static {
        TopicSearchBinding.VIEW_IDS.put(com.elvator.lotus.R.id.title_page, 1);
        TopicSearchBinding.VIEW_IDS.put(com.elvator.lotus.R.id.iv_back, 2);
        TopicSearchBinding.VIEW_IDS.put(com.elvator.lotus.R.id.btn_dev_info, 3);
        TopicSearchBinding.VIEW_IDS.put(com.elvator.lotus.R.id.f5, 4);
        TopicSearchBinding.VIEW_IDS.put(com.elvator.lotus.R.id.edt_search, 5);
        TopicSearchBinding.VIEW_IDS.put(com.elvator.lotus.R.id.edt_search_click, 6);
        TopicSearchBinding.VIEW_IDS.put(com.elvator.lotus.R.id.back, 7);
        TopicSearchBinding.VIEW_IDS.put(com.elvator.lotus.R.id.img_search, 8);
        TopicSearchBinding.VIEW_IDS.put(com.elvator.lotus.R.id.clear, 9);
        TopicSearchBinding.VIEW_IDS.put(com.elvator.lotus.R.id.container_topic, 10);
        TopicSearchBinding.VIEW_IDS.put(com.elvator.lotus.R.id.divider_suggest_topic_for_you, 11);
        TopicSearchBinding.VIEW_IDS.put(com.elvator.lotus.R.id.suggest_topic_for_you_title, 12);
        TopicSearchBinding.VIEW_IDS.put(com.elvator.lotus.R.id.container_suggest_topic_for_you, 13);
        TopicSearchBinding.VIEW_IDS.put(com.elvator.lotus.R.id.divider_search_topic_recently, 14);
        TopicSearchBinding.VIEW_IDS.put(com.elvator.lotus.R.id.search_topic_recently_title, 15);
        TopicSearchBinding.VIEW_IDS.put(com.elvator.lotus.R.id.container_search_topic_recently, 16);
        TopicSearchBinding.VIEW_IDS.put(com.elvator.lotus.R.id.container_topic_result_search, 17);
        // The divider id comes from the com.zentalix.feedgoto resources, the only entry outside
        // com.elvator.lotus.
        TopicSearchBinding.VIEW_IDS.put(com.zentalix.feedgoto.R.id.divider, 18);
        TopicSearchBinding.VIEW_IDS.put(com.elvator.lotus.R.id.container_topic_result_search_2, 19);
        TopicSearchBinding.VIEW_IDS.put(com.elvator.lotus.R.id.group_search_click, 20);
        TopicSearchBinding.VIEW_IDS.put(com.elvator.lotus.R.id.group_search, 21);
        TopicSearchBinding.VIEW_IDS.put(com.elvator.lotus.R.id.group_search_click2, 22);
    }

    public TopicSearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 23 is the array length, covering slots 0 to 22.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 23, TopicSearchBinding.INCLUDED_LAYOUTS, TopicSearchBinding.VIEW_IDS));
    }

    public TopicSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow HomeBinding's parameter order, not slot order. For example, slot 7 is
        // the first ImageView passed and slot 1 the final ConstraintLayout. The local field count
        // is 0.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.view.View) bindings[3]
                , (android.widget.ImageView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (android.view.View) bindings[18]
                , (android.view.View) bindings[14]
                , (android.view.View) bindings[11]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[6]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
                , (androidx.constraintlayout.widget.Group) bindings[21]
                , (androidx.constraintlayout.widget.Group) bindings[20]
                , (androidx.constraintlayout.widget.Group) bindings[22]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        // Slot 0 has no id entry; it is stored on this class and its tag is cleared.
        this.rootLayout11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout11.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then requests the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Set to 0x1 so hasPendingBindings reports true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // This layout declares no variables, yet every id is reported as accepted.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // A pass only resets the flag; no view state depends on it.
            mDirtyFlags = 0;
        }
    }
}
