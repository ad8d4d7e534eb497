/*
 * Wraps a runtime composer for the compiled screens: of makes the adapter and unwrap gives the
 * runtime composer back. The shrunk aliases forward to the readable members, and only those call
 * real. Calls that open or close groups, nodes or defaults, or that skip, then call sync;
 * remembered-value, changed, local and apply calls leave the fields as they are.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The one implementation of the composer family: each member calls the real composer, and the
 * inserting flag and key hash fields are refreshed after each call.
 */
public final class ComposerAdapter extends xp3 {
    /**
     * The runtime composer each readable member forwards to; unwrap and ContainerViews read it to
     * reach runtime APIs directly.
     */
    public final androidx.compose.runtime.Composer real;

    /**
     * Reached only through of; sync runs here so the fields hold the composer's state before the
     * first call.
     */
    private ComposerAdapter(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The adapter over a real composer; an adapter is given back as it is. */
    public static ComposerAdapter of(Object composer) {
        // An adapter comes back as it is, so wrapping twice never nests adapters; anything else is
        // cast, so a non-composer throws ClassCastException and null fails in the constructor's
        // sync.
        return composer instanceof ComposerAdapter ? (ComposerAdapter) composer : new ComposerAdapter((androidx.compose.runtime.Composer) composer);
    }

    /** The real composer behind either kind. */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof ComposerAdapter ? ((ComposerAdapter) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    /**
     * Example: a key hash of -1 becomes 0xFFFFFFFFL (4294967295), and Long.hashCode, which xors
     * its high and low halves, gives 0 ^ 0xFFFFFFFF, which is -1 again.
     */
    private void sync() {
        // Both inserting names and all five key hash names get the same value, so compiled code
        // may read any of them.
        inserting = S = real.getInserting();
        // Kept unsigned so that Long.hashCode gives back the real int hash.
        compoundKeyHash = compositeKeyHash = compositeKeyHashCode = compoundKey = T = real.getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    /**
     * Returns this, so the body keeps working through the same adapter after the group opens.
     */
    @Override public xp3 startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }
    @Override public xp3 c0(int key) { return startRestartGroup(key); }

    /**
     * sync runs before the null check, so the fields are fresh even when no scope comes back.
     */
    @Override public yh7 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        // A null scope gives the caller null; otherwise a new yh7 is registered through
        // updateScope and returned.
        if (scope == null) return null;
        yh7 update = new yh7();
        scope.updateScope(update);
        return update;
    }
    @Override public yh7 s() { return endRestartGroup(); }

    /** Runs the body when a parameter changed, a recompose is forced, or the composer is not skipping. */
    @Override public boolean shouldExecute(int forced, boolean changed) { return changed || (forced & 1) != 0 || !real.getSkipping(); }
    /**
     * Example: forced 1, changed false, skipping true gives true; forced 2 has bit 0 clear, so
     * with changed false and skipping true the result is false.
     */
    @Override public boolean shouldRecompose(int forced, boolean changed) { return shouldExecute(forced, changed); }
    @Override public boolean shouldRun(int forced, boolean changed) { return shouldExecute(forced, changed); }
    @Override public boolean Q(int forced, boolean changed) { return shouldExecute(forced, changed); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void skip() { skipToGroupEnd(); }
    @Override public void T() { skipToGroupEnd(); }

    /**
     * The runtime's empty marker becomes pr1.a, the value Composer.Empty and the EMPTY constants
     * hold, so checks against that marker see a missing slot; other values pass through.
     */
    @Override public Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? pr1.a : value;
    }
    @Override public Object L() { return rememberedValue(); }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    @Override public void k0(Object value) { updateRememberedValue(value); }

    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean h(Object value) { return changed(value); }
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public boolean f(Object value) { return changedInstance(value); }
    /**
     * The int, long, float and boolean versions use the runtime's primitive changed overloads
     * instead of changed(Object).
     */
    @Override public boolean changedInt(int value) { return real.changed(value); }
    @Override public boolean changedOrdinal(int value) { return changedInt(value); }
    @Override public boolean d(int value) { return changedInt(value); }
    @Override public boolean changedLong(long value) { return real.changed(value); }
    @Override public boolean changedFloat(float value) { return real.changed(value); }
    @Override public boolean changedBoolean(boolean value) { return real.changed(value); }
    @Override public boolean g(boolean value) { return changedBoolean(value); }

    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    /**
     * The runtime group key is always 0 here, so sibling movable groups are told apart only by
     * dataKey.
     */
    @Override public void startMovableGroup(Object dataKey, Object locals, Object receiver, boolean p3) { real.startMovableGroup(0, dataKey); sync(); }
    @Override public void startGroup(int key) { startReplaceGroup(key); }
    @Override public void a0(int key) { startReplaceGroup(key); }
    /**
     * Every end alias lands here, so isNode must match what was opened: true after a node start,
     * false after a replace group.
     */
    @Override public void endGroup(boolean isNode) {
        if (isNode) real.endNode(); else real.endReplaceGroup();
        sync();
    }
    @Override public void endReplaceGroup(boolean isNode) { endGroup(isNode); }
    @Override public void endReplaceableGroup(boolean isNode) { endGroup(isNode); }
    @Override public void end(boolean isNode) { endGroup(isNode); }
    @Override public void endNode(boolean isNode) { endGroup(isNode); }
    @Override public void q(boolean isNode) { endGroup(isNode); }

    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void V() { startDefaults(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    @Override public void r() { endDefaults(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public boolean defaultsInvalid() { return getDefaultsInvalid(); }
    @Override public boolean y() { return getDefaultsInvalid(); }

    /**
     * A LocalRef or Key is unwrapped to the CompositionLocal it holds; any other object is cast,
     * so a non-local throws ClassCastException.
     */
    @Override public Object consume(Object local) {
        return real.consume(local instanceof LocalRef ? ((LocalRef) local).local : local instanceof Key ? ((Key) local).local : (CompositionLocal) local);
    }
    @Override public Object resolveLocal(Object local) { return consume(local); }
    @Override public Object get(Object local) { return consume(local); }
    @Override public Object j(Object local) { return consume(local); }
    @Override public LocalsMap currentCompositionLocalMap() { return new LocalsMap(real.getCurrentCompositionLocalMap()); }
    @Override public LocalsMap getCurrentCompositionLocalMap() { return currentCompositionLocalMap(); }
    @Override public LocalsMap currentLocals() { return currentCompositionLocalMap(); }
    @Override public LocalsMap currentLocalMap() { return currentCompositionLocalMap(); }
    @Override public LocalsMap currentCompositeKeyHash() { return currentCompositionLocalMap(); }
    @Override public LocalsMap l() { return currentCompositionLocalMap(); }

    @Override public void startNode() { real.startNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    @Override public void e0() { startReusableNode(); }
    @Override public void startDefs() { startReusableNode(); }
    @Override public void createNode(Function0 factory) { real.createNode(factory); sync(); }
    @Override public void k(Function0 factory) { createNode(factory); }
    @Override public void startNode(Function0 factory) { createNode(factory); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void n0() { useNode(); }
    @Override public void apply(Object value, Function2 block) { real.apply(value, block); }
}
