/*
 * Read-only view of a callable declaration that extends DeclarationDescriptor with its signature,
 * visibility and override links.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public interface CallableDescriptor extends DeclarationDescriptor {

    TypeRef getReturnType();

    Collection getOverriddenDescriptors();

    boolean isInline();

    Visibility getVisibility();

    List getParameters();
}
