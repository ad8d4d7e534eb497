/*
 * Concrete RequestRunnerBase that passes all eleven constructor arguments unchanged, in the same
 * order, to the base constructor.
 */
package unnamed;

public final class ImageRequestRunner extends RequestRunnerBase {
    public ImageRequestRunner(RequestLoader loader, SizeSpec sizeSpec, int primaryOption, DecodeStrategy strategy, boolean primaryFlag, RequestDefaults defaults, RequestTarget target, RequestListener listener, int secondaryOption, boolean secondaryFlag, DelegationParams params) {
        super(loader, sizeSpec, primaryOption, strategy, primaryFlag, defaults, target, listener, secondaryOption, secondaryFlag, params);
    }
}
