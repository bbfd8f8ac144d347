/*
 * Packs six behaviours behind one TriFunction, and caseIndex picks which one runs: cases 0, 2, 3
 * and 4 compose dialog bodies, while case 1 and every other index are save handlers whose three
 * arguments are a word, a phrase and a meaning. In the composable bodies the first argument is
 * unused, the second is a UiComposer and the third is an Integer change mask. The model, state and
 * callback fields supply each body's data, such as the entered text held in a Repository and the
 * callback handed to the submit action. Each body emits nested layout nodes through the composer
 * and remembers its change and click handlers across passes. Its submit button is enabled only for
 * usable input. The save handlers first hide the dialog, then launch a coroutine on the view
 * model's scope only when the trimmed word is non-empty.
 */
package unnamed;

import java.util.List;

public final class PageDialogContent implements TriFunction {
    /**
     * Selects the branch in invoke. Values 0 to 4 run their own case and any other value falls to
     * the default save handler. The field is final, so an instance always runs the same branch.
     */
    public final byte caseIndex;
    /**
     * The types of model, state and callback differ from case to case, and each branch casts them.
     * A mismatched pairing fails with a ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object model;
    public final Object state;
    public final Object callback;

    /**
     * Builds the case-3 page recorder. The recent book becomes the model, the Repository holding
     * the typed page text becomes the state, and the Loader is later handed to the submit action.
     */
    public PageDialogContent(RecentBook recentBook, Repository repository, Loader loader) {
        this.caseIndex = 3;
        this.model = recentBook;
        this.state = repository;
        this.callback = loader;
    }

    /**
     * Returns Unit from every branch. How the three arguments are read depends entirely on
     * caseIndex.
     */
    @Override
    public final Object invoke(Object boxScope, Object composer, Object changed) {
        BaseModifier base = BaseModifier.INSTANCE;
        // Each branch compares rememberedValue with this marker, and on a match it builds a new
        // handler and stores it with updateRememberedValue.
        EmptyMarker empty = ComposerConstants.EMPTY;
        HorizontalArrangement startArrangement = Arrangements.START;
        VerticalArrangement topArrangement = Arrangements.TOP;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (caseIndex) {
        case 0: {
            // Dialog body: jump to a printed page number
            ValuePair pending = (ValuePair) model;
            Loader onPagesRecorded = (Loader) callback;
            Repository rawText = (Repository) state;
            UiComposer $composer = (UiComposer) composer;
            int $changed = (Integer) changed;
            // Passes bit 0 of the mask and whether bits 0 and 4 differ from bit 4 alone. A mask of
            // 16 gives false as the second argument, while 17 or 0 gives true. When shouldRun
            // returns false, skipToGroupEnd bypasses the whole body.
            if ($composer.shouldRun($changed & 1, ($changed & 17) != 16)) {
                UiModifier columnModifier = Paddings.padding(base, 22.0F, 12.0F, 22.0F, 26.0F);
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(topArrangement, Alignments.START, $composer, 0);
                int keyHash = Long.hashCode($composer.compoundKey);
                LocalsMap locals = $composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize($composer, columnModifier);
                NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                // Emit the layout node, reusing it when not inserting
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                // After startNode the node is configured in a fixed order: measure policy, locals,
                // key hash, deferred apply, then modifier. Every row and inner column below
                // repeats this sequence, with setKeyHashAndApply covering the middle two steps.
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                NodeUpdater.set($composer, setLocals, locals);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                NodeUpdater.setKeyHash($composer, keyHash, setKeyHash);
                NodeAction applyDeferred = NodeSetters.APPLY_DEFERRED;
                NodeUpdater.apply($composer, applyDeferred);
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                NodeUpdater.set($composer, setModifier, materialized);
                long titleSize = TextUnits.sp(16);
                FontWeightValue weight = FontWeightValue.EMPHASIS;
                long primary = Palette.TEXT_PRIMARY;
                TextViews.text("跳到第几页", null, primary, titleSize, weight, null, 0L, null, 0L, 0, false, 0, 0,
                        null, $composer, 1597830, 0, 262058);
                Spacers.spacer($composer, Sizing.height(base, 4.0F));
                long hintSize = TextUnits.sp(11);
                long secondary = Palette.TEXT_SECONDARY;
                TextViews.text("填原书上印的页码，不是这本词本的页序",
                        null, secondary, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24966, 0, 262122);
                Spacers.spacer($composer, Sizing.height(base, 14.0F));
                RowPolicy rowPolicy = RowLayouts.rowPolicy(startArrangement, Alignments.CENTER_VERTICALLY, $composer, 48);
                int rowKeyHash = Long.hashCode($composer.compoundKey);
                LocalsMap rowLocals = $composer.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize($composer, base);
                // The row opened here holds the page field and the button. It is closed by the
                // end(true) after the button, so the page range below goes into the outer column.
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set($composer, setLocals, rowLocals);
                ComposeHelpers.setKeyHashAndApply(rowKeyHash, $composer, setKeyHash, $composer, applyDeferred);
                NodeUpdater.set($composer, setModifier, rowModifier);
                // The field displays the Repository's current text, and edits are written back
                // through the remembered StateSetter.
                String value = (String) rawText.getValue();
                KeyboardSettings keyboard = new KeyboardSettings(123);
                CornerShape shape = Shapes.rounded(12.0F);
                WeightModifier fieldWeight = new WeightModifier(1.0F, true);
                long accent = Palette.ACCENT;
                long disabled = Palette.DISABLED;
                long onAccent = Palette.ON_ACCENT;
                FieldColors colors = FieldColorDefaults.colors(primary, primary, onAccent, onAccent, accent, accent, disabled, $composer);
                // Created only when the slot is empty and not rebuilt when rawText changes, unlike
                // case 3, which also checks changed(rawText).
                Object onValueChange = $composer.rememberedValue();
                if (onValueChange == empty) {
                    onValueChange = new StateSetter(rawText, (byte) 5);
                    $composer.updateRememberedValue(onValueChange);
                }
                TextFields.field(value, (Loader) onValueChange, fieldWeight, false, null, JumpFieldSlots.PLACEHOLDER, null, keyboard, null, true, 0, 0, shape, colors, $composer, 12582960,
                        12779520, 1933176);
                Spacers.spacer($composer, Sizing.width(base, 10.0F));
                long buttonSize = TextUnits.sp(13);
                // The same isBlank test runs three times, choosing the label colour, the
                // background and the enabled flag, so all three always agree for a given text.
                long buttonTextColor = !StringChecks.isBlank((String) rawText.getValue()) ? onAccent : secondary;
                UiModifier buttonModifier = Backgrounds.background(Clipping.clip(base, Shapes.rounded(12.0F)), !StringChecks.isBlank((String) rawText.getValue()) ? accent : disabled, BasicShapes.RECTANGLE);
                boolean enabled = !StringChecks.isBlank((String) rawText.getValue());
                // The click handler is rebuilt when onPagesRecorded changes, so a new callback
                // takes effect. It receives the Repository rather than a copy of the text, so
                // typing alone does not force a rebuild.
                boolean callbackChanged = $composer.changed(onPagesRecorded);
                Object onClick = $composer.rememberedValue();
                if (callbackChanged || onClick == empty) {
                    onClick = new SubmitAction(onPagesRecorded, rawText, (byte) 0);
                    $composer.updateRememberedValue(onClick);
                }
                TextViews.text("跳转", Paddings.paddingSymmetric(Clickables.clickable(buttonModifier, enabled, null, (ClickAction) onClick, 14), 20.0F, 12.0F), buttonTextColor, buttonSize, weight, null,
                        0L, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262056);
                $composer.end(true);
                // Two distinct replace-group keys keep the with-range and without-range branches
                // in separate slots. Either branch is closed by the end(false) below.
                if (pending == null) {
                    $composer.startReplaceGroup(168487308);
                } else {
                    $composer.startReplaceGroup(168487309);
                    // Both values are cast to Number and truncated to int. With 12 and 40 the line
                    // reads "这本收的是 p.12 – p.40".
                    int from = ((Number) pending.I).intValue();
                    int to = ((Number) pending.J).intValue();
                    Spacers.spacer($composer, Sizing.height(base, 12.0F));
                    String range = "这本收的是 p." + from + " – p." + to;
                    long rangeSize = TextUnits.spDecimal(10.5);
                    TextViews.text(range, null, ColorValue.withAlpha(0.8F, secondary), rangeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960,
                            0, 262122);
                }
                $composer.end(false);
                // Closes the outer column opened at the top of this body.
                $composer.end(true);
            } else {
                $composer.skipToGroupEnd();
            }
            return unit;
        }
        case 1: {
            // Save handler. Here the three invoke arguments are the word, phrase and meaning
            // strings, not composer data.
            WordQuizViewModel vm = (WordQuizViewModel) model;
            PageRecord p = (PageRecord) callback;
            Repository dialogState = (Repository) state;
            String word = (String) boxScope;
            String phrase = (String) composer;
            String meaning = (String) changed;
            // The dialog state is cleared before the word is checked, so the dialog closes even
            // when nothing gets saved.
            dialogState.setValue(null);
            long pageId = p.id;
            String trimmed = StringChecks.trim(word).toString();
            // Only the trimmed word is checked and saved. An empty word, or one that trims to
            // empty, launches no task.
            if (trimmed.length() != 0) {
                // The task runs in the view model's scope with the id read from p. Phrase and
                // meaning are passed through unchanged.
                Coroutines.launch(ViewModelScopes.scopeOf(vm), null, new SaveWordTask(vm, pageId, trimmed, phrase, meaning, null), 3);
            }
            return unit;
        }
        case 2: {
            // Dialog body: choose the page a word is recorded on
            String bookName = (String) model;
            Loader onRecorded = (Loader) callback;
            Repository word = (Repository) state;
            UiComposer $composer = (UiComposer) composer;
            int $changed = (Integer) changed;
            // Same mask test as case 0. On skip, only skipToGroupEnd runs.
            if ($composer.shouldRun($changed & 1, ($changed & 17) != 16)) {
                UiModifier columnModifier = Paddings.padding(base, 22.0F, 12.0F, 22.0F, 26.0F);
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(topArrangement, Alignments.START, $composer, 0);
                int keyHash = Long.hashCode($composer.compoundKey);
                LocalsMap locals = $composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize($composer, columnModifier);
                NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                NodeUpdater.set($composer, setLocals, locals);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                NodeUpdater.setKeyHash($composer, keyHash, setKeyHash);
                NodeAction applyDeferred = NodeSetters.APPLY_DEFERRED;
                NodeUpdater.apply($composer, applyDeferred);
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                NodeUpdater.set($composer, setModifier, materialized);
                long titleSize = TextUnits.sp(16);
                FontWeightValue weight = FontWeightValue.EMPHASIS;
                long primary = Palette.TEXT_PRIMARY;
                TextViews.text("收进哪一页", null, primary, titleSize, weight, null, 0L, null, 0L, 0, false, 0, 0,
                        null, $composer, 1597830, 0, 262058);
                Spacers.spacer($composer, Sizing.height(base, 4.0F));
                // With a book name the hint embeds it, so a bookName of "Dune" yields
                // "词会收进《Dune》，填原书上印的页码". With null, a fixed hint is shown instead.
                String hint = bookName != null
                        ? ComposeHelpers.concat("词会收进《", bookName,
                        "》，填原书上印的页码")
                        : "填原书上印的页码，词会排在那一页";
                long hintSize = TextUnits.sp(11);
                long secondary = Palette.TEXT_SECONDARY;
                TextViews.text(hint, null, secondary, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
                Spacers.spacer($composer, Sizing.height(base, 14.0F));
                RowPolicy rowPolicy = RowLayouts.rowPolicy(startArrangement, Alignments.CENTER_VERTICALLY, $composer, 48);
                int rowKeyHash = Long.hashCode($composer.compoundKey);
                LocalsMap rowLocals = $composer.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize($composer, base);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set($composer, setLocals, rowLocals);
                ComposeHelpers.setKeyHashAndApply(rowKeyHash, $composer, setKeyHash, $composer, applyDeferred);
                NodeUpdater.set($composer, setModifier, rowModifier);
                String value = (String) word.getValue();
                KeyboardSettings keyboard = new KeyboardSettings(123);
                CornerShape shape = Shapes.rounded(12.0F);
                WeightModifier fieldWeight = new WeightModifier(1.0F, true);
                long accent = Palette.ACCENT;
                long disabled = Palette.DISABLED;
                long onAccent = Palette.ON_ACCENT;
                FieldColors colors = FieldColorDefaults.colors(primary, primary, onAccent, onAccent, accent, accent, disabled, $composer);
                Object onValueChange = $composer.rememberedValue();
                // As in case 0, the handler is created only when the slot is empty. A later change
                // of the word Repository does not rebuild it.
                if (onValueChange == empty) {
                    onValueChange = new StateSetter(word, (byte) 8);
                    $composer.updateRememberedValue(onValueChange);
                }
                TextFields.field(value, (Loader) onValueChange, fieldWeight, false, null, RecordFieldSlots.PLACEHOLDER, null, keyboard, null, true, 0, 0, shape, colors, $composer, 12582960,
                        12779520, 1933176);
                Spacers.spacer($composer, Sizing.width(base, 10.0F));
                long buttonSize = TextUnits.sp(13);
                // Uses the same blank rule as case 0 to set the label colour, the background and
                // the enabled flag.
                long buttonTextColor = !StringChecks.isBlank((String) word.getValue()) ? onAccent : secondary;
                UiModifier buttonModifier = Backgrounds.background(Clipping.clip(base, Shapes.rounded(12.0F)), !StringChecks.isBlank((String) word.getValue()) ? accent : disabled, BasicShapes.RECTANGLE);
                boolean enabled = !StringChecks.isBlank((String) word.getValue());
                // Rebuilt when onRecorded changes. SubmitAction gets the Repository itself, so the
                // typed word does not need to be tracked here.
                boolean callbackChanged = $composer.changed(onRecorded);
                Object onClick = $composer.rememberedValue();
                if (callbackChanged || onClick == empty) {
                    onClick = new SubmitAction(onRecorded, word, (byte) 1);
                    $composer.updateRememberedValue(onClick);
                }
                TextViews.text("收进", Paddings.paddingSymmetric(Clickables.clickable(buttonModifier, enabled, null, (ClickAction) onClick, 14), 20.0F, 12.0F), buttonTextColor, buttonSize, weight, null,
                        0L, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262056);
                // After endAndSpace, only the outer column's end(true) remains, and it follows the
                // note text.
                ComposeHelpers.endAndSpace($composer, true, base, 12.0F, $composer);
                long noteSize = TextUnits.spDecimal(10.5);
                TextViews.text("同一本书里已有这个词时，只会把次数 +1",
                        null, ColorValue.withAlpha(0.8F, secondary), noteSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24966, 0,
                        262122);
                $composer.end(true);
            } else {
                $composer.skipToGroupEnd();
            }
            return unit;
        }
        case 3: {
            // Dialog body: record pages into the recently read book
            RecentBook recent = (RecentBook) model;
            Repository rawText = (Repository) state;
            Loader onPagesRecorded = (Loader) callback;
            UiComposer $composer = (UiComposer) composer;
            int $changed = (Integer) changed;
            if ($composer.shouldRun($changed & 1, ($changed & 17) != 16)) {
                // The bottom padding here is 22, against 26 in cases 0 and 2.
                UiModifier columnModifier = Paddings.padding(base, 22.0F, 12.0F, 22.0F, 22.0F);
                HorizontalAlignment columnStart = Alignments.START;
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(topArrangement, columnStart, $composer, 0);
                int keyHash = Long.hashCode($composer.compoundKey);
                LocalsMap locals = $composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize($composer, columnModifier);
                NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                NodeUpdater.set($composer, setLocals, locals);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                NodeUpdater.setKeyHash($composer, keyHash, setKeyHash);
                NodeAction applyDeferred = NodeSetters.APPLY_DEFERRED;
                NodeUpdater.apply($composer, applyDeferred);
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                NodeUpdater.set($composer, setModifier, materialized);
                // rowCenter and columnStart are reused by the header row, the title column and the
                // input row.
                VerticalAlignment rowCenter = Alignments.CENTER_VERTICALLY;
                RowPolicy rowPolicy = RowLayouts.rowPolicy(startArrangement, rowCenter, $composer, 48);
                int rowKeyHash = Long.hashCode($composer.compoundKey);
                LocalsMap rowLocals = $composer.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize($composer, base);
                // Header row made of a cover box, a spacer and a weighted text column. The two
                // end(true) calls after the hint close the text column first and then this row.
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set($composer, setLocals, rowLocals);
                ComposeHelpers.setKeyHashAndApply(rowKeyHash, $composer, setKeyHash, $composer, applyDeferred);
                NodeUpdater.set($composer, setModifier, rowModifier);
                // Small book cover drawn as a two-colour gradient
                UiModifier coverModifier = Clipping.clip(Sizing.height(Sizing.width(base, 26.0F), 35.0F), Shapes.roundedCorners(2.0F, 5.0F, 5.0F, 2.0F));
                ColorValue[] gradientColors = new ColorValue[2];
                // The book stores its cover colours as ints. Each is converted to a colour long
                // and wrapped in a ColorValue for the two-stop gradient list.
                long startColor = ColorConversions.fromInt(recent.coverStartColor);
                gradientColors[0] = new ColorValue(startColor);
                long endColor = ColorConversions.fromInt(recent.coverEndColor);
                gradientColors[1] = new ColorValue(endColor);
                List colorList = Lists.of(gradientColors);
                Boxes.box(Backgrounds.brushBackground(coverModifier, new LinearGradient(colorList, 0L, 9187343241974906880L), null, 6), $composer, 0);
                Spacers.spacer($composer, Sizing.width(base, 10.0F));
                // Weight 1 gives the title column the row width left over after the 26-wide cover
                // and the 10-wide spacer.
                UiModifier textColumnModifier = RowWeights.weight(1.0F);
                ColumnPolicy textColumnPolicy = ColumnLayouts.columnPolicy(topArrangement, columnStart, $composer, 0);
                int textKeyHash = Long.hashCode($composer.compoundKey);
                LocalsMap textLocals = $composer.currentLocals();
                UiModifier textMaterialized = ModifierMaterializer.materialize($composer, textColumnModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, textColumnPolicy);
                NodeUpdater.set($composer, setLocals, textLocals);
                ComposeHelpers.setKeyHashAndApply(textKeyHash, $composer, setKeyHash, $composer, applyDeferred);
                NodeUpdater.set($composer, setModifier, textMaterialized);
                // A title of "Dune" gives the heading "放进《Dune》第几页".
                String heading = ComposeHelpers.concat("放进《", recent.title, "》第几页");
                long headingSize = TextUnits.sp(15);
                FontWeightValue weight = FontWeightValue.EMPHASIS;
                long primary = Palette.TEXT_PRIMARY;
                TextViews.text(heading, null, primary, headingSize, weight, null, 0L, null, 0L, 2, false, 1, 0, null, $composer, 1597824, 24960, 241578);
                long hintSize = TextUnits.spDecimal(10.5);
                // textColor begins as the secondary colour and is used for the hint just below. It
                // is reassigned to onAccent only after the hint is emitted, so the hint keeps the
                // secondary colour.
                long textColor = Palette.TEXT_SECONDARY;
                TextViews.text("填原书上印的页码；默认是你最近读的那页",
                        null, textColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24966, 0, 262122);
                $composer.end(true);
                $composer.end(true);
                Spacers.spacer($composer, Sizing.height(base, 14.0F));
                // Second row, holding the page field and the button. It is opened after both
                // header nodes have been closed.
                RowPolicy inputRowPolicy = RowLayouts.rowPolicy(startArrangement, rowCenter, $composer, 48);
                int inputKeyHash = Long.hashCode($composer.compoundKey);
                LocalsMap inputLocals = $composer.currentLocals();
                UiModifier inputModifier = ModifierMaterializer.materialize($composer, base);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, inputRowPolicy);
                NodeUpdater.set($composer, setLocals, inputLocals);
                ComposeHelpers.setKeyHashAndApply(inputKeyHash, $composer, setKeyHash, $composer, applyDeferred);
                NodeUpdater.set($composer, setModifier, inputModifier);
                String value = (String) rawText.getValue();
                KeyboardSettings keyboard = new KeyboardSettings(123);
                CornerShape shape = Shapes.rounded(12.0F);
                UiModifier fieldWeight = RowWeights.weight(1.0F);
                long accent = Palette.ACCENT;
                long disabled = Palette.DISABLED;
                long onAccent = Palette.ON_ACCENT;
                FieldColors colors = FieldColorDefaults.colors(primary, primary, onAccent, onAccent, accent, accent, disabled, $composer);
                // Unlike cases 0 and 2, the change handler is rebuilt whenever rawText itself
                // changes.
                boolean stateChanged = $composer.changed(rawText);
                Object onValueChange = $composer.rememberedValue();
                if (stateChanged || onValueChange == empty) {
                    onValueChange = new StateSetter(rawText, (byte) 13);
                    $composer.updateRememberedValue(onValueChange);
                }
                TextFields.field(value, (Loader) onValueChange, fieldWeight, false, null, PageFieldSlots.PLACEHOLDER, null, keyboard, null, true, 0, 0, shape, colors, $composer, 12582912,
                        12779520, 1933176);
                Spacers.spacer($composer, Sizing.width(base, 10.0F));
                // The text is parsed once, and the result drives the label colour, the background,
                // the enabled flag and the click handler. A null result or a value of 0 or less
                // disables the button: 12 enables it, while 0 and -3 do not.
                Integer page = NumberParsing.toIntOrNull((String) rawText.getValue());
                long buttonSize = TextUnits.sp(13);
                if (page != null && page.intValue() > 0) {
                    textColor = onAccent;
                }
                UiModifier buttonModifier = Backgrounds.background(Clipping.clip(base, Shapes.rounded(12.0F)), page == null || page.intValue() <= 0 ? disabled : accent,
                        BasicShapes.RECTANGLE);
                boolean enabled = page != null && page.intValue() > 0;
                // The parsed page is passed into PageSubmitAction, so the handler must be rebuilt
                // whenever the page changes, or a click would submit the previous number. Because
                // | does not short-circuit, both changed calls are made on every pass.
                boolean inputsChanged = $composer.changed(onPagesRecorded) | $composer.changed(page);
                Object onClick = $composer.rememberedValue();
                if (inputsChanged || onClick == empty) {
                    onClick = new PageSubmitAction(onPagesRecorded, page, (byte) 13);
                    $composer.updateRememberedValue(onClick);
                }
                TextViews.text("收进", Paddings.paddingSymmetric(Clickables.clickable(buttonModifier, enabled, null, (ClickAction) onClick, 14), 22.0F, 12.0F), textColor, buttonSize, weight, null,
                        0L, null, 0L, 0, false, 0, 0, null, $composer, 1597446, 0, 262056);
                // Closes the input row and then the outer column.
                $composer.end(true);
                $composer.end(true);
            } else {
                $composer.skipToGroupEnd();
            }
            return unit;
        }
        case 4: {
            // Dialog body: pick the word book to record into
            List pages = (List) model;
            Loader onPlay = (Loader) callback;
            String name = (String) state;
            UiComposer $composer = (UiComposer) composer;
            int $changed = (Integer) changed;
            if ($composer.shouldRun($changed & 1, ($changed & 17) != 16)) {
                UiModifier columnModifier = Paddings.paddingWithDefaults(base, 0.0F, 0.0F, 0.0F, 18.0F, 7);
                ColumnPolicy columnPolicy = ColumnLayouts.columnPolicy(topArrangement, Alignments.START, $composer, 0);
                int keyHash = Long.hashCode($composer.compoundKey);
                LocalsMap locals = $composer.currentLocals();
                UiModifier materialized = ModifierMaterializer.materialize($composer, columnModifier);
                NodeFactory constructor = NodeSetters.CONSTRUCTOR;
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
                NodeUpdater.set($composer, setMeasurePolicy, columnPolicy);
                NodeSetter setLocals = NodeSetters.SET_LOCALS;
                NodeUpdater.set($composer, setLocals, locals);
                NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                NodeUpdater.setKeyHash($composer, keyHash, setKeyHash);
                NodeAction applyDeferred = NodeSetters.APPLY_DEFERRED;
                NodeUpdater.apply($composer, applyDeferred);
                NodeSetter setModifier = NodeSetters.SET_MODIFIER;
                NodeUpdater.set($composer, setModifier, materialized);
                UiModifier headerModifier = Paddings.padding(Sizing.fillMaxWidth(base, 1.0F), 22.0F, 12.0F, 22.0F, 4.0F);
                // Alignment.BOTTOM lines up the larger title and the smaller count along the row's
                // bottom edge.
                RowPolicy rowPolicy = RowLayouts.rowPolicy(startArrangement, Alignment.BOTTOM, $composer, 48);
                int rowKeyHash = Long.hashCode($composer.compoundKey);
                LocalsMap rowLocals = $composer.currentLocals();
                UiModifier rowModifier = ModifierMaterializer.materialize($composer, headerModifier);
                $composer.startNode();
                if ($composer.inserting) {
                    $composer.createNode(constructor);
                } else {
                    $composer.useNode();
                }
                NodeUpdater.set($composer, setMeasurePolicy, rowPolicy);
                NodeUpdater.set($composer, setLocals, rowLocals);
                ComposeHelpers.setKeyHashAndApply(rowKeyHash, $composer, setKeyHash, $composer, applyDeferred);
                NodeUpdater.set($composer, setModifier, rowModifier);
                String title = "把「" + name + "」收进";
                long titleSize = TextUnits.sp(16);
                FontWeightValue weight = FontWeightValue.EMPHASIS;
                TextViews.text(title, null, Palette.TEXT_PRIMARY, titleSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 262058);
                // This weighted spacer takes the free width, pushing the count to the row's end.
                Spacers.spacer($composer, new WeightModifier(1.0F, true));
                // Shows the list size, so three books give "3 本". An empty list shows "0 本"
                // together with the empty message.
                String count = pages.size() + " 本";
                long countSize = TextUnits.sp(11);
                long secondary = Palette.TEXT_SECONDARY;
                TextViews.text(count, null, secondary, countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);
                ComposeHelpers.endAndSpace($composer, true, base, 8.0F, $composer);
                // Separate replace-group keys for the empty and non-empty cases keep their slots
                // apart when the list fills or empties.
                if (pages.isEmpty()) {
                    $composer.startReplaceGroup(1127785751);
                    long emptySize = TextUnits.sp(12);
                    TextViews.text("还没有词本，先去「词本」里新建一本",
                            Paddings.paddingSymmetric(base, 22.0F, 16.0F), secondary, emptySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer,
                            25014, 0, 262120);
                    $composer.end(false);
                } else {
                    $composer.startReplaceGroup(1128054552);
                    // The list spans the full width and is at most 380 tall.
                    UiModifier listModifier = Sizing.heightIn(Sizing.fillMaxWidth(base, 1.0F), 0.0F, 380.0F, 1);
                    // The content is rebuilt when the list instance or onPlay changes. The list is
                    // compared with changedInstance and the callback with changed.
                    boolean listChanged = $composer.changedInstance(pages) | $composer.changed(onPlay);
                    Object content = $composer.rememberedValue();
                    if (listChanged || content == empty) {
                        content = new BookListContent(pages, onPlay, (byte) 1);
                        $composer.updateRememberedValue(content);
                    }
                    LazyLists.column(listModifier, null, null, null, null, null, false, null, (Loader) content, $composer, 6, 510);
                    $composer.end(false);
                }
                // Closes the outer column opened at the top of this body.
                $composer.end(true);
            } else {
                $composer.skipToGroupEnd();
            }
            return unit;
        }
        default: {
            // Reached for every caseIndex outside 0 to 4. It hides the dialog by writing FALSE,
            // then passes the whole book record to AddWordTask rather than an id.
            WordQuizViewModel vm = (WordQuizViewModel) model;
            PageRecord book = (PageRecord) callback;
            Repository dialogVisible = (Repository) state;
            String word = (String) boxScope;
            String phrase = (String) composer;
            String meaning = (String) changed;
            dialogVisible.setValue(Boolean.FALSE);
            String trimmed = StringChecks.trim(word).toString();
            // As in case 1, a word that trims to empty closes the dialog but launches nothing.
            if (trimmed.length() != 0) {
                Coroutines.launch(ViewModelScopes.scopeOf(vm), null, new AddWordTask(vm, book, trimmed, phrase, meaning, null), 3);
            }
            return unit;
        }
        }
    }

    /**
     * General constructor. Its parameters come in the order model, callback, state, not the field
     * order, so callers must pass the callback second.
     */
    public PageDialogContent(Object model, Object callback, Object state, byte byte0) {
        this.caseIndex = byte0;
        this.model = model;
        this.callback = callback;
        this.state = state;
    }
}
