package unnamed;

/** updateChangedFlags of the Compose runtime, under the names the compiled code calls it by. */
public final class ChangedFlags {
    public static int update(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
