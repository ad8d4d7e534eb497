package unnamed;

/**
 * The banners a screen shows and closes: what the recipient screen reads under this name is the
 * view models' balance binding, AssetBalanceRepository.
 */
public interface BannerRepository {
}
