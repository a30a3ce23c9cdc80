// Small working replacement for ButterKnife's internal Utils: the required-view lookup the _ViewBinding classes call.
package butterknife.internal;

import android.view.View;

public final class Utils {

    /** Throws, naming the field (who), when the id is missing or the view is not a cls. */
    public static <T> T findRequiredViewAsType(View source, int id, String who, Class<T> cls) {
        View view = source.findViewById(id);
        if (view == null) {
            // Gives the numeric id only, not the resource name.
            throw new IllegalStateException("Required view with ID " + id + " for " + who + " was not found.");
        }
        if (!cls.isInstance(view)) {
            throw new IllegalStateException("View " + who + " with ID " + id + " was of the wrong type: expected "
                    + cls.getName() + ", found " + view.getClass().getName() + ".");
        }
        return cls.cast(view);
    }
}
