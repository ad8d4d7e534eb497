/*
 * Creates views for layout inflation. Five factory methods construct compat widget subclasses
 * directly, and createViewByName loads any other view class by name through reflection and calls
 * its (Context, AttributeSet) constructor. Constructors found by reflection are cached by name in
 * a static map shared by all instances, so later requests for the same name skip the class lookup.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.dynacoinex.crypto.R;

import java.lang.reflect.Constructor;

public class WidgetInflater {

    /**
     * Parameter types of the view constructor that createViewByName looks up.
     */
    public final static Class<?>[] constructorSignature = new Class<?>[] {
            Context.class, AttributeSet.class};

    public final static int[] onClickAttrs = {android.R.attr.onClick};
    public final static int[] headingAttrs = {android.R.attr.accessibilityHeading};
    public final static int[] paneTitleAttrs = {android.R.attr.accessibilityPaneTitle};
    public final static int[] focusAttrs = {android.R.attr.screenReaderFocusable};
    public final static String[] widgetPackages = {
            "android.widget.",
            "android.view.",
            "android.webkit."
    };

    // View constructors cached by tag name
    public final static SmallArrayMap constructorCache = new SmallArrayMap(0);

    /**
     * newInstance receives this array as its arguments, so a caller must put the Context and
     * AttributeSet into it before calling createViewByName.
     */
    public final Object[] constructorArgs = new Object[2];

    public CompatAutoCompleteTextView createAutoCompleteTextView(Context context, AttributeSet attributes) {
        return new CompatAutoCompleteTextView(context, attributes);
    }

    public CompatButton createButton(Context context, AttributeSet attributes) {
        // Only the button passes a default style attribute to its constructor.
        return new CompatButton(context, attributes, R.attr.buttonStyle);
    }

    public CompatCheckBox createCheckBox(Context context, AttributeSet attributes) {
        return new CompatCheckBox(context, attributes);
    }

    public CompatRadioButton createRadioButton(Context context, AttributeSet attributes) {
        return new CompatRadioButton(context, attributes);
    }

    public CompatTextView createTextView(Context context, AttributeSet attributes) {
        return new CompatTextView(context, attributes);
    }

    public final View createViewByName(Context context, String name, String prefix) {
        @SuppressWarnings("unchecked")
        Constructor<? extends View> constructor = (Constructor<? extends View>) constructorCache.get(name);
        try {
            if (constructor == null) {
                // The class is loaded without running static initialisers. asSubclass throws
                // ClassCastException for a non-View class, and the catch below turns that into
                // null.
                Class<? extends View> viewClass =
                        Class.forName(prefix != null ? (prefix + name) : name, false,
                                context.getClassLoader())
                                .asSubclass(View.class);

                constructor =
                        viewClass.getConstructor(WidgetInflater.constructorSignature);
                constructorCache.put(name, constructor);
            }
            // Applied on every call, cache hits included.
            constructor.setAccessible(true);
            return constructor.newInstance(constructorArgs);
        } catch (Exception e) {
            // Do nothing
        }
        // Any failure, such as a missing class, a missing constructor or an exception inside the
        // constructor, gives null. A failed name is not cached, so it is looked up again on the
        // next request.
        return null;
    }
}
