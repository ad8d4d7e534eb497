package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer that the compiled screens are given, under its readable and its shrunk member
 * names. It and its other names (ComposeScope, ComposerHost, UiComposer, xp3) form one chain that
 * ComposerAdapter alone implements over androidx.compose.runtime.Composer. The fields are the
 * composer's inserting flag and key hash, which the compiled code reads as fields.
 */
public abstract class Composer {
    public static final zi7 Empty = pr1.a;

    public boolean inserting;
    public boolean S;
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKeyHashCode;
    public long compoundKey;
    public long T;

    public abstract xp3 startRestartGroup(int key);
    public abstract xp3 c0(int key);
    public abstract yh7 endRestartGroup();
    public abstract yh7 s();

    public abstract boolean shouldExecute(int forced, boolean changed);
    public abstract boolean shouldRecompose(int forced, boolean changed);
    public abstract boolean shouldRun(int forced, boolean changed);
    public abstract boolean Q(int forced, boolean changed);
    public abstract void skipToGroupEnd();
    public abstract void skip();
    public abstract void T();

    public abstract Object rememberedValue();
    public abstract Object L();
    public abstract void updateRememberedValue(Object value);
    public abstract void k0(Object value);

    public abstract boolean changed(Object value);
    public abstract boolean h(Object value);
    public abstract boolean changedInstance(Object value);
    public abstract boolean f(Object value);
    public abstract boolean changedInt(int value);
    public abstract boolean changedOrdinal(int value);
    public abstract boolean d(int value);
    public abstract boolean changedLong(long value);
    public abstract boolean changedFloat(float value);
    public abstract boolean changedBoolean(boolean value);
    public abstract boolean g(boolean value);

    public abstract void startReplaceGroup(int key);
    /** A movable group keyed on dataKey (ComposeSlotLambda 23); the locals and the receiver it is also handed are not used. */
    public abstract void startMovableGroup(Object dataKey, Object locals, Object receiver, boolean p3);
    public abstract void startReplaceableGroup(int key);
    public abstract void startGroup(int key);
    public abstract void a0(int key);
    /** Ends the current group, or the current node when isNode is true. */
    public abstract void endGroup(boolean isNode);
    public abstract void endReplaceGroup(boolean isNode);
    public abstract void endReplaceableGroup(boolean isNode);
    public abstract void end(boolean isNode);
    public abstract void endNode(boolean isNode);
    public abstract void q(boolean isNode);

    public abstract void startDefaults();
    public abstract void V();
    public abstract void endDefaults();
    public abstract void r();
    public abstract boolean getDefaultsInvalid();
    public abstract boolean defaultsInvalid();
    public abstract boolean y();

    public abstract Object consume(Object local);
    public abstract Object resolveLocal(Object local);
    public abstract Object get(Object local);
    public abstract Object j(Object local);
    public abstract LocalsMap currentCompositionLocalMap();
    public abstract LocalsMap getCurrentCompositionLocalMap();
    public abstract LocalsMap currentLocals();
    public abstract LocalsMap currentLocalMap();
    public abstract LocalsMap currentCompositeKeyHash();
    public abstract LocalsMap l();

    public abstract void startNode();
    public abstract void startReusableNode();
    /** The node steps of ComposableLambda: startDefs() starts a reusable node, startNode(factory) creates it. */
    public abstract void startDefs();
    public abstract void e0();
    public abstract void createNode(Function0 factory);
    public abstract void k(Function0 factory);
    public abstract void startNode(Function0 factory);
    public abstract void useNode();
    public abstract void n0();
    public abstract void apply(Object value, Function2 block);
}
