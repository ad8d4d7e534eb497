package unnamed;

/**
 * Kotlin's DurationUnit under this name: the units the app's factories use.
 */
public final class DurationUnit {
    public static final kotlin.time.DurationUnit SECONDS = kotlin.time.DurationUnit.SECONDS;

    private DurationUnit() {
    }
}
