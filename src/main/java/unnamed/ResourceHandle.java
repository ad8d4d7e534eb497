package unnamed;

import android.content.Context;
import android.content.res.Resources;

/** The app's resources, from which the currency picker names its currencies. */
public final class ResourceHandle {
    public final Resources resources;

    public ResourceHandle(Context context) {
        this.resources = context.getResources();
    }
}
