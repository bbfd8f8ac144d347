/*
 * Renders the word-book list screen from a WordBookViewModel. bookListScreen collects the view
 * model's books and uiState flows and lays out a header with the book count. Below the header it
 * shows either emptyState or a lazy grid filled by BookGridContent, then the toast and the menu,
 * edit, create and delete overlays that the UI state selects. Every function here follows the same
 * pattern: it opens a group with composer.Y and folds argument checks into a dirty bit set. It
 * runs the body only when composer.O agrees and otherwise calls composer.R, then stores a lambda
 * with its original arguments on the group returned by composer.r(). editBookBar and createBookBar
 * keep the typed name, and for editing the chosen color, in values made by tu3.b, and share them
 * with their dialog lambdas.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function4;


public abstract class WordBookScreens {

    /**
     * bookItemCard uses this outline for both the shadow and the clip, and createBookButton clips
     * with it too, so the book tiles and the create tile share one shape.
     */
    public static final RoundedCornerShapeValue cornerShape;

    static {
        cornerShape = jz1.b(5.0f, 12.0f, 12.0f, 5.0f);
    }

    /**
     * state supplies the books and uiState flows and every callback target, while loader only goes
     * into BookGridContent for the grid. changed is left unmodified so that the end lambda
     * receives the caller's value.
     */
    public static final void bookListScreen(WordBookViewModel state, in0 loader, q10 composer, int changed) {
        composer.Y(775899503);
        // Bit 4 means composer.h reported state as changed and bit 2 means it did not. With
        // changed 0 and no change, dirty is 2, so dirty & 19 is 2 rather than 18 and composer.O
        // gets true as its second argument. Only a caller bit 16 together with an unchanged state
        // gives 18.
        int dirty = changed | (composer.h(state) ? 4 : 2);
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            // Every later read goes through getValue() on these two holders, so the header, the
            // grid and the overlays all see the same collected values.
            ReadableState books = StateFlowCollectors.a(state.books, composer);
            ReadableState ui = StateFlowCollectors.a(state.uiState, composer);
            FillMaxModifier fillWidth = t82.c;
            yc1 rootModifier = zy1.b(fillWidth, AppColors.background, RectangleShapes.a);
            pb1 rootAlign = wm.c(tx.J, false);
            int rootPid = Long.hashCode(composer.T);
            uo1 rootDensity = composer.l();
            yc1 rootModifierComposed = n44.c(composer, rootModifier);
            e20 applierFactory = d10.b;
            // Each layout node in this file repeats one sequence: hash composer.T, read
            // composer.l(), and compose the modifier through n44.c. It then calls composer.a0,
            // calls composer.k with the factory when composer.S is true or composer.k0 otherwise,
            // and applies the d10 setters through jz3 in a fixed order.
            composer.a0();
            if (composer.S) {
                composer.k(applierFactory);
            } else {
                composer.k0();
            }
            ha harmonySetModifier = d10.e;
            jz3.e(composer, harmonySetModifier, rootAlign);
            ha harmonySetDensity = d10.d;
            jz3.e(composer, harmonySetDensity, rootDensity);
            ha harmonySetPid = d10.f;
            jz3.c(composer, rootPid, harmonySetPid);
            k4 harmonySetContent = d10.g;
            jz3.d(composer, harmonySetContent);
            ha harmonySetMeasure = d10.c;
            jz3.e(composer, harmonySetMeasure, rootModifierComposed);

            // This is the top bar column, which holds the title row and then either the empty
            // state or the grid.
            yc1 topBarModifier = WindowInsetsPaddingAliases.c(fillWidth);
            HorizontalAlignmentValue topBarPolicy = tx.V;
            VerticalArrangementValue topBarAligner = ae1.b;
            wy topBarAligner1 = uy.a(topBarAligner, topBarPolicy, composer, 0);
            int topBarPid = Long.hashCode(composer.T);
            uo1 topBarDensity = composer.l();
            yc1 topBarModifierComposed = n44.c(composer, topBarModifier);
            composer.a0();
            if (composer.S) {
                composer.k(applierFactory);
            } else {
                composer.k0();
            }
            jz3.e(composer, harmonySetModifier, topBarAligner1);
            jz3.e(composer, harmonySetDensity, topBarDensity);
            // Strings.p takes the pid, the pid setter and the content setter that the root node
            // passed to jz3.c and jz3.d separately.
            Strings.p(topBarPid, composer, harmonySetPid, composer, harmonySetContent);
            jz3.e(composer, harmonySetMeasure, topBarModifierComposed);

            vc1 modifierCompanion = vc1.a;
            yc1 titleModifier = hn3.i(t82.b(modifierCompanion, 1.0f), 22.0f, 14.0f, 22.0f, 0.0f, 8);
            VerticalAlignmentValue titlePolicy = tx.U;
            nz1 titleAligner = mz1.a(ae1.a, titlePolicy, composer, 48);
            int titlePid = Long.hashCode(composer.T);
            uo1 titleDensity = composer.l();
            yc1 titleModifierComposed = n44.c(composer, titleModifier);
            composer.a0();
            if (composer.S) {
                composer.k(applierFactory);
            } else {
                composer.k0();
            }
            jz3.e(composer, harmonySetModifier, titleAligner);
            jz3.e(composer, harmonySetDensity, titleDensity);
            Strings.p(titlePid, composer, harmonySetPid, composer, harmonySetContent);
            jz3.e(composer, harmonySetMeasure, titleModifierComposed);

            // This weighted column holds the title and the book count, and the long-press hint
            // follows it in the same row.
            WeightElement titleSpacer = new WeightElement(1.0f, true);
            wy titleSpacerAligner1 = uy.a(topBarAligner, topBarPolicy, composer, 0);
            int pid = Long.hashCode(composer.T);
            uo1 titleSpacerDensity = composer.l();
            yc1 titleSpacerModifierComposed = n44.c(composer, titleSpacer);
            composer.a0();
            if (composer.S) {
                composer.k(applierFactory);
            } else {
                composer.k0();
            }
            jz3.e(composer, harmonySetModifier, titleSpacerAligner1);
            jz3.e(composer, harmonySetDensity, titleSpacerDensity);
            Strings.p(pid, composer, harmonySetPid, composer, harmonySetContent);
            jz3.e(composer, harmonySetMeasure, titleSpacerModifierComposed);
            long titleSize = wx3.c(26);
            im0 titleWeight = im0.M;
            zj2.b("词本", null, AppColors.textPrimary, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            bv3.a(composer, t82.c(modifierCompanion, 5.0f));
            // The label is built from the current list size, so three books give "3 本书". The list
            // is fetched from the holder again at each use rather than kept in a local.
            String countLabel = ((List) books.getValue()).size() + " 本书";
            long countSize = wx3.c(12);
            long secondaryColor = AppColors.textSecondary;
            zj2.b(countLabel, null, secondaryColor, countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            // The four composer.p(true) calls close the nodes in reverse order of opening. This
            // one closes the title column, the next closes the row after the hint, the third
            // closes the top bar column after the grid, and the fourth closes the root box after
            // the toast, so the overlays are emitted outside the root box.
            composer.p(true);
            // The hint only appears when there is at least one book. Each branch opens a group
            // with its own key through composer.W, and the single composer.p(false) after them
            // closes whichever branch ran.
            if (!((List) books.getValue()).isEmpty()) {
                composer.W(1265118437);
                long hintSize = wx3.b(10.5);
                zj2.b("长按封面可编辑", null, hy.b(0.72f, secondaryColor), hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            } else {
                composer.W(1261121235);
            }
            composer.p(false);
            composer.p(true);
            boolean noBooks = ((List) books.getValue()).isEmpty();
            eb4 emptySlot = h10.a;
            if (noBooks) {
                composer.W(-1208299425);
                yc1 modifier = ColumnScopeInstance.a(1.0f);
                boolean invalid = composer.h(state);
                Object it = composer.L();
                // The callback is rebuilt only when composer.h(state) reports true or the slot
                // read by composer.L is the emptySlot marker; it is then stored through
                // composer.h0. Otherwise the stored reference is reused, and the same rule guards
                // every callback below.
                if (invalid || it == emptySlot) {
                    FunctionRef0 ref = new FunctionRef0(0, state, WordBookViewModel.class, "startCreate", "startCreate()V", 0, (byte) 25);
                    composer.h0(ref);
                    it = ref;
                }
                // With no books, the button in the empty state calls the view model's startCreate.
                emptyState(modifier, (gn0) it, composer, 0);
                composer.p(false);
            } else {
                composer.W(-1208181687);
                GridCells items = new GridCells();
                ContentPadding paddingValues = new ContentPadding(22.0f, 18.0f, 22.0f, 28.0f);
                // Rows and columns of the grid are both spaced by 16.
                SpacedArrangement verticalArrangement = new SpacedArrangement(16.0f, new SpacedAlignment((byte) 0));
                SpacedArrangement horizontalArrangement = new SpacedArrangement(16.0f, new SpacedAlignment((byte) 0));
                yc1 modifier = ColumnScopeInstance.a(1.0f);
                // A new BookGridContent is built when either the books holder or the view model is
                // reported changed. The single | evaluates both composer calls rather than
                // stopping at the first true.
                boolean invalid = composer.f(books) | composer.h(state);
                Object it = composer.L();
                if (invalid || it == emptySlot) {
                    it = new BookGridContent(books, loader, state, (byte) 13);
                    composer.h0(it);
                }
                // The content argument is the cached BookGridContent, cast to in0.
                LazyVerticalGrids.a(items, modifier, null, paddingValues, horizontalArrangement, verticalArrangement, null, false, null, (in0) it, composer, 1769472);
                composer.p(false);
            }

            composer.p(true);
            // The current message is passed on every run, together with toastShown as the callback
            // handed to CommonUi.toast.
            String msg = ((WordBookUiState) ui.getValue()).toastMessage;
            boolean toastInvalid = composer.h(state);
            Object toastShown = composer.L();
            if (toastInvalid || toastShown == emptySlot) {
                FunctionRef0 ref = new FunctionRef0(0, state, WordBookViewModel.class, "toastShown", "toastShown()V", 0, (byte) 27);
                composer.h0(ref);
                toastShown = ref;
            }

            CommonUi.toast(msg, (gn0) toastShown, composer, 0);
            composer.p(true);

            // Overlays driven by the UI state: book menu, edit, create and delete dialogs
            WordBook longPressBook = ((WordBookUiState) ui.getValue()).menuBook;
            // Each overlay is tested on its own field, so the UI state alone decides whether
            // several appear together. A null menuBook still opens and closes an empty keyed
            // group.
            if (longPressBook == null) {
                composer.W(-689720377);
                composer.p(false);
            } else {
                composer.W(-689720376);
                boolean invalid = composer.h(state);
                Object it = composer.L();
                if (invalid || it == emptySlot) {
                    FunctionRef0 ref = new FunctionRef0(0, state, WordBookViewModel.class, "closeMenu", "closeMenu()V", 0, (byte) 28);
                    composer.h0(ref);
                    it = ref;
                }
                // The sheet gets true and closeMenu as its dismiss callback, and its content
                // lambda captures the pressed book and the view model.
                CommonUi.sheet(true, (gn0) it, null, ComposableLambdas.b(364719749, new ComposeContentLambda(longPressBook, state, (byte) 5), composer), composer, 3078);
                composer.p(false);
            }

            WordBook editing = ((WordBookUiState) ui.getValue()).editingBook;
            if (editing == null) {
                composer.W(-688693223);
                composer.p(false);
            } else {
                composer.W(-688693222);
                boolean invalid = composer.h(state);
                Object it = composer.L();
                if (invalid || it == emptySlot) {
                    FunctionRef0 ref = new FunctionRef0(0, state, WordBookViewModel.class, "cancelEdit", "cancelEdit()V", 0, (byte) 1);
                    composer.h0(ref);
                    it = ref;
                }

                gn0 cancel = (gn0) it;
                boolean saveInvalid = composer.h(state);
                Object save = composer.L();
                if (saveInvalid || save == emptySlot) {
                    // The descriptor shows saveEdit taking a long, a String and two ints, which is
                    // why the reference is passed on as a Function4.
                    SaveEditRef ref = new SaveEditRef(4, state, WordBookViewModel.class, "saveEdit", "saveEdit(JLjava/lang/String;II)V", 0);
                    composer.h0(ref);
                    save = ref;
                }

                // editBookBar receives only the book and the two callbacks; the dialog's text and
                // color state live inside it.
                editBookBar(editing, cancel, (Function4) save, composer, 0);
                composer.p(false);
            }

            // Unlike the other overlays this one is driven by a boolean. Both branches end at the
            // shared composer.p(false) after the if.
            if (((WordBookUiState) ui.getValue()).creating) {
                composer.W(-688519622);
                boolean invalid = composer.h(state);
                Object it = composer.L();
                if (invalid || it == emptySlot) {
                    FunctionRef0 ref = new FunctionRef0(0, state, WordBookViewModel.class, "cancelCreate", "cancelCreate()V", 0, (byte) 2);
                    composer.h0(ref);
                    it = ref;
                }
                gn0 cancel = (gn0) it;

                boolean createInvalid = composer.h(state);
                Object create = composer.L();
                if (createInvalid || create == emptySlot) {
                    // create takes the typed name as its single String argument.
                    CreateRef ref = new CreateRef(1, state, WordBookViewModel.class, "create", "create(Ljava/lang/String;)V", 0, (byte) 10);
                    composer.h0(ref);
                    create = ref;
                }

                // createBookBar takes changed first and composer second, unlike the other
                // functions here.
                createBookBar(0, composer, cancel, (in0) create);
            } else {
                composer.W(-694986253);
            }

            composer.p(false);
            WordBook deleting = ((WordBookUiState) ui.getValue()).deletingBook;
            if (deleting == null) {
                composer.W(-688346767);
                composer.p(false);
            } else {
                composer.W(-688346766);
                boolean invalid = composer.h(state);
                Object it = composer.L();
                if (invalid || it == emptySlot) {
                    FunctionRef0 ref = new FunctionRef0(0, state, WordBookViewModel.class, "cancelDelete", "cancelDelete()V", 0, (byte) 3);
                    composer.h0(ref);
                    it = ref;
                }

                gn0 dismiss = (gn0) it;
                long containerColor = AppColors.dialogBackground;
                // The dialog gets cancelDelete as its dismiss callback. Its confirm and dismiss
                // lambdas capture the view model and its title and text lambdas capture the book,
                // each wrapped by ComposableLambdas.b under a fixed key.
                wx3.a(dismiss, ComposableLambdas.b(1976613946, new ViewModelLambda(state, (byte) 0), composer), null, ComposableLambdas.b(-1712578568, new ViewModelLambda(state, (byte) 1), composer), ComposableLambdas.b(-1106803786, new BookLambda(deleting, (byte) 0), composer), ComposableLambdas.b(-803916395, new BookLambda(deleting, (byte) 1), composer), null, containerColor, 0L, 0L, 0L, null, composer, 102435888);
                composer.p(false);
            }
        } else {
            // When composer.O declines, composer.R runs instead and nothing in the body is
            // emitted.
            composer.R();
        }

        jv1 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // A null group leaves nothing stored. Otherwise the lambda keeps the original changed
            // value, state and loader.
            endRestartGroup.d = new LambdaDispatcher((byte) 24, changed, state, loader);
        }

    }

    /**
     * The caller's modifier is stretched to fill the width, and onImport becomes the click action
     * of the create text.
     */
    public static final void emptyState(yc1 modifier, gn0 onImport, q10 composer, int changed) {
        composer.Y(-2105963946);
        // modifier contributes 4 or 2 and onImport 32 or 16. For example, an unchanged modifier
        // with a changed onImport gives 34, and 34 & 19 is 2, so the body runs.
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(onImport) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            yc1 fillModifier = t82.b(modifier, 1.0f);
            pb1 boxPolicy = wm.c(tx.N, false);
            int boxKey = Long.hashCode(composer.T);
            uo1 boxLocals = composer.l();
            yc1 boxModifier = n44.c(composer, fillModifier);
            e20 layoutApplier = d10.b;
            composer.a0();
            if (composer.S) {
                composer.k(layoutApplier);
            } else {
                composer.k0();
            }

            ha fillMeasure = d10.e;
            jz3.e(composer, fillMeasure, boxPolicy);
            ha setDensity = d10.d;
            jz3.e(composer, setDensity, boxLocals);
            ha setCompositionLocals = d10.f;
            jz3.c(composer, boxKey, setCompositionLocals);
            k4 setContent = d10.g;
            jz3.d(composer, setContent);
            ha setMeasure = d10.c;
            jz3.e(composer, setMeasure, boxModifier);
            HorizontalAlignmentValue style = tx.W;
            wy columnPolicy = uy.a(ae1.b, style, composer, 48);
            int columnKey = Long.hashCode(composer.T);
            uo1 columnLocals = composer.l();
            vc1 modifierCompanion = vc1.a;
            yc1 columnModifier = n44.c(composer, modifierCompanion);
            composer.a0();
            if (composer.S) {
                composer.k(layoutApplier);
            } else {
                composer.k0();
            }

            jz3.e(composer, fillMeasure, columnPolicy);
            jz3.e(composer, setDensity, columnLocals);
            Strings.p(columnKey, composer, setCompositionLocals, composer, setContent);
            jz3.e(composer, setMeasure, columnModifier);
            long titleSize = wx3.c(15);
            long titleColor = AppColors.textPrimary;
            im0 weight = im0.L;
            zj2.b("还没有词本", null, titleColor, titleSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            bv3.a(composer, t82.c(modifierCompanion, 7.0f));
            long hintSize = wx3.c(12);
            long hintColor = AppColors.textSecondary;
            long lineHeight = wx3.c(19);
            zj2.b("看书时拍一页，随手把生词收进来\n每本书就是一册小词典", null, hintColor, hintSize, null, null, 0L, new TextAlignValue(3), lineHeight, 0, false, 0, 0, null, composer, 24966, 48, 259050);
            bv3.a(composer, t82.c(modifierCompanion, 18.0f));
            long fontSize = wx3.c(13);
            long color = AppColors.accent;
            // The text is first clipped with a 10-unit rounded shape, then made clickable with
            // onImport, then padded, so the padding sits outside the clickable area.
            zj2.b("＋ 新建词本", hn3.f(wg3.a(s34.a(modifierCompanion, jz1.a(10.0f)), false, null, onImport, 15), 14.0f, 8.0f), color, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
            // The first close ends the column and the second ends the outer box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }

        jv1 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LambdaDispatcher((byte) 25, changed, modifier, onImport);
        }

    }

    /**
     * Draws one book tile: an optional shadow, a gradient from the book's start color to its end
     * color, a shaded band, the title and a short rule. Clicks and long clicks are both bound on
     * the surface.
     */
    public static final void bookItemCard(WordBook book, gn0 onClick, gn0 onLongClick, q10 composer, int changed) {
        composer.Y(-916829146);
        // The argument bits are 4/2 for book, 32/16 for onClick and 256/128 for onLongClick. For
        // example, changed 0 with none reported changed gives 2|16|128 = 146, and dirty & 147 then
        // equals 146, so composer.O gets false.
        int dirty = changed | (composer.f(book) ? 4 : 2) | (composer.h(onClick) ? 32 : 16) | (composer.h(onLongClick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            // The stored start and end colors are converted through d44.b before they become the
            // two gradient stops.
            long left = d44.b(book.startColor);
            long right = d44.b(book.endColor);
            vc1 modifierCompanion = vc1.a;
            yc1 cardModifier = t82.c(t82.b(modifierCompanion, 1.0f), 150.0f);
            long shadowColor = d44.b(1076371476);
            long shadowColor2 = d44.b(1076371476);
            int elevationSign = DpComparison.a(14.0f, 0.0f);
            RoundedCornerShapeValue shape = cornerShape;
            // The shadow is appended only when DpComparison.a returns a positive value, and it uses the
            // same cornerShape as the clip that follows.
            if (elevationSign > 0) {
                cardModifier = cardModifier.c(new ShadowGraphicsLayerElement(14.0f, shape, false, shadowColor, shadowColor2));
            }

            yc1 clippedModifier = s34.a(cardModifier, shape);
            List gradientColors = CollectionBuilders.g(new hy[]{new hy(left), new hy(right)});
            // Both callbacks travel in one CombinedClickableModifier appended after the gradient
            // background, so the whole clipped tile responds.
            yc1 surfaceModifier = zy1.a(clippedModifier, new LinearGradientBrush(gradientColors, 0L, 9187343241974906880L), null, 6).c(new CombinedClickableModifier(onClick, onLongClick));
            pb1 boxPolicy = wm.c(tx.J, false);
            int boxKey = Long.hashCode(composer.T);
            uo1 boxLocals = composer.l();
            yc1 boxModifier = n44.c(composer, surfaceModifier);
            e20 layoutApplier = d10.b;
            composer.a0();
            if (composer.S) {
                composer.k(layoutApplier);
            } else {
                composer.k0();
            }

            ha setModifier = d10.e;
            jz3.e(composer, setModifier, boxPolicy);
            ha setDensity = d10.d;
            jz3.e(composer, setDensity, boxLocals);
            ha setCompositionLocals = d10.f;
            jz3.c(composer, boxKey, setCompositionLocals);
            k4 setContent = d10.g;
            jz3.d(composer, setContent);
            ha setMeasure = d10.c;
            jz3.e(composer, setMeasure, boxModifier);
            yc1 overlayModifier = t82.j(t82.b, 9.0f);
            hy[] overlayColors = new hy[2];
            long shade = d44.b(855638016);
            overlayColors[0] = new hy(shade);
            long transparent = d44.b(0);
            overlayColors[1] = new hy(transparent);
            // The band's two stops are d44.b(855638016) followed by d44.b(0).
            wm.a(zy1.a(overlayModifier, tx.e(CollectionBuilders.g(overlayColors)), null, 6), composer, 6);
            yc1 contentPadding = hn3.h(t82.c, 21.0f, 17.0f, 15.0f, 15.0f);
            wy columnPolicy = uy.a(ae1.b, tx.V, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            uo1 columnLocals = composer.l();
            yc1 columnModifier = n44.c(composer, contentPadding);
            composer.a0();
            if (composer.S) {
                composer.k(layoutApplier);
            } else {
                composer.k0();
            }

            jz3.e(composer, setModifier, columnPolicy);
            jz3.e(composer, setDensity, columnLocals);
            Strings.p(columnKey, composer, setCompositionLocals, composer, setContent);
            jz3.e(composer, setMeasure, columnModifier);
            String title = book.title;
            long fontSize = wx3.b(12.5);
            im0 weight = im0.L;
            long textColor = hy.c;
            zj2.b(title, null, textColor, fontSize, weight, null, 0L, null, wx3.c(18), 2, false, 3, 0, null, composer, 1597824, 25008, 239530);
            bv3.a(composer, new WeightElement(1.0f, true));
            wm.a(zy1.b(t82.c(t82.j(modifierCompanion, 22.0f), 1.5f), hy.b(0.5f, textColor), RectangleShapes.a), composer, 6);
            // The first close ends the padded column and the second ends the tile's box.
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }

        jv1 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // Kind 13 of BookArgsLambda receives the book, both callbacks and the original changed
            // value.
            endRestartGroup.d = new BookArgsLambda(book, onClick, onLongClick, changed, (byte) 13);
        }

    }

    /**
     * Shows the edit dialog for one book. A text state seeded from the title and a palette index
     * state are shared by the confirm lambda, which also holds onSave, and by the content lambda.
     */
    public static final void editBookBar(WordBook editing, gn0 onCancel, Function4 onSave, q10 composer, int changed) {
        composer.Y(2012079545);
        int dirty = changed | (composer.f(editing) ? 4 : 2) | (composer.h(onCancel) ? 32 : 16) | (composer.h(onSave) ? 256 : 128);
        // colorIndex is declared outside the branch but only the palette search inside it sets it.
        int colorIndex = 0;
        if (composer.O(dirty & 1, (dirty & 147) != 146)) {
            Object remembered = composer.L();
            eb4 emptySlot = h10.a;
            // Only the emptySlot test decides whether tu3.b runs here. A later editing with a
            // different title therefore keeps the earlier text state while the slot is filled.
            if (remembered == emptySlot) {
                remembered = tu3.b(editing.title);
                composer.h0(remembered);
            }

            lf1 name = (lf1) remembered;
            // Index of the palette entry whose first color matches the book's start color, -1 if none
            Iterator iterator = AppColors.coverPalette.iterator();
            int notFound;
            // Worked case: with a three-entry palette whose second entry matches, the first pass
            // raises colorIndex to 1 and the second pass breaks with 1. When nothing matches, the
            // exhausted iterator sets colorIndex to -1.
            while (true) {
                boolean hasNext = iterator.hasNext();
                notFound = -1;
                if (!hasNext) {
                    colorIndex = -1;
                    break;
                }
                if (d44.h(((hy) ((ValuePair) iterator.next()).I).a) == editing.startColor) {
                    break;
                }
                colorIndex++;
            }

            Object rememberedIndex = composer.L();
            if (rememberedIndex == emptySlot) {
                // Both sides of the condition are -1 when nothing matched. Like the name, this
                // index is seeded only while the slot is empty.
                rememberedIndex = tu3.b(colorIndex >= 0 ? colorIndex : notFound);
                composer.h0(rememberedIndex);
            }

            lf1 selectedColor = (lf1) rememberedIndex;
            long containerColor = AppColors.dialogBackground;
            ComposableContent confirmButton = ComposableLambdas.b(562895985, new EditConfirmLambda(editing, onSave, selectedColor, name, (byte) 9), composer);
            ComposableContent dismissButton = ComposableLambdas.b(133237679, new ActionLambda(onCancel, (byte) 2), composer);
            ComposableContent text = ComposableLambdas.b(-511249780, new StatePairLambda(name, selectedColor, (byte) 1), composer);
            // dirty >> 3 & 14 moves onCancel's bits from 32/16 down to 4/2, the place of the first
            // argument of wx3.a. For example, a changed onCancel gives 32 >> 3 = 4.
            wx3.a(onCancel, confirmButton, null, dismissButton, BookshelfSingletons.editDialogTitle, text, null, containerColor, 0L, 0L, 0L, null, composer, dirty >> 3 & 14 | 0x61b0c30);
        } else {
            composer.R();
        }

        jv1 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new BookArgsLambda(editing, onCancel, onSave, changed, (byte) 12);
        }

    }

    public static final void createBookBar(int changed, q10 composer, gn0 onCancel, in0 onCreate) {
        composer.Y(1682511070);
        // onCancel contributes 4 or 2 and onCreate 32 or 16, so dirty & 14 below already keeps
        // onCancel's bits in the first-argument place.
        int dirty = (composer.h(onCancel) ? 4 : 2) | changed | (composer.h(onCreate) ? 32 : 16);
        if (composer.O(dirty & 1, (dirty & 19) != 18)) {
            Object remembered = composer.L();
            if (remembered == h10.a) {
                // The name starts as an empty string whenever the slot is empty.
                remembered = tu3.b("");
                composer.h0(remembered);
            }

            lf1 name = (lf1) remembered;
            long containerColor = AppColors.dialogBackground;
            // The confirm lambda gets onCreate together with the name state that the text lambda
            // below also receives.
            ComposableContent confirmButton = ComposableLambdas.b(-1615159402, new LambdaDispatcher(onCreate, name, (byte) 26), composer);
            ComposableContent dismissButton = ComposableLambdas.b(386726868, new ActionLambda(onCancel, (byte) 4), composer);
            ComposableContent text = ComposableLambdas.b(1242072625, new StateLambda(name, (byte) 5), composer);
            wx3.a(onCancel, confirmButton, null, dismissButton, BookshelfSingletons.createDialogTitle, text, null, containerColor, 0L, 0L, 0L, null, composer, dirty & 14 | 0x61b0c30);
        } else {
            composer.R();
        }

        jv1 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new LambdaDispatcher((byte) 23, changed, onCancel, onCreate);
        }

    }

    /**
     * Lays out a clickable row with the title, a weighted gap and a right-arrow icon. Bit 2 of
     * defaults marks color as not supplied by the caller.
     */
    public static final void bookTitleLabel(String title, long color, gn0 onClick, q10 composer, int changed, int defaults) {
        composer.Y(-1097361433);
        int defaultColor = defaults & 2;
        int dirty;
        // With defaults 2, dirty gets 48 without checking color. With defaults 0 and no caller
        // bits in 48, composer.e(color) adds 32 or 16. Otherwise the caller's bits stand.
        if (defaultColor != 0) {
            dirty = changed | 48;
        } else if ((changed & 48) == 0) {
            dirty = changed | (composer.e(color) ? 32 : 16);
        } else {
            dirty = changed;
        }

        int dirty2 = dirty | (composer.h(onClick) ? 256 : 128);
        if (composer.O(dirty2 & 1, (dirty2 & 147) != 146)) {
            // A defaulted color is replaced by AppColors.textPrimary before drawing, and the
            // replaced value is also what the end lambda stores.
            color = defaultColor != 0 ? AppColors.textPrimary : color;
            vc1 modifierCompanion = vc1.a;
            yc1 rowModifier = hn3.g(wg3.a(s34.a(t82.b(modifierCompanion, 1.0f), jz1.a(12.0f)), false, null, onClick, 15), 0.0f, 13.0f, 1);
            VerticalAlignmentValue vertical = tx.T;
            nz1 rowPolicy = mz1.a(ae1.a, vertical, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            uo1 rowLocals = composer.l();
            yc1 rowModifierComposed = n44.c(composer, rowModifier);
            e20 layoutApplier = d10.b;
            composer.a0();
            if (composer.S) {
                composer.k(layoutApplier);
            } else {
                composer.k0();
            }

            jz3.e(composer, d10.e, rowPolicy);
            jz3.e(composer, d10.d, rowLocals);
            jz3.c(composer, rowKey, d10.f);
            jz3.d(composer, d10.g);
            jz3.e(composer, d10.c, rowModifierComposed);
            // Shifting dirty2 left by three moves the color bits 16 and 32 to 128 and 256, inside
            // the 0x380 mask passed with the text call.
            zj2.b(title, null, color, wx3.c(14), im0.L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x186006 | dirty2 << 3 & 0x380, 0, 262058);
            bv3.a(composer, new WeightElement(1.0f, true));
            IconVector icon = KeyboardArrowRightIcon.a();
            long tint = hy.b(0.6f, AppColors.textSecondary);
            IconAliases.a(icon, null, t82.g(modifierCompanion, 16.0f), tint, composer, 3504);
            composer.p(true);
        } else {
            composer.R();
        }

        jv1 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The lambda keeps the original changed and defaults values along with the resolved
            // color.
            endRestartGroup.d = new TitleLabelRestart(title, color, onClick, changed, defaults);
        }
    }

    /**
     * A tile with the same 150 sizing value and cornerShape clip as bookItemCard, filled with the
     * background color and outlined by a DbOperation drawing in AppColors.outline. The whole box
     * calls onClick.
     */
    public static final void createBookButton(gn0 onClick, q10 composer, int changed) {
        composer.Y(-1260045637);
        int dirty = changed | (composer.h(onClick) ? 4 : 2);
        // Only one argument is checked here, so the mask is 3 and the test value is 2. For
        // example, changed 0 with onClick unchanged gives dirty 2, and composer.O gets false.
        if (composer.O(dirty & 1, (dirty & 3) != 2)) {
            yc1 background = zy1.b(s34.a(t82.c(t82.b(vc1.a, 1.0f), 150.0f), cornerShape), AppColors.background, RectangleShapes.a);
            long outlineColor = AppColors.outline;
            yc1 clickable = wg3.a(DrawModifierKt.g(background, new DbOperation(outlineColor, (byte) 4)), false, null, onClick, 15);
            pb1 boxPolicy = wm.c(tx.N, false);
            int boxKey = Long.hashCode(composer.T);
            uo1 boxLocals = composer.l();
            yc1 boxModifier = n44.c(composer, clickable);
            e20 layoutApplier = d10.b;
            composer.a0();
            if (composer.S) {
                composer.k(layoutApplier);
            } else {
                composer.k0();
            }

            jz3.e(composer, d10.e, boxPolicy);
            jz3.e(composer, d10.d, boxLocals);
            jz3.c(composer, boxKey, d10.f);
            jz3.d(composer, d10.g);
            jz3.e(composer, d10.c, boxModifier);
            long fontSize = wx3.c(13);
            zj2.b("＋ 新建", null, AppColors.textSecondary, fontSize, null, null, wx3.b(0.5), null, 0L, 0, false, 0, 0, null, composer, 100688262, 0, 261866);
            composer.p(true);
        } else {
            composer.R();
        }

        jv1 endRestartGroup = composer.r();
        if (endRestartGroup != null) {
            // The lambda keeps onClick and the original changed value.
            endRestartGroup.d = new ActionLambda(onClick, changed, (byte) 3);
        }

    }

}
