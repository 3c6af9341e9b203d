/*
 * Maps the layouts of this module to their generated data-binding classes. A static table turns a
 * layout resource id into a small local code. getDataBinder switches on that code and checks the
 * root view's tag, "layout/<name>_0", before constructing the matching binding. getLayoutId does
 * the reverse lookup from tag to resource id, and layouts missing from the tables give null or 0.
 * collectDependencies lists the mappers of the base module and of the base adapters library.
 */
package com.zentalix.notify;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zentalix.notify.databinding.CommonNotifyTypeBindingImpl;
import com.zentalix.notify.databinding.NotifyEmptyBindingImpl;
import com.zentalix.notify.databinding.NotifyMoreBindingImpl;
import com.zentalix.notify.databinding.NotifyPostBindingImpl;
import com.zentalix.notify.databinding.NotifySystemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;


public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks a
     * layout that is not in this module.
     */
    private static final int LAYOUT_COMMONNOTIFYTYPE = 1;

    private static final int LAYOUT_NOTIFYEMPTY = 2;

    private static final int LAYOUT_NOTIFYMORE = 3;

    private static final int LAYOUT_NOTIFYPOST = 4;

    private static final int LAYOUT_NOTIFYSYSTEM = 5;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentalix.notify.R.layout.common_notify_type, LAYOUT_COMMONNOTIFYTYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentalix.notify.R.layout.notify_empty, LAYOUT_NOTIFYEMPTY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentalix.notify.R.layout.notify_more, LAYOUT_NOTIFYMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.zentalix.notify.R.layout.notify_post, LAYOUT_NOTIFYPOST);
        // The unqualified R resolves to this package's R, the same class named in full on the
        // lines above.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notify_system, LAYOUT_NOTIFYSYSTEM);
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Any layout id that is absent from the table skips the switch and falls through to return
        // null.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A root view without a tag is an error, not a reason to fall back to null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_COMMONNOTIFYTYPE: {
                    // Example: the notify_post layout maps to code 4, and its view's tag must then
                    // equal "layout/notify_post_0", or an IllegalArgumentException reports the tag
                    // it received.
                    if ("layout/common_notify_type_0".equals(tag)) {
                        return new CommonNotifyTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for common_notify_type is invalid. Received: " + tag);
                }
                case LAYOUT_NOTIFYEMPTY: {
                    if ("layout/notify_empty_0".equals(tag)) {
                        return new NotifyEmptyBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for notify_empty is invalid. Received: " + tag);
                }
                case LAYOUT_NOTIFYMORE: {
                    if ("layout/notify_more_0".equals(tag)) {
                        return new NotifyMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for notify_more is invalid. Received: " + tag);
                }
                case LAYOUT_NOTIFYPOST: {
                    if ("layout/notify_post_0".equals(tag)) {
                        return new NotifyPostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for notify_post is invalid. Received: " + tag);
                }
                case LAYOUT_NOTIFYSYSTEM: {
                    if ("layout/notify_system_0".equals(tag)) {
                        return new NotifySystemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for notify_system is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component, View[] views, int layoutId) {
        // With no root views there is nothing to bind.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // Only the first root's tag is checked; every path that passes this check returns
            // null.
            final Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag gives 0, the same value used for "no layout".
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal.intValue();
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only id 0 ("_all") is registered; SparseArray.get returns null for any other id.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 2 matches the two mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.zentalix.base.DataBinderMapperImpl());
        return result;
    }

    /**
     * Static table from BR ids to their names, used by convertBrIdToString.
     */
    static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(2);

        static {
            sKeys.put(0, "_all");
        }

        /**
         * The private constructor keeps this holder of a static table from being instantiated.
         */
        private InnerBrLookup() {}
    }

    static class InnerLayoutIdLookup {
        /**
         * The keys are the same tags that getDataBinder checks, so both tables must list the same
         * layouts.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/common_notify_type_0", com.zentalix.notify.R.layout.common_notify_type);
            sKeys.put("layout/notify_empty_0", com.zentalix.notify.R.layout.notify_empty);
            sKeys.put("layout/notify_more_0", com.zentalix.notify.R.layout.notify_more);
            sKeys.put("layout/notify_post_0", com.zentalix.notify.R.layout.notify_post);
            sKeys.put("layout/notify_system_0", R.layout.notify_system);
        }

        /**
         * The private constructor keeps this holder of a static table from being instantiated.
         */
        private InnerLayoutIdLookup() {}
    }
}
