/*
 * Finds a screen's views by id and checks their type, turning a missing or wrongly typed view into
 * an IllegalStateException. findRequiredView does the look-up, castView does the type check, and
 * the typed findRequiredView chains the two. The other public methods are aliases of those.
 * resourceName supplies the readable view name for both error messages.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;

/**
 * Look-ups the generated *_ViewBinding classes use to bind a screen's views by id. A required
 * view that is missing, or of another type than the field, stops the binding with an
 * IllegalStateException naming the field ("who").
 */
public final class ViewBinder {

    private ViewBinder() {
    }

    /**
     * findViewById searches source and its descendants. A null result falls through to the
     * exception.
     */
    public static View findRequiredView(View source, int id, String who) {
        View view = source.findViewById(id);
        if (view != null) {
            return view;
        }
        throw new IllegalStateException("Required view '" + resourceName(source, id) + "' with ID " + id
                + " for " + who + " was not found.");
    }

    public static <T> T findRequiredView(View source, int id, String who, Class<T> cls) {
        // The look-up runs first, so a missing view reports "not found" before any type check. A
        // TextView found where cls is ImageView fails in castView.
        return castView(findRequiredView(source, id, who), id, who, cls);
    }

    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        return findRequiredView(source, id, who, cls);
    }

    public static <T> T requireViewAsType(View source, int id, String who, Class<T> cls) {
        return findRequiredView(source, id, who, cls);
    }

    public static <T> T findViewAs(View source, int id, String who, Class<T> cls) {
        return findRequiredView(source, id, who, cls);
    }

    public static <T> T findViewAsType(View source, int id, String who, Class<T> cls) {
        return findRequiredView(source, id, who, cls);
    }

    public static View findView(View source, int id, String who) {
        return findRequiredView(source, id, who);
    }

    public static View requireView(View source, int id, String who) {
        return findRequiredView(source, id, who);
    }

    public static <T> T castView(View view, int id, String who, Class<T> cls) {
        try {
            // cls.cast passes null and any subclass of cls. The caught ClassCastException becomes
            // the cause of the new exception.
            return cls.cast(view);
        } catch (ClassCastException e) {
            throw new IllegalStateException("View '" + resourceName(view, id) + "' with ID " + id
                    + " for " + who + " was of the wrong type.", e);
        }
    }

    private static String resourceName(View view, int id) {
        // Layout editor previews skip the resource look-up and get a placeholder name.
        if (view.isInEditMode()) {
            return "<unavailable while editing>";
        }
        try {
            return view.getContext().getResources().getResourceEntryName(id);
        } catch (Resources.NotFoundException e) {
            // An id with no resource entry is shown as its decimal text, the same number the
            // message already prints.
            return String.valueOf(id);
        }
    }
}
