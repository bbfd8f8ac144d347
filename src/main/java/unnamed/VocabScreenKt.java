/*
 * Draws a word-book screen with Compose. VocabScreen collects the view model's state flow into a
 * WordBookState and keeps four local holders: a selected word id, a word being edited, a word
 * pending deletion and a page-dialog flag. It stacks TopBar over BookPageCard, then adds the
 * toast, the selected-word card, a sheet shown while indexOpen is set, the jump and search
 * dialogs, the edit dialog and two confirmation dialogs. BookPageCard shows either EmptyPage or a
 * pager over the book's pages between a header and a footer. WordIndexList groups words under
 * letter headers and drives LetterBar, and WordItem draws one word row. Every composable here
 * builds a dirty bitmask from its arguments, runs its body only when that mask allows, and
 * registers a restart object that carries its arguments.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;


public abstract class VocabScreenKt {
    /**
     * The corner values are given in the order 5, 13, 13, 5. BookPageCard uses this one shape
     * object to clip the card, to shape its background and to shape its 1-unit border, so a change
     * here reaches all three.
     */
    public static final RoundedCornerShapeValue cardShape = jz1.b(5.0F, 13.0F, 13.0F, 5.0F);

    /**
     * Draws one page of the book as a card. A header holds the page label and the total word
     * count, then a divider, then either EmptyPage (when book.isEmpty()) or a pager over
     * book.pages, then another divider and a footer with the 1-based page position. Tapping the
     * footer calls onJump. The card carries a pointer handler built from book and onSearch.
     * VocabScreen passes its page-dialog setter in the onSearch position and its onOpen in the
     * onIndex position.
     */
    public static final void BookPageCard(WordBookState book, gn0 onPrev, gn0 onNext, gn0 onJump, gn0 onIndex, in0 onPage, gn0 onSearch, yc1 modifier, q10 composer, int changed) {
        composer.Y(930338549);
        int dirty;
        // Each parameter owns a 3-bit slot in changed and dirty, starting at bit 1: book 0x6,
        // onPrev 0x30, onNext 0x180, and so on up to modifier at 0xc00000. When the caller left a
        // slot at zero, it is filled here. It gets the higher value (4, 32, 256, ...) when
        // composer.h or composer.f returns true for that argument, and the lower value (2, 16,
        // 128, ...) otherwise. A slot the caller already filled is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.h(book) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPrev) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onNext) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onJump) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onIndex) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onPage) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSearch) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.f(modifier) ? 8388608 : 4194304;
        }
        // The second argument is false only when every slot holds its lower value and bit 0 is
        // clear, that is when dirty & 0x492493 equals 0x492492 (4793490). Example: changed = 0
        // with every check false gives 2+16+128+1024+8192+65536+524288+4194304 = 4793490, so the
        // argument is false. If only book's check is true, its slot becomes 4, dirty is 4793492,
        // the masked value is 4793488, and the argument is true.
        if (composer.O(dirty & 1, (0x492493 & dirty) != 4793490)) {
            FillMaxModifier fillWidth = t82.b;
            // modifier.c puts the caller's modifier ahead of the full-width fill. The clip, the
            // two-color background (iy.j then iy.k) and the 1-unit border in lineColor are chained
            // after it, so all of them use cardShape.
            yc1 cardModifier = modifier.c(fillWidth);
            RoundedCornerShapeValue shape = cardShape;
            yc1 clipped = s34.a(cardModifier, shape);
            hy[] cardColors = new hy[2];
            long topColor = iy.j;
            cardColors[0] = new hy(topColor);
            long bottomColor = iy.k;
            cardColors[1] = new hy(bottomColor);
            yc1 withBackground = zy1.a(clipped, tx.e(CollectionBuilders.g(cardColors)), null, 6);
            long lineColor = iy.m;
            yc1 bordered = BorderKt.a(1.0F, lineColor, withBackground, shape);
            // currentPage may be null, and then pageId is null. pageId and isEmpty are the first
            // two values given to SuspendPointerInputElement, alongside the page gesture handler.
            PageInfo currentPage = book.currentPage();
            int pageIndex = book.pageIndex;
            List pages = book.pages;
            Long pageId = currentPage != null ? Long.valueOf(currentPage.id) : null;
            Boolean isEmpty = book.isEmpty();
            // The page gesture handler is rebuilt when composer.h(book) is true, or when
            // onSearch's slot (dirty bits 0x380000) holds 0x100000, the value set above for a
            // changed onSearch. It is also built when composer.L() returns the h10.a marker.
            // Otherwise the earlier object is reused.
            boolean gestureInvalid = composer.h(book) | (dirty & 0x380000) == 1048576;
            Object gestureSlot = composer.L();
            eb4 emptySlot = h10.a;
            if (gestureInvalid || gestureSlot == emptySlot) {
                gestureSlot = new ReaderPageGestures(book, onSearch, (byte) 0);
                composer.h0(gestureSlot);
            }
            PointerInputEventHandler pageGestures = (PointerInputEventHandler) gestureSlot;
            PointerInputElementCompanion pointerInputElement = SuspendingPointerInputFilterKt.a;
            yc1 gestureModifier = bordered.c(new SuspendPointerInputElement(pageId, isEmpty, null, pageGestures, 4));
            pb1 cardBox = wm.c(tx.J, false);
            // Each layout node in this file repeats one sequence. The code hashes composer.T for a
            // key, reads composer.l(), and passes the modifier through n44.c. It then calls
            // composer.a0(), followed by composer.k(nodeFactory) when composer.S is true or
            // composer.k0() otherwise. Finally it sets the measure policy, locals, key and
            // modifier through jz3 with the d10 setters. The later nodes use qp.p for the
            // key-and-update part of that sequence.
            int cardKey = Long.hashCode(composer.T);
            uo1 cardLocals = composer.l();
            yc1 cardMaterialized = n44.c(composer, gestureModifier);
            e10.g.getClass();
            e20 nodeFactory = d10.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ha setMeasurePolicy = d10.e;
            jz3.e(composer, setMeasurePolicy, cardBox);
            ha setLocalMap = d10.d;
            jz3.e(composer, setLocalMap, cardLocals);
            Integer cardKeyHash = cardKey;
            ha setCompositeKey = d10.f;
            jz3.c(composer, cardKeyHash, setCompositeKey);
            k4 setUpdate = d10.g;
            jz3.d(composer, setUpdate);
            ha setModifier = d10.c;
            jz3.e(composer, setModifier, cardMaterialized);
            // Book spine on the left edge of the card
            yc1 spineModifier = t82.j(fillWidth, 13.0F);
            hy[] spineColors = new hy[2];
            long spineColor = iy.l;
            spineColors[0] = new hy(spineColor);
            long transparent = hy.f;
            spineColors[1] = new hy(transparent);
            // The spine box is drawn from the two colors iy.l and hy.f. The value 13 given to the
            // spine is also the leading offset of the thin line drawn next, and the content
            // padding starts at 27. Keep these in step if the spine size changes.
            wm.a(zy1.a(spineModifier, tx.e(CollectionBuilders.g(spineColors)), null, 6), composer, 6);
            vc1 base = vc1.a;
            // The separating line uses lineColor at 0.6 through hy.b, over a rectangle shape, with
            // a size value of 1.
            wm.a(zy1.b(t82.j(hn3.i(base, 13.0F, 0.0F, 0.0F, 0.0F, 14).c(fillWidth), 1.0F), hy.b(0.6F, lineColor), RectangleShapes.a), composer, 6);
            yc1 contentPadding = hn3.h(t82.c, 27.0F, 14.0F, 15.0F, 10.0F);
            // The content column holds the header row, two dividers around the page area, and the
            // footer. Its padding values 27, 14, 15 and 10 come from contentPadding above.
            wy contentColumn = uy.a(ae1.b, tx.V, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            uo1 columnLocals = composer.l();
            yc1 columnMaterialized = n44.c(composer, contentPadding);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            jz3.e(composer, setMeasurePolicy, contentColumn);
            jz3.e(composer, setLocalMap, columnLocals);
            qp.p(columnKey, composer, setCompositeKey, composer, setUpdate);
            jz3.e(composer, setModifier, columnMaterialized);
            yc1 headerModifier = t82.b(base, 1.0F);
            VerticalAlignmentValue centerVertically = tx.U;
            HorizontalArrangementValue start = ae1.a;
            nz1 headerRow = mz1.a(start, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            uo1 headerLocals = composer.l();
            yc1 headerMaterialized = n44.c(composer, headerModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            jz3.e(composer, setMeasurePolicy, headerRow);
            jz3.e(composer, setLocalMap, headerLocals);
            qp.p(headerKey, composer, setCompositeKey, composer, setUpdate);
            jz3.e(composer, setModifier, headerMaterialized);
            // The header reads book.currentPage() again instead of reusing currentPage. A null
            // page, or a page whose label is null, falls back to the placeholder string.
            PageInfo shownPage = book.currentPage();
            String pageLabel;
            if (shownPage == null || (pageLabel = shownPage.label) == null) {
                pageLabel = "\u2014";
            }
            long labelSize = wx3.c(12);
            im0 medium = im0.M;
            long labelColor = iy.p;
            FontFamilyValue serif = FontFamilyCompanion.c;
            zj2.b(pageLabel, null, labelColor, labelSize, medium, serif, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
            // The weighted spacer between the label and the count takes the free row width, so the
            // count sits at the far end of the header.
            bv3.a(composer, new WeightElement(1.0F, true));
            // The count is the size of book.words, not of the words on the current page. For
            // example, 37 words gives "37" followed by the fixed suffix.
            String wordCount = book.words.size() + " \u8bcd";
            long countSize = wx3.c(10);
            long mutedColor = iy.o;
            zj2.b(wordCount, null, mutedColor, countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            qp.s(composer, true, base, 8.0F, composer);
            Dividers.divider(null, 1.0F, lineColor, composer, 432, 1);
            // book.isEmpty() alone chooses between EmptyPage and the pager. The footer below tests
            // pages.isEmpty() on its own, so the two checks can differ.
            if (book.isEmpty()) {
                // Each branch opens a composer.W group with its own key, and both end with
                // composer.p(false). This keeps the EmptyPage branch and the pager branch distinct
                // in the composer.
                composer.W(-608459780);
                // The shift keeps only onIndex's slot. Dirty bits 0xe000 moved right by 9 land in
                // 0x70, the slot of EmptyPage's second parameter, which is onIndex.
                EmptyPage(ColumnScopeInstance.a(1.0F), onIndex, composer, dirty >> 9 & 0x70);
                composer.p(false);
            } else {
                composer.W(-608291140);
                Integer pageCount = pages.size();
                // The swipe handler is rebuilt when onNext's slot (0x380) holds 256 or onPrev's
                // slot (0x70) holds 32, the values set above for changed callbacks. pageCount is
                // the key passed with the handler to SuspendingPointerInputFilterKt.a.
                int swipeInvalid = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
                Object swipeSlot = composer.L();
                if (swipeInvalid != 0 || swipeSlot == emptySlot) {
                    swipeSlot = new ReaderPageGestures(onNext, onPrev);
                    composer.h0(swipeSlot);
                }
                yc1 swipeModifier = SuspendingPointerInputFilterKt.a(base, pageCount, (PointerInputEventHandler) swipeSlot);
                yc1 pagerModifier = ColumnScopeInstance.a(1.0F).c(swipeModifier);
                Integer targetIndex = pageIndex;
                // The object built from book with byte 5 is rebuilt only when composer.h(book)
                // returns true or the slot holds the marker.
                boolean bookChanged = composer.h(book);
                Object pageKeySlot = composer.L();
                if (bookChanged || pageKeySlot == emptySlot) {
                    pageKeySlot = new p(book, (byte) 5);
                    composer.h0(pageKeySlot);
                }
                // EqualityUtils.b receives pageIndex as its target, the weighted modifier carrying
                // the swipe handler, the cached object built from book, the label "page", and a
                // content lambda WordIndexPageContent built from book and onPage. VocabScreen
                // passes its word-click action as onPage.
                EqualityUtils.b(targetIndex, pagerModifier, (in0) pageKeySlot, null, "page", null, ComposableLambdas.b(-1470815009, new WordIndexPageContent(book, onPage, (byte) 0), composer), composer,
                        1597440);
                composer.p(false);
            }
            Dividers.divider(null, 1.0F, lineColor, composer, 432, 1);
            bv3.a(composer, t82.c(base, 8.0F));
            // Unlike the other clickable calls in this file, which pass 15 as the last argument,
            // this one passes 14, so the boolean !pages.isEmpty() is used. With no pages, the
            // footer does not react to taps. The footer gets a 10-unit rounded clip and a vertical
            // padding of 7.
            yc1 footerModifier = hn3.g(wg3.a(s34.a(t82.b(base, 1.0F), jz1.a(10.0F)), !pages.isEmpty(), null, onJump, 14), 0.0F, 7.0F, 1);
            pb1 footerBox = wm.c(tx.N, false);
            int footerKey = Long.hashCode(composer.T);
            uo1 footerLocals = composer.l();
            yc1 footerMaterialized = n44.c(composer, footerModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            jz3.e(composer, setMeasurePolicy, footerBox);
            jz3.e(composer, setLocalMap, footerLocals);
            qp.p(footerKey, composer, setCompositeKey, composer, setUpdate);
            jz3.e(composer, setModifier, footerMaterialized);
            // The footer row lays out the position text and, when there are pages, the arrow icon.
            // Both sit inside the centered footer box.
            nz1 footerRow = mz1.a(start, tx.T, composer, 48);
            int footerRowKey = Long.hashCode(composer.T);
            uo1 footerRowLocals = composer.l();
            yc1 footerRowMaterialized = n44.c(composer, base);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            jz3.e(composer, setMeasurePolicy, footerRow);
            jz3.e(composer, setLocalMap, footerRowLocals);
            qp.p(footerRowKey, composer, setCompositeKey, composer, setUpdate);
            jz3.e(composer, setModifier, footerRowMaterialized);
            // pageIndex + 1 is added as numbers before string concatenation, because + groups left
            // to right. Example: pageIndex 0 with 12 pages shows "1 / 12". With no pages, a
            // placeholder pair is shown instead and the icon branch below is skipped.
            String position = pages.isEmpty() ? "\u2014 / \u2014" : pageIndex + 1 + " / " + pages.size();
            long positionSize = wx3.b(12.5);
            zj2.b(position, null, iy.n, positionSize, medium, serif, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 261930);
            if (!pages.isEmpty()) {
                composer.W(1943917532);
                // Lazily built and cached arrow icon
                IconVector arrowIcon = KeyboardArrowUpIcon.a;
                // The first call builds the vector and stores it in the static
                // KeyboardArrowUpIcon.a. Later calls skip the builder and reuse the stored vector.
                if (arrowIcon == null) {
                    IconVectorBuilder iconBuilder = new IconVectorBuilder("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = DefaultPathFillType.a;
                    SolidColorFill fill = new SolidColorFill(hy.b);
                    ArrayList path = new ArrayList<>(32);
                    // The path runs in a 24 by 24 viewport. It goes from (7.41, 15.41) to (12,
                    // 10.83), moves by +4.59/+4.58 to (16.59, 15.41), then to (18, 14), moves by
                    // −6/−6 to (12, 8), moves by −6/+6 to (6, 14), and closes back at the start.
                    path.add(new PathNode.MoveTo(7.41F, 15.41F));
                    path.add(new PathNode.LineTo(12.0F, 10.83F));
                    path.add(new PathNode.RelativeLineTo(4.59F, 4.58F));
                    path.add(new PathNode.LineTo(18.0F, 14.0F));
                    path.add(new PathNode.RelativeLineTo(-6.0F, -6.0F));
                    path.add(new PathNode.RelativeLineTo(-6.0F, 6.0F));
                    path.add(PathClose.c);
                    IconVectorBuilder.a(iconBuilder, path, fill, 14336);
                    arrowIcon = iconBuilder.b();
                    KeyboardArrowUpIcon.a = arrowIcon;
                }
                // The icon uses mutedColor, the same color as the word count in the header, and
                // the fixed content-description string.
                IconAliases.a(arrowIcon, "\u8df3\u9875", t82.g(base, 13.0F), mutedColor, composer, 3504);
            } else {
                composer.W(1923238951);
            }
            // This composer.p(false) ends whichever composer.W group the position branch opened.
            // The four composer.p(true) calls after it close layout nodes opened above, so keep
            // their count in step when a node is added or removed.
            composer.p(false);
            composer.p(true);
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            // composer.R() runs in place of the whole body when the dirty check returns false.
            composer.R();
        }
        // The object from composer.r() gets BookPageCardRestart with every argument and the original changed, not
        // dirty.
        jv1 scope = composer.r();
        if (scope != null) {
            scope.d = new BookPageCardRestart(book, onPrev, onNext, onJump, onIndex, onPage, onSearch, modifier, changed);
        }
    }

    /**
     * The top-level screen. It reads viewModel.state through StateFlowCollectors.a, keeps four
     * local holders, runs an effect keyed on book and pages, and installs a back handler. It then
     * lays a column with TopBar and BookPageCard over a full-size background box. The overlays
     * that follow are emitted in a fixed order: toast, word card, index sheet, jump dialog, search
     * dialog, edit dialog, page dialog, delete confirmation.
     */
    public static final void VocabScreen(WordQuizViewModel viewModel, gn0 onBack, gn0 onOpen, BookRecord book, gn0 onAdd, q10 composer, int changed) {
        // getClass() on viewModel and onBack throws NullPointerException when either is null, so
        // both are required. onOpen, book and onAdd get no such check.
        viewModel.getClass();
        onBack.getClass();
        composer.Y(-1225037547);
        // Only viewModel (bits 1 to 3) and book (bits 10 to 12) are checked here. The slots of
        // onBack, onOpen and onAdd come only from changed. The test compares dirty & 0x2493 with
        // 0x2492 (9362), so the body is skipped only when viewModel and book report unchanged and
        // the caller gave each of the other three slots its lower value.
        int dirty = changed | (composer.h(viewModel) ? 4 : 2) | (composer.f(book) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x2493) != 9362)) {
            lf1 state = StateFlowCollectors.a(viewModel.state, composer);
            Object selectedSlot = composer.L();
            eb4 emptySlot = h10.a;
            // The four holders start as null, null, null and false. They are made only when
            // composer.L() returns the h10.a marker. Unlike the callbacks below, they are not
            // rebuilt for a new viewModel, so they keep their values when viewModel changes.
            if (selectedSlot == emptySlot) {
                selectedSlot = tu3.b(null);
                composer.h0(selectedSlot);
            }
            lf1 selectedId = (lf1) selectedSlot;
            Object editingSlot = composer.L();
            if (editingSlot == emptySlot) {
                editingSlot = tu3.b(null);
                composer.h0(editingSlot);
            }
            lf1 editingWord = (lf1) editingSlot;
            Object deletingSlot = composer.L();
            if (deletingSlot == emptySlot) {
                deletingSlot = tu3.b(null);
                composer.h0(deletingSlot);
            }
            lf1 deletingWord = (lf1) deletingSlot;
            Object dialogSlot = composer.L();
            if (dialogSlot == emptySlot) {
                dialogSlot = tu3.b(Boolean.FALSE);
                composer.h0(dialogSlot);
            }
            lf1 pageDialogVisible = (lf1) dialogSlot;
            // selectedWord comes from a linear search of state.words for the first entry whose id
            // equals the selected id. If the id is null, or no word carries it any more,
            // selectedWord is null and the word card is not drawn. selectedId itself keeps its
            // value in that case.
            Number selected = (Long) selectedId.getValue();
            PageRecord selectedWord;
            if (selected != null) {
                long id = selected.longValue();
                Iterator iterator = ((WordBookState) state.getValue()).words.iterator();
                // The loop breaks on the first match with candidate set to that record. When the
                // iterator runs out, candidate is null.
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (((PageRecord) candidate).id != id) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    selectedWord = (PageRecord) candidate;
                    break;
                }
            } else {
                selectedWord = null;
            }
            List pages = ((WordBookState) state.getValue()).pages;
            // The ReaderEntryEffect object is rebuilt when book's slot holds 2048, or when
            // composer.f(state) or composer.h(viewModel) is true. It captures book, viewModel,
            // onAdd and state, yet a change in onAdd alone does not rebuild it.
            boolean resultInvalid = (dirty & 0x1c00) == 2048 | composer.f(state) | composer.h(viewModel);
            Object resultEffect = composer.L();
            if (resultInvalid || resultEffect == emptySlot) {
                ReaderEntryEffect effect = new ReaderEntryEffect(book, viewModel, onAdd, state, null);
                composer.h0(effect);
                resultEffect = effect;
            }
            // EffectAliases.d receives book and pages as its first two arguments, together with
            // the cached effect object.
            EffectAliases.d(book, pages, (wn0) resultEffect, composer);
            // The back action captures selectedWord, selectedId, onBack, viewModel and state. It
            // is rebuilt whenever composer.f(selectedWord) is true, as well as on state or
            // viewModel changes, but not when only onBack changes.
            boolean backInvalid = composer.f(selectedWord) | composer.f(state) | composer.h(viewModel);
            Object backSlot = composer.L();
            if (backInvalid || backSlot == emptySlot) {
                backSlot = new ReaderBackAndShutterActions(selectedWord, viewModel, onBack, selectedId, state);
                composer.h0(backSlot);
            }
            BackHandlerAliases.a(false, (gn0) backSlot, composer, 0, 1);
            FillMaxModifier fillMax = t82.c;
            yc1 background = zy1.b(fillMax, iy.a, RectangleShapes.a);
            pb1 screenBox = wm.c(tx.J, false);
            int screenKey = Long.hashCode(composer.T);
            uo1 screenLocals = composer.l();
            yc1 screenMaterialized = n44.c(composer, background);
            e10.g.getClass();
            e20 nodeFactory = d10.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ha setMeasurePolicy = d10.e;
            jz3.e(composer, setMeasurePolicy, screenBox);
            ha setLocalMap = d10.d;
            jz3.e(composer, setLocalMap, screenLocals);
            Integer screenKeyHash = screenKey;
            ha setCompositeKey = d10.f;
            jz3.c(composer, screenKeyHash, setCompositeKey);
            k4 setUpdate = d10.g;
            jz3.d(composer, setUpdate);
            ha setModifier = d10.c;
            jz3.e(composer, setModifier, screenMaterialized);
            yc1 safeArea = WindowInsetsPaddingAliases.c(fillMax);
            // The column inside the background box takes WindowInsetsPaddingAliases.c(fillMax) as
            // its modifier and holds TopBar, then BookPageCard.
            wy screenColumn = uy.a(ae1.b, tx.V, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            uo1 columnLocals = composer.l();
            yc1 columnMaterialized = n44.c(composer, safeArea);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            jz3.e(composer, setMeasurePolicy, screenColumn);
            jz3.e(composer, setLocalMap, columnLocals);
            qp.p(columnKey, composer, setCompositeKey, composer, setUpdate);
            jz3.e(composer, setModifier, columnMaterialized);
            String title = ((WordBookState) state.getValue()).title;
            boolean searchInvalid = composer.h(viewModel);
            Object openSearchSlot = composer.L();
            if (searchInvalid || openSearchSlot == emptySlot) {
                // Each ScreenFunctionRef0 refers to a viewModel method by name and JVM signature. The handler is
                // rebuilt only when composer.h(viewModel) returns true.
                ScreenFunctionRef0 openSearch = new ScreenFunctionRef0(0, viewModel, WordQuizViewModel.class, "openSearch", "openSearch()V", 0, (byte) 2);
                composer.h0(openSearch);
                openSearchSlot = openSearch;
            }
            gn0 onSearch = (gn0) openSearchSlot;
            boolean indexInvalid = composer.h(viewModel);
            Object openIndexSlot = composer.L();
            if (indexInvalid || openIndexSlot == emptySlot) {
                // Each reference built in this method carries its own byte: openSearch 2,
                // openIndex 3, openJump 4, closeSearch 5, toastShown 6, closeIndex 7, closeJump 8.
                // A new one replaces the old only when composer.h(viewModel) is true.
                ScreenFunctionRef0 openIndex = new ScreenFunctionRef0(0, viewModel, WordQuizViewModel.class, "openIndex", "openIndex()V", 0, (byte) 3);
                composer.h0(openIndex);
                openIndexSlot = openIndex;
            }
            // TopBar gets onOpen straight from the caller, plus the cached openSearch and
            // openIndex references. In this method, openSearch goes only to TopBar.
            TopBar(title, onBack, onSearch, onOpen, (gn0) openIndexSlot, composer, 3120);
            WordBookState current = (WordBookState) state.getValue();
            boolean jumpInvalid = composer.h(viewModel);
            Object openJumpSlot = composer.L();
            if (jumpInvalid || openJumpSlot == emptySlot) {
                ScreenFunctionRef0 openJump = new ScreenFunctionRef0(0, viewModel, WordQuizViewModel.class, "openJump", "openJump()V", 0, (byte) 4);
                composer.h0(openJump);
                openJumpSlot = openJump;
            }
            Callback openJumpReference = (Callback) openJumpSlot;
            // WeightElement(1.0F, true) gives the card the column space left after TopBar, with
            // padding added through hn3.i.
            yc1 cardModifier = hn3.i(new WeightElement(1.0F, true), 16.0F, 0.0F, 16.0F, 10.0F, 2);
            boolean prevInvalid = composer.h(viewModel);
            Object prevSlot = composer.L();
            if (prevInvalid || prevSlot == emptySlot) {
                // PageTurnAction with byte 0 becomes onPrev and with byte 1 becomes onNext. Both
                // depend only on viewModel, and BookPageCard uses both for its swipe handler.
                prevSlot = new PageTurnAction(viewModel, (byte) 0);
                composer.h0(prevSlot);
            }
            gn0 onPrev = (gn0) prevSlot;
            boolean nextInvalid = composer.h(viewModel);
            Object nextSlot = composer.L();
            if (nextInvalid || nextSlot == emptySlot) {
                nextSlot = new PageTurnAction(viewModel, (byte) 1);
                composer.h0(nextSlot);
            }
            gn0 onNext = (gn0) nextSlot;
            gn0 onJump = (gn0) openJumpReference;
            boolean wordClickInvalid = composer.h(viewModel);
            Object wordClickSlot = composer.L();
            if (wordClickInvalid || wordClickSlot == emptySlot) {
                // SelectWordOrJumpAction with byte 0 gets viewModel and the selectedId holder, and
                // becomes BookPageCard's onPage. Because the holder object never changes, only a
                // new viewModel rebuilds this action.
                wordClickSlot = new SelectWordOrJumpAction(viewModel, selectedId, (byte) 0);
                composer.h0(wordClickSlot);
            }
            in0 onWordClick = (in0) wordClickSlot;
            Object showDialogSlot = composer.L();
            if (showDialogSlot == emptySlot) {
                // The page-dialog holder is wrapped in ReaderStateSetter with byte 9 and passed in
                // BookPageCard's onSearch position. The card's page gesture handler therefore
                // receives this setter, not a search action.
                showDialogSlot = new ReaderStateSetter(pageDialogVisible, (byte) 9);
                composer.h0(showDialogSlot);
            }
            // Argument order matters here. onOpen fills BookPageCard's onIndex, so EmptyPage's
            // button and TopBar's third chip call the same onOpen.
            BookPageCard(current, onPrev, onNext, onJump, onOpen, onWordClick, (gn0) showDialogSlot, cardModifier, composer, 1597440);
            composer.p(true);
            String toast = ((WordBookState) state.getValue()).toast;
            boolean toastInvalid = composer.h(viewModel);
            Object toastShownSlot = composer.L();
            if (toastInvalid || toastShownSlot == emptySlot) {
                ScreenFunctionRef0 toastShown = new ScreenFunctionRef0(0, viewModel, WordQuizViewModel.class, "toastShown", "toastShown()V", 0, (byte) 6);
                composer.h0(toastShown);
                toastShownSlot = toastShown;
            }
            // CommonUiAliases.c gets state.toast and the toastShown reference as its callback.
            CommonUiAliases.c(toast, (gn0) toastShownSlot, composer, 0);
            // The word card appears only while selectedWord is non-null. Its dismiss setter
            // (ReaderStateSetter on selectedId, byte 10) is made once. The edit and delete actions
            // capture the record, so they are rebuilt when composer.f(selectedWord) is true.
            if (selectedWord == null) {
                composer.W(-863241504);
                composer.p(false);
            } else {
                composer.W(-863241503);
                String bookTitle = ((WordBookState) state.getValue()).title;
                PageInfo page = ((WordBookState) state.getValue()).currentPage();
                // pageLabel is null when the book has no current page. WordEntryCard receives it
                // as given, along with the book title.
                String pageLabel = page != null ? page.label : null;
                Object dismissSlot = composer.L();
                if (dismissSlot == emptySlot) {
                    dismissSlot = new ReaderStateSetter(selectedId, (byte) 10);
                    composer.h0(dismissSlot);
                }
                gn0 onDismiss = (gn0) dismissSlot;
                boolean editInvalid = composer.f(selectedWord);
                Object editSlot = composer.L();
                if (editInvalid || editSlot == emptySlot) {
                    // OpenWordDialogAction gets the selected record with the editingWord holder
                    // (byte 0) or with the deletingWord holder (byte 1). These are the holders
                    // that drive the edit dialog and the delete confirmation further down.
                    editSlot = new OpenWordDialogAction(selectedWord, editingWord, (byte) 0);
                    composer.h0(editSlot);
                }
                gn0 onEdit = (gn0) editSlot;
                boolean deleteInvalid = composer.f(selectedWord);
                Object deleteSlot = composer.L();
                if (deleteInvalid || deleteSlot == emptySlot) {
                    deleteSlot = new OpenWordDialogAction(selectedWord, deletingWord, (byte) 1);
                    composer.h0(deleteSlot);
                }
                gn0 onDelete = (gn0) deleteSlot;
                DictionaryScreens.WordEntryCard(selectedWord, bookTitle, pageLabel, onDismiss, onEdit, onDelete, null, composer, 3072, 64);
                composer.p(false);
            }
            boolean indexOpen = ((WordBookState) state.getValue()).indexOpen;
            boolean closeIndexInvalid = composer.h(viewModel);
            Object closeIndexSlot = composer.L();
            if (closeIndexInvalid || closeIndexSlot == emptySlot) {
                ScreenFunctionRef0 closeIndex = new ScreenFunctionRef0(0, viewModel, WordQuizViewModel.class, "closeIndex", "closeIndex()V", 0, (byte) 7);
                composer.h0(closeIndex);
                closeIndexSlot = closeIndex;
            }
            // The sheet's first argument is state.indexOpen and its callback is closeIndex. Its
            // content is a ComposeContentLambda built from state and viewModel.
            CommonUiAliases.a(indexOpen, (gn0) closeIndexSlot, null, ComposableLambdas.b(-1154123596, new ComposeContentLambda(state, viewModel, (byte) 0), composer), composer, 3072);
            // The jump range runs from the first page's fromPage to the last page's toPage. For
            // example, pages covering 12 to 20 and 21 to 48 give ValuePair(12, 48). With no pages
            // the range is null, which also keeps CollectionsKt.first and last from being called
            // on an empty list.
            if (((WordBookState) state.getValue()).jumpOpen) {
                composer.W(-860732890);
                List bookPages = ((WordBookState) state.getValue()).pages;
                ValuePair range;
                if (bookPages.isEmpty()) {
                    range = null;
                } else {
                    Integer firstPage = ((PageInfo) CollectionsKt.first(bookPages)).fromPage;
                    Integer lastPage = ((PageInfo) CollectionsKt.last(bookPages)).toPage;
                    range = new ValuePair(firstPage, lastPage);
                }
                // The confirm action captures state as well as viewModel, so it is rebuilt when
                // either changes. It becomes JumpDialog's onConfirm.
                boolean confirmInvalid = composer.h(viewModel) | composer.f(state);
                Object confirmSlot = composer.L();
                if (confirmInvalid || confirmSlot == emptySlot) {
                    confirmSlot = new SelectWordOrJumpAction(viewModel, state, (byte) 1);
                    composer.h0(confirmSlot);
                }
                in0 onConfirm = (in0) confirmSlot;
                boolean closeJumpInvalid = composer.h(viewModel);
                Object closeJumpSlot = composer.L();
                if (closeJumpInvalid || closeJumpSlot == emptySlot) {
                    closeJumpSlot = new ScreenFunctionRef0(0, viewModel, WordQuizViewModel.class, "closeJump", "closeJump()V", 0, (byte) 8);
                    composer.h0(closeJumpSlot);
                }
                JumpDialog(range, onConfirm, (gn0) closeJumpSlot, composer, 0);
            } else {
                // The else branches of the jump dialog, the search dialog and the page dialog all
                // open their composer.W group with the same key. Each ends with the
                // composer.p(false) after it.
                composer.W(-870148365);
            }
            composer.p(false);
            if (((WordBookState) state.getValue()).searchOpen) {
                composer.W(-860030616);
                List results = ((WordBookState) state.getValue()).searchResults;
                boolean queryInvalid = composer.h(viewModel);
                Object querySlot = composer.L();
                if (queryInvalid || querySlot == emptySlot) {
                    // The first constructor argument is 0 for the no-argument references above and
                    // 1 here, where search takes a single String. The signature string says it
                    // returns a Job.
                    SearchFunctionRef search = new SearchFunctionRef(1, viewModel, WordQuizViewModel.class, "search", "search(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8,
                            (byte) 0);
                    composer.h0(search);
                    querySlot = search;
                }
                in0 onQuery = (in0) querySlot;
                boolean queryChangeInvalid = composer.h(viewModel);
                Object queryChangeSlot = composer.L();
                if (queryChangeInvalid || queryChangeSlot == emptySlot) {
                    // The query-change object is built from viewModel with byte 6 and rebuilt only
                    // when composer.h(viewModel) is true.
                    queryChangeSlot = new p(viewModel, (byte) 6);
                    composer.h0(queryChangeSlot);
                }
                in0 onQueryChange = (in0) queryChangeSlot;
                boolean closeSearchInvalid = composer.h(viewModel);
                Object closeSearchSlot = composer.L();
                if (closeSearchInvalid || closeSearchSlot == emptySlot) {
                    ScreenFunctionRef0 closeSearch = new ScreenFunctionRef0(0, viewModel, WordQuizViewModel.class, "closeSearch", "closeSearch()V", 0, (byte) 5);
                    composer.h0(closeSearch);
                    closeSearchSlot = closeSearch;
                }
                // SearchDialog receives state.searchResults as its list, not the book's pages.
                SearchDialog(results, onQuery, onQueryChange, (gn0) closeSearchSlot, composer, 0);
            } else {
                composer.W(-870148365);
            }
            composer.p(false);
            // The edit dialog appears while editingWord holds a record. Its dismiss setter (byte
            // 13) is made once. The save handler PageDialogContent(viewModel, editing,
            // editingWord) is rebuilt when viewModel or the edited record changes.
            PageRecord editing = (PageRecord) editingWord.getValue();
            if (editing == null) {
                composer.W(-859665158);
                composer.p(false);
            } else {
                composer.W(-859665157);
                Object dismissEditSlot = composer.L();
                if (dismissEditSlot == emptySlot) {
                    dismissEditSlot = new ReaderStateSetter(editingWord, (byte) 13);
                    composer.h0(dismissEditSlot);
                }
                gn0 onDismissEdit = (gn0) dismissEditSlot;
                boolean saveInvalid = composer.h(viewModel) | composer.f(editing);
                Object saveSlot = composer.L();
                if (saveInvalid || saveSlot == emptySlot) {
                    saveSlot = new PageDialogContent(viewModel, editing, editingWord, (byte) 1);
                    composer.h0(saveSlot);
                }
                EditWordDialogs.b(editing, onDismissEdit, (Function3) saveSlot, composer, 48);
                composer.p(false);
            }
            // Both the flag and a current page are required. page comes from a second
            // currentPage() call, and page.getClass() throws NullPointerException if that call
            // returns null.
            if ((Boolean) pageDialogVisible.getValue() && ((WordBookState) state.getValue()).currentPage() != null) {
                composer.W(-859308936);
                PageInfo page = ((WordBookState) state.getValue()).currentPage();
                page.getClass();
                long accent = iy.e;
                Object dismissDialogSlot = composer.L();
                if (dismissDialogSlot == emptySlot) {
                    dismissDialogSlot = new ReaderStateSetter(pageDialogVisible, (byte) 14);
                    composer.h0(dismissDialogSlot);
                }
                gn0 onDismissDialog = (gn0) dismissDialogSlot;
                // The confirm slot holds DeletePageButtonLambda with viewModel and the flag
                // holder. The dismiss slot holds CancelButtonLambda with the flag holder. The text
                // slot holds LambdaDispatcher built from page and state. The byte 14 setter is the
                // dismiss callback.
                ComposableContent confirmButton = ComposableLambdas.b(2085543652, new DeletePageButtonLambda(viewModel, pageDialogVisible, (byte) 1), composer);
                ComposableContent dismissButton = ComposableLambdas.b(360701414, new CancelButtonLambda(pageDialogVisible, (byte) 1), composer);
                ComposableContent dialogText = ComposableLambdas.b(-79078295, new LambdaDispatcher(page, state, (byte) 0), composer);
                wx3.a(onDismissDialog, confirmButton, null, dismissButton, ReaderSingletons.c, dialogText, null, accent, 0L, 0L, 0L, null, composer, 102435894);
            } else {
                composer.W(-870148365);
            }
            composer.p(false);
            // The delete confirmation appears while deletingWord holds a record. Its confirm
            // lambda gets viewModel, the record, the deletingWord holder and selectedId. Its
            // cancel lambda and its dismiss setter (byte 8) get only deletingWord, and its title
            // lambda gets the record.
            PageRecord deleting = (PageRecord) deletingWord.getValue();
            if (deleting == null) {
                composer.W(-858004147);
                composer.p(false);
            } else {
                composer.W(-858004146);
                long accent = iy.e;
                Object dismissDeleteSlot = composer.L();
                if (dismissDeleteSlot == emptySlot) {
                    dismissDeleteSlot = new ReaderStateSetter(deletingWord, (byte) 8);
                    composer.h0(dismissDeleteSlot);
                }
                wx3.a((gn0) dismissDeleteSlot, ComposableLambdas.b(761409871, new ReaderDialogLambdas(viewModel, deleting, deletingWord, selectedId, (byte) 1), composer), null,
                        ComposableLambdas.b(-1240701871, new CancelButtonLambda(deletingWord, (byte) 0), composer), ComposableLambdas.b(1052153683, new DeleteWordTitleLambda(deleting, (byte) 1), composer),
                        ReaderSingletons.f, null, accent, 0L, 0L, 0L, null, composer, 102435894);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        jv1 scope = composer.r();
        if (scope != null) {
            // Like every restart object in this file, it receives the caller's changed, not the
            // computed dirty.
            scope.d = new VocabScreenRestart(viewModel, onBack, onOpen, book, onAdd, changed);
        }
    }

    /**
     * Draws one header row. It holds a 38-unit rounded back button that calls onBack with a back
     * icon, the title with weight 1, and three text chips whose clicks call onSearch, onOpen and
     * onIndex. A 4-unit spacer comes before the third chip. Only the middle chip gets a filled
     * chipColor background, and its text uses iy.e instead of chipColor.
     */
    public static final void TopBar(String title, gn0 onBack, gn0 onSearch, gn0 onOpen, gn0 onIndex, q10 composer, int changed) {
        composer.Y(-590020532);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSearch) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        // dirtyAll fills the onIndex slot (bits 13 to 15) the same way as the other four. The test
        // compares dirtyAll & 0x2493 with 0x2492 (9362), as in VocabScreen, so all five slots must
        // hold their lower value for the body to be skipped.
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onIndex) ? 16384 : 8192) : dirty;
        if (composer.O(dirtyAll & 1, (dirtyAll & 0x2493) != 9362)) {
            vc1 base = vc1.a;
            yc1 rowModifier = hn3.h(t82.b(base, 1.0F), 8.0F, 6.0F, 16.0F, 6.0F);
            VerticalAlignmentValue centerVertically = tx.T;
            nz1 barRow = mz1.a(ae1.a, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            uo1 rowLocals = composer.l();
            yc1 rowMaterialized = n44.c(composer, rowModifier);
            e10.g.getClass();
            e20 nodeFactory = d10.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ha setMeasurePolicy = d10.e;
            jz3.e(composer, setMeasurePolicy, barRow);
            ha setLocalMap = d10.d;
            jz3.e(composer, setLocalMap, rowLocals);
            Integer rowKeyHash = rowKey;
            ha setCompositeKey = d10.f;
            jz3.c(composer, rowKeyHash, setCompositeKey);
            k4 setUpdate = d10.g;
            jz3.d(composer, setUpdate);
            ha setModifier = d10.c;
            jz3.e(composer, setModifier, rowMaterialized);
            // All four clickable calls in TopBar pass 15 as the last argument to wg3.a, unlike the
            // footer call in BookPageCard.
            yc1 backModifier = wg3.a(s34.a(t82.g(base, 38.0F), jz1.a(10.0F)), false, null, onBack, 15);
            pb1 backBox = wm.c(tx.N, false);
            int backKey = Long.hashCode(composer.T);
            uo1 backLocals = composer.l();
            yc1 backMaterialized = n44.c(composer, backModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            jz3.e(composer, setMeasurePolicy, backBox);
            jz3.e(composer, setLocalMap, backLocals);
            qp.p(backKey, composer, setCompositeKey, composer, setUpdate);
            jz3.e(composer, setModifier, backMaterialized);
            IconVector backIcon = ArrowBackIcon.c();
            long iconColor = iy.n;
            IconAliases.a(backIcon, "\u8fd4\u56de", t82.g(base, 19.0F), iconColor, composer, 3504);
            composer.p(true);
            long titleSize = wx3.c(14);
            im0 medium = im0.M;
            long titleColor = iy.b;
            // dirtyAll & 0xe forwards title's own slot to the text call, whose first argument is
            // that same title, combined with a constant for the other arguments.
            zj2.b(title, new WeightElement(1.0F, true), titleColor, titleSize, medium, null, 0L, null, 0L, 2, false, 1, 0, null, composer, dirtyAll & 0xe | 0x186180,
                    24960, 241576);
            long searchSize = wx3.b(12.5);
            long chipColor = iy.f;
            im0 normal = im0.L;
            zj2.b("\u67e5\u627e", hn3.f(wg3.a(s34.a(base, jz1.a(9.0F)), false, null, onSearch, 15), 10.0F, 7.0F), chipColor, searchSize, normal,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
            long captureSize = wx3.b(12.5);
            long captureColor = iy.e;
            zj2.b("\u62cd\u8bcd",
                    hn3.f(wg3.a(zy1.b(s34.a(base, jz1.a(9.0F)), chipColor, RectangleShapes.a), false, null, onOpen, 15), 12.0F, 7.0F), captureColor, captureSize,
                    normal, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
            bv3.a(composer, t82.j(base, 4.0F));
            long indexSize = wx3.b(12.5);
            zj2.b("\u76ee\u5f55", hn3.f(wg3.a(s34.a(base, jz1.a(9.0F)), false, null, onIndex, 15), 12.0F, 7.0F), chipColor, indexSize, normal,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
            composer.p(true);
        } else {
            composer.R();
        }
        jv1 scope = composer.r();
        if (scope != null) {
            scope.d = new TopBarRestart(title, onBack, onSearch, onOpen, onIndex, changed, (byte) 0);
        }
    }

    /**
     * Draws a centered column with two fixed texts and one tappable chip, and the chip calls
     * onIndex. The test masks 0x13 against 0x12 (18), so modifier's slot and onIndex's slot must
     * both hold their lower value for the body to be skipped.
     */
    public static final void EmptyPage(yc1 modifier, gn0 onIndex, q10 composer, int changed) {
        composer.Y(-1821155427);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(modifier) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onIndex) ? 32 : 16;
        }
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            yc1 boxModifier = t82.b(modifier, 1.0F);
            pb1 centerBox = wm.c(tx.N, false);
            int boxKey = Long.hashCode(composer.T);
            uo1 boxLocals = composer.l();
            yc1 boxMaterialized = n44.c(composer, boxModifier);
            e10.g.getClass();
            e20 nodeFactory = d10.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ha setMeasurePolicy = d10.e;
            jz3.e(composer, setMeasurePolicy, centerBox);
            ha setLocalMap = d10.d;
            jz3.e(composer, setLocalMap, boxLocals);
            Integer boxKeyHash = boxKey;
            ha setCompositeKey = d10.f;
            jz3.c(composer, boxKeyHash, setCompositeKey);
            k4 setUpdate = d10.g;
            jz3.d(composer, setUpdate);
            ha setModifier = d10.c;
            jz3.e(composer, setModifier, boxMaterialized);
            HorizontalAlignmentValue centerHorizontally = tx.W;
            wy messageColumn = uy.a(ae1.b, centerHorizontally, composer, 48);
            int columnKey = Long.hashCode(composer.T);
            uo1 columnLocals = composer.l();
            vc1 base = vc1.a;
            yc1 columnMaterialized = n44.c(composer, base);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            jz3.e(composer, setMeasurePolicy, messageColumn);
            jz3.e(composer, setLocalMap, columnLocals);
            qp.p(columnKey, composer, setCompositeKey, composer, setUpdate);
            jz3.e(composer, setModifier, columnMaterialized);
            long titleSize = wx3.c(14);
            zj2.b("\u8fd9\u4e00\u672c\u8fd8\u662f\u7a7a\u7684", null, iy.n, titleSize, im0.L, null, 0L, null, 0L, 0, false, 0,
                    0, null, composer, 1597830, 0, 262058);
            bv3.a(composer, t82.c(base, 7.0F));
            long hintSize = wx3.b(11.5);
            long hintColor = iy.o;
            long hintLineHeight = wx3.c(18);
            // The hint text has a line break inside it. TextAlignValue(3) and an 18-unit line
            // height apply to both lines.
            zj2.b("\u770b\u4e66\u65f6\u62cd\u4e00\u9875\uff0c\u628a\u751f\u8bcd\u9009\u8fdb\u6765\n\u5b83\u4eec\u4f1a\u6309\u539f\u4e66\u9875\u7801\u6392\u5728\u8fd9\u4e00\u9875",
                    null, hintColor, hintSize, null, null, 0L, new TextAlignValue(3), hintLineHeight, 0, false, 0, 0, null, composer, 24966, 48, 259050);
            bv3.a(composer, t82.c(base, 16.0F));
            long buttonSize = wx3.c(13);
            im0 medium = im0.M;
            long buttonColor = iy.e;
            // The chip's clip, fill (iy.f) and click come before the padding of 18 by 9 in the
            // chain. The text color is iy.e.
            zj2.b("\uff0b \u62cd\u4e00\u9875",
                    hn3.f(wg3.a(zy1.b(s34.a(base, jz1.a(11.0F)), iy.f, RectangleShapes.a), false, null, onIndex, 15), 18.0F, 9.0F), buttonColor, buttonSize,
                    medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        jv1 scope = composer.r();
        if (scope != null) {
            scope.d = new EmptyPageRestart((byte) 0, changed, modifier, onIndex);
        }
    }

    /**
     * Shows the words sorted by WordComparator(8) under letter headers in a lazy list, with
     * LetterBar beside it when there are at least four groups. Each cached value depends on the
     * one before: sorted list, letter groups, header offsets, letter list, current-letter derived
     * state, and word-id positions. A change early in that chain rebuilds the later ones.
     */
    public static final void WordIndexList(List words, Long selectedId, in0 onWordClick, q10 composer, int changed) {
        composer.Y(-518904687);
        // All three slots are computed here whatever changed holds. selectedId is checked with
        // composer.f, and the list and callback with composer.h. The test masks 0x93 against 0x92
        // (146).
        int dirty = changed | (composer.h(words) ? 4 : 2) | (composer.f(selectedId) ? 32 : 16) | (composer.h(onWordClick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            boolean wordsChanged = composer.f(words);
            Object sortedSlot = composer.L();
            eb4 emptySlot = h10.a;
            if (wordsChanged || sortedSlot == emptySlot) {
                // sortedWith returns a new list and leaves words in its given order. The result is
                // rebuilt only when composer.f(words) is true.
                sortedSlot = CollectionsKt.sortedWith(words, new WordComparator((byte) 8));
                composer.h0(sortedSlot);
            }
            Iterable sorted = (List) sortedSlot;
            boolean sortedChanged = composer.f(sorted);
            Object groupsSlot = composer.L();
            if (sortedChanged || groupsSlot == emptySlot) {
                // Group words by their upper-cased first letter, '#' for empty words
                LinkedHashMap groups = new LinkedHashMap<>();
                groupsSlot = groups;
                for (Object item : sorted) {
                    String word = ((PageRecord) item).word;
                    // word.getClass() throws NullPointerException for a null word. Only an empty
                    // string falls back to '#'.
                    word.getClass();
                    Character first;
                    if (word.length() == 0) {
                        first = null;
                    } else {
                        first = word.charAt(0);
                    }
                    // For example, "apple" and "Avocado" both go to 'A', and an empty word goes to
                    // '#'. The LinkedHashMap keeps letters in the order they first appear in the
                    // sorted list, and LetterBar later shows them in that order.
                    Character letter = first != null ? Character.toUpperCase(first.charValue()) : '#';
                    Object bucket = groups.get(letter);
                    if (bucket == null) {
                        ArrayList newBucket = new ArrayList<>();
                        groups.put(letter, newBucket);
                        bucket = newBucket;
                    }
                    ((List) bucket).add(item);
                }
                composer.h0(groupsSlot);
            }
            Map groupMap = (Map) groupsSlot;
            LazyListStateHolder listState = LazyListStateAliases.a(composer);
            Object scopeSlot = composer.L();
            if (scopeSlot == emptySlot) {
                scopeSlot = EffectAliases.g(composer);
                composer.h0(scopeSlot);
            }
            c50 coroutineScope = (c50) scopeSlot;
            boolean groupsChanged = composer.f(groupMap);
            Object offsetsSlot = composer.L();
            if (groupsChanged || offsetsSlot == emptySlot) {
                // List index of each letter's header row; every group takes one header plus its items
                LinkedHashMap offsets = new LinkedHashMap<>(EqualityUtils.g(groupMap.size()));
                offsetsSlot = offsets;
                int offset = 0;
                for (Map.Entry entry : (Set<Map.Entry>) groupMap.entrySet()) {
                    Object key = entry.getKey();
                    // Example: group A with 3 words and group B with 2 give A → 0, with items at
                    // 1, 2 and 3, and B → 4, with items at 5 and 6. The running offset ends at 7,
                    // the total number of list rows.
                    int nextOffset = ((List) entry.getValue()).size() + 1 + offset;
                    offsets.put(key, offset);
                    offset = nextOffset;
                }
                composer.h0(offsetsSlot);
            }
            Map headerOffsets = (Map) offsetsSlot;
            boolean keysChanged = composer.f(groupMap);
            Object lettersSlot = composer.L();
            if (keysChanged || lettersSlot == emptySlot) {
                // letters is a list copy of the group keys in map order. LetterBar and the
                // current-letter state use it.
                lettersSlot = CollectionsKt.toList((Iterable) groupMap.keySet());
                composer.h0(lettersSlot);
            }
            List letters = (List) lettersSlot;
            boolean lettersChanged = composer.f(letters) | composer.f(headerOffsets);
            Object currentLetterSlot = composer.L();
            if (lettersChanged || currentLetterSlot == emptySlot) {
                // currentLetter is derived from listState, letters and headerOffsets. It is
                // rebuilt when the letters or the header offsets change.
                currentLetterSlot = DerivedStateAliases.b(new CurrentLetterAndScanBackLambdas(listState, letters, headerOffsets, (byte) 2));
                composer.h0(currentLetterSlot);
            }
            ReadableState currentLetter = (ReadableState) currentLetterSlot;
            boolean positionsInvalid = composer.f(groupMap) | composer.f(headerOffsets);
            Object positionsSlot = composer.L();
            if (positionsInvalid || positionsSlot == emptySlot) {
                MapBuilder positions = new MapBuilder();
                for (Map.Entry entry : (Set<Map.Entry>) groupMap.entrySet()) {
                    Character key = (Character) entry.getKey();
                    key.getClass();
                    Iterable bucket = (List) entry.getValue();
                    Integer headerOffset = (Integer) headerOffsets.get(key);
                    int itemStart;
                    if (headerOffset != null) {
                        itemStart = headerOffset;
                    } else {
                        itemStart = 0;
                    }
                    // itemStart is the header offset plus one, so every word id maps to its own
                    // row. In the example above, B's second word maps to 4 + 1 + 1 = 6. A letter
                    // missing from headerOffsets would start at 1, but both maps come from the
                    // same groupMap.
                    itemStart++;
                    int index = 0;
                    for (Object item : bucket) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionBuilders.j();
                            throw null;
                        }
                        positions.put(((PageRecord) item).id, itemStart + index);
                        index = nextIndex;
                    }
                }
                positionsSlot = positions.b();
                composer.h0(positionsSlot);
            }
            Map itemPositions = (Map) positionsSlot;
            int selectedBits = dirty & 0x70;
            // The scroll object captures selectedId, itemPositions and listState. It is rebuilt
            // when selectedId's slot holds 32, when composer.h(itemPositions) is true, or when
            // composer.f(listState) is true.
            boolean scrollInvalid = selectedBits == 32 | composer.h(itemPositions) | composer.f(listState);
            Object scrollSlot = composer.L();
            if (scrollInvalid || scrollSlot == emptySlot) {
                scrollSlot = new DelayedLookupLambda(selectedId, itemPositions, listState, null);
                composer.h0(scrollSlot);
            }
            // EffectAliases.d gets selectedId and words as its first two arguments together with
            // the scroll object.
            EffectAliases.d(selectedId, words, (wn0) scrollSlot, composer);
            FillMaxModifier fillMax = t82.c;
            nz1 listRow = mz1.a(ae1.a, tx.S, composer, 0);
            int rowKey = Long.hashCode(composer.T);
            uo1 rowLocals = composer.l();
            yc1 rowMaterialized = n44.c(composer, fillMax);
            e10.g.getClass();
            e20 nodeFactory = d10.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            jz3.e(composer, d10.e, listRow);
            jz3.e(composer, d10.d, rowLocals);
            jz3.c(composer, rowKey, d10.f);
            jz3.d(composer, d10.g);
            jz3.e(composer, d10.c, rowMaterialized);
            yc1 listModifier = RowScopeInstance.a(1.0F);
            // The list content lambda is rebuilt when composer.h(groupMap) is true, or when the
            // slots of selectedId (32) or onWordClick (256) report a change.
            boolean contentInvalid = composer.h(groupMap) | selectedBits == 32 | (dirty & 0x380) == 256;
            Object contentSlot = composer.L();
            if (contentInvalid || contentSlot == emptySlot) {
                contentSlot = new WordIndexLambdas(groupMap, selectedId, onWordClick, (byte) 3);
                composer.h0(contentSlot);
            }
            LazyListAliases.a(listModifier, listState, null, null, null, null, false, null, (in0) contentSlot, composer, 0, 508);
            // LetterBar appears only with four or more letter groups. With fewer, only the
            // weighted list is placed in the row.
            if (letters.size() >= 4) {
                composer.W(-816314761);
                Character current = (Character) currentLetter.getValue();
                // The letter handler captures headerOffsets, the coroutine scope made once from
                // EffectAliases.g, and listState. A change in any of them rebuilds it.
                boolean letterInvalid = composer.h(headerOffsets) | composer.h(coroutineScope) | composer.f(listState);
                Object letterSlot = composer.L();
                if (letterInvalid || letterSlot == emptySlot) {
                    letterSlot = new WordIndexLambdas(headerOffsets, coroutineScope, listState, (byte) 4);
                    composer.h0(letterSlot);
                }
                LetterBar(letters, current, (in0) letterSlot, composer, 6);
            } else {
                composer.W(-840360779);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.R();
        }
        jv1 scope = composer.r();
        if (scope != null) {
            scope.d = new ReaderRestart(words, selectedId, onWordClick, changed, (byte) 2);
        }
    }

    /**
     * Draws one word row. The first row holds the word, its phonetic when present, and a count
     * marker only when count is above 1. The second row holds an optional bordered pos tag and the
     * translation. A divider follows. The background is d44.b(786447926) when selected and hy.f
     * otherwise, in an 8-unit rounded shape, and a tap on the row calls onClick.
     */
    public static final void WordItem(PageRecord page, boolean selected, gn0 onClick, q10 composer, int changed) {
        composer.Y(-2015319275);
        // selected is a boolean, so its slot uses composer.g. The test masks 0x93 against 0x92
        // (146) for the three slots.
        int dirty = changed | (composer.f(page) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            vc1 base = vc1.a;
            yc1 itemModifier = hn3.f(wg3.a(zy1.b(t82.b(base, 1.0F), selected ? d44.b(786447926) : hy.f, jz1.a(8.0F)), false, null, onClick, 15),
                    5.0F, 9.0F);
            wy itemColumn = uy.a(ae1.b, tx.V, composer, 0);
            int columnKey = Long.hashCode(composer.T);
            uo1 columnLocals = composer.l();
            yc1 columnMaterialized = n44.c(composer, itemModifier);
            e10.g.getClass();
            e20 nodeFactory = d10.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ha setMeasurePolicy = d10.e;
            jz3.e(composer, setMeasurePolicy, itemColumn);
            ha setLocalMap = d10.d;
            jz3.e(composer, setLocalMap, columnLocals);
            Integer columnKeyHash = columnKey;
            ha setCompositeKey = d10.f;
            jz3.c(composer, columnKeyHash, setCompositeKey);
            k4 setUpdate = d10.g;
            jz3.d(composer, setUpdate);
            ha setModifier = d10.c;
            jz3.e(composer, setModifier, columnMaterialized);
            VerticalAlignmentValue centerVertically = tx.U;
            HorizontalArrangementValue start = ae1.a;
            nz1 headerRow = mz1.a(start, centerVertically, composer, 48);
            int headerKey = Long.hashCode(composer.T);
            uo1 headerLocals = composer.l();
            yc1 headerMaterialized = n44.c(composer, base);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            jz3.e(composer, setMeasurePolicy, headerRow);
            jz3.e(composer, setLocalMap, headerLocals);
            qp.p(headerKey, composer, setCompositeKey, composer, setUpdate);
            jz3.e(composer, setModifier, headerMaterialized);
            String word = page.word;
            int count = page.count;
            String reading = page.phonetic;
            long wordSize = wx3.b(15.5);
            im0 medium = im0.M;
            long textColor = iy.n;
            if (!(1.0F > 0.0)) {
                RequireFailure.a("invalid weight; must be greater than zero");
            }
            zj2.b(word, new WeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), textColor, wordSize, medium, FontFamilyCompanion.c, 0L, null,
                    0L, 2, false, 1, 0, null, composer, 1597824, 24960, 241448);
            // The phonetic and its 7-unit spacer appear only when reading is non-null and
            // fc2.t(reading) returns false. Both else branches in this row open their composer.W
            // group with the same key.
            if (reading != null && !fc2.t(reading)) {
                composer.W(1338549002);
                bv3.a(composer, t82.j(base, 7.0F));
                String readingText = qp.i("/", reading, "/");
                long readingSize = wx3.c(11);
                zj2.b(readingText, null, iy.o, readingSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            } else {
                composer.W(1311012787);
            }
            composer.p(false);
            bv3.a(composer, RowScopeInstance.a(1.0F));
            // For example, count 3 shows the fixed sign followed by 3 in iy.h at 0.85. A count of
            // 0 or 1 shows nothing.
            if (count > 1) {
                composer.W(1338753354);
                String countText = "\u00d7" + count;
                long countSize = wx3.b(10.5);
                zj2.b(countText, null, hy.b(0.85F, iy.h), countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                        262122);
            } else {
                composer.W(1311012787);
            }
            composer.p(false);
            qp.s(composer, true, base, 5.0F, composer);
            nz1 detailRow = mz1.a(start, tx.S, composer, 0);
            int detailKey = Long.hashCode(composer.T);
            uo1 detailLocals = composer.l();
            yc1 detailMaterialized = n44.c(composer, base);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            jz3.e(composer, setMeasurePolicy, detailRow);
            jz3.e(composer, setLocalMap, detailLocals);
            qp.p(detailKey, composer, setCompositeKey, composer, setUpdate);
            jz3.e(composer, setModifier, detailMaterialized);
            String tag = page.pos;
            // The tag uses the same test as the phonetic. When shown, it sits in a 4-unit rounded
            // border with a filled background and is followed by a 6-unit spacer.
            if (tag != null && !fc2.t(tag)) {
                composer.W(-1538372094);
                String tagText = page.pos;
                long tagSize = wx3.b(9.5);
                long tagColor = iy.h;
                zj2.b(tagText,
                        hn3.f(zy1.b(BorderKt.a(1.0F, d44.c(4293514952L), base, jz1.a(4.0F)), d44.c(4294701546L), jz1.a(4.0F)),
                        4.0F, 1.0F), tagColor, tagSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
                bv3.a(composer, t82.j(base, 6.0F));
            } else {
                composer.W(-1566330436);
            }
            composer.p(false);
            String meaning = page.translation;
            long meaningSize = wx3.b(12.5);
            long meaningColor = hy.b(0.92F, textColor);
            long meaningLineHeight = wx3.c(19);
            // The translation gets weight 1 within the detail row, 0.92 of the word color, and a
            // 19-unit line height.
            zj2.b(meaning, RowScopeInstance.a(1.0F), meaningColor, meaningSize, null, null, 0L, null, meaningLineHeight, 2, false, 2, 0, null, composer, 24960, 25008, 239592);
            composer.p(true);
            long dividerColor = hy.b(0.7F, iy.m);
            Dividers.divider(hn3.i(base, 0.0F, 9.0F, 0.0F, 0.0F, 13), 0.0F, dividerColor, composer, 390, 2);
            composer.p(true);
        } else {
            composer.R();
        }
        jv1 scope = composer.r();
        if (scope != null) {
            scope.d = new WordItemRestart(page, selected, onClick, changed);
        }
    }

    /**
     * The typed page text lives in a holder created once with an empty string. CommonUiAliases.a
     * gets true as its first argument, so the sheet is requested on every run. range is null when
     * the book has no pages. The content PageDialogContent gets range, onConfirm and the holder.
     * dirty >> 3 & 0x70 moves onClose's slot (0x380) into the second-argument slot, matching
     * onClose's place in that call, and the result is combined with 0xc06.
     */
    public static final void JumpDialog(ValuePair range, in0 onConfirm, gn0 onClose, q10 composer, int changed) {
        composer.Y(1157786157);
        int dirty = (composer.f(range) ? 4 : 2) | changed | (composer.h(onConfirm) ? 32 : 16) | (composer.h(onClose) ? 256 : 128);
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Object inputSlot = composer.L();
            if (inputSlot == h10.a) {
                inputSlot = tu3.b("");
                composer.h0(inputSlot);
            }
            lf1 input = (lf1) inputSlot;
            CommonUiAliases.a(true, onClose, null, ComposableLambdas.b(-1474461208, new PageDialogContent(range, onConfirm, input, (byte) 0), composer), composer, dirty >> 3 & 0x70 | 0xc06);
        } else {
            composer.R();
        }
        jv1 scope = composer.r();
        if (scope != null) {
            scope.d = new ReaderRestart(range, onConfirm, onClose, changed, (byte) 1);
        }
    }

    /**
     * Draws a narrow column of single-letter cells. Tapping a cell calls onLetter through a
     * LetterClickAction bound to that letter. LetterDragZoomGestures, built from letters, onLetter
     * and the dragging holder, handles pointer input on the inner column. The current letter is
     * drawn in iy.p and the others in iy.o.
     */
    public static final void LetterBar(List letters, Character current, in0 onLetter, q10 composer, int changed) {
        composer.Y(1398442681);
        // letters uses bits 4 to 6, current uses bits 7 to 9, and onLetter uses bits 10 to 12.
        // Bits 1 to 3 come only from changed and are not in the test mask 0x491, which is compared
        // with 0x490 (1168).
        int dirty = changed | (composer.h(letters) ? 32 : 16) | (composer.f(current) ? 256 : 128) | (composer.h(onLetter) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x491) != 1168)) {
            Object draggingSlot = composer.L();
            eb4 emptySlot = h10.a;
            if (draggingSlot == emptySlot) {
                draggingSlot = tu3.b(Boolean.FALSE);
                composer.h0(draggingSlot);
            }
            lf1 dragging = (lf1) draggingSlot;
            vc1 base = vc1.a;
            yc1 barModifier = hn3.i(t82.j(base, 17.0F).c(t82.b), 0.0F, 0.0F, 1.0F, 0.0F, 11);
            HorizontalAlignmentValue centerHorizontally = tx.V;
            wy outerColumn = uy.a(ae1.c, centerHorizontally, composer, 6);
            int outerKey = Long.hashCode(composer.T);
            uo1 outerLocals = composer.l();
            yc1 outerMaterialized = n44.c(composer, barModifier);
            e10.g.getClass();
            e20 nodeFactory = d10.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ha setMeasurePolicy = d10.e;
            jz3.e(composer, setMeasurePolicy, outerColumn);
            ha setLocalMap = d10.d;
            jz3.e(composer, setLocalMap, outerLocals);
            Integer outerKeyHash = outerKey;
            ha setCompositeKey = d10.f;
            jz3.c(composer, outerKeyHash, setCompositeKey);
            k4 setUpdate = d10.g;
            jz3.d(composer, setUpdate);
            ha setModifier = d10.c;
            jz3.e(composer, setModifier, outerMaterialized);
            boolean lettersChanged = composer.h(letters);
            int letterCallbackBits = dirty & 0x1c00;
            // The gesture handler is rebuilt when composer.h(letters) is true or onLetter's slot
            // holds 2048. The dragging holder is made once and shared by the handler and the
            // cells.
            boolean gestureInvalid = lettersChanged | letterCallbackBits == 2048;
            Object gestureSlot = composer.L();
            if (gestureInvalid || gestureSlot == emptySlot) {
                gestureSlot = new LetterDragZoomGestures(letters, onLetter, dragging);
                composer.h0(gestureSlot);
            }
            yc1 gestureModifier = SuspendingPointerInputFilterKt.a(base, letters, (PointerInputEventHandler) gestureSlot);
            wy innerColumn = uy.a(ae1.b, centerHorizontally, composer, 0);
            int innerKey = Long.hashCode(composer.T);
            uo1 innerLocals = composer.l();
            yc1 innerMaterialized = n44.c(composer, gestureModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            jz3.e(composer, setMeasurePolicy, innerColumn);
            jz3.e(composer, setLocalMap, innerLocals);
            qp.p(innerKey, composer, setCompositeKey, composer, setUpdate);
            jz3.e(composer, setModifier, innerMaterialized);
            composer.W(-1867510834);
            for (Character letter : (List<Character>) letters) {
                char value = letter;
                int isCurrent;
                if (current != null && value == current.charValue()) {
                    isCurrent = 1;
                } else {
                    isCurrent = 0;
                }
                yc1 cellModifier = t82.c(t82.j(base, 16.0F), 14.0F);
                pb1 cellBox = wm.c(tx.N, false);
                int cellKey = Long.hashCode(composer.T);
                uo1 cellLocals = composer.l();
                yc1 cellMaterialized = n44.c(composer, cellModifier);
                e10.g.getClass();
                e20 cellFactory = d10.b;
                composer.a0();
                if (composer.S) {
                    composer.k(cellFactory);
                } else {
                    composer.k0();
                }
                jz3.e(composer, d10.e, cellBox);
                jz3.e(composer, d10.d, cellLocals);
                jz3.c(composer, cellKey, d10.f);
                jz3.d(composer, d10.g);
                jz3.e(composer, d10.c, cellMaterialized);
                String text = String.valueOf(value);
                long textSize = wx3.c(8);
                // Font weight is im0.N for the current letter, or for every letter while dragging
                // holds true, and im0.L otherwise.
                im0 weight = isCurrent == 0 && !((Boolean) dragging.getValue()).booleanValue() ? im0.L : im0.N;
                long color = isCurrent != 0 ? iy.p : iy.o;
                long letterSpacing = wx3.c(0);
                int callbackChanged = letterCallbackBits == 2048 ? 1 : 0;
                // For each cell, composer.D() is compared with this letter. On a mismatch, the
                // letter goes to composer.i0 and letterChanged is 1. The click action is rebuilt
                // then, or when onLetter's slot holds 2048, so each cell keeps an action bound to
                // its own letter.
                Object previousLetter = composer.D();
                int letterChanged;
                if (previousLetter instanceof Character && value == ((Character) previousLetter).charValue()) {
                    letterChanged = 0;
                } else {
                    composer.i0(letter);
                    letterChanged = 1;
                }
                int clickInvalid = callbackChanged | letterChanged;
                Object clickSlot = composer.L();
                if (clickInvalid != 0 || clickSlot == emptySlot) {
                    clickSlot = new LetterClickAction(onLetter, value);
                    composer.h0(clickSlot);
                }
                zj2.b(text, wg3.a(base, false, null, (gn0) clickSlot, 15), color, textSize, weight, FontFamilyCompanion.c, letterSpacing, null, 0L, 0, false, 0, 0, null, composer,
                        100687872, 0, 261672);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        jv1 scope = composer.r();
        if (scope != null) {
            scope.d = new ReaderRestart(letters, current, onLetter, changed, (byte) 3);
        }
    }

    /**
     * Works like JumpDialog. A text holder is created once with an empty string, and the sheet is
     * requested with true. Its content SearchSheetContent gets onQuery, the list, onQueryChange
     * and the holder. dirty >> 6 & 0x70 moves onClose's slot (0x1c00) into the second-argument
     * slot. The skip test masks 0x493 against 0x492 (1170) for the four slots.
     */
    public static final void SearchDialog(List pages, in0 onQuery, in0 onQueryChange, gn0 onClose, q10 composer, int changed) {
        composer.Y(174723266);
        int dirty = changed | (composer.h(pages) ? 4 : 2) | (composer.h(onQuery) ? 32 : 16) | (composer.h(onQueryChange) ? 256 : 128) | (composer.h(onClose) ? 2048 : 1024);
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            Object inputSlot = composer.L();
            if (inputSlot == h10.a) {
                inputSlot = tu3.b("");
                composer.h0(inputSlot);
            }
            lf1 input = (lf1) inputSlot;
            CommonUiAliases.a(true, onClose, null, ComposableLambdas.b(-1672452099, new SearchSheetContent(onQuery, pages, onQueryChange, input, (byte) 1), composer), composer,
                    dirty >> 6 & 0x70 | 0xc06);
        } else {
            composer.R();
        }
        jv1 scope = composer.r();
        if (scope != null) {
            // The object from composer.r() gets ReaderDialogLambdas with every argument and the original changed.
            scope.d = new ReaderDialogLambdas(pages, onQuery, onQueryChange, onClose, changed, (byte) 2);
        }
    }
}
