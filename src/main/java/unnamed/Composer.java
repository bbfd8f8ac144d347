/*
 * A Composer that forwards every call to the runtime composer it wraps and keeps two public
 * fields, inserting and compoundKeyHash, copied from it. Calls that open, close or skip groups,
 * nodes or providers resync those fields, so a screen reading them right after such a call sees
 * the new group's values. Other calls forward without resyncing. Alias methods map the screens'
 * call shapes onto the interface methods, and rememberedValue swaps the runtime's empty value for
 * the screens' marker. startRestartGroup returns the wrapper itself, so chained calls stay on it.
 */
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CancellationHandle;

/**
 * The composer the screens are handed: it forwards to the runtime's Composer and keeps the fields
 * the screens read (inserting, compoundKeyHash) in step after each structural call. It also holds
 * the screens' own names for composer calls.
 *
 * Java on purpose: androidx.compose.runtime.Composer is a Kotlin sealed interface, which kotlinc
 * refuses to implement outside the runtime; javac and the JVM accept a Java implementation.
 */
public class Composer implements androidx.compose.runtime.Composer {
    /**
     * Every call lands here; the wrapper holds no composition state of its own beyond the two
     * copied fields.
     */
    public final androidx.compose.runtime.Composer real;
    public boolean inserting;
    /**
     * A copy, not a live view: between structural calls it can lag the runtime, while getInserting
     * and getCompositeKeyHashCode read real directly.
     */
    public long compoundKeyHash;

    public Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        // Syncing once here makes the fields valid before the first structural call.
        sync();
    }

    /** A Composer handed back by the runtime (restart blocks) is a bare one: wrap it again. */
    public static Composer wrap(androidx.compose.runtime.Composer c) {
        // An existing wrapper is returned as is, so wrap never nests wrappers; any other composer
        // gets a new q10.
        return c instanceof Composer ? (Composer) c : new q10(c);
    }

    protected void sync() {
        // getInserting is true while new groups are being written, as on a group's first
        // composition.
        inserting = real.getInserting();
        compoundKeyHash = real.getCompositeKeyHashCode();
    }

    /** end(true) closes a node, end(false) a replace group. */
    public void end(boolean node) { if (node) endNode(); else endReplaceGroup(); }

    /** The screens pass the force flag first and the parameters-changed test second. */
    public boolean shouldExecute(int flags, boolean parametersChanged) { return shouldExecute(parametersChanged, flags & 1); }

    /**
     * Typed overloads like this one and changedFloat and changedLong select the primitive changed,
     * so the value is not boxed.
     */
    public boolean changedBoolean(boolean value) { return changed(value); }

    /**
     * Builds a new uo1 on each call, wrapping the map current at that point in composition.
     */
    public CompositionLocalMap currentCompositionLocalMap() { return new uo1(real.getCurrentCompositionLocalMap()); }

    public LocalValues currentLocalValues() { return new uo1(real.getCurrentCompositionLocalMap()); }

    public LocalValues currentLocals() { return currentLocalValues(); }

    /**
     * Only bit 0 of flags reaches the runtime: flags 3 becomes 1, and flags 2 becomes 0.
     */
    public boolean shouldRender(int flags, boolean parametersChanged) { return shouldExecute(flags, parametersChanged); }

    public void endGroup(boolean node) { end(node); }

    /**
     * reuseNode is the screens' name for useNode, which resyncs.
     */
    public void reuseNode() { useNode(); }

    public boolean changedFloat(float value) { return changed(value); }

    public boolean changedLong(long value) { return changed(value); }

    // ---- structure: forward, then resync the fields ----
    @Override public androidx.compose.runtime.Composer startRestartGroup(int key) { real.startRestartGroup(key); sync(); return this; }
    /** The screens store their restart block in the returned scope's field. */
    @Override public jv1 endRestartGroup() { ScopeUpdateScope s = real.endRestartGroup(); sync(); return RecomposeScopeImpl.of(s); }
    /**
     * Groups change the compound key hash, so every structural call here is followed by sync.
     */
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); sync(); }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); sync(); }
    /**
     * dataKey is joined into the group's key, so moved items keep their slots; sync picks up the
     * new hash.
     */
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); sync(); }
    @Override public void startDefaults() { real.startDefaults(); sync(); }
    @Override public void endDefaults() { real.endDefaults(); sync(); }
    /** Every node the screens emit is a layout node, which the runtime opens as a reusable one. */
    @Override public void startNode() { real.startReusableNode(); sync(); }
    @Override public void startReusableNode() { real.startReusableNode(); sync(); }
    /**
     * Only valid while inserting; the runtime builds the node from factory.
     */
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); sync(); }
    @Override public void useNode() { real.useNode(); sync(); }
    @Override public void endNode() { real.endNode(); sync(); }
    /**
     * Skipping moves past the rest of the group, so the copied fields must be refreshed.
     */
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); sync(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); sync(); }
    /**
     * marker comes from getCurrentMarker. Groups opened since then are closed, and sync catches up
     * with the result.
     */
    @Override public void endToMarker(int marker) { real.endToMarker(marker); sync(); }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); sync(); }
    @Override public void endProviders() { real.endProviders(); sync(); }
    /**
     * Providers open groups of their own, which changes the key hash.
     */
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); sync(); }
    @Override public void endProvider() { real.endProvider(); sync(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); sync(); }

    // ---- everything else: plain forwarding ----
    @Override public Applier<?> getApplier() { return real.getApplier(); }
    /**
     * Live reads, unlike the inserting and compoundKeyHash fields; right after a sync the two
     * agree.
     */
    @Override public boolean getInserting() { return real.getInserting(); }
    @Override public boolean getSkipping() { return real.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return real.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return real.getRecomposeScopeIdentity(); }
    @Override public long getCompositeKeyHashCode() { return real.getCompositeKeyHashCode(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); }
    @Override public void disableReusing() { real.disableReusing(); }
    @Override public void enableReusing() { real.enableReusing(); }
    @Override public int getCurrentMarker() { return real.getCurrentMarker(); }
    /**
     * The runtime records block to run on the current node when changes are applied, not during
     * this call.
     */
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return real.joinKey(left, right); }
    /**
     * The screens compare a fresh slot with their own marker, RememberMarkers.EMPTY. Library code
     * never gets this wrapper (the aliases hand it the real composer), so only the screens see it.
     */
    @Override public Object rememberedValue() { Object value = real.rememberedValue(); return value == androidx.compose.runtime.Composer.Companion.getEmpty() ? RememberMarkers.EMPTY : value; }
    /**
     * Stored as given: only reads translate the empty value, and writes pass through unchanged.
     */
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); }
    /**
     * Each changed call consumes one slot, so a screen must make the same calls in the same order
     * on every composition.
     */
    @Override public boolean changed(Object value) { return real.changed(value); }
    @Override public boolean changed(boolean value) { return real.changed(value); }
    @Override public boolean changed(char value) { return real.changed(value); }
    @Override public boolean changed(byte value) { return real.changed(value); }
    @Override public boolean changed(short value) { return real.changed(value); }
    @Override public boolean changed(int value) { return real.changed(value); }
    @Override public boolean changed(float value) { return real.changed(value); }
    @Override public boolean changed(long value) { return real.changed(value); }
    @Override public boolean changed(double value) { return real.changed(value); }
    /**
     * Compares by identity rather than by equals.
     */
    @Override public boolean changedInstance(Object value) { return real.changedInstance(value); }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); }
    /**
     * The aliases above reorder their arguments into this call.
     */
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { return real.shouldExecute(parametersChanged, flags); }
    /**
     * The effect runs after the composition's changes are applied, not during this call.
     */
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); }
    @Override public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    /**
     * Reads a CompositionLocal's value at this point; it does not touch the copied fields, so no
     * sync is needed.
     */
    @Override public <T> T consume(CompositionLocal<T> key) { return real.consume(key); }
    @Override public CompositionData getCompositionData() { return real.getCompositionData(); }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { return real.scheduleFrameEndCallback(action); }
    @Override public CompositionContext buildContext() { return real.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return real.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return real.getComposition(); }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); }
}
