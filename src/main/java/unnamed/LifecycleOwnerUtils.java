/*
 * Holds two composable helpers and a view-tree lookup. LifecycleContent collects $changed bits,
 * reuses a state object and a holder from rememberHolder, and provides the holder through the
 * given composition local to a nested lambda. findViewTreeLifecycleOwner shares no state with
 * them.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import com.xy.pickwords.R;

// 在 Compose 中提供内容的辅助函数，以及从视图树查找生命周期所有者的方法
public abstract class LifecycleOwnerUtils {

    public static final void LifecycleContent(yc1 modifier, androidx.compose.runtime.ProvidableCompositionLocal source,
                                              ComposableContent content, q10 composer, int i) {
        int i2;
        composer.Y(-714464401);
        // Each parameter owns a two-bit field starting at bit 1, 4, 7 or 10; a field the caller
        // left zero gets 4 when composer.f or h returns true, else 2.
        if ((i & 6) == 0) {
            i2 = (composer.f(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.f(source) ? 32 : 16;
        }
        ComposableContent content2;
        if ((i & 384) == 0) {
            content2 = DefaultTextContextMenu.a;
            i2 |= composer.h(content2) ? 256 : 128;
        } else {
            content2 = DefaultTextContextMenu.a;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(content) ? 2048 : 1024;
        }
        // 1171 is bit 0 plus each field's low bit, and 1170 is the same without bit 0, so the
        // second argument is false only when all four fields hold the low flag and bit 0 is clear.
        if (composer.O(i2 & 1, (i2 & 1171) != 1170)) {
            Object stateValue = composer.L();
            if (stateValue == h10.a) {
                State created = new State(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.neverEqualPolicy()));
                composer.h0(created);
                stateValue = created;
            }
            lf1 state = (lf1) stateValue;
            // (i2 >> 6) & 14 moves content2's field down to bits 1-2; e.g. 256 becomes 4, which
            // makes rememberHolder build a new holder.
            BasicTextContextMenuProvider holder = rememberHolder(content2, composer, (i2 >> 6) & 14);
            CompositionLocalProviders.a(source.provides(holder), ComposableLambdas.b(274270255,
                    new ReaderDialogLambdas(modifier, state, content, holder, (byte) 0), composer), composer, 56);
        } else {
            composer.R();
        }
        jv1 scope = composer.r();
        if (scope != null) {
            scope.d = new ShowActionDialogRestart(modifier, source, content, i, (byte) 1);
        }
    }

    public static final BasicTextContextMenuProvider rememberHolder(ComposableContent content, q10 composer, int i) {
        // For i = 4 the second test holds; for 0, composer.f(content) decides; for 2, both are
        // false and no check runs.
        boolean z = ((i & 14) ^ 6) > 4 && composer.f(content) || (i & 6) == 4;
        Object remembered = composer.L();
        if (z || remembered == h10.a) {
            remembered = new BasicTextContextMenuProvider(content);
            composer.h0(remembered);
        }
        BasicTextContextMenuProvider holder = (BasicTextContextMenuProvider) remembered;
        boolean f = composer.f(holder);
        Object effect = composer.L();
        if (f || effect == h10.a) {
            effect = new p(holder, (byte) 4);
            composer.h0(effect);
        }
        EffectAliases.a(holder, (in0) effect, composer);
        return holder;
    }

    // 沿视图树向上查找保存在 view_tree_lifecycle_owner 标签中的生命周期所有者
    public static final androidx.lifecycle.LifecycleOwner findViewTreeLifecycleOwner(View view) {
        View currentView = view;
        while (currentView != null) {
            Object tag = currentView.getTag(R.id.view_tree_lifecycle_owner);
            // A tag of another type counts as absent and the walk goes on upward; it returns null
            // once a parent is missing or is not a View.
            androidx.lifecycle.LifecycleOwner lifecycleOwner = tag instanceof androidx.lifecycle.LifecycleOwner ? (androidx.lifecycle.LifecycleOwner) tag : null;
            if (lifecycleOwner != null) {
                return lifecycleOwner;
            }
            ViewParent parent = androidx.core.viewtree.ViewTree.getParentOrViewTreeDisjointParent(currentView);
            currentView = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

}
