/*
 * Runs one of thirty bodies, chosen by the tag byte given at construction, on the two captured
 * values and the two call arguments. Each case casts those four values to the types its body
 * needs, so a tag paired with the wrong values fails with a ClassCastException. Most cases take
 * first as the composer and second as boxed flags and call a composable screen or widget; case 13
 * instead returns a measure result, and cases 2, 4 and 28 work on plain values. Several cases
 * build click or state objects only when the composer reports a change or composer.L() returns the
 * value held in empty, and pass the new object to composer.h0.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.Arrays;
import java.util.List;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.ui.layout.SubcomposeMeasureScope;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.OffsetMapping;

import kotlin.Unit;


// Holds two captured values and runs the two-argument body selected by tag.
public final class LambdaDispatcher implements wn0 {
    /**
     * Selects the switch case in f; any value outside 0 to 28, including a negative byte, runs the
     * default case.
     */
    public final byte tag;
    public final Object arg1;
    public final Object arg2;

    public LambdaDispatcher(Object first, Object second, byte b) {
        this.tag = b;
        this.arg1 = first;
        this.arg2 = second;
    }

    public LambdaDispatcher(byte b, int i, Object first, Object second) {
        this.tag = b;
        this.arg1 = first;
        this.arg2 = second;
    }

    @Override
    public final Object f(Object first, Object second) {
        byte b = this.tag;
        // empty is compared by identity with what composer.L() returns; unit is the result of
        // every case except 13.
        eb4 empty = h10.a;
        kotlin.Unit unit = Unit.INSTANCE;
        Object captured2 = this.arg2;
        Object captured1 = this.arg1;
        switch (b) {
            case 0: {
                PageInfo chapterItem = (PageInfo) captured1;
                ReadableState state = (lf1) captured2;
                q10 composer = (q10) first;
                int flags = (Integer) second;
                // The body runs only if composer.O, given the low flag bit and whether the two low
                // bits differ from 2, returns true: flags 2 give O(0, false) and flags 3 give O(1,
                // true). Otherwise composer.R() runs instead. Cases 7, 12, 14, 16, 17, 19, 22 and
                // 26 use the same check.
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    StringBuilder sb = new StringBuilder();
                    StringBuilder sb2 = new StringBuilder();
                    // The title and page label are joined with the word count, so title T, label P
                    // and 12 words give 《T》P · 12 词, followed by a second line of warning text.
                    sb2.append("《");
                    sb2.append(((WordBookState) state.getValue()).title);
                    sb2.append("》");
                    sb2.append(chapterItem.label);
                    sb2.append(" · ");
                    sb2.append(((WordBookState) state.getValue()).words.size());
                    sb2.append(" 词\n这一页的词会一起删掉，无法恢复。");
                    sb.append(sb2.toString());
                    long fontSize = wx3.c(13);
                    zj2.b(sb.toString(), null, iy.c, fontSize, null, null, 0L, null, wx3.c(20), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 1: {
                yc1 modifier = (yc1) captured1;
                in0 callback = (in0) captured2;
                q10 composer = (q10) first;
                ((Integer) second).getClass();
                // second is only null-checked by unboxing; the call gets the fixed ChangedFlags.g(1)
                // instead.
                Canvases.a(modifier, callback, composer, ChangedFlags.g(1));
                return unit;
            }
            case 2: {
                IntPairCallbackOwner target = (IntPairCallbackOwner) captured1;
                wn0 action = (wn0) captured2;
                // Both arguments are unboxed first, so a null argument throws before target.f()
                // runs; only when both are present does the target run, and then the same boxed
                // values go on to action.
                Integer firstValue = (Integer) first;
                firstValue.intValue();
                Integer secondValue = (Integer) second;
                secondValue.intValue();
                target.f();
                action.f(firstValue, secondValue);
                return unit;
            }
            case 3: {
                ChipValue value = (ChipValue) captured1;
                in0 callback = (in0) captured2;
                q10 composer = (q10) first;
                ((Integer) second).getClass();
                CommonUiAliases.b(value, callback, composer, ChangedFlags.g(49));
                return unit;
            }
            case 4: {
                RememberEventDispatcher rememberManager = (RememberEventDispatcher) captured1;
                InsertingSlotWriter writer = (InsertingSlotWriter) captured2;
                // first is unboxed to the slot index passed to SlotDataRemover.d, so a null first
                // throws before any type check on second.
                int intValue = (Integer) first;
                // ComposeNodeLifecycleCallback goes to the remember manager's collection, ReusableRememberObserver is ignored, and RememberObserverSlot and jv1
                // are first passed to SlotDataRemover.d with the writer and index.
                if (second instanceof ComposeNodeLifecycleCallback) {
                    ComposeNodeLifecycleCallback slot = (ComposeNodeLifecycleCallback) second;
                    ((MutableVector) rememberManager.e).b(slot);
                } else if (!(second instanceof ReusableRememberObserver)) {
                    if (second instanceof RememberObserverSlot) {
                        SlotDataRemover.d(writer, intValue, second);
                        rememberManager.e((RememberObserverSlot) second);
                    } else if (second instanceof jv1) {
                        SlotDataRemover.d(writer, intValue, second);
                        ((jv1) second).c();
                    }
                }
                // A second value of any other type falls through with no effect.
                return unit;
            }
            case 5: {
                ContextMenuScope content = (ContextMenuScope) captured1;
                ContextMenuColors scope = (ContextMenuColors) captured2;
                q10 composer = (q10) first;
                ((Integer) second).getClass();
                content.a(scope, composer, ChangedFlags.g(1));
                return unit;
            }
            case 6: {
                ScopedContent content = (ScopedContent) captured1;
                ContentScope scope = (ContentScope) captured2;
                q10 composer = (q10) first;
                ((Integer) second).getClass();
                content.a(scope, composer, ChangedFlags.g(1));
                return unit;
            }
            case 7: {
                TextContextMenuDataProvider menuState = (TextContextMenuDataProvider) captured1;
                TextContextMenuSession scope = (TextContextMenuSession) captured2;
                q10 composer = (q10) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // The derived state wrapping menuState.data() is rebuilt only when composer.f
                    // reports a new menuState or nothing usable was stored; otherwise the stored
                    // state object is reused.
                    boolean changed = composer.f(menuState);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = DerivedStateAliases.b(new ScreenFunctionRef0(0, menuState, TextContextMenuDataProvider.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                (byte) 12));
                        composer.h0(remembered);
                    }
                    // The data is read from the state at this point, so each run of this body
                    // passes its current value to the dropdown.
                    DefaultTextContextMenuDropdown.a(scope, (TextContextMenuData) ((ReadableState) remembered).getValue(), composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 8: {
                TextContextMenuSession scope = (TextContextMenuSession) captured1;
                TextContextMenuData data = (TextContextMenuData) captured2;
                q10 composer = (q10) first;
                ((Integer) second).getClass();
                DefaultTextContextMenuDropdown.a(scope, data, composer, ChangedFlags.g(1));
                return unit;
            }
            case 9: {
                BookRecord entry = (BookRecord) captured1;
                ClickAction onClick = (ClickAction) captured2;
                q10 composer = (q10) first;
                ((Integer) second).getClass();
                SearchComposables.showBookSummary(entry, onClick, composer, ChangedFlags.g(1));
                return unit;
            }
            case 10: {
                OnlineEntry entry = (OnlineEntry) captured1;
                ClickAction onClick = (ClickAction) captured2;
                q10 composer = (q10) first;
                ((Integer) second).getClass();
                SearchComposables.showOnlineEntry(entry, onClick, composer, ChangedFlags.g(1));
                return unit;
            }
            case 11: {
                BitmapPainter value = (BitmapPainter) captured1;
                yc1 modifier = (yc1) captured2;
                q10 composer = (q10) first;
                ((Integer) second).getClass();
                Images.a(value, modifier, composer, ChangedFlags.g(25017));
                return unit;
            }
            case 12: {
                LazyLayoutItemContentFactory provider = (LazyLayoutItemContentFactory) captured1;
                CachedItemContent item = (CachedItemContent) captured2;
                q10 composer = (q10) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // provider.b.a() supplies the current item list, which is checked against the
                    // cached index and key below.
                    LazyLayoutItemProvider items = (LazyLayoutItemProvider) provider.b.a();
                    int index = item.c;
                    Object key = item.a;
                    // Re-resolve the index when the cached one no longer holds this key.
                    if (index >= items.a() || !items.c(index).equals(key)) {
                        index = items.e(key);
                        // When the key is gone, e returns -1 and item.c keeps its old value; for
                        // example, cached index 5 with only 4 items forces a lookup, and a result
                        // of 2 is written back so later runs check index 2 first.
                        if (index != -1) {
                            item.c = index;
                        }
                    }
                    // A found index emits the item content inside a group opened by composer.W
                    // with one key; a missing key opens and closes a group with a different key
                    // and emits nothing.
                    if (index != -1) {
                        composer.W(-1664741271);
                        LazyLayoutItemContentFactoryKt.a(items, provider.a, index, item.a, composer, 0);
                        composer.p(false);
                    } else {
                        composer.W(-1668376610);
                        composer.p(false);
                    }
                    // The object built from p(item) is rebuilt only when composer.h reports a new
                    // item, and is then passed with key to EffectAliases.a.
                    boolean changed = composer.h(item);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new p(item, (byte) 17);
                        composer.h0(remembered);
                    }
                    EffectAliases.a(key, (in0) remembered, composer);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 13: {
                LazyLayoutItemContentFactory provider = (LazyLayoutItemContentFactory) captured1;
                LazyLayoutMeasurePolicy measure = (LazyLayoutMeasurePolicy) captured2;
                SubcomposeMeasureScope scope = (SubcomposeMeasureScope) first;
                Constraints constraints = (Constraints) second;
                // This is the only case that returns something other than unit: the result of the
                // measure policy, called on the provider and scope wrapped together, with only
                // constraints.a passed on.
                return measure.a(new LazyLayoutMeasureScopeImpl(provider, scope), constraints.a);
            }
            case 14: {
                ComposableContent content = (ComposableContent) captured1;
                ContentLambdaScope scope = (ContentLambdaScope) captured2;
                q10 composer = (q10) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // content.c gets 0 as its flags, not the incoming flags.
                    content.c(scope, composer, 0);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 15: {
                BluetoothSyncViewModel viewModel = (BluetoothSyncViewModel) captured1;
                String text = (String) captured2;
                q10 composer = (q10) first;
                ((Integer) second).getClass();
                DictScreens.MainScreen(viewModel, text, composer, ChangedFlags.g(1));
                return unit;
            }
            case 16: {
                DownloadState downloadState = (DownloadState) captured1;
                in0 onFileClick = (in0) captured2;
                q10 composer = (q10) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    DictionaryStats dictionaryStats = downloadState.dictStats;
                    // Without statistics the card shows a preparing placeholder; otherwise the
                    // word count is formatted with the grouping separator of the default locale,
                    // so 123456 gives 123,456 under an English locale.
                    DictScreens.EcdictCard(dictionaryStats != null ? "" + String.format("%,d 词条 · 音标、中文释义 · MIT", Arrays.copyOf(new Object[]{Integer.valueOf(dictionaryStats.wordCount)}, 1)) : "准备中…", composer, 438);
                    // Each file gets a spacer above its detail row, and its click object is
                    // rebuilt when either onFileClick or that file changes; the non-short-circuit
                    // | makes both checks run every time.
                    for (FileResult fileResult : (List<FileResult>) downloadState.files) {
                        DictScreens.SpacerBlock(composer, 0);
                        boolean changed = composer.f(onFileClick) | composer.f(fileResult);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            remembered = new ActionLambdas(onFileClick, fileResult, (byte) 24);
                            composer.h0(remembered);
                        }
                        DictScreens.DictPackDetail(fileResult, (ClickAction) remembered, composer, 0);
                    }
                } else {
                    composer.R();
                }
                return unit;
            }
            case 17: {
                DownloadState downloadState = (DownloadState) captured1;
                gn0 onClick = (gn0) captured2;
                q10 composer = (q10) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // Clickable only while nothing is being imported.
                    yc1 modifier = hn3.f(wg3.a(t82.b(vc1.a, 1.0f), downloadState.importingFileName == null && downloadState.importTask == null, null, onClick, 14), 15.0f, 14.0f);
                    VerticalAlignmentValue alignment = tx.T;
                    nz1 measurePolicy = mz1.a(ae1.a, alignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    uo1 locals = composer.l();
                    yc1 materialized = n44.c(composer, modifier);
                    e10.g.getClass();
                    e20 factory = d10.b;
                    composer.a0();
                    // If composer.S is true the node is created through composer.k(factory),
                    // otherwise composer.k0() is called; the jz3 calls that follow pass the
                    // measure policy, locals, key hash and modifier, and the body ends with
                    // composer.p(true).
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    jz3.e(composer, d10.e, measurePolicy);
                    jz3.e(composer, d10.d, locals);
                    jz3.c(composer, keyHash, d10.f);
                    jz3.d(composer, d10.g);
                    jz3.e(composer, d10.c, materialized);
                    long titleSize = wx3.c(13);
                    im0 weight = im0.M;
                    zj2.b("＋ 导入 .db 词库包", null, iy.f, titleSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    bv3.a(composer, new WeightElement(1.0f, true));
                    String str = downloadState.importingFileName;
                    // While a file is being imported its name replaces the default prompt, so
                    // importingFileName words.db shows words.db.
                    String label = str == null ? "选择本机文件" : str;
                    long labelSize = wx3.c(11);
                    zj2.b(label, null, iy.c, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    composer.p(true);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 18: {
                BluetoothSyncViewModel viewModel = (BluetoothSyncViewModel) captured1;
                ClickAction onClick = (ClickAction) captured2;
                q10 composer = (q10) first;
                ((Integer) second).getClass();
                DictScreens.TransferScreen(viewModel, onClick, composer, ChangedFlags.g(1));
                return unit;
            }
            case 19: {
                Clipboard handler = (Clipboard) captured1;
                in0 callback = (in0) captured2;
                q10 composer = (q10) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // Each of the three rows keeps its own LinkLambdas, tagged 0, 1 and 2, rebuilt
                    // when composer.h reports a new handler or composer.f a new callback; both
                    // checks always run because | does not short-circuit.
                    boolean changed = composer.h(handler) | composer.f(callback);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new LinkLambdas(handler, callback, (byte) 0);
                        composer.h0(remembered);
                    }
                    DictScreens.TitleWithSubtitle("项目地址", "gitee.com/example-user/example-project", true, (ClickAction) remembered, composer, 438, 0);
                    DictScreens.SpacerBlock(composer, 0);
                    boolean changed2 = composer.h(handler) | composer.f(callback);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new LinkLambdas(handler, callback, (byte) 1);
                        composer.h0(remembered2);
                    }
                    DictScreens.TitleWithSubtitle("开源许可", "MIT License ›", false, (ClickAction) remembered2, composer, 54, 4);
                    DictScreens.SpacerBlock(composer, 0);
                    boolean changed3 = composer.h(handler) | composer.f(callback);
                    Object remembered3 = composer.L();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new LinkLambdas(handler, callback, (byte) 2);
                        composer.h0(remembered3);
                    }
                    DictScreens.TitleWithSubtitle("问题反馈", "Gitee Issues ›", false, (ClickAction) remembered3, composer, 54, 4);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 20: {
                String label = (String) captured1;
                String value = (String) captured2;
                q10 composer = (q10) first;
                ((Integer) second).getClass();
                DictScreens.HeadlineBody(label, value, composer, ChangedFlags.g(55));
                return unit;
            }
            case 21: {
                FileResult fileResult = (FileResult) captured1;
                ClickAction onClick = (ClickAction) captured2;
                q10 composer = (q10) first;
                ((Integer) second).getClass();
                DictScreens.DictPackDetail(fileResult, onClick, composer, ChangedFlags.g(1));
                return unit;
            }
            case 22: {
                String version = (String) captured1;
                lf1 state = (lf1) captured2;
                q10 composer = (q10) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // For example, version 1.4 gives the label v1.4 ›.
                    String versionLabel = Strings.concat("v", version, " ›");
                    Object remembered = composer.L();
                    // The FlagSetter for state is built only when nothing was stored yet; there is
                    // no change check on state.
                    if (remembered == empty) {
                        remembered = new FlagSetter(state, (byte) 5);
                        composer.h0(remembered);
                    }
                    DictScreens.TitleWithAccent("关于拾词", versionLabel, 0L, (ClickAction) remembered, composer, 3078, 4);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 23: {
                gn0 onDismiss = (gn0) captured1;
                in0 onConfirm = (in0) captured2;
                q10 composer = (q10) first;
                ((Integer) second).getClass();
                // createBookBar takes the flags first and the composer second, before the two
                // callbacks.
                WordBookScreens.createBookBar(ChangedFlags.g(1), composer, onDismiss, onConfirm);
                return unit;
            }
            case 24: {
                WordBookViewModel content = (WordBookViewModel) captured1;
                in0 callback = (in0) captured2;
                q10 composer = (q10) first;
                ((Integer) second).getClass();
                WordBookScreens.bookListScreen(content, callback, composer, ChangedFlags.g(49));
                return unit;
            }
            case 25: {
                yc1 modifier = (yc1) captured1;
                gn0 onClick = (gn0) captured2;
                q10 composer = (q10) first;
                ((Integer) second).getClass();
                WordBookScreens.emptyState(modifier, onClick, composer, ChangedFlags.g(1));
                return unit;
            }
            case 26: {
                in0 onSubmit = (in0) captured1;
                lf1 textState = (lf1) captured2;
                q10 composer = (q10) first;
                int flags = (Integer) second;
                if (composer.O(flags & 1, (flags & 3) != 2)) {
                    // SubmitLambdas is rebuilt only when onSubmit changes; textState is captured
                    // in it and in the StateLambdas content but is not part of the change check.
                    boolean changed = composer.f(onSubmit);
                    Object remembered = composer.L();
                    if (changed || remembered == empty) {
                        remembered = new SubmitLambdas(onSubmit, textState, (byte) 2);
                        composer.h0(remembered);
                    }
                    // Enabled only when the entered text is not blank.
                    TextButtons.b((gn0) remembered, null, !fc2.t((String) textState.getValue()), null, null, null,
                            ComposableLambdas.b(-1725304391, new StateLambdas(textState, (byte) 0), composer), composer, 805306368, 506);
                } else {
                    composer.R();
                }
                return unit;
            }
            case 27: {
                TextContextMenuHelperApi28 image = (TextContextMenuHelperApi28) captured1;
                Drawable drawable = (Drawable) captured2;
                q10 composer = (q10) first;
                ((Integer) second).getClass();
                image.e(drawable, composer, ChangedFlags.g(49));
                return unit;
            }
            case 28: {
                TextFieldSelectionManager textState = (TextFieldSelectionManager) captured1;
                c50 scope = (c50) captured2;
                TextContextMenuBuilderScope menuBuilder = (TextContextMenuBuilderScope) first;
                Context context = (Context) second;
                boolean editable = textState.h();
                AnnotatedString text = textState.k();
                String selectedText;
                // Without annotated text, selectedText stays null, which rules out both the
                // classifier entries and the process-text entries below.
                if (text != null) {
                    selectedText = text.J;
                } else {
                    selectedText = null;
                }
                BoxedTextRange range = textState.v;
                BoxedTextRange transformedRange;
                if (range != null) {
                    // The range packs the start in the high 32 bits and the end in the low 32
                    // bits; each is mapped separately, so a mapping that shifts offsets by 2 turns
                    // 3 to 7 into 5 to 9.
                    long packed = range.a;
                    OffsetMapping offsetMapping = textState.b;
                    long mapped = TextRangeKt.TextRange(offsetMapping.originalToTransformed((int) (packed >> 32)), offsetMapping.originalToTransformed((int) (packed & 0xffffffffL)));
                    transformedRange = new BoxedTextRange(mapped);
                } else {
                    transformedRange = null;
                }
                PlatformSelectionBehaviors classifierState = textState.i;
                // The default items are added on every path, either alone or between the
                // classification items.
                WordIndexLambdas addDefaultItems = new WordIndexLambdas(textState, scope, context, (byte) 16);
                ClassInitTrigger unused = InitTriggerHolder.a;
                // Classifier entries need API 28 or later, selected text, a mapped range and a PlatformSelectionBehaviorsImpl
                // classifier; otherwise only default items are added.
                if (Build.VERSION.SDK_INT >= 28 && selectedText != null && transformedRange != null && classifierState != null && classifierState instanceof PlatformSelectionBehaviorsImpl) {
                    PlatformSelectionBehaviorsImpl classifier = (PlatformSelectionBehaviorsImpl) classifierState;
                    long selection = transformedRange.a;
                    Object owner = classifier.h;
                    Mutex pending = classifier.e;
                    TextClassification classification;
                    // A stored classification is read only when pending.e() returns true, and
                    // pending.f(null) follows the read; it is used only if its range and text
                    // match the current selection, otherwise classification stays null and only
                    // the default items are added.
                    if (!pending.e()) {
                        classification = null;
                    } else {
                        TextClassificationResult value = (TextClassificationResult) classifier.g.getValue();
                        classification = value != null && BoxedTextRange.b(selection, value.b) && EqualityUtils.c(selectedText, value.a) ? value.c : null;
                        pending.f(null);
                    }
                    if (classification == null) {
                        addDefaultItems.h(menuBuilder);
                    } else {
                        // With actions, the first one becomes item 0 ahead of the defaults; with
                        // no actions, a single item with index -1 is added only when the
                        // classification has an icon or label and also an intent or click
                        // listener.
                        if (!classification.getActions().isEmpty()) {
                            TextContextMenuTextClassificationItem item = new TextContextMenuTextClassificationItem(owner, classification, 0);
                            menuBuilder.a.a(item);
                        } else if ((classification.getIcon() != null
                                || !TextUtils.isEmpty(classification.getLabel())) && (classification.getIntent()
                                != null || classification.getOnClickListener() != null)) {
                            TextContextMenuTextClassificationItem item = new TextContextMenuTextClassificationItem(owner, classification, -1);
                            menuBuilder.a.a(item);
                        }
                        addDefaultItems.h(menuBuilder);
                        List<RemoteAction> actions = classification.getActions();
                        int size = actions.size();
                        // The first action was already added before the default items.
                        for (int index = 0; index < size; index++) {
                            RemoteAction action = actions.get(index);
                            // For example, three actions give item 0, then the default items, then
                            // items 1 and 2.
                            if (index > 0) {
                                TextContextMenuTextClassificationItem item = new TextContextMenuTextClassificationItem(owner, classification, index);
                                menuBuilder.a.a(item);
                            }
                        }
                    }
                    // On the classifier path the process-text entries always come last.
                    ProcessTextKt.a(menuBuilder, context, editable, selectedText, transformedRange.a);
                } else {
                    addDefaultItems.h(menuBuilder);
                    if (selectedText != null && transformedRange != null) {
                        ProcessTextKt.a(menuBuilder, context, editable, selectedText, transformedRange.a);
                    }
                }
                return unit;
            }
            default: {
                // Reached for any tag outside 0 to 28.
                TextStyleValue value = (TextStyleValue) captured1;
                ComposableContent content = (ComposableContent) captured2;
                q10 composer = (q10) first;
                ((Integer) second).getClass();
                zj2.a(value, content, composer, ChangedFlags.g(1));
                return unit;
            }
        }
    }
}
