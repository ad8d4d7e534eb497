/*
 * Wraps another pipeline stage and forwards calls to it, with the kind byte choosing per method
 * between plain forwarding and adjusted behaviour. With kind 0, the approximation checks come from
 * the delegate or are forced to true, and a resolved result is re-tagged with the cursor's current
 * classifier. Other kinds fall back to the base class for those checks and return the delegate's
 * resolution unchanged. filter, isEmpty and prepare behave the same for every kind.
 */
package unnamed;

public final class DelegatingWrapper extends PipelineStage {
    public final byte kind;
    public final PipelineStage delegate;

    public DelegatingWrapper(PipelineStage delegate, byte kind) {
        super();
        this.kind = kind;
        this.delegate = delegate;
    }
    @Override
    public boolean isApproximating() {
        switch (kind) {
            case 0: {
                return delegate.isApproximating();
            }
            default: {
                return super.isApproximating();
            }
        }
    }

    @Override
    public boolean isApproximatingContravariant() {
        switch (kind) {
            case 0:
                // Kind 0 reports contravariant approximation every time without asking the
                // delegate.
                return true;
            default: {
                return super.isApproximatingContravariant();
            }
        }
    }

    @Override
    public final Input filter(Input input) {
        switch (kind) {
            case 0: {
                input.getClass();
                return delegate.filter(input);
            }
            default: {
                input.getClass();
                return delegate.filter(input);
            }
        }
    }

    @Override
    public final Resolved resolve(Cursor cursor) {
        switch (kind) {
            case 0: {
                Resolved resolved = delegate.resolve(cursor);
                // A null from the delegate stays null, and only a non-null result is combined with
                // the target.
                Resolved resolvedState = null;
                if (resolved != null) {
                    Classifier classifier = cursor.current().get();
                    Target target = null;
                    // A classifier that is not a Target is passed on as a null target, so
                    // withTarget is still called.
                    if (classifier instanceof Target) {
                        target = (Target) classifier;
                    }
                    resolvedState = AbstractFieldElement.withTarget(resolved, target);
                }
                return resolvedState;
            }
            default: {
                return delegate.resolve(cursor);
            }
        }
    }

    @Override
    public final boolean isEmpty() {

        switch (kind) {
            case 0: {
                return delegate.isEmpty();
            }
            default: {
                return delegate.isEmpty();
            }
        }
    }

    @Override
    public final Cursor prepare(int mode, Cursor cursor) {
        // cursor is null-checked before the switch, so a null cursor fails for every kind. Mode 0
        // is then rejected in both branches before the call is delegated.
        cursor.getClass();
        switch (kind) {
            case 0: {
                if (mode == 0) {
                    throw null;
                }
                return delegate.prepare(mode, cursor);
            }
            default: {
                if (mode == 0) {
                    throw null;
                }
                return delegate.prepare(mode, cursor);
            }

        }
    }
}
