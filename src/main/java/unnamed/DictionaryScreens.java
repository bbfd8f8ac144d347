/*
 * Builds a word detail screen for one dictionary entry on the composer q10. It shows a back
 * control, the word with a speak button, an optional phonetic and part-of-speech tag, an
 * occurrence label, the translation, a source card and a row of three SelectableLabel actions.
 * Both methods follow the same steps: fold each argument's change state into a dirty bit mask,
 * test it with composer.O, then either run the layout body or call composer.R, and finally
 * register a restart object holding their arguments. WordEntryCard reuses SelectableLabel for its
 * actions and passes slices of its own mask to it.
 */
package unnamed;

import kotlin.Unit;


public abstract class DictionaryScreens {

    /**
     * The order of the arguments fixes the mask layout, with one three-bit slot per argument
     * starting at bit 1: entry 2/4, source 16/32, location 128/256, clickAction 1024/2048,
     * editAction 8192/16384, deleteAction 65536/131072 and sourceAction 524288/1048576. Bit 0x40
     * of defaults marks sourceAction as defaulted.
     */
    public static final void WordEntryCard(PageRecord entry, String source, String location, gn0 clickAction,
            gn0 editAction, gn0 deleteAction, gn0 sourceAction, q10 composer, int changed, int defaults) {
        String phonetic = entry.phonetic;
        // These getClass() calls make a null source or null action fail at once with
        // NullPointerException. location and sourceAction are not checked because the code below
        // handles both being null.
        source.getClass();
        clickAction.getClass();
        editAction.getClass();
        deleteAction.getClass();
        composer.Y(1392727292);
        // changed is OR'd in whole, so flags a caller already set in a slot stay next to the
        // probed ones. The entry, source and location slots are always probed.
        int dirty = (composer.f(entry) ? 4 : 2) | changed | (composer.f(source) ? 32 : 16)
                | (composer.f(location) ? 256 : 128);
        // The clickAction slot is probed only when the caller left bits 0xc00 of changed clear.
        // Otherwise the caller's bits stand.
        int dirty1 = ((changed & 0xc00) == 0 ? dirty | (composer.h(clickAction) ? 2048 : 1024) : dirty)
                | (composer.h(editAction) ? 16384 : 8192) | (composer.h(deleteAction) ? 131072 : 65536);
        int sourceDefault = defaults & 0x40;
        int dirty2;
        gn0 onSource;
        // A defaulted sourceAction gets the fixed pair 0x180000 instead of a probe. The argument
        // is still copied to onSource here and is replaced by null only inside the body.
        if (sourceDefault != 0) {
            dirty2 = dirty1 | 0x180000;
            onSource = sourceAction;
        } else {
            onSource = sourceAction;
            dirty2 = dirty1 | (composer.h(sourceAction) ? 1048576 : 524288);
        }
        // 0x92493 keeps bit 0 and the low flag of every slot. The second argument is false only
        // when the masked value equals 0x92492, that is, bit 0 is clear and every slot shows just
        // its low flag (2, 16, 128 and so on). Example: if only composer.f(entry) answered true,
        // the entry slot holds 4 instead of 2, bit 1 drops out of the masked value and the
        // argument becomes true.
        if (composer.O(dirty2 & 1, (dirty2 & 0x92493) != 599186)) {
            if (sourceDefault != 0) {
                // With the default bit set, whatever was passed as sourceAction is ignored. The
                // source card below is then not clickable and the location text takes its plain
                // form.
                onSource = null;
            }
            Clipboard clipboard = (Clipboard) composer.j(ClipboardLocal.e);
            // When composer.L() returns the sentinel h10.a, a new StopSpeechEffect is built and
            // passed to composer.h0. Any other returned value is cast and used as it is.
            Object remembered = composer.L();
            eb4 empty = h10.a;
            if (remembered == empty) {
                remembered = new StopSpeechEffect((byte) 22);
                composer.h0(remembered);
            }
            in0 effect = (in0) remembered;
            EffectAliases.a(Unit.INSTANCE, effect, composer);
            FillMaxModifier fillMaxSize = t82.c;
            long screenColor = iy.a;
            ShapeValue rectangle = RectangleShapes.a;
            yc1 rootModifier = zy1.b(fillMaxSize, screenColor, rectangle);
            pb1 rootPolicy = wm.c(tx.J, false);
            // Every node in this method follows the same fixed sequence. It reads a hash of
            // composer.T, the locals from composer.l() and the modifier from n44.c, and calls a0.
            // It then calls k with the shared factory when composer.S is true, or k0 otherwise.
            // Last, it applies policy, locals, hash and modifier through the d10 setters, in that
            // order.
            int rootHash = Long.hashCode(composer.T);
            uo1 rootLocals = composer.l();
            yc1 rootMaterialized = n44.c(composer, rootModifier);
            e10.g.getClass();
            e20 nodeFactory = d10.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            ha setPolicy = d10.e;
            jz3.e(composer, setPolicy, rootPolicy);
            ha setLocals = d10.d;
            jz3.e(composer, setLocals, rootLocals);
            Integer rootHashValue = rootHash;
            ha setHash = d10.f;
            jz3.c(composer, rootHashValue, setHash);
            k4 applyHash = d10.g;
            jz3.d(composer, applyHash);
            ha setModifier = d10.c;
            jz3.e(composer, setModifier, rootMaterialized);
            yc1 columnModifier = hn3.g(ScrollAliases.b(WindowInsetsPaddingAliases.c(fillMaxSize), ScrollAliases.a(composer)), 22.0F, 0.0F, 2);
            wy columnPolicy = uy.a(ae1.b, tx.V, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            uo1 columnLocals = composer.l();
            yc1 columnMaterialized = n44.c(composer, columnModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            jz3.e(composer, setPolicy, columnPolicy);
            jz3.e(composer, setLocals, columnLocals);
            // qp.p receives the hash together with setHash and applyHash, the same two values the
            // root node applied separately through jz3.c and jz3.d.
            qp.p(columnHash, composer, setHash, composer, applyHash);
            jz3.e(composer, setModifier, columnMaterialized);
            vc1 modifier = vc1.a;
            bv3.a(composer, t82.c(modifier, 6.0F));
            // clickAction is attached only to this 38-unit box that holds the back-arrow icon, not
            // to the whole screen.
            yc1 backModifier = wg3.a(s34.a(t82.g(modifier, 38.0F), jz1.a(10.0F)), false, null, clickAction, 15);
            pb1 backPolicy = wm.c(tx.N, false);
            int backHash = Long.hashCode(composer.T);
            uo1 backLocals = composer.l();
            yc1 backMaterialized = n44.c(composer, backModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            jz3.e(composer, setPolicy, backPolicy);
            jz3.e(composer, setLocals, backLocals);
            qp.p(backHash, composer, setHash, composer, applyHash);
            jz3.e(composer, setModifier, backMaterialized);
            IconVector backIcon = ArrowBackIcon.c();
            long textColor = iy.b;
            IconAliases.a(backIcon, "\u8fd4\u56de", t82.g(modifier, 19.0F), textColor, composer, 432);
            qp.s(composer, true, modifier, 18.0F, composer);
            VerticalAlignmentValue wordAlignment = tx.S;
            HorizontalArrangementValue start = ae1.a;
            nz1 wordRowPolicy = mz1.a(start, wordAlignment, composer, 48);
            int wordRowHash = Long.hashCode(composer.T);
            uo1 wordRowLocals = composer.l();
            yc1 wordRowMaterialized = n44.c(composer, modifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            jz3.e(composer, setPolicy, wordRowPolicy);
            jz3.e(composer, setLocals, wordRowLocals);
            qp.p(wordRowHash, composer, setHash, composer, applyHash);
            jz3.e(composer, setModifier, wordRowMaterialized);
            String word = entry.word;
            long wordSize = wx3.c(34);
            im0 weight = im0.M;
            yc1 weightModifier = RowScopeInstance.a(1.0F);
            FontFamilyValue fontFamily = FontFamilyCompanion.c;
            zj2.b(word, weightModifier, textColor, wordSize, weight, fontFamily, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 261928);
            bv3.a(composer, t82.j(modifier, 8.0F));
            SpeakButtonAliases.a(entry.word, hn3.i(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), 34.0F, 17.0F, 0L, 0L, composer, 3504, 48);
            qp.s(composer, true, modifier, 8.0F, composer);
            VerticalAlignmentValue metaAlignment = tx.T;
            nz1 metaRowPolicy = mz1.a(start, metaAlignment, composer, 48);
            int metaRowHash = Long.hashCode(composer.T);
            uo1 metaRowLocals = composer.l();
            yc1 metaRowMaterialized = n44.c(composer, modifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            jz3.e(composer, setPolicy, metaRowPolicy);
            jz3.e(composer, setLocals, metaRowLocals);
            qp.p(metaRowHash, composer, setHash, composer, applyHash);
            jz3.e(composer, setModifier, metaRowMaterialized);
            // A phonetic that is non-null and not rejected by fc2.t is wrapped in slashes, so
            // "ipa" shows as "/ipa/". Each branch passes its own constant to composer.W, and both
            // reach the shared composer.p(false).
            if (phonetic != null && !fc2.t(phonetic)) {
                composer.W(505300249);
                String phoneticText = "/" + phonetic + "/";
                long phoneticSize = wx3.c(13);
                zj2.b(phoneticText, null, iy.c, phoneticSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        24576, 0, 262122);
                bv3.a(composer, t82.j(modifier, 10.0F));
            } else {
                composer.W(501078607);
            }
            composer.p(false);
            int count = entry.count;
            // A count above 1 goes to qp.h between two fixed strings, so a count of 3 is formatted
            // with 3. A count of 1, 0 or below shows the fixed label instead.
            String countText = count > 1 ? qp.h(count, "\u51fa\u73b0 ", " \u6b21") : "\u672c\u5730\u8bcd\u5178";
            long countSize = wx3.c(11);
            long accentColor = iy.f;
            zj2.b(countText, null, accentColor, countSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            qp.s(composer, true, modifier, 20.0F, composer);
            String tag = entry.pos;
            // The tag row is built only for a non-null pos that fc2.t does not reject. Unlike the
            // phonetic branch, it ends its own row with composer.p(true) before the shared
            // composer.p(false).
            if (tag != null && !fc2.t(tag)) {
                composer.W(455624061);
                nz1 tagRowPolicy = mz1.a(start, wordAlignment, composer, 0);
                int tagRowHash = Long.hashCode(composer.T);
                uo1 tagRowLocals = composer.l();
                yc1 tagRowMaterialized = n44.c(composer, modifier);
                composer.a0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.k0();
                }
                jz3.e(composer, setPolicy, tagRowPolicy);
                jz3.e(composer, setLocals, tagRowLocals);
                qp.p(tagRowHash, composer, setHash, composer, applyHash);
                jz3.e(composer, setModifier, tagRowMaterialized);
                String tagText = entry.pos;
                long tagSize = wx3.c(11);
                long tagColor = iy.h;
                zj2.b(tagText,
                        hn3.f(zy1.b(BorderKt.a(1.0F, d44.c(4293514952L), modifier, jz1.a(5.0F)), d44.c(4294701546L),
                                jz1.a(5.0F)), 6.0F, 2.0F),
                        tagColor, tagSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                bv3.a(composer, t82.j(modifier, 8.0F));
                composer.p(true);
            } else {
                composer.W(450950346);
            }
            composer.p(false);
            zj2.b(entry.translation, null, textColor, wx3.b(14.5), null, null, 0L, null, wx3.c(23), 0, false, 0, 0,
                    null, composer, 24576, 48, 260074);
            bv3.a(composer, t82.c(modifier, 24.0F));
            yc1 sourceShape = s34.a(t82.b(modifier, 1.0F), jz1.a(13.0F));
            long surfaceColor = iy.e;
            // The source card is clickable only when onSource is non-null. Otherwise the plain
            // modifier is chained in, which leaves only the background and padding.
            yc1 sourceModifier = hn3.f(zy1.b(sourceShape, surfaceColor, rectangle)
                    .c(onSource != null ? wg3.a(modifier, false, null, onSource, 15) : modifier), 15.0F, 13.0F);
            nz1 sourceRowPolicy = mz1.a(start, metaAlignment, composer, 48);
            int sourceRowHash = Long.hashCode(composer.T);
            uo1 sourceRowLocals = composer.l();
            yc1 sourceRowMaterialized = n44.c(composer, sourceModifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            jz3.e(composer, setPolicy, sourceRowPolicy);
            jz3.e(composer, setLocals, sourceRowLocals);
            qp.p(sourceRowHash, composer, setHash, composer, applyHash);
            jz3.e(composer, setModifier, sourceRowMaterialized);
            wm.a(zy1.b(s34.a(t82.c(t82.j(modifier, 5.0F), 26.0F), jz1.a(3.0F)), accentColor, rectangle), composer, 0);
            bv3.a(composer, t82.j(modifier, 10.0F));
            long sourceSize = wx3.c(13);
            // dirty2 >> 3 & 0xe moves the source slot (bits 4 to 6) down into the first slot of
            // zj2.b, so a source flag of 32 arrives as 4.
            zj2.b(source, RowScopeInstance.a(1.0F), textColor, sourceSize, weight, fontFamily, 0L, null, 0L, 0, false, 1, 0, null,
                    composer, dirty2 >> 3 & 0xe | 0x186000, 24576, 245544);
            // There are three cases. With no location, only the trailing marker is shown. A
            // location with a clickable card goes through qp.i with a prefix and the marker. A
            // location without a clickable card just gets the marker appended.
            String locationText = location != null
                    ? onSource != null ? qp.i("\u7ffb\u5230 ", location, " \u203a") : location.concat(" \u203a")
                    : "\u203a";
            long locationSize = wx3.c(11);
            zj2.b(locationText, null, iy.c, locationSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24576, 0, 262122);
            qp.s(composer, true, modifier, 22.0F, composer);
            nz1 actionRowPolicy = mz1.a(start, metaAlignment, composer, 48);
            int actionRowHash = Long.hashCode(composer.T);
            uo1 actionRowLocals = composer.l();
            yc1 actionRowMaterialized = n44.c(composer, modifier);
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            jz3.e(composer, setPolicy, actionRowPolicy);
            jz3.e(composer, setLocals, actionRowLocals);
            qp.p(actionRowHash, composer, setHash, composer, applyHash);
            jz3.e(composer, setModifier, actionRowMaterialized);
            // dirty2 << 6 & 0x380000 lifts the editAction slot (bits 13 to 15) onto
            // SelectableLabel's onClick slot (bits 19 to 21); for example, 16384 becomes 1048576.
            // 0x30036 presets the first, text and 1.0F slots, and defaults 8 forces the border off
            // whatever the fourth argument says.
            SelectableLabel("\u7f16\u8f91", accentColor, surfaceColor, false, editAction, composer,
                    0x30036 | dirty2 << 6 & 0x380000, 8);
            bv3.a(composer, t82.j(modifier, 10.0F));
            // The non-short-circuit | makes composer.h(clipboard) run every time. The copy action
            // is rebuilt when that call returns true, when the entry slot is exactly 4, or when
            // composer.L() returns the sentinel.
            boolean copyChanged = composer.h(clipboard) | (dirty2 & 0xe) == 4;
            Object copyAction = composer.L();
            if (copyChanged || copyAction == empty) {
                copyAction = new CopyEntryAction(clipboard, entry, (byte) 29);
                composer.h0(copyAction);
            }
            // Copy passes 221238 (0x36036), so unlike edit and delete its onClick slot is left
            // clear and SelectableLabel probes it itself.
            SelectableLabel("\u590d\u5236", surfaceColor, accentColor, true, (gn0) copyAction, composer, 221238, 0);
            bv3.a(composer, t82.j(modifier, 10.0F));
            // dirty2 << 3 & 0x380000 lifts the deleteAction slot (bits 16 to 18) onto the onClick
            // slot; for example, 131072 becomes 1048576. 0x36036 also presets the bordered slot.
            SelectableLabel("\u5220\u9664", surfaceColor, iy.h, true, deleteAction, composer,
                    0x36036 | dirty2 << 3 & 0x380000, 0);
            qp.s(composer, true, modifier, 30.0F, composer);
            composer.p(true);
            composer.p(true);
        } else {
            composer.R();
        }
        // When composer.r() yields a scope, its d field receives the arguments, with onSource
        // passed in place of sourceAction. If the body ran with the default bit set, null is
        // stored for the action.
        jv1 scope = composer.r();
        if (scope != null) {
            scope.d = new WordEntryCardRestart(entry, source, location, clickAction, editAction, deleteAction, onSource, changed,
                    defaults);
        }
    }

    /**
     * Uses the same three-bit slot layout as WordEntryCard. Slot 0 (bits 1 to 3) tracks
     * RowScopeInstance.a rather than a parameter. After it come text, backgroundColor, textColor,
     * bordered, the constant 1.0F and onClick. Each slot is probed only when the caller left its
     * two bits clear.
     */
    public static final void SelectableLabel(String text, long backgroundColor, long textColor, boolean bordered,
            gn0 onClick, q10 composer, int changed, int defaults) {
        composer.Y(-620489476);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(RowScopeInstance.a) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.e(backgroundColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.e(textColor) ? 2048 : 1024;
        }
        // Bit 8 of defaults marks bordered as defaulted: its slot is preset to 0x6000 and the body
        // then forces the value to false.
        int borderDefault = defaults & 8;
        if (borderDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(bordered) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(1.0F) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onClick) ? 1048576 : 524288;
        }
        if (composer.O(dirty & 1, (0x92493 & dirty) != 599186)) {
            if (borderDefault != 0) {
                bordered = false;
            }
            yc1 background = zy1.b(s34.a(RowScopeInstance.a(1.0F), jz1.a(12.0F)), backgroundColor, RectangleShapes.a);
            yc1 modifier = vc1.a;
            // The border uses the same jz1.a(12.0F) value as the background and is chained in only
            // when bordered is true. onClick is attached to the whole padded label.
            yc1 padded = hn3.g(wg3.a(background.c(bordered ? BorderKt.a(1.0F, iy.d, modifier, jz1.a(12.0F)) : modifier),
                    false, null, onClick, 15), 0.0F, 12.0F, 1);
            pb1 policy = wm.c(tx.N, false);
            int keyHash = Long.hashCode(composer.T);
            uo1 locals = composer.l();
            yc1 materialized = n44.c(composer, padded);
            e10.g.getClass();
            e20 nodeFactory = d10.b;
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.k0();
            }
            jz3.e(composer, d10.e, policy);
            jz3.e(composer, d10.d, locals);
            jz3.c(composer, keyHash, d10.f);
            jz3.d(composer, d10.g);
            jz3.e(composer, d10.c, materialized);
            long fontSize = wx3.b(13.5);
            im0 weight = im0.M;
            // shifted & 0xe carries the text slot into zj2.b's first slot. shifted & 0x380 carries
            // the textColor slot (bits 10 to 12) into bits 7 to 9, the third slot. For example, a
            // textColor flag of 2048 arrives as 256.
            int shifted = dirty >> 3;
            zj2.b(text, null, textColor, fontSize, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    shifted & 0xe | 0x186000 | shifted & 0x380, 0, 262058);
            composer.p(true);
        } else {
            composer.R();
        }
        jv1 scope = composer.r();
        if (scope != null) {
            // bordered is stored after the default may have forced it to false, so the restart
            // object receives the resolved value along with the original defaults mask.
            scope.d = new SelectableLabelRestart(text, backgroundColor, textColor, bordered, onClick, changed, defaults);
        }
    }
}
