/*
 * Builds Compose UI pieces and small callbacks behind one three-argument function. The kind byte
 * given to the constructor picks the branch, and the two captured objects are cast to that
 * branch's types. Kinds 0, 1, 2 and 5 are composable bodies that take a scope, the Composer and
 * change flags, and either emit content or skip the group. Kind 4 and the default branch take a
 * modifier and the Composer, keep their state in composer slots and return a new modifier. Kind 3
 * cancels a pending Job before forwarding its arguments, and kind 6 sets a typeface span on a
 * range of a Spannable.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Each instance acts as exactly one branch of invoke. first and second must match the casts in
 * that branch, or invoke throws ClassCastException.
 */
public final class ComposeContentLambda implements TriFunction {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ComposeContentLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        byte kind = this.kind;
        BaseModifier modifier = BaseModifier.INSTANCE;
        // EMPTY is what rememberedValue returns for a slot that holds nothing yet. Every remember
        // block below compares against it, so each value is built once and then reused on later
        // passes.
        EmptyValue empty = ComposerDefaults.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                Repository contents = (Repository) first;
                WordQuizViewModel wordQuizViewModel = (WordQuizViewModel) second;
                ColumnScope columnScope = (ColumnScope) arg0;
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                // getClass() serves only as a null check here: a null scope throws
                // NullPointerException.
                columnScope.getClass();
                // The second argument is false only when flags & 17 equals 16 (bit 4 set, bit 0
                // clear). Flags 16 gives false, while 0 or 17 gives true. When shouldRender
                // returns false, nothing is emitted and skipToGroupEnd runs instead.
                if (composer.shouldRender(flags & 1, (flags & 17) != 16)) {
                    UiModifier fullWidth = Sizes.fillMaxWidth(modifier, 1.0f);
                    UiModifier padded = Paddings.padding(fullWidth, 22.0f, 12.0f, 22.0f, 8.0f);
                    VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.ROW_START, rowAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    ComposeUiNodes.COMPANION.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    // createNode runs while the composer is inserting new content; otherwise the
                    // existing node is reused. The Updaters below write the measure policy,
                    // locals, key hash and modifier onto whichever node is current, so they must
                    // come after this step.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.reuseNode();
                    }
                    Updaters.set(composer, NodeSetters.SET_MEASURE_POLICY, rowPolicy);
                    Updaters.set(composer, NodeSetters.SET_LOCALS, locals);
                    Updaters.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
                    Updaters.apply(composer, NodeSetters.SET_ATTACHED);
                    Updaters.set(composer, NodeSetters.SET_MODIFIER, materialized);
                    // The header row shows the bold title "目录" (contents) at 16sp. The trailing
                    // integer arguments are passed through unchanged.
                    TextRenderer.text("目录", null, Palette.TITLE, TextUnits.sp(16), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    // A weight of 1 with fill true takes the row's leftover width, which pushes
                    // the page-count text to the end of the row.
                    Spacers.spacer(composer, new WeightModifier(1.0f, true));
                    // The number shown is the size of the pages list in the current WordBookState
                    // read from contents.
                    String pageCountText = TextFormat.surround(((WordBookState) contents.getValue()).pages.size(), "共 ", " 页");
                    TextRenderer.text(pageCountText, null, Palette.SUBTLE, TextUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    // Closes the row node opened by startNode, so the list that follows sits below
                    // the row rather than inside it.
                    composer.endGroup(true);
                    // The list fills the width, and heightIn bounds its height between 0 and 420.
                    UiModifier listModifier = Sizes.heightIn(Sizes.fillMaxWidth(modifier, 1.0f), 0.0f, 420.0f, 1);
                    // The single | runs both changed checks on every pass, whereas || would skip
                    // the view model check once contents had changed. The list content is rebuilt
                    // when either input changes.
                    boolean listChanged = composer.changed(contents) | composer.changedInstance(wordQuizViewModel);
                    Object listContent = composer.rememberedValue();
                    if (listChanged || listContent == empty) {
                        listContent = new ContentListLambda(contents, wordQuizViewModel);
                        composer.updateRememberedValue(listContent);
                    }
                    LazyLists.lazyColumn(listModifier, null, null, null, null, null, false, null, (Loader) listContent, composer, 6, 510);
                    Spacers.spacer(composer, Sizes.height(modifier, 6.0f));
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Loader itemContent = (Loader) first;
                ContextMenuColors renderTarget = (ContextMenuColors) second;
                ColumnScope columnScope1 = (ColumnScope) arg0;
                Composer composer1 = (Composer) arg1;
                int flags1 = ((Integer) arg2).intValue();
                if (composer1.shouldRender(flags1 & 1, (flags1 & 17) != 16)) {
                    // The collector is created once per slot and then reused. Its items are
                    // cleared before itemContent refills it, so entries from the previous pass are
                    // not rendered a second time.
                    Object collectorValue = composer1.rememberedValue();
                    if (collectorValue == empty) {
                        collectorValue = new ItemCollector();
                        composer1.updateRememberedValue(collectorValue);
                    }
                    ItemCollector collector = (ItemCollector) collectorValue;
                    collector.items.clear();
                    itemContent.apply(collector);
                    collector.render(renderTarget, composer1, 0);
                } else {
                    composer1.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Both states are read during composition to choose the color of the "保存" (save)
                // label. When either value is blank, the label uses SUBTLE at alpha 0.5.
                ValueState titleState = (Repository) first;
                ValueState contentState = (Repository) second;
                RowScope rowScope = (RowScope) arg0;
                Composer composer2 = (Composer) arg1;
                int flags2 = ((Integer) arg2).intValue();
                rowScope.getClass();
                if (composer2.shouldRender(flags2 & 1, (flags2 & 17) != 16)) {
                    // Highlighted only when both fields are filled in
                    TextRenderer.text("保存", null,
                            !StringChecks.isBlank((String) titleState.getValue()) && !StringChecks.isBlank((String) contentState.getValue()) ? Palette.ACCENT
                            : Colors.withAlpha(0.5f, Palette.SUBTLE), TextUnits.sp(14), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer2,
                            1597446, 0, 262058);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 3:
                // pending may be null when no earlier job exists. Otherwise it is cancelled before
                // next runs, so the older job does not continue alongside the new call.
                Job pending = (Job) first;
                TriFunction next = (TriFunction) second;
                Candidate candidate = (Candidate) arg0;
                MatchKind matchKind = (MatchKind) arg1;
                String text = (String) arg2;
                // Only candidate and matchKind are null-checked; text is forwarded without a
                // check.
                candidate.getClass();
                matchKind.getClass();
                if (pending != null) {
                    pending.cancel(null);
                }
                next.invoke(candidate, matchKind, text);
                return unit;
            case 4:
                ClickAction offsetSource = (ClickAction) first;
                Loader modifierFactory = (Loader) second;
                UiModifier receiver = (UiModifier) arg0;
                Composer composer4 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Fixed group key, paired with endGroup(false) below. Each rememberedValue call
                // between the two reads the next slot in order, so the remember blocks must keep
                // their order.
                composer4.startReplaceGroup(759876635);
                Object derivedValue = composer4.rememberedValue();
                if (derivedValue == empty) {
                    // The derived state is created once from offsetSource and kept for the life of
                    // this slot.
                    derivedValue = DerivedStates.of(offsetSource);
                    composer4.updateRememberedValue(derivedValue);
                }
                ValueState offsetState = (ValueState) derivedValue;
                Object controllerValue = composer4.rememberedValue();
                if (controllerValue == empty) {
                    // The controller starts from the offset value at the moment it is created, and
                    // later offset changes do not recreate it. The effect block below receives
                    // both offsetState and the controller.
                    Duration initialOffset = (Duration) offsetState.getValue();
                    long initialPacked = initialOffset.packedValue;
                    Duration threshold = new Duration(4333543705419175690L);
                    AnimationSpec spec = AnimationSpecs.DEFAULT;
                    controllerValue = new StateController(initialOffset, spec, threshold, 8);
                    composer4.updateRememberedValue(controllerValue);
                }
                StateController stateController = (StateController) controllerValue;
                boolean controllerChanged = composer4.changedInstance(stateController);
                Object effectValue = composer4.rememberedValue();
                // The effect block is rebuilt only when the controller instance changes.
                if (controllerChanged || effectValue == empty) {
                    effectValue = new EffectBlock(offsetState, stateController, null, (byte) 16);
                    composer4.updateRememberedValue(effectValue);
                }
                // The effect is keyed on the constant Unit, so its key never differs between
                // passes.
                Effects.launchedEffect(composer4, (SuspendBlock) effectValue, unit);
                StateFlowHolder stateFlowHolder = stateController.holder;
                boolean holderChanged = composer4.changed(stateFlowHolder);
                Object bindingValue = composer4.rememberedValue();
                // The binding wraps the controller's holder and is rebuilt when the holder
                // changes. modifierFactory turns it into the modifier this branch returns.
                if (holderChanged || bindingValue == empty) {
                    bindingValue = new HolderBinding(stateFlowHolder, (byte) 0);
                    composer4.updateRememberedValue(bindingValue);
                }
                UiModifier animatedModifier = (UiModifier) modifierFactory.apply((ClickAction) bindingValue);
                composer4.endGroup(false);
                // Unlike the composable branches, this branch returns the built modifier rather
                // than Unit.
                return animatedModifier;
            case 5:
                WordBook book = (WordBook) first;
                WordBookViewModel menuViewModel = (WordBookViewModel) second;
                ColumnScope columnScope5 = (ColumnScope) arg0;
                Composer composer5 = (Composer) arg1;
                int flags5 = ((Integer) arg2).intValue();
                columnScope5.getClass();
                if (composer5.shouldRender(flags5 & 1, (flags5 & 17) != 16)) {
                    // Book menu sheet: a padded column with the book title, a line of word and
                    // page counts, then the edit and delete actions.
                    UiModifier fullWidth5 = Sizes.fillMaxWidth(modifier, 1.0f);
                    UiModifier padded5 = Paddings.padding(fullWidth5, 22.0f, 14.0f, 22.0f, 26.0f);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.COLUMN_TOP, Alignments.START, composer5, 0);
                    int keyHash5 = Long.hashCode(composer5.compoundKeyHash);
                    LocalValues locals5 = composer5.currentLocals();
                    UiModifier materialized5 = ModifierMaterializer.materialize(composer5, padded5);
                    ComposeUiNodes.COMPANION.getClass();
                    NodeConstructor constructor5 = NodeSetters.CONSTRUCTOR;
                    composer5.startNode();
                    if (composer5.inserting) {
                        composer5.createNode(constructor5);
                    } else {
                        composer5.reuseNode();
                    }
                    Updaters.set(composer5, NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                    Updaters.set(composer5, NodeSetters.SET_LOCALS, locals5);
                    Updaters.setKeyHash(composer5, keyHash5, NodeSetters.SET_KEY_HASH);
                    Updaters.apply(composer5, NodeSetters.SET_ATTACHED);
                    Updaters.set(composer5, NodeSetters.SET_MODIFIER, materialized5);
                    TextRenderer.text(book.title, null, Palette.TITLE, TextUnits.sp(16), FontWeights.BOLD, null, 0L, null, 0L, 2, false, 1, 0, null, composer5, 1597824, 24960, 241578);
                    Spacers.spacer(composer5, Sizes.height(modifier, 4.0f));
                    // The count line is built by string concatenation; for example, 120 words and
                    // 8 pages give "120 个词 · 8 页".
                    TextRenderer.text(book.wordCount + " 个词 · " + book.pageCount + " 页", null, Palette.SUBTLE, TextUnits.spOf(11.5d), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 24960, 0, 262122);
                    Spacers.spacer(composer5, Sizes.height(modifier, 14.0f));
                    boolean editChanged = composer5.changedInstance(menuViewModel);
                    Object editAction = composer5.rememberedValue();
                    // Each action is a method reference bound to menuViewModel (editFromMenu here,
                    // deleteFromMenu below). Each is remembered and recreated only when the view
                    // model instance changes.
                    if (editChanged || editAction == empty) {
                        editAction = new FunctionRef0(0, menuViewModel, WordBookViewModel.class, "editFromMenu", "editFromMenu()V", 0, (byte) 29);
                        composer5.updateRememberedValue(editAction);
                    }
                    // The edit label "改名 / 换封面色" (rename / change cover color) passes 0L, where
                    // the delete label "删除这本书" (delete this book) passes Palette.DANGER.
                    WordBookScreens.bookTitleLabel("改名 / 换封面色", 0L, (ClickAction) editAction, (q10) composer5, 6, 2);
                    long dangerColor = Palette.DANGER;
                    boolean deleteChanged = composer5.changedInstance(menuViewModel);
                    Object deleteAction = composer5.rememberedValue();
                    if (deleteChanged || deleteAction == empty) {
                        deleteAction = new FunctionRef0(0, menuViewModel, WordBookViewModel.class, "deleteFromMenu", "deleteFromMenu()V", 0, (byte) 0);
                        composer5.updateRememberedValue(deleteAction);
                    }
                    WordBookScreens.bookTitleLabel("删除这本书", dangerColor, (ClickAction) deleteAction, (q10) composer5, 54, 0);
                    // Closes the column node opened by startNode.
                    composer5.endGroup(true);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 6:
                Spannable spannable = (Spannable) first;
                FontSpanContext spanContext = (FontSpanContext) second;
                StyleRun styleRun = (StyleRun) arg0;
                int spanStart = ((Integer) arg1).intValue();
                int spanEnd = ((Integer) arg2).intValue();
                // Missing style attributes are filled in before resolving: weight falls back to
                // NORMAL, style to 0 and synthesis to 65535.
                FontFamilyRef fontFamily = styleRun.fontFamily;
                FontWeights fontWeight = styleRun.fontWeight;
                if (fontWeight == null) {
                    fontWeight = FontWeights.NORMAL;
                }
                FontStyleValue fontStyle = styleRun.fontStyle;
                int style;
                if (fontStyle != null) {
                    style = fontStyle.value;
                } else {
                    style = 0;
                }
                FontSynthesisValue fontSynthesis = styleRun.fontSynthesis;
                int synthesis;
                if (fontSynthesis != null) {
                    synthesis = fontSynthesis.value;
                } else {
                    synthesis = 65535;
                }
                // The font is resolved through the resolver of the cache that spanContext owns.
                FontCache fontCache = (FontCache) spanContext.owner;
                ResolvedFont resolved = ((FontResolver) fontCache.resolver).resolve(fontFamily, fontWeight, style, synthesis);
                Typeface typeface;
                // resolve is declared to return ResolvedFont, so this test fails only for null. In
                // that case a new EventBuilder, chained to the previous one, is stored as
                // fontCache.lastResult, and the typeface comes from its result.
                if (!(resolved instanceof ResolvedFont)) {
                    EventBuilder previous = fontCache.lastResult;
                    Object builtValue = (fontCache.lastResult = new EventBuilder(resolved, previous)).result;
                    builtValue.getClass();
                    typeface = (Typeface) builtValue;
                } else {
                    Object resolvedValue = resolved.typeface;
                    resolvedValue.getClass();
                    typeface = (Typeface) resolvedValue;
                }
                // 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge of
                // spanStart..spanEnd does not take on the typeface.
                spannable.setSpan(new CustomTypefaceSpan(typeface, (byte) 1), spanStart, spanEnd, 33);
                return unit;
            default:
                Loader onGesture = (Loader) first;
                Listener key = (Listener) second;
                UiModifier receiver7 = (UiModifier) arg0;
                Composer composer7 = (Composer) arg1;
                ((Integer) arg2).getClass();
                // Fixed group key, paired with the endGroup(false) at the end of this branch.
                composer7.startReplaceGroup(-102778667);
                Object scopeValue = composer7.rememberedValue();
                if (scopeValue == empty) {
                    // The coroutine scope and the active state (which starts as null) are each
                    // created once and kept across passes.
                    scopeValue = Effects.rememberScope(composer7);
                    composer7.updateRememberedValue(scopeValue);
                }
                CoroutineScope coroutineScope = (CoroutineScope) scopeValue;
                Object activeValue = composer7.rememberedValue();
                if (activeValue == empty) {
                    activeValue = StateFactory.mutableStateOf(null);
                    composer7.updateRememberedValue(activeValue);
                }
                Repository activeState = (Repository) activeValue;
                // latestCallback holds the newest onGesture on every pass, so the handler can read
                // the current callback through it.
                Repository latestCallback = StateFactory.rememberUpdatedState(onGesture, composer7);
                boolean keyChanged = composer7.changed(key);
                Object disposeValue = composer7.rememberedValue();
                // The dispose task is rebuilt when key changes, and disposableEffect is keyed on
                // that same key.
                if (keyChanged || disposeValue == empty) {
                    disposeValue = new LoadTask(activeState, key);
                    composer7.updateRememberedValue(disposeValue);
                }
                Effects.disposableEffect(key, (Loader) disposeValue, composer7);
                // The input handler is rebuilt when the scope instance, the key or the callback
                // state changes. The single | makes all three checks run on every pass.
                boolean handlerChanged = composer7.changedInstance(coroutineScope) | composer7.changed(key) | composer7.changed(latestCallback);
                Object handlerValue = composer7.rememberedValue();
                if (handlerChanged || handlerValue == empty) {
                    handlerValue = new DragInputHandler(coroutineScope, activeState, key, latestCallback);
                    composer7.updateRememberedValue(handlerValue);
                }
                // The pointer modifier is built on BaseModifier.INSTANCE with key as its input
                // key.
                UiModifier pointerModifier = PointerInputs.pointerInput(modifier, key, (PointerInputEventHandler) handlerValue);
                composer7.endGroup(false);
                return pointerModifier;
        }
    }
}
