/*
 * Draws a word lookup screen as composable functions over a Composer, and also removes items from
 * a shared ordered registry. showLookupScreen collects the view model's state, books and online
 * flag and remembers the callbacks it needs. It then shows either the results, through
 * showLookupResult, or an idle view with the camera card, the latest book and the dictionary size;
 * showLookupResult in turn composes showBookSummary, showWordEntry, showLookupHint and
 * showOnlineEntry. Every composable opens a restart group, folds one change bit per argument into
 * dirty, skips its body when no argument reports a change, and stores a restart object on the
 * scope at the end. Layout nodes and branch groups are opened and closed in strict pairs, so group
 * calls must stay balanced and in the same order; unregister is a separate compare-and-set retry
 * loop over a persistent linked set held in a state flow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static functions; being abstract, it cannot be instantiated directly.
 */
public abstract class SearchComposables {

    /** One word-book hit: the word, the book and page it came from, and a trailing arrow. */
    public static final void showBookSummary(BookRecord entry, ClickAction onClick, Composer composer, int changed) {
        // The restart group key is a fixed constant for this function; the composer matches this
        // call's slots between compositions by it, so it must stay unique and unchanged.
        composer.startRestartGroup(-480593315);
        // Each argument owns a slot in dirty: entry adds 4 when it reports a change and 2 when
        // not, onClick adds 32 or 16, and the caller's changed bits are ORed on top.
        int dirty = changed | (composer.changed(entry) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // Mask 0x13 keeps bit 0 and the two "unchanged" bits 2 and 16. Worked case: with changed =
        // 0 and both arguments unchanged, dirty = 2 | 16 = 18, the test is false and the else
        // branch skips to the group end; a changed entry gives 4 | 16 = 20, which masks to 16, so
        // the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // Modifiers wrap from the inside out: full width first, then the click handler, then
            // 14 by 11 padding, so the padding lies inside the clickable area and the whole padded
            // row reacts to taps.
            Modifier rowModifier = PaddingKt.paddingXY(ClickableKt.clickable(SizeKt.fillMaxWidth(base, 1.0F), false, null, onClick, 15), 14.0F, 11.0F);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            // Row children are centred vertically so that the two-line text column, the optional
            // count label and the arrow line up on one axis.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            // The compound key hash identifies this position in the composition; it is written
            // onto the row's node further down through SET_KEY_HASH.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            // startNode opens the row's node group; on first insertion a node is created from the
            // shared factory, otherwise the existing node is reused and only the setters below
            // push new values into it.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            // The setters run in the same order for every node in this file: measure policy,
            // composition locals, key hash, reuse handler, then the materialized modifier.
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeReuseHandler applyOnReuse = UiNodeSetters.APPLY_ON_REUSE;
            Updater.applyOnReuse(composer, applyOnReuse);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            // Weight 1 with fill makes the text column take all width left over by the count label
            // and arrow, which pushes those two to the right edge.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            // Combines the key-hash and reuse steps that the outer row performs one by one.
            ComposeHelpers.setKeyHashAndReuse(columnKeyHash, composer, setKeyHash, composer, applyOnReuse);
            Updater.set(composer, setModifier, columnMaterialized);
            String word = entry.word;
            int count = entry.count;
            long wordSize = TextUnitKt.sp(14);
            FontWeight medium = FontWeight.MEDIUM;
            // The word is drawn at 14 sp, medium weight, serif, in the main text colour.
            TextKt.text(word, null, Palette.TEXT, wordSize, medium, FontFamily.SERIF, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
            SpacerKt.spacer(composer, SizeKt.height(base, 3.0F));
            // The second line puts the book title between the two bracket characters and appends
            // the location, e.g. title T and location L give bracket, T, bracket, L.
            String source = "\u300a" + entry.bookTitle + "\u300b" + entry.location;
            long sourceSize = TextUnitKt.spDecimal(10.5);
            long secondary = Palette.TEXT_SECONDARY;
            TextKt.text(source, null, secondary, sourceSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // Closes the text column node, so the count label and arrow that follow become
            // children of the row.
            composer.end(true);
            // The count label appears only for repeated words: a count of 1 or less draws nothing,
            // while a count of 3 draws the prefix character followed by 3.
            if (count > 1) {
                // The two branches open replace groups with different keys, so the composer can
                // tell a row with a label from one without; the shared end(false) below closes
                // whichever group was opened.
                composer.startReplaceGroup(-92353626);
                String countLabel = "\u00d7" + count;
                long countSize = TextUnitKt.spDecimal(10.5);
                TextKt.text(countLabel, null, Color.withAlpha(0.85F, Palette.MUTED), countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                        262122);
            } else {
                composer.startReplaceGroup(-110740439);
            }
            composer.end(false);
            SpacerKt.spacer(composer, SizeKt.width(base, 4.0F));
            ImageVector arrow = ChevronIcon.vector();
            // The arrow reuses the secondary text colour at 60% alpha.
            long arrowTint = Color.withAlpha(0.6F, secondary);
            IconKt.icon(arrow, null, SizeKt.size(base, 16.0F), arrowTint, composer, 3504);
            // Closes the row node opened at the top of the body.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup yields a scope only when this call can be restarted; the stored block
        // keeps the same entry, onClick and changed value for a later restart.
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher((byte) 9, changed, entry, onClick);
        }
    }

    /** Card for the dictionary entry that matched the query, with how it was matched. */
    public static final void showWordEntry(SpellResult result, ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(266014973);
        // Same slot layout as in showBookSummary: result uses 4 or 2, onClick uses 32 or 16.
        int dirty = (composer.changedInstance(result) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Candidate entry = result.entry;
            String input = result.input;
            MatchKind matchKind = result.matchKind;
            // A result without a dictionary entry draws nothing. The restart group is closed right
            // here and a restart block is still stored; the method returns before the shared
            // endRestartGroup at the bottom, so the group is not closed twice.
            if (entry == null) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new SpellResultRestart(result, onClick, changed, (byte) 0);
                    return;
                }
                return;
            }
            String word = entry.word;
            int frequency = entry.frequency;
            String phonetic = entry.phonetic;
            BaseModifier base = BaseModifier.INSTANCE;
            // Card chain: full width, clipped to 14-radius corners, card background, click
            // handler, then 15 padding on the inside, so taps on the padding still count.
            Modifier cardModifier = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.roundedCornerShape(14.0F)), Palette.CARD, RectangleShapeKt.RECTANGLE), false, null, onClick, 15), 15.0F);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeReuseHandler applyOnReuse = UiNodeSetters.APPLY_ON_REUSE;
            Updater.applyOnReuse(composer, applyOnReuse);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            VerticalAlignment bottom = Alignment.BOTTOM;
            HorizontalArrangement start = Arrangement.START;
            // The header row aligns to the bottom, so the smaller phonetic text lines up with the
            // bottom of the 23 sp headword instead of being centred against it.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, bottom, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            ComposeHelpers.setKeyHashAndReuse(headerKeyHash, composer, setKeyHash, composer, applyOnReuse);
            Updater.set(composer, setModifier, headerMaterialized);
            long headwordSize = TextUnitKt.sp(23);
            FontWeight medium = FontWeight.MEDIUM;
            long textColor = Palette.TEXT;
            TextKt.text(word, null, textColor, headwordSize, medium, FontFamily.SERIF, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
            // The phonetic appears only when it is non-null and not blank; e.g. phonetic X is
            // drawn as join3 of a slash, X and a slash, after an 8-wide gap.
            if (phonetic != null && !StringsKt.isBlank(phonetic)) {
                composer.startReplaceGroup(1730700918);
                SpacerKt.spacer(composer, SizeKt.width(base, 8.0F));
                String phoneticLabel = ComposeHelpers.join3("/", phonetic, "/");
                long phoneticSize = TextUnitKt.spDecimal(11.5);
                TextKt.text(phoneticLabel, null, Palette.TEXT_SECONDARY, phoneticSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            } else {
                composer.startReplaceGroup(1711284223);
            }
            composer.end(false);
            // Closes the header row with the true flag used for node groups, then adds the 4 gap
            // before the match label.
            ComposeHelpers.endWithSpacer(composer, true, base, 4.0F, composer);
            // The label is picked by matchKind ordinal: 0 gives a fixed label; 1 and 2 give the
            // user's input, a separator and the headword followed by one of two suffixes; 3 gives
            // an empty string; any other ordinal ends in noWhenBranchMatched. E.g. input X matched
            // to Y under ordinal 1 yields X, separator, Y plus the first suffix.
            int ordinal = matchKind.ordinal();
            String matchLabel;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            Errors.noWhenBranchMatched();
                            return;
                        }
                        matchLabel = "";
                    } else {
                        matchLabel = input + " \u2192 " + word + "\uff08\u89c4\u5219\u8fd8\u539f\uff09";
                    }
                } else {
                    matchLabel = input + " \u2192 " + word + "\uff08\u8bcd\u5178\u53d8\u5f62\uff09";
                }
            } else {
                matchLabel = "\u8bcd\u5934\u76f4\u63a5\u547d\u4e2d";
            }
            long matchSize = TextUnitKt.spDecimal(10.5);
            // Only EXACT matches are coloured with the accent; every other kind is drawn muted.
            TextKt.text(matchLabel, null, matchKind == MatchKind.EXACT ? Palette.ACCENT : Palette.MUTED, matchSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576,
                    0, 262122);
            SpacerKt.spacer(composer, SizeKt.height(base, 9.0F));
            // The definition uses 13 sp with a 20 sp line height, so wrapped lines keep even
            // spacing.
            TextKt.text(entry.definition, null, textColor, TextUnitKt.sp(13), null, null, 0L, null, TextUnitKt.sp(20), 0, false, 0, 0, null, composer, 24960, 48, 260074);
            SpacerKt.spacer(composer, SizeKt.height(base, 9.0F));
            // The footer row is centred vertically so the small frequency text and the details
            // link share one axis.
            RowMeasurePolicy footerPolicy = RowKt.rowMeasurePolicy(start, Alignment.CENTER_VERTICALLY, composer, 48);
            int footerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap footerLocals = composer.currentCompositionLocalMap();
            Modifier footerMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, footerPolicy);
            Updater.set(composer, setLocals, footerLocals);
            ComposeHelpers.setKeyHashAndReuse(footerKeyHash, composer, setKeyHash, composer, applyOnReuse);
            Updater.set(composer, setModifier, footerMaterialized);
            // The frequency rank is shown only when positive; 0 or less leaves an empty group.
            // E.g. frequency 1520 draws the label prefix followed by 1520.
            if (frequency > 0) {
                composer.startReplaceGroup(1499892907);
                String frequencyLabel = "\u8bcd\u9891 #" + frequency;
                long frequencySize = TextUnitKt.sp(10);
                TextKt.text(frequencyLabel, null, Color.withAlpha(0.8F, Palette.TEXT_SECONDARY), frequencySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                        262122);
            } else {
                composer.startReplaceGroup(1479631958);
            }
            composer.end(false);
            // A weighted spacer takes the leftover width, so the details link stays at the right
            // end of the footer whether or not the frequency label is present.
            SpacerKt.spacer(composer, new LayoutWeightElement(1.0F, true));
            long detailSize = TextUnitKt.spDecimal(11.5);
            TextKt.text("\u8be6\u60c5 \u203a", null, Palette.ACCENT, detailSize, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                    262058);
            // Closes the footer row; the next end(true) closes the card column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpellResultRestart(result, onClick, changed, (byte) 1);
        }
    }

    /** The lookup screen: title, search field, and either the results or the camera hint and recent book. */
    public static final void showLookupScreen(LookupViewModel viewModel, Loader onOpenBook, ClickAction onCameraClick, Loader onOpenEntry, SuspendFunction3 onOpenWord, Composer composer, int changed) {
        composer.startRestartGroup(30630857);
        // Slots: viewModel uses bits 2 to 8, onCameraClick 128 to 512, onOpenEntry 1024 to 4096
        // and onOpenWord 8192 to 32768. onOpenBook adds no bit of its own here, so its slot (16 to
        // 64) is filled only from changed.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onCameraClick) ? 256 : 128) | (composer.changedInstance(onOpenEntry) ? 2048 : 1024) | (composer.changedInstance(onOpenWord) ? 16384 : 8192);
        // 0x2493 tests bit 0 and the unchanged bit of each of the five slots; 9362 is 2 + 16 + 128
        // + 1024 + 8192. Because bit 16 can come only from changed, the body is skipped only when
        // the caller supplies it and the other four arguments are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Each flow is collected into a State that is read during composition, so a new
            // emission re-runs the parts that call getValue().
            State lookupState = SnapshotStateKt.collectAsState(viewModel.state, composer);
            State booksState = SnapshotStateKt.collectAsState(viewModel.books, composer);
            State onlineEnabledState = SnapshotStateKt.collectAsState(viewModel.onlineEnabled, composer);
            // The most recent book is recomputed only when the books list reports a change, or
            // when the slot holds the EMPTY marker as on first composition; otherwise the
            // remembered result is reused.
            boolean booksChanged = composer.changed((List) booksState.getValue());
            // Remembered slots are read in call order, so the sequence of rememberedValue calls in
            // this body must stay fixed for every value to land in its own slot.
            Object rememberedBook = composer.rememberedValue();
            EmptyMarker empty = RememberMarkers.EMPTY;
            if (booksChanged || rememberedBook == empty) {
                rememberedBook = LookupViewModel.mostRecent((List) booksState.getValue());
                composer.updateRememberedValue(rememberedBook);
            }
            RecentBook recentBook = (RecentBook) rememberedBook;
            // The keyboard controller comes from a composition local and keys the remembered
            // wrappers below, so they are rebuilt when it changes.
            KeyboardController keyboard = (KeyboardController) composer.consume(CompositionLocals.LOCAL_KEYBOARD_CONTROLLER);
            Object rememberedFocus = composer.rememberedValue();
            // The FocusRequester is created once, kept for the life of this composition, and
            // attached to the search field through its modifier.
            if (rememberedFocus == empty) {
                rememberedFocus = new FocusRequester();
                composer.updateRememberedValue(rememberedFocus);
            }
            FocusRequester focusRequester = (FocusRequester) rememberedFocus;
            // (dirty & 0x1c00) == 2048 means onOpenEntry reported a change, so the wrapper is
            // rebuilt when the keyboard or that callback changes and is reused otherwise.
            boolean openEntryChanged = composer.changed(keyboard) | (dirty & 0x1c00) == 2048;
            Object rememberedOpenEntry = composer.rememberedValue();
            if (openEntryChanged || rememberedOpenEntry == empty) {
                // Wraps onOpenEntry together with the keyboard controller; what it does with the
                // keyboard lives inside KeyboardLoader.
                rememberedOpenEntry = new KeyboardLoader(keyboard, onOpenEntry, (byte) 14);
                composer.updateRememberedValue(rememberedOpenEntry);
            }
            Loader openEntry = (Loader) rememberedOpenEntry;
            // (0xe000 & dirty) == 16384 is the changed bit of onOpenWord, which plays the same
            // role for this wrapper.
            boolean openWordChanged = composer.changed(keyboard) | (0xe000 & dirty) == 16384;
            Object rememberedOpenWord = composer.rememberedValue();
            if (openWordChanged || rememberedOpenWord == empty) {
                rememberedOpenWord = new KeyboardSuspendAction(keyboard, onOpenWord, (byte) 3);
                composer.updateRememberedValue(rememberedOpenWord);
            }
            SuspendFunction3 openWord = (SuspendFunction3) rememberedOpenWord;
            FillElement fillMaxSize = SizeKt.FILL_MAX_SIZE;
            // The root box fills the screen with the background colour; its two children are the
            // scrolling column and the toast.
            Modifier screenModifier = BackgroundKt.background(fillMaxSize, Palette.BACKGROUND, RectangleShapeKt.RECTANGLE);
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeReuseHandler applyOnReuse = UiNodeSetters.APPLY_ON_REUSE;
            Updater.applyOnReuse(composer, applyOnReuse);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            // Content chain: fill the screen, pad for the system bars, scroll vertically with a
            // remembered scroll state, then add 22 horizontal padding inside the scrolling area.
            Modifier contentModifier = PaddingKt.paddingXYDefault(ScrollKt.verticalScroll(WindowInsetsPaddingKt.systemBarsPadding(fillMaxSize), ScrollKt.rememberScrollState(composer)), 22.0F, 0.0F, 2);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            ComposeHelpers.setKeyHashAndReuse(columnKeyHash, composer, setKeyHash, composer, applyOnReuse);
            Updater.set(composer, setModifier, columnMaterialized);
            BaseModifier base = BaseModifier.INSTANCE;
            SpacerKt.spacer(composer, SizeKt.height(base, 10.0F));
            // Title and subtitle switch on whether the query is blank, the same test that later
            // picks results over the idle view. With a query, the subtitle counts state.hits, e.g.
            // 4 hits give 4 followed by the label text.
            String title = !StringsKt.isBlank(((LookupState) lookupState.getValue()).query) ? "\u67e5\u8bcd" : "\u62fe\u8bcd";
            long titleSize = TextUnitKt.sp(26);
            FontWeight medium = FontWeight.MEDIUM;
            TextKt.text(title, null, Palette.TEXT, titleSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            SpacerKt.spacer(composer, SizeKt.height(base, 4.0F));
            String subtitle = !StringsKt.isBlank(((LookupState) lookupState.getValue()).query)
                    ? ((LookupState) lookupState.getValue()).hits.size() + " \u4e2a\u8bcd\u672c\u547d\u4e2d \u00b7 \u79bb\u7ebf\u8bcd\u5178"
                    : "\u62cd\u4e00\u9875\u4e66\uff0c\u628a\u4e0d\u8ba4\u8bc6\u7684\u8bcd\u6536\u8fdb\u8bcd\u672c";
            long subtitleSize = TextUnitKt.sp(12);
            long secondary = Palette.TEXT_SECONDARY;
            TextKt.text(subtitle, null, secondary, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            SpacerKt.spacer(composer, SizeKt.height(base, 16.0F));
            String query = ((LookupState) lookupState.getValue()).query;
            // References to view-model methods are remembered keyed on the view model instance, so
            // recomposition reuses them and a new view model gets fresh ones.
            boolean queryChangeChanged = composer.changedInstance(viewModel);
            Object rememberedQueryChange = composer.rememberedValue();
            if (queryChangeChanged || rememberedQueryChange == empty) {
                FunctionRef1 reference = new FunctionRef1(1, viewModel, LookupViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, (byte) 3);
                composer.updateRememberedValue(reference);
                rememberedQueryChange = reference;
            }
            Callback queryChange = (Callback) rememberedQueryChange;
            boolean clearQueryChanged = composer.changedInstance(viewModel);
            Object rememberedClearQuery = composer.rememberedValue();
            if (clearQueryChanged || rememberedClearQuery == empty) {
                FunctionRef0 reference = new FunctionRef0(0, viewModel, LookupViewModel.class, "clearQuery", "clearQuery()V", 0, (byte) 15);
                composer.updateRememberedValue(reference);
                rememberedClearQuery = reference;
            }
            Callback clearQuery = (Callback) rememberedClearQuery;
            Modifier fieldModifier = FocusRequesterModifierKt.focusRequester(SizeKt.fillMaxWidth(base, 1.0F), focusRequester);
            // The remembered references are cast to the callback types that showSearchField takes.
            Loader queryLoader = (Loader) queryChange;
            ClickAction clearAction = (ClickAction) clearQuery;
            // The search action depends only on the keyboard controller and is rebuilt when it
            // changes.
            boolean searchChanged = composer.changed(keyboard);
            Object rememberedSearch = composer.rememberedValue();
            if (searchChanged || rememberedSearch == empty) {
                rememberedSearch = new KeyboardAction(keyboard, (byte) 9);
                composer.updateRememberedValue(rememberedSearch);
            }
            // Passing changed = 0 makes showSearchField compute its own change bits for every
            // argument.
            showSearchField(query, queryLoader, clearAction, (ClickAction) rememberedSearch, fieldModifier, composer, 0);
            // A non-blank query shows the results; an empty or whitespace-only query shows the
            // idle content.
            if (!StringsKt.isBlank(((LookupState) lookupState.getValue()).query)) {
                composer.startReplaceGroup(-539028975);
                SpacerKt.spacer(composer, SizeKt.height(base, 16.0F));
                LookupState currentState = (LookupState) lookupState.getValue();
                boolean onlineEnabled = (Boolean) onlineEnabledState.getValue();
                boolean suggestionChanged = composer.changedInstance(viewModel);
                Object rememberedSuggestion = composer.rememberedValue();
                if (suggestionChanged || rememberedSuggestion == empty) {
                    // A second onQueryChange reference, in its own slot, serves suggestion taps,
                    // so picking a suggestion goes through the same view-model method as typing.
                    FunctionRef1 reference = new FunctionRef1(1, viewModel, LookupViewModel.class, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, (byte) 4);
                    composer.updateRememberedValue(reference);
                    rememberedSuggestion = reference;
                }
                Loader suggestionClick = (Loader) (Callback) rememberedSuggestion;
                // The online lookup action captures both the keyboard and the view model, so it is
                // rebuilt when either one changes.
                boolean onlineLookupChanged = composer.changed(keyboard) | composer.changedInstance(viewModel);
                Object rememberedOnlineLookup = composer.rememberedValue();
                if (onlineLookupChanged || rememberedOnlineLookup == empty) {
                    rememberedOnlineLookup = new CapturedLambda(keyboard, viewModel, (byte) 16);
                    composer.updateRememberedValue(rememberedOnlineLookup);
                }
                ClickAction onlineLookup = (ClickAction) rememberedOnlineLookup;
                boolean collectChanged = composer.changedInstance(viewModel);
                Object rememberedCollect = composer.rememberedValue();
                if (collectChanged || rememberedCollect == empty) {
                    FunctionRef0 reference = new FunctionRef0(0, viewModel, LookupViewModel.class, "collectNetWord", "collectNetWord()V", 0, (byte) 16);
                    composer.updateRememberedValue(reference);
                    rememberedCollect = reference;
                }
                // changed = 0 again lets showLookupResult compute all of its own bits.
                showLookupResult(currentState, onlineEnabled, suggestionClick, openEntry, openWord, onlineLookup, (ClickAction) (Callback) rememberedCollect, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-538467286);
                SpacerKt.spacer(composer, SizeKt.height(base, 18.0F));
                // dirty >> 6 & 0xe moves onCameraClick's slot (128 to 512) down to
                // showCameraHint's first slot (2 to 8); e.g. a changed bit of 256 becomes 4.
                showCameraHint(onCameraClick, composer, dirty >> 6 & 0xe);
                // The recent-book section appears only when mostRecent returned a book; the two
                // branches open replace groups with different keys.
                if (recentBook == null) {
                    composer.startReplaceGroup(-538359748);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-538359747);
                    SpacerKt.spacer(composer, SizeKt.height(base, 22.0F));
                    TextKt.text("\u6700\u8fd1\u5728\u8bfb\u4e66", null, secondary, TextUnitKt.sp(11), null, null, TextUnitKt.spDecimal(0.4), null, 0L, 0,
                            false, 0, 0, null, composer, 100688262, 0, 261866);
                    SpacerKt.spacer(composer, SizeKt.height(base, 9.0F));
                    // The tap action captures onOpenBook and the current book, and it is rebuilt
                    // when the book reports a change.
                    boolean recentChanged = composer.changed(recentBook);
                    Object rememberedRecentClick = composer.rememberedValue();
                    if (recentChanged || rememberedRecentClick == empty) {
                        rememberedRecentClick = new CapturedLambda(onOpenBook, recentBook, (byte) 17);
                        composer.updateRememberedValue(rememberedRecentClick);
                    }
                    showRecentBook(recentBook, (ClickAction) rememberedRecentClick, composer, 0);
                    composer.end(false);
                }
                SpacerKt.spacer(composer, SizeKt.height(base, 26.0F));
                DictionaryStats dictInfo = ((LookupState) lookupState.getValue()).dictInfo;
                // A null dictInfo means the statistics are not ready, so a placeholder label is
                // shown. Otherwise %,d groups the word count with the default locale's separator,
                // e.g. 123456 renders as 123,456 in an English locale.
                String dictLabel = dictInfo != null
                        ? String.format("\u79bb\u7ebf\u8bcd\u5178 %,d \u8bcd",
                        Arrays.copyOf(new Object[]{Integer.valueOf(dictInfo.wordCount)}, 1)) : "\u8bcd\u5178\u51c6\u5907\u4e2d\u2026";
                long dictLabelSize = TextUnitKt.spDecimal(10.5);
                TextKt.text(dictLabel, null, Color.withAlpha(0.75F, secondary), dictLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                        262122);
                composer.end(false);
            }
            SpacerKt.spacer(composer, SizeKt.height(base, 30.0F));
            // Closes the scrolling column, so the toast that follows is placed in the root box
            // outside the scrolled content.
            composer.end(true);
            String toast = ((LookupState) lookupState.getValue()).toast;
            boolean toastShownChanged = composer.changedInstance(viewModel);
            Object rememberedToastShown = composer.rememberedValue();
            if (toastShownChanged || rememberedToastShown == empty) {
                FunctionRef0 reference = new FunctionRef0(0, viewModel, LookupViewModel.class, "toastShown", "toastShown()V", 0, (byte) 17);
                composer.updateRememberedValue(reference);
                rememberedToastShown = reference;
            }
            // The toast reads state.toast and is handed the remembered toastShown reference of the
            // view model.
            ToastKt.showToast(toast, (ClickAction) (Callback) rememberedToastShown, composer, 0);
            // Closes the root box.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored restart block keeps all five arguments and the same changed value.
            scope.block = new ScreenRestart(viewModel, onOpenBook, onCameraClick, onOpenEntry, onOpenWord, changed);
        }
    }

    /** Online lookup button, or its progress and error text; shows nothing once an online entry is loaded. */
    public static final void showLookupHint(LookupState state, ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(1045071465);
        // Same two-slot layout: state uses 4 or 2, onClick uses 32 or 16.
        int dirty = (composer.changedInstance(state) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            OnlineEntry onlineEntry = state.onlineEntry;
            String error = state.onlineError;
            // When an online entry is already loaded, nothing is drawn: the restart group is
            // closed early with restart tag 0 and the method returns.
            if (onlineEntry != null) {
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new LookupStateRestart(state, onClick, changed, (byte) 0);
                    return;
                }
                return;
            }
            boolean onlineLoading = state.onlineLoading;
            BaseModifier base = BaseModifier.INSTANCE;
            // While loading, only a progress line is drawn, and the method returns after closing
            // its replace group and the restart group, so neither the error text nor the button
            // appears.
            if (onlineLoading) {
                composer.startReplaceGroup(-493772318);
                SpacerKt.spacer(composer, SizeKt.height(base, 13.0F));
                long loadingSize = TextUnitKt.spDecimal(11.5);
                TextKt.text("\u8054\u7f51\u67e5\u8be2\u4e2d\u2026", null, Palette.TEXT_SECONDARY, loadingSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 24966, 0, 262122);
                composer.end(false);
                RecomposeScopeImpl scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = new LookupStateRestart(state, onClick, changed, (byte) 1);
                    return;
                }
                return;
            }
            // When not loading, an empty replace group with a different key takes the place of the
            // loading branch, which keeps the group layout of the two cases apart.
            composer.startReplaceGroup(-507922919);
            composer.end(false);
            // Error text, when present, is drawn in the muted colour above the button, after a 10
            // gap.
            if (error == null) {
                composer.startReplaceGroup(-493603245);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-493603244);
                SpacerKt.spacer(composer, SizeKt.height(base, 10.0F));
                long errorSize = TextUnitKt.spDecimal(11.5);
                TextKt.text(error, null, Palette.MUTED, errorSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                composer.end(false);
            }
            SpacerKt.spacer(composer, SizeKt.height(base, 13.0F));
            // Without an error, the button label embeds the trimmed query, e.g. query " skiff "
            // gives the label around skiff; after an error it switches to a fixed label.
            String label = error == null ? ComposeHelpers.join3("\u8054\u7f51\u67e5\u8be2\u300c", StringsKt.trim(state.query).toString(), "\u300d")
                    : "\u518d\u8bd5\u4e00\u6b21";
            long labelSize = TextUnitKt.sp(13);
            FontWeight medium = FontWeight.MEDIUM;
            long cardColor = Palette.CARD;
            // The label text is itself the button: clipped to radius 11, given the accent
            // background, made clickable, padded by 18 by 10, and drawn in the card colour.
            TextKt.text(label, PaddingKt.paddingXY(ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(base, RoundedCornerShapeKt.roundedCornerShape(11.0F)), Palette.ACCENT, RectangleShapeKt.RECTANGLE), false, null, onClick, 15), 18.0F, 10.0F), cardColor, labelSize,
                    medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LookupStateRestart(state, onClick, changed, (byte) 2);
        }
    }

    /** Card with the definitions fetched online and a button to collect the word. */
    public static final void showOnlineEntry(OnlineEntry entry, ClickAction onCollect, Composer composer, int changed) {
        composer.startRestartGroup(156301018);
        // Slots: entry uses 4 or 2, onCollect uses 32 or 16.
        int dirty = changed | (composer.changedInstance(entry) ? 4 : 2) | (composer.changedInstance(onCollect) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            HorizontalAlignment startAlignment = Alignment.START;
            VerticalArrangement top = Arrangement.TOP;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeReuseHandler applyOnReuse = UiNodeSetters.APPLY_ON_REUSE;
            Updater.applyOnReuse(composer, applyOnReuse);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            // A 12 gap separates the online card from whatever comes before it in the results
            // column.
            SpacerKt.spacer(composer, SizeKt.height(base, 12.0F));
            Modifier roundedWidth = ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.roundedCornerShape(14.0F));
            long cardColor = Palette.CARD;
            Shape rectangle = RectangleShapeKt.RECTANGLE;
            Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(roundedWidth, cardColor, rectangle), 15.0F);
            ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
            int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
            Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, cardPolicy);
            Updater.set(composer, setLocals, cardLocals);
            ComposeHelpers.setKeyHashAndReuse(cardKeyHash, composer, setKeyHash, composer, applyOnReuse);
            Updater.set(composer, setModifier, cardMaterialized);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            HorizontalArrangement start = Arrangement.START;
            // The header row centres the title column, speak button and badge vertically.
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, base);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, headerPolicy);
            Updater.set(composer, setLocals, headerLocals);
            ComposeHelpers.setKeyHashAndReuse(headerKeyHash, composer, setKeyHash, composer, applyOnReuse);
            Updater.set(composer, setModifier, headerMaterialized);
            // A weighted title column takes the spare width, so the speak button and badge sit at
            // the right of the header.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap titleLocals = composer.currentCompositionLocalMap();
            Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, titlePolicy);
            Updater.set(composer, setLocals, titleLocals);
            ComposeHelpers.setKeyHashAndReuse(titleKeyHash, composer, setKeyHash, composer, applyOnReuse);
            Updater.set(composer, setModifier, titleMaterialized);
            String word = entry.word;
            long wordSize = TextUnitKt.sp(23);
            FontWeight medium = FontWeight.MEDIUM;
            TextKt.text(word, null, Palette.TEXT, wordSize, medium, FontFamily.SERIF, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
            String phonetic = entry.phonetic;
            // The phonetic line is drawn under the word whenever it is non-null, even if it is
            // blank.
            if (phonetic == null) {
                composer.startReplaceGroup(1321685788);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1321685789);
                SpacerKt.spacer(composer, SizeKt.height(base, 3.0F));
                String phoneticLabel = ComposeHelpers.join3("/", phonetic, "/");
                long phoneticSize = TextUnitKt.spDecimal(11.5);
                TextKt.text(phoneticLabel, null, Palette.TEXT_SECONDARY, phoneticSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24960, 24960, 241642);
                composer.end(false);
            }
            composer.end(true);
            SpacerKt.spacer(composer, SizeKt.width(base, 8.0F));
            // The speak button is given the entry's word.
            SpeakButtonKt.speakButton(entry.word, null, 28.0F, 14.0F, 0L, 0L, composer, 3456, 50);
            SpacerKt.spacer(composer, SizeKt.width(base, 8.0F));
            long badgeSize = TextUnitKt.spDecimal(9.5);
            TextKt.text("\u9700\u8054\u7f51", null, Palette.TEXT_SECONDARY, badgeSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0,
                    262122);
            // Closes the header row and adds a 9 gap before the meanings.
            ComposeHelpers.endWithSpacer(composer, true, base, 9.0F, composer);
            // One replace group wraps the loop, so a changing number of meaning rows stays inside
            // a single group.
            composer.startReplaceGroup(1094007291);
            ArrayList meanings = entry.meanings;
            int size = meanings.size();
            int index = 0;
            // An index loop over the ArrayList; each meaning becomes its own row node, opened and
            // closed inside one pass.
            while (index < size) {
                Object item = meanings.get(index);
                index++;
                Meaning meaning = (Meaning) item;
                Modifier lineModifier = PaddingKt.paddingXYDefault(base, 0.0F, 3.0F, 1);
                // Row children align to the top, so the fixed part-of-speech column lines up with
                // the first line of a wrapped definition.
                RowMeasurePolicy linePolicy = RowKt.rowMeasurePolicy(start, Alignment.TOP, composer, 0);
                int lineKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap lineLocals = composer.currentCompositionLocalMap();
                Modifier lineMaterialized = ComposedModifierKt.materializeModifier(composer, lineModifier);
                NodeFactory lineFactory = UiNodeSetters.CONSTRUCTOR;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(lineFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, linePolicy);
                Updater.set(composer, UiNodeSetters.SET_LOCALS, lineLocals);
                Updater.setKeyHash(composer, lineKeyHash, UiNodeSetters.SET_KEY_HASH);
                Updater.applyOnReuse(composer, UiNodeSetters.APPLY_ON_REUSE);
                Updater.set(composer, UiNodeSetters.SET_MODIFIER, lineMaterialized);
                // The part of speech is shown only when not blank, in a 34-wide column followed by
                // a 4 gap; a blank one lets the definition start at the row's left edge.
                if (!StringsKt.isBlank(meaning.partOfSpeech)) {
                    composer.startReplaceGroup(1086161338);
                    String partOfSpeech = meaning.partOfSpeech;
                    long partOfSpeechSize = TextUnitKt.sp(10);
                    long muted = Palette.MUTED;
                    TextKt.text(partOfSpeech, SizeKt.width(base, 34.0F), muted, partOfSpeechSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0,
                            262120);
                    SpacerKt.spacer(composer, SizeKt.width(base, 4.0F));
                } else {
                    composer.startReplaceGroup(1069700183);
                }
                composer.end(false);
                String definition = meaning.definition;
                long definitionSize = TextUnitKt.spDecimal(12.5);
                // The definition uses 12.5 sp with a 19 sp line height.
                TextKt.text(definition, null, Palette.TEXT, definitionSize, null, null, 0L, null, TextUnitKt.sp(19), 0, false, 0, 0, null, composer, 24960, 48, 260074);
                composer.end(true);
            }
            // The false flag closes the loop's replace group, then a 6 gap is added before the
            // source line.
            ComposeHelpers.endWithSpacer(composer, false, base, 6.0F, composer);
            long sourceSize = TextUnitKt.spDecimal(9.5);
            TextKt.text("\u6765\u6e90 Free Dictionary API \u00b7 \u7f51\u7edc\u91ca\u4e49\u4ec5\u4f9b\u53c2\u8003", null,
                    Color.withAlpha(0.8F, Palette.TEXT_SECONDARY), sourceSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            SpacerKt.spacer(composer, SizeKt.height(base, 12.0F));
            long collectSize = TextUnitKt.sp(13);
            FontWeight collectWeight = FontWeight.MEDIUM;
            long collectColor = Palette.CARD;
            // The collect button uses the same clipped, accent and padded text style as the online
            // lookup button, and calls onCollect.
            TextKt.text("\u6536\u8fdb\u8bcd\u672c",
                    PaddingKt.paddingXY(ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(base, RoundedCornerShapeKt.roundedCornerShape(11.0F)), Palette.ACCENT, rectangle), false, null, onCollect, 15), 18.0F, 10.0F), collectColor, collectSize,
                    collectWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
            // Closes the card column; the next end(true) closes the outer column.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored restart block keeps the same entry, onCollect and changed value.
            scope.block = new LambdaDispatcher((byte) 10, changed, entry, onCollect);
        }
    }

    /** Row for the most recently read book: gradient cover, title and a "continue" link. */
    public static final void showRecentBook(RecentBook book, ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(-532877810);
        // Slots: book uses 4 or 2, onClick uses 32 or 16.
        int dirty = changed | (composer.changed(book) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // The card is clipped to radius 16, made clickable over its full width, and padded by
            // 13 inside.
            Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.roundedCornerShape(16.0F)), Palette.CARD, RectangleShapeKt.RECTANGLE), false, null, onClick, 15), 13.0F);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeReuseHandler applyOnReuse = UiNodeSetters.APPLY_ON_REUSE;
            Updater.applyOnReuse(composer, applyOnReuse);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            // The cover is 46 by 63, with corner radii 3, 7, 7, 3 in the order
            // roundedCornerShapeCorners takes them, so two corners are rounder than the other two.
            Modifier coverModifier = ClipKt.clip(SizeKt.height(SizeKt.width(base, 46.0F), 63.0F), RoundedCornerShapeKt.roundedCornerShapeCorners(3.0F, 7.0F, 7.0F, 3.0F));
            Color[] coverColors = new Color[2];
            // The two cover colours come from the book's stored ARGB values through ColorKt.argb
            // and are boxed into Color for the gradient list.
            long startColor = ColorKt.argb(book.coverStartColor);
            coverColors[0] = new Color(startColor);
            long endColor = ColorKt.argb(book.coverEndColor);
            coverColors[1] = new Color(endColor);
            List gradientColors = ListsKt.listOf(coverColors);
            // gradient runs from the origin to the infinite offset
            BoxKt.box(BackgroundKt.backgroundBrush(coverModifier, new LinearGradient(gradientColors, 0L, 9187343241974906880L), null, 6), composer, 0);
            SpacerKt.spacer(composer, SizeKt.width(base, 13.0F));
            // A weighted column holds the title, so the continue link is pushed to the right end.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            ComposeHelpers.setKeyHashAndReuse(columnKeyHash, composer, setKeyHash, composer, applyOnReuse);
            Updater.set(composer, setModifier, columnMaterialized);
            String title = book.title;
            long titleSize = TextUnitKt.sp(14);
            FontWeight medium = FontWeight.MEDIUM;
            // The title uses 14 sp, medium weight and a 20 sp line height.
            TextKt.text(title, null, Palette.TEXT, titleSize, medium, null, 0L, null, TextUnitKt.sp(20), 2, false, 2, 0, null, composer, 1597824, 25008, 239530);
            // A book with zero collected words gets an extra line under its title; any other count
            // adds nothing here.
            if (book.wordCount == 0) {
                composer.startReplaceGroup(74802943);
                SpacerKt.spacer(composer, SizeKt.height(base, 3.0F));
                long emptySize = TextUnitKt.sp(11);
                TextKt.text("\u8fd8\u6ca1\u6536\u8bcd", null, Palette.TEXT_SECONDARY, emptySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24966, 0, 262122);
            } else {
                composer.startReplaceGroup(64869210);
            }
            composer.end(false);
            // Closes the title column, so the continue link becomes a child of the row.
            composer.end(true);
            long continueSize = TextUnitKt.sp(12);
            TextKt.text("\u7ee7\u7eed\u8bfb \u203a", null, Palette.ACCENT, continueSize, FontWeight.SEMI_BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597830, 0, 262058);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RecentBookRestart(book, onClick, changed, (byte) 1);
        }
    }

    /** Rounded search box with placeholder, text field and a clear button while text is present. */
    public static final void showSearchField(String query, Loader onQueryChange, ClickAction onClear, ClickAction onSearch, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1199929973);
        // Five slots: 4 or 2, 32 or 16, 256 or 128, 2048 or 1024, and 16384 or 8192. With changed
        // = 0 and every argument unchanged, the sum 2 + 16 + 128 + 1024 + 8192 = 9362 is exactly
        // the value tested below.
        int dirty = changed | (composer.changed(query) ? 4 : 2) | (composer.changedInstance(onQueryChange) ? 32 : 16) | (composer.changedInstance(onClear) ? 256 : 128) | (composer.changedInstance(onSearch) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The caller's modifier comes first, so its width and focus requester apply before the
            // 14-radius clip, the card background and the 13 by 12 padding.
            Modifier fieldModifier = PaddingKt.paddingXY(BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.roundedCornerShape(14.0F)), Palette.CARD, RectangleShapeKt.RECTANGLE), 13.0F, 12.0F);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fieldModifier);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeReuseHandler applyOnReuse = UiNodeSetters.APPLY_ON_REUSE;
            Updater.applyOnReuse(composer, applyOnReuse);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            // The icon vector is built the first time it is missing and stored in
            // SearchIcon.cached; later calls reuse it. Path coordinates lie in the 24 by 24
            // viewport given to the builder.
            ImageVector searchIcon = SearchIcon.cached;
            if (searchIcon == null) {
                // magnifier outline, built once and cached
                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = VectorKt.DEFAULT_FILL_TYPE;
                SolidColor fill = new SolidColor(Color.BLACK);
                PathBuilder path = new PathBuilder((byte) 4);
                // nodes is the path builder's own list, so CurveTo entries added directly fall in
                // order among those added by the path methods.
                ArrayList nodes = (ArrayList) path.nodes;
                path.moveTo(15.5F, 14.0F);
                path.horizontalLineToRelative(-0.79F);
                path.lineToRelative(-0.28F, -0.27F);
                nodes.add(new CurveTo(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F));
                nodes.add(new CurveTo(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F));
                path.reflectiveCurveTo(3.0F, 5.91F, 3.0F, 9.5F);
                path.reflectiveCurveTo(5.91F, 16.0F, 9.5F, 16.0F);
                path.curveToRelative(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                path.lineToRelative(0.27F, 0.28F);
                path.verticalLineToRelative(0.79F);
                path.lineToRelative(5.0F, 4.99F);
                path.lineTo(20.49F, 19.0F);
                path.lineToRelative(-4.99F, -5.0F);
                path.close();
                path.moveTo(9.5F, 14.0F);
                nodes.add(new CurveTo(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F));
                path.reflectiveCurveTo(7.01F, 5.0F, 9.5F, 5.0F);
                path.reflectiveCurveTo(14.0F, 7.01F, 14.0F, 9.5F);
                path.reflectiveCurveTo(11.99F, 14.0F, 9.5F, 14.0F);
                path.close();
                ImageVectorBuilder.addPath(builder, nodes, fill, 14336);
                searchIcon = SearchIcon.cached = builder.build();
            }
            long secondary = Palette.TEXT_SECONDARY;
            BaseModifier base = BaseModifier.INSTANCE;
            IconKt.icon(searchIcon, null, SizeKt.size(base, 17.0F), secondary, composer, 3504);
            SpacerKt.spacer(composer, SizeKt.width(base, 9.0F));
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            // The box stacks the placeholder and the text field at top-start, so the placeholder
            // shows in the field's position while the field is empty.
            BoxMeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.TOP_START, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap boxLocals = composer.currentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, boxPolicy);
            Updater.set(composer, setLocals, boxLocals);
            ComposeHelpers.setKeyHashAndReuse(boxKeyHash, composer, setKeyHash, composer, applyOnReuse);
            Updater.set(composer, setModifier, boxMaterialized);
            // The placeholder appears only for an empty string; a query made only of spaces hides
            // it, even though showLookupScreen treats such a query as blank.
            if (query.length() == 0) {
                composer.startReplaceGroup(914465993);
                TextKt.text("\u641c\u82f1\u6587\u5355\u8bcd\uff0c\u5982 skiff", null, secondary, TextUnitKt.spDecimal(13.5), null, null, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            } else {
                composer.startReplaceGroup(907504385);
            }
            composer.end(false);
            long textSize = TextUnitKt.spDecimal(13.5);
            long textColor = Palette.TEXT;
            TextStyle textStyle = new TextStyle(textColor, textSize, null, 0L, 0, 0L, 16777212);
            SolidColor cursorBrush = new SolidColor(Palette.ACCENT);
            KeyboardOptions keyboardOptions = new KeyboardOptions(119);
            // (dirty & 0x1c00) == 2048 means onSearch reported a change; only then, or on first
            // use, is the keyboard-action wrapper rebuilt.
            int searchChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object rememberedSearch = composer.rememberedValue();
            if (searchChanged != 0 || rememberedSearch == RememberMarkers.EMPTY) {
                rememberedSearch = new SearchActionLambda(onSearch, (byte) 1);
                composer.updateRememberedValue(rememberedSearch);
            }
            Loader searchAction = (Loader) rememberedSearch;
            // KeyboardActions receives the remembered wrapper as its action handler.
            KeyboardActions keyboardActions = new KeyboardActions(searchAction, 47);
            // The flags pass on this function's bits for query (dirty & 0xe) and onQueryChange
            // (dirty & 0x70), together with a constant mask.
            BasicTextFieldKt.basicTextField(query, onQueryChange, SizeKt.fillMaxWidth(base, 1.0F), false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush, null, composer,
                    dirty & 0xe | 0x6180180 | dirty & 0x70, 24576, 48664);
            // Closes the placeholder box, so the clear button becomes a child of the row.
            composer.end(true);
            // The clear button appears only while text is present. It is a 22 square clipped with
            // radius 11, half its side, so it is drawn as a circle that calls onClear.
            if (query.length() > 0) {
                composer.startReplaceGroup(-256060009);
                Modifier clearModifier = ClickableKt.clickable(ClipKt.clip(SizeKt.size(base, 22.0F), RoundedCornerShapeKt.roundedCornerShape(11.0F)), false, null, onClear, 15);
                BoxMeasurePolicy clearPolicy = BoxKt.boxMeasurePolicy(Alignment.CENTER, false);
                int clearKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap clearLocals = composer.currentCompositionLocalMap();
                Modifier clearMaterialized = ComposedModifierKt.materializeModifier(composer, clearModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, clearPolicy);
                Updater.set(composer, setLocals, clearLocals);
                ComposeHelpers.setKeyHashAndReuse(clearKeyHash, composer, setKeyHash, composer, applyOnReuse);
                Updater.set(composer, setModifier, clearMaterialized);
                ImageVector closeIcon = CloseIcon.cached;
                if (closeIcon == null) {
                    // cross shape, built once and cached
                    ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int closeFillType = VectorKt.DEFAULT_FILL_TYPE;
                    SolidColor closeFill = new SolidColor(Color.BLACK);
                    PathBuilder path = new PathBuilder((byte) 4);
                    path.moveTo(19.0F, 6.41F);
                    path.lineTo(17.59F, 5.0F);
                    path.lineTo(12.0F, 10.59F);
                    path.lineTo(6.41F, 5.0F);
                    path.lineTo(5.0F, 6.41F);
                    path.lineTo(10.59F, 12.0F);
                    path.lineTo(5.0F, 17.59F);
                    path.lineTo(6.41F, 19.0F);
                    path.lineTo(12.0F, 13.41F);
                    path.lineTo(17.59F, 19.0F);
                    path.lineTo(19.0F, 17.59F);
                    path.lineTo(13.41F, 12.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, (ArrayList) path.nodes, closeFill, 14336);
                    closeIcon = builder.build();
                    CloseIcon.cached = closeIcon;
                }
                // The 14 close icon is centred in the 22 box and carries a content description.
                IconKt.icon(closeIcon, "\u6e05\u7a7a", SizeKt.size(base, 14.0F), secondary, composer, 3504);
                composer.end(true);
            } else {
                composer.startReplaceGroup(-263728293);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(query, onQueryChange, onClear, onSearch, modifier, changed, (byte) 4);
        }
    }

    /** Results for a non-empty query: word-book hits, the dictionary match or suggestions, and the online section. */
    public static final void showLookupResult(LookupState state, boolean onlineEnabled, Loader onSuggestionClick, Loader onEntryClick, SuspendFunction3 onWordClick, ClickAction onOnlineLookup, ClickAction onCollectOnline, Composer composer, int changed) {
        HorizontalAlignment startAlignment = Alignment.START;
        composer.startRestartGroup(-2110152740);
        // Seven slots, each adding its changed or unchanged value: 4 or 2, 32 or 16, 256 or 128,
        // 2048 or 1024, 16384 or 8192, 131072 or 65536, and 1048576 or 524288; onlineEnabled is
        // compared as a boolean.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedBoolean(onlineEnabled) ? 32 : 16) | (composer.changedInstance(onSuggestionClick) ? 256 : 128) | (composer.changedInstance(onEntryClick) ? 2048 : 1024)
                | (composer.changedInstance(onWordClick) ? 16384 : 8192) | (composer.changedInstance(onOnlineLookup) ? 131072 : 65536) | (composer.changedInstance(onCollectOnline) ? 1048576 : 524288);
        // 599186 = 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288, the pattern produced when every
        // argument reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            VerticalArrangement top = Arrangement.TOP;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            BaseModifier base = BaseModifier.INSTANCE;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, base);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeReuseHandler applyOnReuse = UiNodeSetters.APPLY_ON_REUSE;
            Updater.applyOnReuse(composer, applyOnReuse);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            Collection hits = state.hits;
            boolean searching = state.searching;
            boolean noHits = hits.isEmpty();
            Shape rectangle = RectangleShapeKt.RECTANGLE;
            EmptyMarker empty = RememberMarkers.EMPTY;
            // The word-book section is drawn only when hits is non-empty; otherwise an empty group
            // with its own key stands in for it.
            if (!noHits) {
                composer.startReplaceGroup(-492861233);
                long labelSize = TextUnitKt.spDecimal(10.5);
                TextKt.text("\u5728\u8bcd\u672c\u91cc", null, Palette.TEXT_SECONDARY, labelSize, null, null, TextUnitKt.spDecimal(0.4), null, 0L, 0, false, 0, 0,
                        null, composer, 100688262, 0, 261866);
                SpacerKt.spacer(composer, SizeKt.height(base, 7.0F));
                Modifier listModifier = BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.roundedCornerShape(14.0F)), Palette.CARD, rectangle);
                ColumnMeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                CompositionLocalMap listLocals = composer.currentCompositionLocalMap();
                Modifier listMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, listPolicy);
                Updater.set(composer, setLocals, listLocals);
                ComposeHelpers.setKeyHashAndReuse(listKeyHash, composer, setKeyHash, composer, applyOnReuse);
                Updater.set(composer, setModifier, listMaterialized);
                composer.startReplaceGroup(-347202431);
                // At most the first 6 hits are drawn; e.g. 10 hits still give 6 rows.
                Iterator iterator = IterablesKt.take(hits, 6).iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index goes negative only after int overflow, which throwIndexOverflow
                    // reports.
                    if (index < 0) {
                        ListsKt.throwIndexOverflow();
                        throw null;
                    }
                    BookRecord record = (BookRecord) item;
                    // The click wrapper is rebuilt when onEntryClick's slot (0x1c00 == 2048)
                    // reports a change or the record differs, and is reused from its slot
                    // otherwise.
                    boolean clickChanged = (dirty & 0x1c00) == 2048 | composer.changed(record);
                    Object rememberedClick = composer.rememberedValue();
                    if (clickChanged || rememberedClick == empty) {
                        rememberedClick = new BookClickLambda(onEntryClick, record, (byte) 1);
                        composer.updateRememberedValue(rememberedClick);
                    }
                    showBookSummary(record, (ClickAction) rememberedClick, composer, 0);
                    // A divider follows every row except the last one shown. With 3 hits, dividers
                    // come after indices 0 and 1; with 10 hits they come after 0 to 4, because the
                    // list is capped at 6.
                    if (index != IterablesKt.take(hits, 6).size() - 1) {
                        composer.startReplaceGroup(-934792978);
                        long dividerColor = Palette.DIVIDER;
                        // The divider is indented by 14, the same horizontal padding that
                        // showBookSummary rows use.
                        DividerKt.horizontalDivider(PaddingKt.paddingSidesDefault(base, 14.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, dividerColor, composer, 390, 2);
                    } else {
                        composer.startReplaceGroup(-945791127);
                    }
                    composer.end(false);
                    index = nextIndex;
                }
                // Closes the loop's replace group; the next calls close the card node and, after a
                // 16 gap, the section group.
                composer.end(false);
                composer.end(true);
                SpacerKt.spacer(composer, SizeKt.height(base, 16.0F));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-503384400);
                composer.end(false);
            }
            SpellResult result = state.result;
            // The cases are tried in order: a dictionary entry first, then non-empty suggestions,
            // then isNotFound(), then searching, and otherwise an empty group. So a not-found
            // state that still has suggestions shows the suggestions card.
            if ((result != null ? result.entry : null) != null) {
                composer.startReplaceGroup(-492117512);
                // (0xe000 & dirty) == 16384 is onWordClick's changed bit; a new result instance
                // also rebuilds the wrapper.
                boolean resultClickChanged = (0xe000 & dirty) == 16384 | composer.changedInstance(result);
                Object rememberedResultClick = composer.rememberedValue();
                if (resultClickChanged || rememberedResultClick == empty) {
                    rememberedResultClick = new CapturedLambda(onWordClick, result, (byte) 14);
                    composer.updateRememberedValue(rememberedResultClick);
                }
                showWordEntry(result, (ClickAction) rememberedResultClick, composer, 0);
                composer.end(false);
            } else {
                Collection suggestions;
                if (result != null && !(suggestions = result.suggestions).isEmpty()) {
                    composer.startReplaceGroup(-491946919);
                    Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.roundedCornerShape(14.0F)), Palette.CARD, rectangle), 14.0F);
                    ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                    int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
                    Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    NodeFactory cardFactory = UiNodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(cardFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, cardPolicy);
                    Updater.set(composer, UiNodeSetters.SET_LOCALS, cardLocals);
                    Updater.setKeyHash(composer, cardKeyHash, UiNodeSetters.SET_KEY_HASH);
                    Updater.applyOnReuse(composer, UiNodeSetters.APPLY_ON_REUSE);
                    Updater.set(composer, UiNodeSetters.SET_MODIFIER, cardMaterialized);
                    // The heading embeds result.query, and the label below it switches on
                    // phraseMatch.
                    String missing = ComposeHelpers.join3("\u8bcd\u5178\u91cc\u6ca1\u6709\u300c", result.query, "\u300d");
                    long missingSize = TextUnitKt.sp(13);
                    TextKt.text(missing, null, Palette.TEXT, missingSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    SpacerKt.spacer(composer, SizeKt.height(base, 10.0F));
                    String suggestionLabel = result.phraseMatch ? "\u542b\u8fd9\u4e2a\u8bcd\u7ec4\u7684\u8bcd\u6761" : "\u76f8\u8fd1\u7684\u8bcd";
                    long suggestionLabelSize = TextUnitKt.spDecimal(10.5);
                    TextKt.text(suggestionLabel, null, Palette.TEXT_SECONDARY, suggestionLabelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                    SpacerKt.spacer(composer, SizeKt.height(base, 4.0F));
                    composer.startReplaceGroup(1717726160);
                    // At most 8 suggestions are drawn, each as full-width clickable accent text
                    // with 5 vertical padding.
                    for (Candidate candidate : (List<Candidate>) IterablesKt.take(suggestions, 8)) {
                        String word = candidate.word;
                        long wordSize = TextUnitKt.spDecimal(13.5);
                        long accent = Palette.ACCENT;
                        Modifier rowWidth = SizeKt.fillMaxWidth(base, 1.0F);
                        // (dirty & 0x380) == 256 is onSuggestionClick's changed bit; a changed
                        // candidate also rebuilds its wrapper.
                        boolean suggestionChanged = (dirty & 0x380) == 256 | composer.changed(candidate);
                        Object rememberedSuggestion = composer.rememberedValue();
                        if (suggestionChanged || rememberedSuggestion == empty) {
                            rememberedSuggestion = new CapturedLambda(onSuggestionClick, candidate, (byte) 15);
                            composer.updateRememberedValue(rememberedSuggestion);
                        }
                        TextKt.text(word, PaddingKt.paddingXYDefault(ClickableKt.clickable(rowWidth, false, null, (ClickAction) rememberedSuggestion, 15), 0.0F, 5.0F, 1), accent, wordSize, null, null, 0L,
                                null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                    }
                    // Closes the suggestion loop group, then the card node, then the branch group.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                } else if (state.isNotFound()) {
                    composer.startReplaceGroup(-490923671);
                    Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.roundedCornerShape(14.0F)), Palette.CARD, rectangle), 16.0F);
                    ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                    int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
                    Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                    NodeFactory cardFactory = UiNodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(cardFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, cardPolicy);
                    Updater.set(composer, UiNodeSetters.SET_LOCALS, cardLocals);
                    Updater.setKeyHash(composer, cardKeyHash, UiNodeSetters.SET_KEY_HASH);
                    Updater.applyOnReuse(composer, UiNodeSetters.APPLY_ON_REUSE);
                    Updater.set(composer, UiNodeSetters.SET_MODIFIER, cardMaterialized);
                    long notFoundSize = TextUnitKt.sp(13);
                    TextKt.text("\u672c\u5730\u8bcd\u5178\u91cc\u6ca1\u6709\u8fd9\u4e2a\u8bcd", null, Palette.TEXT, notFoundSize, null, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    SpacerKt.spacer(composer, SizeKt.height(base, 5.0F));
                    // With online lookup enabled, the not-found card adds one hint line and
                    // showLookupHint; otherwise it adds a different hint line only.
                    if (onlineEnabled) {
                        composer.startReplaceGroup(-1300233175);
                        long hintSize = TextUnitKt.spDecimal(11.5);
                        TextKt.text("\u68c0\u67e5\u62fc\u5199\uff0c\u6216\u5728\u4e0b\u9762\u8054\u7f51\u67e5\u4e00\u6b21",
                                null, Palette.TEXT_SECONDARY, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                        // dirty & 0xe passes state's slot unchanged, and dirty >> 12 & 0x70 moves
                        // onOnlineLookup's slot (65536 to 262144) into showLookupHint's second
                        // slot (16 to 64); e.g. 131072 becomes 32.
                        showLookupHint(state, onOnlineLookup, composer, dirty & 0xe | dirty >> 12 & 0x70);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1300079353);
                        long hintSize = TextUnitKt.spDecimal(11.5);
                        TextKt.text("\u68c0\u67e5\u4e00\u4e0b\u62fc\u5199", null, Palette.TEXT_SECONDARY, hintSize, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 24966, 0, 262122);
                        composer.end(false);
                    }
                    composer.end(true);
                    composer.end(false);
                } else if (searching) {
                    composer.startReplaceGroup(-490245143);
                    long searchingSize = TextUnitKt.spDecimal(11.5);
                    TextKt.text("\u67e5\u8be2\u4e2d\u2026", null, Palette.TEXT_SECONDARY, searchingSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            24966, 0, 262122);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-503384400);
                    composer.end(false);
                }
            }
            // The online section is drawn only when online lookup is enabled and no local search
            // is running.
            if (onlineEnabled && !searching) {
                composer.startReplaceGroup(-490080316);
                OnlineEntry onlineEntry = state.onlineEntry;
                if (onlineEntry != null) {
                    composer.startReplaceGroup(-490034064);
                    // dirty >> 15 & 0x70 moves onCollectOnline's slot (524288 to 2097152) into
                    // showOnlineEntry's second slot; the entry is read from state, so its slot
                    // receives no bits.
                    showOnlineEntry(onlineEntry, onCollectOnline, composer, dirty >> 15 & 0x70);
                    composer.end(false);
                } else {
                    // Skipped when isNotFound() is true, the state in which the not-found card
                    // above, when reached, already holds the same showLookupHint.
                    if (!state.isNotFound()) {
                        composer.startReplaceGroup(-489928788);
                        SpacerKt.spacer(composer, SizeKt.height(base, 12.0F));
                        Modifier cardModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.roundedCornerShape(14.0F)), Palette.CARD, rectangle), 16.0F);
                        ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(top, startAlignment, composer, 0);
                        int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap cardLocals = composer.currentCompositionLocalMap();
                        Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        NodeFactory cardFactory = UiNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(cardFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, cardPolicy);
                        Updater.set(composer, UiNodeSetters.SET_LOCALS, cardLocals);
                        Updater.setKeyHash(composer, cardKeyHash, UiNodeSetters.SET_KEY_HASH);
                        Updater.applyOnReuse(composer, UiNodeSetters.APPLY_ON_REUSE);
                        Updater.set(composer, UiNodeSetters.SET_MODIFIER, cardMaterialized);
                        long hintSize = TextUnitKt.spDecimal(11.5);
                        TextKt.text("\u672c\u5730\u5df2\u6709\u91ca\u4e49\uff0c\u4e5f\u53ef\u4ee5\u8054\u7f51\u5bf9\u7167",
                                null, Palette.TEXT_SECONDARY, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                        showLookupHint(state, onOnlineLookup, composer, dirty & 0xe | dirty >> 12 & 0x70);
                        composer.end(true);
                    } else {
                        composer.startReplaceGroup(-503384400);
                    }
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-503384400);
            }
            // Closes the online section group, then the result column.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored restart block keeps all seven arguments and the same changed value.
            scope.block = new LookupResultRestart(state, onlineEnabled, onSuggestionClick, onEntryClick, onWordClick, onOnlineLookup, onCollectOnline, changed);
        }
    }

    /** Accent card inviting the user to photograph a page. */
    public static final void showCameraHint(ClickAction onClick, Composer composer, int changed) {
        composer.startRestartGroup(1192704707);
        // A single slot: onClick adds 4 when it reports a change and 2 when not; the test below is
        // false only for 2 with bit 0 clear.
        int dirty = changed | (composer.changedInstance(onClick) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            BaseModifier base = BaseModifier.INSTANCE;
            // Accent card with radius 16, clickable over its full width, padded by 17 by 16
            // inside.
            Modifier cardModifier = PaddingKt.paddingXY(ClickableKt.clickable(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(base, 1.0F), RoundedCornerShapeKt.roundedCornerShape(16.0F)), Palette.ACCENT, RectangleShapeKt.RECTANGLE), false, null, onClick, 15), 17.0F,
                    16.0F);
            VerticalAlignment centerVertically = Alignment.CENTER_VERTICALLY;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
            NodeFactory nodeFactory = UiNodeSetters.CONSTRUCTOR;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
            Updater.set(composer, setLocals, localMap);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            Updater.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeReuseHandler applyOnReuse = UiNodeSetters.APPLY_ON_REUSE;
            Updater.applyOnReuse(composer, applyOnReuse);
            NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
            Updater.set(composer, setModifier, materialized);
            // A weighted column holds the two text lines, so the arrow character is pushed to the
            // right edge.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.TOP, Alignment.START, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Updater.set(composer, setLocals, columnLocals);
            ComposeHelpers.setKeyHashAndReuse(columnKeyHash, composer, setKeyHash, composer, applyOnReuse);
            Updater.set(composer, setModifier, columnMaterialized);
            long titleSize = TextUnitKt.sp(15);
            FontWeight medium = FontWeight.MEDIUM;
            long white = Color.WHITE;
            // The title is drawn in white medium text on the accent background.
            TextKt.text("\u62cd\u7167\u53d6\u8bcd", null, white, titleSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                    262058);
            SpacerKt.spacer(composer, SizeKt.height(base, 4.0F));
            long hintSize = TextUnitKt.spDecimal(11.5);
            // The hint uses white at 82% alpha with a 17 sp line height, so it can wrap over two
            // lines evenly.
            TextKt.text("\u5bf9\u7740\u4e66\u9875\u62cd\u4e00\u5f20\uff0c\u70b9\u9009\u751f\u8bcd\uff0c\u586b\u9875\u7801\u6536\u8fdb\u8bcd\u672c",
                    null, Color.withAlpha(0.82F, white), hintSize, null, null, 0L, null, TextUnitKt.sp(17), 0, false, 0, 0, null, composer, 24966, 48,
                    260074);
            // Closes the text column; the arrow that follows is a child of the row.
            composer.end(true);
            long arrowSize = TextUnitKt.sp(22);
            TextKt.text("\u203a", null, Color.withAlpha(0.8F, white), arrowSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0,
                    262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRestart(onClick, changed, (byte) 1);
        }
    }

    /** Removes the element from the shared ordered set, relinking its neighbours; retries until the compare-and-set succeeds. */
    public static void unregister(Alignment element) {
        MutableStateFlow flow;
        PersistentOrderedSet current;
        PersistentOrderedSet updated;
        // Each pass builds a new set from one snapshot and tries to publish it; the loop ends once
        // nothing needs to change or the compare-and-set succeeds.
        do {
            // The flow is read again on every pass, so a retry after a failed compareAndSet starts
            // from the newest set.
            flow = ActiveRegistry.items;
            current = (PersistentOrderedSet) flow.getValue();
            PersistentHashMap map = current.map;
            // Each element maps to Links holding its previous and next elements; EndOfChain marks
            // a missing neighbour at either end.
            Links links = (Links) map.get(element);
            // For an absent element, updated is the same object as current, so the loop condition
            // ends without writing.
            if (links == null) {
                updated = current;
            } else {
                Object previous = links.previous;
                Object next = links.next;
                TrieNode root = map.node;
                // The element is removed from the hash trie under its hash code, or 0 for null,
                // starting at shift 0, the root level.
                TrieNode newRoot = root.remove(element != null ? element.hashCode() : 0, element, 0);
                // When the trie returns a new root, the map is rebuilt with a size one smaller, or
                // becomes the shared EMPTY map when no root remains.
                if (root != newRoot) {
                    if (newRoot == null) {
                        map = PersistentHashMap.EMPTY;
                    } else {
                        map = new PersistentHashMap(newRoot, map.size - 1);
                    }
                }
                EndOfChain endOfChain = EndOfChain.INSTANCE;
                // Neighbours are relinked: previous now points forward to next, and next points
                // back to previous. For A, B, C with B removed, A becomes (end, C) and C becomes
                // (A, end).
                if (previous != endOfChain) {
                    Links previousLinks = (Links) map.get(previous);
                    map = map.put(previous, new Links(previousLinks.previous, next));
                }
                if (next != endOfChain) {
                    Links nextLinks = (Links) map.get(next);
                    map = map.put(next, new Links(previous, nextLinks.next));
                }
                // first stays current.first unless the element had no previous; then its next
                // becomes first. E.g. removing A from A, B, C makes B first.
                Object first = previous != endOfChain ? current.first : next;
                // previous is reused as the new last. If the element had a next, last stays
                // current.last; if it was the tail, its previous becomes last. Removing the only
                // element leaves both first and last at EndOfChain.
                if (next != endOfChain) {
                    previous = current.last;
                }
                // The new set is built from the relinked map; the loop condition then tries
                // compareAndSet and repeats from a fresh read if another writer replaced the value
                // in between.
                updated = new PersistentOrderedSet(first, previous, map);
            }
        } while (current != updated && !flow.compareAndSet(current, updated));
    }
}
