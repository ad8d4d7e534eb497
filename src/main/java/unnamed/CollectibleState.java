package unnamed;

/** A collectible's screen state: its info. */
public final class CollectibleState {
    public final Info info;

    public CollectibleState(Info info) {
        this.info = info;
    }

    /** What the collectible shows of itself: its image's URL. */
    public static final class Info {
        public final String image;

        public Info(String image) {
            this.image = image;
        }
    }
}
