package unnamed;

/**
 * The banners a screen shows and closes.
 */
public interface BannerRepository {
}
