package app.ui.effect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

/**
 * Stands for androidx.compose.runtime.Composer (minified name s_2): a Composer itself, handing
 * every member on to the real composer it wraps, so the Java composables can be called from Kotlin
 * and real Compose and the Kotlin composables can take it. The minified members the Java code calls
 * are below; the fields {@code S} (inserting) and {@code T} (compositeKeyHashCode) are refreshed
 * after each of them.
 */
public final class s_2 implements Composer {
    public final Composer real;
    /**
     * S and T change only in sync; the Composer overrides below, except startRestartGroup, never
     * call it, whereas the real composer's inserting and compositeKeyHashCode are always current.
     */
    public boolean S;
    public long T;

    private s_2(Composer real) {
        this.real = real;
        sync();
    }

    /** The shim over {@code composer} (itself when it is one already). */
    public static s_2 of(Composer composer) {
        return composer instanceof s_2 ? (s_2) composer : new s_2(composer);
    }

    /**
     * A Java composable lambda as real Compose calls it: the composer argument (last but one) is
     * handed on wrapped, so the lambda's cast to s_2 holds. Its arity is the block's, for Kotlin's
     * function-type casts.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static final class Lambda implements kotlin.jvm.internal.FunctionBase, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
        public final Object block;

        public Lambda(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            return block instanceof kotlin.jvm.functions.Function2 ? 2 : 3;
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2) block).invoke(of((Composer) composer), changed);
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3) block).invoke(scope, of((Composer) composer), changed);
        }
    }

    private void sync() {
        S = real.getInserting();
        T = real.getCompositeKeyHashCode();
    }

    /** startRestartGroup */
    public s_2 X(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    /** endRestartGroup */
    public b2_2 s() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        return scope == null ? null : new b2_2(scope);
    }

    /** startReplaceGroup */
    public void W(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** endReplaceGroup */
    public void r() {
        real.endReplaceGroup();
        sync();
    }

    /** end(isNode): endNode when true, endReplaceGroup otherwise. */
    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    /** getSkipping */
    public boolean A() {
        return real.getSkipping();
    }

    /** skipToGroupEnd */
    public void R() {
        real.skipToGroupEnd();
        sync();
    }

    /** rememberedValue */
    public Object L() {
        Object value = real.rememberedValue();
        sync();
        return value;
    }

    /** updateRememberedValue */
    public void f0(Object value) {
        real.updateRememberedValue(value);
        sync();
    }

    /** changed(Object) */
    public boolean f(Object value) {
        return real.changed(value);
    }

    /** changedInstance */
    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    /** changed(float) */
    public boolean c(float value) {
        return real.changed(value);
    }

    /** changed(int) */
    public boolean d(int value) {
        return real.changed(value);
    }

    /** changed(long) */
    public boolean e(long value) {
        return real.changed(value);
    }

    /** changed(boolean) */
    public boolean g(boolean value) {
        return real.changed(value);
    }

    /** consume */
    public <V> V j(CompositionLocal<V> local) {
        return real.consume(local);
    }

    /** getCurrentCompositionLocalMap */
    public CompositionLocalMap l() {
        return real.getCurrentCompositionLocalMap();
    }

    /** startReusableNode */
    public void Y() {
        real.startReusableNode();
        sync();
    }

    /** createNode */
    public <N> void k(Function0<? extends N> factory) {
        real.createNode(factory);
        sync();
    }

    /** useNode */
    public void i0() {
        real.useNode();
        sync();
    }

    /** startDefaults */
    public void T() {
        real.startDefaults();
        sync();
    }

    /** getDefaultsInvalid */
    public boolean y() {
        return real.getDefaultsInvalid();
    }

    /** endDefaults */
    public void q() {
        real.endDefaults();
        sync();
    }

    @Override
    public androidx.compose.runtime.Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public androidx.compose.runtime.RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public java.lang.Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public long getCompositeKeyHashCode() {
        return real.getCompositeKeyHashCode();
    }

    @Override
    public void startReplaceableGroup(int p0) {
        real.startReplaceableGroup(p0);
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
    }

    @Override
    public void startReplaceGroup(int p0) {
        real.startReplaceGroup(p0);
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
    }

    @Override
    public void startMovableGroup(int p0, java.lang.Object p1) {
        real.startMovableGroup(p0, p1);
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
    }

    @Override
    public Composer startRestartGroup(int p0) {
        real.startRestartGroup(p0);
        sync();
        return this;
    }

    @Override
    public androidx.compose.runtime.ScopeUpdateScope endRestartGroup() {
        return real.endRestartGroup();
    }

    @Override
    public void insertMovableContent(androidx.compose.runtime.MovableContent<?> p0, java.lang.Object p1) {
        real.insertMovableContent(p0, p1);
    }

    @Override
    public void insertMovableContentReferences(java.util.List<kotlin.Pair<androidx.compose.runtime.MovableContentStateReference, androidx.compose.runtime.MovableContentStateReference>> p0) {
        real.insertMovableContentReferences(p0);
    }

    @Override
    public void sourceInformation(java.lang.String p0) {
        real.sourceInformation(p0);
    }

    @Override
    public void sourceInformationMarkerStart(int p0, java.lang.String p1) {
        real.sourceInformationMarkerStart(p0, p1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
    }

    @Override
    public void deactivateToEndGroup(boolean p0) {
        real.deactivateToEndGroup(p0);
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
    }

    @Override
    public void startNode() {
        real.startNode();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
    }

    @Override
    public <T> void createNode(kotlin.jvm.functions.Function0<? extends T> p0) {
        real.createNode(p0);
    }

    @Override
    public void useNode() {
        real.useNode();
    }

    @Override
    public void endNode() {
        real.endNode();
    }

    @Override
    public void startReusableGroup(int p0, java.lang.Object p1) {
        real.startReusableGroup(p0, p1);
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int p0) {
        real.endToMarker(p0);
    }

    @Override
    public <V, T> void apply(V p0, kotlin.jvm.functions.Function2<? super T, ? super V, kotlin.Unit> p1) {
        real.apply(p0, p1);
    }

    @Override
    public java.lang.Object joinKey(java.lang.Object p0, java.lang.Object p1) {
        return real.joinKey(p0, p1);
    }

    @Override
    public java.lang.Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(java.lang.Object p0) {
        real.updateRememberedValue(p0);
    }

    @Override
    public boolean changed(java.lang.Object p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(boolean p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(char p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(byte p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(short p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(int p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(float p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(long p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changed(double p0) {
        return real.changed(p0);
    }

    @Override
    public boolean changedInstance(java.lang.Object p0) {
        return real.changedInstance(p0);
    }

    @Override
    public void recordUsed(androidx.compose.runtime.RecomposeScope p0) {
        real.recordUsed(p0);
    }

    @Override
    public boolean shouldExecute(boolean p0, int p1) {
        return real.shouldExecute(p0, p1);
    }

    @Override
    public void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> p0) {
        real.recordSideEffect(p0);
    }

    @Override
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(androidx.compose.runtime.CompositionLocal<T> p0) {
        return real.consume(p0);
    }

    @Override
    public void startProviders(androidx.compose.runtime.ProvidedValue<?>[] p0) {
        real.startProviders(p0);
    }

    @Override
    public void endProviders() {
        real.endProviders();
    }

    @Override
    public void startProvider(androidx.compose.runtime.ProvidedValue<?> p0) {
        real.startProvider(p0);
    }

    @Override
    public void endProvider() {
        real.endProvider();
    }

    @Override
    public androidx.compose.runtime.tooling.CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public androidx.compose.runtime.CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public androidx.compose.runtime.ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }

    /** consume, the value read through the local's shim */
    @SuppressWarnings("unchecked")
    public Object j(d3_2 local) {
        return local.wrap.invoke(real.consume(local.real));
    }
}
