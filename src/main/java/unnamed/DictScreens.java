/*
 * Builds the app's settings area with Compose. It covers a settings home, dictionary management,
 * phone migration, Bluetooth transfer and about screens, plus the rows, cards and notes those
 * screens are made of. MainScreen collects the view model's state flows and keeps four remembered
 * boolean flags and a pending-delete name. From those flags it picks one of five branches to draw,
 * and it shows a delete dialog on top while a name is pending. Each composable opens a restart
 * group and folds its parameters into a dirty bit mask. It emits layout nodes only when that mask
 * allows, and it then registers a restart object that holds all its arguments. handleAction is the
 * one plain helper: it sends Bluetooth actions through a permission check first.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.internal.FunctionReference;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public abstract class DictScreens {
    /**
     * Draws a full-width clickable row with the title at the start and the value pushed to the end
     * by a weighted spacer. Only highlighted and onClick are compared against the last
     * composition. The title and value slots keep whatever bits the caller put in changed. Bit 4
     * of defaults marks highlighted as omitted, and then the row draws as not highlighted.
     */
    public static final void TitleWithSubtitle(String title, String value, boolean highlighted, ClickAction onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1090642113);
        int highlightDefault = defaults & 4;
        int dirty;
        // When highlighted was omitted, both of its slot bits (0x180 = 128 | 256) are set without
        // calling changedBoolean. Because the value is replaced by false further down, no
        // comparison is needed.
        if (highlightDefault != 0) {
            dirty = changed | 0x180;
        } else if ((changed & 0x180) == 0) {
            // A comparison runs only when the caller left both highlighted bits clear. 256 records
            // that the flag differs from the last composition and 128 that it is the same. onClick
            // is always compared on the next line, giving 2048 or 1024.
            dirty = (composer.changedBoolean(highlighted) ? 256 : 128) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = dirty | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x493 selects the force bit 1 plus the lower bit of four slots (2, 16, 128 and 1024),
        // and 1170 is the sum of those lower bits. So the second argument is false only when every
        // slot reads unchanged and bit 0 is clear. Example: the caller marks title and value as
        // unchanged (2 and 16) and highlighted flips. Then 256 replaces 128, the masked value is
        // 1042, and the row is drawn again.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x493) != 1170)) {
            if (highlightDefault != 0) {
                highlighted = false;
            }
            // The chain is full width first, then clickable with onClick, then padding of 15 and
            // 14. The click target is therefore attached before the padding in the chain.
            LayoutModifier rowModifier = PaddingModifiers.symmetric(ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), false, null, onClick, 15), 15.0F, 14.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowLayoutPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            // The compound key hash, the current locals and the materialized modifier are captured
            // before the node is opened, because the setters below write them onto the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            LayoutModifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOperations.constructor;
            // The existing node is reused on recomposition, and a new one is created from the
            // factory only while the composer is inserting fresh content. After that, the setters
            // push the measure policy, locals, key hash, attach hook and modifier onto whichever
            // node is current. The same open, set and close sequence repeats for every row, column
            // and box in this class, and each one ends with composer.end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOperations.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNodeOperations.setLocalValues, localValues);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeOperations.setCompositeKeyHash);
            NodeUpdater.attach(composer, UiNodeOperations.onAttach);
            NodeUpdater.set(composer, UiNodeOperations.setModifier, materialized);
            long titleSize = Widgets.spDouble(13.5);
            Texts.text(title, null, Palette.ink, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            // A weight of 1 with fill set to true lets this spacer take the row's leftover width,
            // which moves the value text to the trailing side.
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            long valueSize;
            long valueColor;
            // Highlighted values use the accent colour at 11.5 sp. Other values use the muted
            // colour at 12 sp, so the two states differ in both size and colour.
            if (highlighted) {
                valueSize = Widgets.spDouble(11.5);
                valueColor = Palette.accent;
            } else {
                valueSize = Widgets.spInt(12);
                valueColor = Palette.muted;
            }
            Texts.text(value, new WidthConstraintModifier(Float.NaN, 0.0F, 190.0F, 0.0F, 10), valueColor, valueSize, null, null, 0L, null, 0L, 2, false, 1, 0, null,
                    composer, 54, 24960, 241640);
            // Closes the row node opened above. Without this call, the following siblings would be
            // attached as children of the row.
            composer.end(true);
        } else {
            // Nothing the group depends on changed, so the content already recorded for this group
            // is left in place.
            composer.skipToGroupEnd();
        }
        // When a restart scope comes back, its block is given an object that holds every argument
        // plus the original changed and defaults values. A later recomposition of just this group
        // can then call the function again with the same inputs. The other composables in this
        // class end the same way.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleRowRestart(title, value, highlighted, onClick, changed, defaults);
        }
    }

    /**
     * Shows the about page: a back header, a gradient logo badge with the app name, a version
     * line, open-source and third-party sections with notes, and a closing footer. The slot order
     * does not follow the parameter order. version uses bits 2/4 and onToast uses 16/32. onBack is
     * never compared and depends on the bits its caller sets in changed.
     */
    public static final void AboutScreen(int changed, Composer composer, ClickAction onBack, Loader onToast, String version) {
        composer.startRestartGroup(797951528);
        int dirty = changed | (composer.changed(version) ? 4 : 2) | (composer.changedInstance(onToast) ? 32 : 16);
        // 0x93 is 1 + 2 + 16 + 128, and 146 is 2 + 16 + 128. MainScreen passes (dirty >> 3 & 0xe)
        // | 0x180. With appVersion unchanged there (16), the shift gives 2, 0x180 supplies 128,
        // and an unchanged onToast adds 16. The masked value is then 146, so the page is not drawn
        // again.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The link handler comes from a composition local and is only handed to the
            // open-source card's lambda below.
            LinkHandler linkHandler = (LinkHandler) composer.consume(AppLocals.linkHandler);
            boolean contextChanged = composer.changed(context);
            Object rememberedVersionCode = composer.rememberedValue();
            // The version code is read once and cached in the composition. It is read again only
            // when the Context instance changes or when no value has been stored yet.
            if (contextChanged || rememberedVersionCode == ComposerSentinels.empty) {
                Object result;
                try {
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                    // On API 28 and above the full long version code is read. Earlier releases
                    // only have the int versionCode field, which is widened to long here.
                    result = Build.VERSION.SDK_INT >= 28 ? packageInfo.getLongVersionCode() : (long) packageInfo.versionCode;
                } catch (Throwable error) {
                    // Any failure, such as the package lookup throwing, is wrapped rather than
                    // rethrown, so a lookup problem cannot abort composition of the page.
                    result = new ResultFailure(error);
                }
                // An unreadable version code is shown as 0.
                Long fallback = 0L;
                rememberedVersionCode = ((Number) (result instanceof ResultFailure ? fallback : result)).longValue();
                composer.updateRememberedValue(rememberedVersionCode);
            }
            // The remembered slot holds an Object, so the value is cast back through Number on
            // every pass, whether it was just computed or read from the cache.
            long versionCode = ((Number) rememberedVersionCode).longValue();
            // The same scrolling column inside the system-bar insets, with padding 22 and 0
            // through the defaults helper, is the root of the full screens here: about, transfer,
            // dictionary management, migration and the settings home.
            LayoutModifier columnModifier = PaddingModifiers.symmetricWithDefaults(Scrolling.verticalScroll(InsetsModifiers.systemBarsPadding(SizeModifiers.fillMaxSize), Scrolling.rememberScrollState(composer)), 22.0F, 0.0F, 2);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnLayoutPolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            LayoutModifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOperations.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The five node setters are held in locals so that each nested node below can reuse
            // them, with ComposeHelpers.updateKeyHashAndAttach covering the key hash and attach
            // steps together.
            NodeSetter setPolicy = UiNodeOperations.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOperations.setLocalValues;
            NodeUpdater.set(composer, setLocals, localValues);
            Integer boxedKeyHash = keyHash;
            NodeSetter setHash = UiNodeOperations.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, boxedKeyHash, setHash);
            AttachHook attach = UiNodeOperations.onAttach;
            NodeUpdater.attach(composer, attach);
            NodeSetter setModifier = UiNodeOperations.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            ModifierCompanion base = ModifierCompanion.instance;
            Spacers.spacer(composer, SizeModifiers.height(base, 6.0F));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowLayoutPolicy headerPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues headerLocals = composer.currentLocalValues();
            LayoutModifier headerMaterialized = ComposedModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            ComposeHelpers.updateKeyHashAndAttach(headerKeyHash, composer, setHash, composer, attach);
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            // The back button is a 38 square clipped to a radius-10 rounded shape, with the click
            // handler onBack. The icon is centred inside it by a centre-aligned box policy.
            LayoutModifier backModifier = ClickableModifiers.clickable(ClipModifiers.clip(SizeModifiers.size(base, 38.0F), RoundedShapes.rounded(10.0F)), false, null, onBack, 15);
            BoxAlignment center = Alignments.center;
            LayoutPolicy backPolicy = Boxes.measurePolicy(center, false);
            int backKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues backLocals = composer.currentLocalValues();
            LayoutModifier backMaterialized = ComposedModifiers.materialize(composer, backModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, backPolicy);
            NodeUpdater.set(composer, setLocals, backLocals);
            ComposeHelpers.updateKeyHashAndAttach(backKeyHash, composer, setHash, composer, attach);
            NodeUpdater.set(composer, setModifier, backMaterialized);
            IconGraphic backIcon = AppIcons.back();
            long ink = Palette.ink;
            // The icon's content description is "返回" (back), so accessibility services can
            // announce the button.
            IconViews.icon(backIcon, "返回", SizeModifiers.size(base, 19.0F), ink, composer, 3504);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.width(base, 4.0F));
            long titleSize = Widgets.spInt(20);
            TextWeight semiBold = TextWeight.semiBold;
            Texts.text("关于", null, ink, titleSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            // Closes the header row. The brand block that follows is a separate full-width column
            // with centred children.
            composer.end(true);
            LayoutModifier brandModifier = PaddingModifiers.eachWithDefaults(SizeModifiers.fillMaxWidth(base, 1.0F), 0.0F, 24.0F, 0.0F, 6.0F, 5);
            ColumnLayoutPolicy brandPolicy = Columns.measurePolicy(top, Alignments.centerHorizontally, composer, 48);
            int brandKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues brandLocals = composer.currentLocalValues();
            LayoutModifier brandMaterialized = ComposedModifiers.materialize(composer, brandModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, brandPolicy);
            NodeUpdater.set(composer, setLocals, brandLocals);
            ComposeHelpers.updateKeyHashAndAttach(brandKeyHash, composer, setHash, composer, attach);
            NodeUpdater.set(composer, setModifier, brandMaterialized);
            // The logo tile is a 76 square with an 18 shadow in a radius-20 rounded shape. The
            // shadow colour and both gradient colours are fixed ARGB constants converted by
            // ColorMath.color.
            LayoutModifier logoShadow = ShadowModifiers.shadow(SizeModifiers.size(base, 76.0F), 18.0F, RoundedShapes.rounded(20.0F), ColorMath.color(3424537147L), 12);
            ColorValue[] gradientColors = new ColorValue[2];
            long gradientStart = ColorMath.color(4281694819L);
            gradientColors[0] = new ColorValue(gradientStart);
            long gradientEnd = ColorMath.color(4280175163L);
            gradientColors[1] = new ColorValue(gradientEnd);
            List colors = Lists.listOf(gradientColors);
            // The two colours go into a GradientBrush painted behind the same radius-20 shape used
            // for the shadow, so the gradient and the shadow line up.
            LayoutModifier logoModifier = Backgrounds.brushBackground(logoShadow, new GradientBrush(colors, 0L, 9187343241974906880L), RoundedShapes.rounded(20.0F), 4);
            LayoutPolicy logoPolicy = Boxes.measurePolicy(center, false);
            int logoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues logoLocals = composer.currentLocalValues();
            LayoutModifier logoMaterialized = ComposedModifiers.materialize(composer, logoModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, logoPolicy);
            NodeUpdater.set(composer, setLocals, logoLocals);
            ComposeHelpers.updateKeyHashAndAttach(logoKeyHash, composer, setHash, composer, attach);
            NodeUpdater.set(composer, setModifier, logoMaterialized);
            long logoSize = Widgets.spInt(30);
            long white = ColorValue.white;
            TypeFamily serif = FontFamilies.serif;
            // The single glyph is drawn in white at 30 sp with the serif family and semi-bold
            // weight, on top of the gradient tile.
            Texts.text("拾", null, white, logoSize, semiBold, serif, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 261930);
            ComposeHelpers.endNodeThenSpacer(composer, true, base, 14.0F, composer);
            Texts.text("拾词", null, ink, Widgets.spInt(21), semiBold, serif, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                    261930);
            Spacers.spacer(composer, SizeModifiers.height(base, 5.0F));
            // Joins the version name that was passed in with the cached version code. Example:
            // version "1.2" and code 7 give "版本 1.2 · build 7 · " followed by a fixed suffix. A
            // failed lookup shows build 0.
            String versionLine = "版本 " + version + " · build " + versionCode + " · 2026.11";
            long versionSize = Widgets.spDouble(11.5);
            Texts.text(versionLine, null, Palette.muted, versionSize, null, null, Widgets.spDouble(0.4), null, 0L, 0, false, 0, 0, null, composer, 100688256, 0, 261866);
            Spacers.spacer(composer, SizeModifiers.height(base, 10.0F));
            long taglineSize = Widgets.spInt(12);
            long taglineColor = ColorMath.color(4286215270L);
            long taglineHeight = Widgets.spInt(20);
            Texts.text("拍照取词，收成一本小册子。\n免费 · 无广告 · 无内购 · 完全离线",
                    null, taglineColor, taglineSize, null, null, 0L, new TextAlignment(3), taglineHeight, 0, false, 0, 0, null, composer, 24966, 48, 259050);
            // Closes the brand column before the open-source section begins.
            composer.end(true);
            SectionHeader("开源", composer, 6);
            // The open-source card's content is built through LambdaFactory.rememberLambda with a
            // fixed key. The LambdaDispatcher captures the link handler and onToast, so links and
            // toasts are handled inside the card.
            CardContainer(LambdaFactory.rememberLambda(224315890, new LambdaDispatcher(linkHandler, onToast, (byte) 19), composer), composer, 6);
            FooterNote("基于 MIT 协议开源，可自由修改与分发，保留版权声明即可。", composer, 6);
            SectionHeader("第三方组件与词典", composer, 6);
            // The third-party card uses a static content object, so it captures nothing from this
            // page and does not depend on its parameters.
            CardContainer(StaticCards.thirdPartyContent, composer, 6);
            FooterNote("不含任何商业词典数据（牛津、柯林斯、朗文等）。除内置的开放许可词典外，其余词典需你自行导入，版权由你确认。", composer, 6);
            Spacers.spacer(composer, SizeModifiers.height(base, 26.0F));
            long footerSize = Widgets.spDouble(10.5);
            long footerColor = ColorMath.color(4290228126L);
            long footerHeight = Widgets.spInt(18);
            Texts.text("© 2026 拾词 · 完全离线\n无账号 · 无同步 · 无埋点",
                    SizeModifiers.fillMaxWidth(base, 1.0F), footerColor, footerSize, null, null, 0L, new TextAlignment(3), footerHeight, 0, false, 0, 0, null, composer, 25014, 48,
                    259048);
            Spacers.spacer(composer, SizeModifiers.height(base, 30.0F));
            // Closes the root scrolling column. Every node opened above has been ended by this
            // point.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposableDispatcher(version, onToast, onBack, changed, (byte) 11);
        }
    }

    /**
     * Draws a small muted, semi-bold heading with extra letter spacing, with 22 of space above and
     * 9 below. title is never compared. Callers pass changed = 6, so changed & 3 is 2 and the
     * second argument to shouldExecute is false.
     */
    public static final void SectionHeader(String title, Composer composer, int changed) {
        composer.startRestartGroup(-1282934123);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion base = ModifierCompanion.instance;
            Spacers.spacer(composer, SizeModifiers.height(base, 22.0F));
            long titleSize = Widgets.spInt(11);
            TextWeight semiBold = TextWeight.semiBold;
            Texts.text(title, null, Palette.muted, titleSize, semiBold, null, Widgets.spDouble(1.2), null, 0L, 0, false, 0, 0, null, composer, 102261126, 0, 261802);
            Spacers.spacer(composer, SizeModifiers.height(base, 9.0F));
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestart(title, changed, (byte) 1);
        }
    }

    /**
     * Draws one row for a downloadable dictionary pack: a badge, a title and detail line, and on
     * the trailing side an installed label, a download label or a download button. An optional
     * description follows, and a progress bar while downloading. Each of the six parameters is
     * compared into its own slot: pack 2/4, installed 16/32, downloading 128/256, otherBusy
     * 1024/2048, progress 8192/16384 and onDownload 65536/131072.
     */
    public static final void DictPackItem(DictionaryPack pack, boolean installed, boolean downloading, boolean otherBusy, float progress, ClickAction onDownload, Composer composer, int changed) {
        // description is read from pack before the group opens, and it is tested twice further
        // down: once for the text and once for the spacer above it.
        String description = pack.description;
        composer.startRestartGroup(286738781);
        int dirty = changed | (composer.changed(pack) ? 4 : 2) | (composer.changedBoolean(installed) ? 32 : 16) | (composer.changedBoolean(downloading) ? 256 : 128) | (composer.changedBoolean(otherBusy) ? 2048 : 1024)
                | (composer.changedFloat(progress) ? 16384 : 8192) | (composer.changedInstance(onDownload) ? 131072 : 65536);
        // 0x12493 keeps bit 0 and the lower bit of all six slots, and 74898 is that lower-bit sum.
        // So the row is skipped only when every parameter reads unchanged. Any single change, for
        // example progress moving so 16384 replaces 8192, makes the check true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12493) != 74898)) {
            ModifierCompanion base = ModifierCompanion.instance;
            LayoutModifier columnModifier = PaddingModifiers.symmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 15.0F, 13.0F);
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            ColumnLayoutPolicy columnPolicy = Columns.measurePolicy(top, start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            LayoutModifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOperations.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOperations.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOperations.setLocalValues;
            NodeUpdater.set(composer, setLocals, localValues);
            Integer boxedKeyHash = keyHash;
            NodeSetter setHash = UiNodeOperations.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, boxedKeyHash, setHash);
            AttachHook attach = UiNodeOperations.onAttach;
            NodeUpdater.attach(composer, attach);
            NodeSetter setModifier = UiNodeOperations.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowLayoutPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocalValues();
            LayoutModifier rowMaterialized = ComposedModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            ComposeHelpers.updateKeyHashAndAttach(rowKeyHash, composer, setHash, composer, attach);
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            // The badge is a 34 square clipped to a radius-10 rounded shape, filled with the
            // accent colour at 10% alpha, with the accent glyph centred on it.
            LayoutModifier badgeShape = ClipModifiers.clip(SizeModifiers.size(base, 34.0F), RoundedShapes.rounded(10.0F));
            long accent = Palette.accent;
            long badgeColor = ColorValue.withAlpha(0.1F, accent);
            OutlineShape rectangle = Shapes.rectangle;
            LayoutModifier badgeModifier = Backgrounds.colorBackground(badgeShape, badgeColor, rectangle);
            LayoutPolicy badgePolicy = Boxes.measurePolicy(Alignments.center, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues badgeLocals = composer.currentLocalValues();
            LayoutModifier badgeMaterialized = ComposedModifiers.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, badgePolicy);
            NodeUpdater.set(composer, setLocals, badgeLocals);
            ComposeHelpers.updateKeyHashAndAttach(badgeKeyHash, composer, setHash, composer, attach);
            NodeUpdater.set(composer, setModifier, badgeMaterialized);
            Texts.text("维", null, accent, Widgets.spInt(14), TextWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));
            // A weight of 1 with fill set to true gives the info column all width not used by the
            // badge, the spacers and the trailing control. A long title therefore wraps inside the
            // column instead of pushing the control off the row.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnLayoutPolicy infoPolicy = Columns.measurePolicy(top, start, composer, 0);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues infoLocals = composer.currentLocalValues();
            LayoutModifier infoMaterialized = ComposedModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, infoPolicy);
            NodeUpdater.set(composer, setLocals, infoLocals);
            ComposeHelpers.updateKeyHashAndAttach(infoKeyHash, composer, setHash, composer, attach);
            NodeUpdater.set(composer, setModifier, infoMaterialized);
            String title = pack.title;
            long titleSize = Widgets.spDouble(13.5);
            TextWeight medium = TextWeight.medium;
            Texts.text(title, null, Palette.ink, titleSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            Spacers.spacer(composer, SizeModifiers.height(base, 2.0F));
            // Builds the detail line from up to three parts joined by " · ". The count and size
            // parts are optional, and the licence part is always present.
            StringBuilder builder = new StringBuilder();
            int entryCount = pack.entryCount;
            // A zero or negative entry count leaves out the count part instead of showing "0 词".
            if (entryCount > 0) {
                // %,d uses the default locale's grouping separator. In an English locale, 12345
                // becomes "12,345 词 · ".
                builder.append(String.format("%,d 词 · ", Arrays.copyOf(new Object[]{Integer.valueOf(entryCount)}, 1)));
            }
            long sizeBytes = pack.sizeBytes;
            // A zero or negative size leaves out the size part. 1.048576E06 is 1024 × 1024, so
            // bytes are shown in binary megabytes with one decimal: 5,242,880 bytes gives "5.0 MB
            // · ".
            if (sizeBytes > 0L) {
                builder.append(String.format("%.1f MB · ",
                        Arrays.copyOf(new Object[]{Double.valueOf(sizeBytes / 1.048576E06)}, 1)));
            }
            String license = pack.license;
            // A blank licence falls back to the CC BY-SA 4.0 label. Example: count 12345, size
            // 5,242,880 and a blank licence give "12,345 词 · 5.0 MB · CC BY-SA 4.0". A pack with
            // neither count nor size shows only the licence.
            String details = builder.append(TextChecks.isBlank(license) ? "CC BY-SA 4.0" : license).toString();
            long detailsSize = Widgets.spDouble(10.5);
            long muted = Palette.muted;
            Texts.text(details, null, muted, detailsSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.width(base, 8.0F));
            // The trailing control checks installed first, then downloading, so an installed pack
            // shows "已装" (installed) even if downloading is also true. Each branch opens a replace
            // group with its own key, so switching states swaps the content instead of updating it
            // in place.
            if (installed) {
                composer.startReplaceGroup(-673755278);
                Texts.text("已装", null, muted, Widgets.spDouble(11.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966,
                        0, 262122);
                composer.end(false);
            } else if (downloading) {
                composer.startReplaceGroup(-673674368);
                // A negative progress means no fraction is known, and the label reads "下载中"
                // (downloading). Otherwise the fraction is multiplied by 100 and truncated, so
                // 0.437 becomes 43 and shows "43%".
                Texts.text(progress >= 0.0F
                        ? String.format("%d%%", Arrays.copyOf(new Object[]{Integer.valueOf((int) (100.0F * progress))}, 1))
                        : "下载中", null, accent, Widgets.spDouble(11.5), null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24960, 0, 262122);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-673450486);
                long buttonSize = Widgets.spInt(12);
                TextWeight semiBold = TextWeight.semiBold;
                long buttonTextColor = Palette.card;
                // While otherBusy is true the button is painted in the muted colour and its
                // clickable is created disabled, so tapping it does not call onDownload. Clip,
                // background and clickable are applied before the padding.
                Texts.text("下载",
                        PaddingModifiers.symmetric(ClickableModifiers.clickable(Backgrounds.colorBackground(ClipModifiers.clip(base, RoundedShapes.rounded(9.0F)), otherBusy ? muted : accent, rectangle), !otherBusy, null, onDownload, 14), 14.0F, 7.0F),
                        buttonTextColor, buttonSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262056);
                composer.end(false);
            }
            composer.end(true);
            // The description and its 6 spacer appear only for a non-blank description. The else
            // branch opens an empty replace group so the group structure stays balanced with the
            // end(false) that follows.
            if (!TextChecks.isBlank(description)) {
                composer.startReplaceGroup(717600115);
                Spacers.spacer(composer, SizeModifiers.height(base, 6.0F));
                Texts.text(description, null, muted, Widgets.spDouble(10.5), null, null, 0L, null, Widgets.spInt(15), 0, false, 0, 0, null, composer, 24960, 48,
                        260074);
            } else {
                composer.startReplaceGroup(680935547);
            }
            composer.end(false);
            if (downloading) {
                composer.startReplaceGroup(717769654);
                Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
                // Reads the progress slot of dirty. It is 1 only when progress was compared and
                // found different (16384). The unchanged bit 8192, or bits preset by the caller,
                // give 0.
                int progressChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
                Object rememberedProgress = composer.rememberedValue();
                // A new ProgressProvider holding the current progress is stored only when progress
                // changed or nothing was cached yet. Recompositions with the same progress
                // therefore reuse the stored provider.
                if (progressChanged != 0 || rememberedProgress == ComposerSentinels.empty) {
                    rememberedProgress = new ProgressProvider(progress);
                    composer.updateRememberedValue(rememberedProgress);
                }
                // The linear indicator is full width, 3 high, with radius-2 corners, in the accent
                // colour over a track of the accent colour at 15% alpha.
                ProgressIndicators.linear((ClickAction) rememberedProgress, ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 3.0F), RoundedShapes.rounded(2.0F)), accent, ColorValue.withAlpha(0.15F, accent), 0, 0.0F, null, composer,
                        3456);
            } else {
                composer.startReplaceGroup(680935547);
            }
            composer.end(false);
            // Closes the outer column of the row. The group ends after this.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PackItemRestart(pack, installed, downloading, otherBusy, progress, onDownload, changed);
        }
    }

    /**
     * Draws a 5-high track in the track colour with radius-3 corners, and overlays an accent bar
     * of the same height. The bar's width is the done-to-total fraction taken from
     * transferProgress. Only transferProgress is compared (4 changed, 2 same).
     */
    public static final void ProgressBar(TransferProgress transferProgress, Composer composer, int changed) {
        composer.startRestartGroup(1161674115);
        int dirty = (composer.changed(transferProgress) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            int total = transferProgress.total;
            // A total of zero or below gives a fraction of 0, so there is no division by zero.
            // Otherwise done is cast to float before dividing: done 3 with total 12 gives 0.25, a
            // quarter-width bar.
            float fraction = total <= 0 ? 0.0F : (float) transferProgress.done / total;
            ModifierCompanion base = ModifierCompanion.instance;
            LayoutModifier trackShape = ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 5.0F), RoundedShapes.rounded(3.0F));
            long trackColor = Palette.track;
            OutlineShape rectangle = Shapes.rectangle;
            LayoutModifier trackModifier = Backgrounds.colorBackground(trackShape, trackColor, rectangle);
            // A top-start box policy keeps the partial bar aligned to the leading edge of the
            // track.
            LayoutPolicy trackPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            LayoutModifier materialized = ComposedModifiers.materialize(composer, trackModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOperations.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOperations.setMeasurePolicy, trackPolicy);
            NodeUpdater.set(composer, UiNodeOperations.setLocalValues, localValues);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeOperations.setCompositeKeyHash);
            NodeUpdater.attach(composer, UiNodeOperations.onAttach);
            NodeUpdater.set(composer, UiNodeOperations.setModifier, materialized);
            Boxes.box(Backgrounds.colorBackground(ClipModifiers.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(base, fraction), 5.0F), RoundedShapes.rounded(3.0F)), Palette.accent, rectangle), composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressRestart(transferProgress, changed, (byte) 13);
        }
    }

    /**
     * Shows the Bluetooth face-to-face page. It has a header and a hint, a status card driven by
     * the collected connection state, and a receive card and a send card built from
     * TransferCardLambda. An extra card appears only while no transfer is active, followed by a
     * closing note. viewModel and onBack are compared in slots 2/4 and 16/32.
     */
    public static final void TransferScreen(BluetoothSyncViewModel viewModel, ClickAction onBack, Composer composer, int changed) {
        composer.startRestartGroup(1551729792);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Collecting the connection flow as state makes this composable read each new
            // emission; the status card and busy flag below are derived from that value.
            Repository connection = StateCollectors.collectAsState(viewModel.connectionFlow, composer);
            Object rememberedAction = composer.rememberedValue();
            Sentinel empty = ComposerSentinels.empty;
            // The pending action starts as null and is stored once for the life of this
            // composition. The permission callback and both transfer cards share the same state
            // object.
            if (rememberedAction == empty) {
                rememberedAction = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedAction);
            }
            Repository pendingAction = (Repository) rememberedAction;
            ActivityContract contract = new ActivityContract((byte) 2);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedCallback = composer.rememberedValue();
            // The permission callback captures the view model and the pending-action state. It is
            // built again only when the view model instance changes, so the registered launcher
            // keeps a callback tied to the current view model.
            if (viewModelChanged || rememberedCallback == empty) {
                rememberedCallback = new PermissionCallback(viewModel, pendingAction, (byte) 25);
                composer.updateRememberedValue(rememberedCallback);
            }
            PermissionOption permissionLauncher = Launchers.rememberLauncher(contract, (Loader) rememberedCallback, composer, 0);
            // Busy covers four connection states: searching, connecting, transfer progress and
            // advertising started. Any other state counts as not busy. Each check calls getValue
            // again on the same state.
            boolean busy = (ConnectionState) connection.getValue() instanceof SearchingState || (ConnectionState) connection.getValue() instanceof ConnectingState
                    || (ConnectionState) connection.getValue() instanceof TransferProgress || (ConnectionState) connection.getValue() instanceof AdvertisingStarted;
            LayoutModifier columnModifier = PaddingModifiers.symmetricWithDefaults(Scrolling.verticalScroll(InsetsModifiers.systemBarsPadding(SizeModifiers.fillMaxSize), Scrolling.rememberScrollState(composer)), 22.0F, 0.0F, 2);
            ColumnLayoutPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            LayoutModifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOperations.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOperations.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOperations.setLocalValues;
            NodeUpdater.set(composer, setLocals, localValues);
            Integer boxedKeyHash = keyHash;
            NodeSetter setHash = UiNodeOperations.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, boxedKeyHash, setHash);
            AttachHook attach = UiNodeOperations.onAttach;
            NodeUpdater.attach(composer, attach);
            NodeSetter setModifier = UiNodeOperations.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            ModifierCompanion base = ModifierCompanion.instance;
            Spacers.spacer(composer, SizeModifiers.height(base, 6.0F));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowLayoutPolicy headerPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues headerLocals = composer.currentLocalValues();
            LayoutModifier headerMaterialized = ComposedModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            ComposeHelpers.updateKeyHashAndAttach(headerKeyHash, composer, setHash, composer, attach);
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            LayoutModifier backModifier = ClickableModifiers.clickable(ClipModifiers.clip(SizeModifiers.size(base, 38.0F), RoundedShapes.rounded(10.0F)), false, null, onBack, 15);
            LayoutPolicy backPolicy = Boxes.measurePolicy(Alignments.center, false);
            int backKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues backLocals = composer.currentLocalValues();
            LayoutModifier backMaterialized = ComposedModifiers.materialize(composer, backModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, backPolicy);
            NodeUpdater.set(composer, setLocals, backLocals);
            ComposeHelpers.updateKeyHashAndAttach(backKeyHash, composer, setHash, composer, attach);
            NodeUpdater.set(composer, setModifier, backMaterialized);
            IconGraphic backIcon = AppIcons.back();
            long ink = Palette.ink;
            IconViews.icon(backIcon, "返回", SizeModifiers.size(base, 19.0F), ink, composer, 3504);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.width(base, 4.0F));
            // The page title "蓝牙面对面" (Bluetooth face to face) sits beside the back button inside
            // the header row.
            Texts.text("蓝牙面对面", null, ink, Widgets.spInt(20), TextWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597830, 0, 262058);
            ComposeHelpers.endNodeThenSpacer(composer, true, base, 6.0F, composer);
            long hintSize = Widgets.spDouble(11.5);
            long muted = Palette.muted;
            Texts.text("两台手机都装好拾词，开蓝牙，靠近一点",
                    null, muted, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
            // The status card's content captures the connection state, so the card follows every
            // emission of the connection flow.
            CardContainer(LambdaFactory.rememberLambda(-1023243914, new StateCardLambda(connection, (byte) 4), composer), composer, 6);
            Spacers.spacer(composer, SizeModifiers.height(base, 18.0F));
            Texts.text("新手机 · 接收", null, muted, Widgets.spInt(11), null, null, Widgets.spDouble(0.5), null, 0L, 0,
                    false, 0, 0, null, composer, 100688262, 0, 261866);
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            PermissionOption launcher;
            boolean isBusy;
            // isBusy and launcher are assigned inside this call so the send card below reuses
            // exactly the same values. This first card sits under the "新手机 · 接收" (new phone ·
            // receive) heading.
            CardContainer(LambdaFactory.rememberLambda(-956012065, new TransferCardLambda(isBusy = busy, viewModel, launcher = permissionLauncher, pendingAction, (byte) 0), composer), composer, 6);
            Spacers.spacer(composer, SizeModifiers.height(base, 18.0F));
            Texts.text("旧手机 · 发送", null, muted, Widgets.spInt(11), null, null, Widgets.spDouble(0.5), null, 0L, 0,
                    false, 0, 0, null, composer, 100688262, 0, 261866);
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            // The send card, under "旧手机 · 发送" (old phone · send), gets the same busy flag, view
            // model, launcher and pending-action state. Only the last constructor byte differs
            // from the receive card.
            CardContainer(LambdaFactory.rememberLambda(-670876162, new TransferCardLambda(isBusy, viewModel, launcher, pendingAction, (byte) 1), composer), composer, 6);
            // The extra status card is drawn only when no transfer is active. The empty replace
            // group in the other branch keeps the group structure balanced for the end(false)
            // below.
            if (!isBusy) {
                composer.startReplaceGroup(-1747932615);
                Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
                CardContainer(LambdaFactory.rememberLambda(1868339003, new TransferStatusLambda(viewModel, (byte) 0), composer), composer, 6);
            } else {
                composer.startReplaceGroup(-1769111784);
            }
            composer.end(false);
            FooterNote("传输按帧确认，缺哪帧补哪帧；中途断开的话，重新点发送/接收会从断掉的地方继续。",
                    composer, 6);
            Spacers.spacer(composer, SizeModifiers.height(base, 30.0F));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher((byte) 18, changed, viewModel, onBack);
        }
    }

    /**
     * Handles a Bluetooth action chosen in the UI. With permissions granted, "send" starts a sync
     * job in the view model's scope unless a busy message is showing, and any other action string
     * calls connectBluetooth. Without permissions, the action is stored in pendingAction and a
     * runtime permission request is launched.
     */
    public static final void handleAction(BluetoothSyncViewModel viewModel, PermissionOption permissionLauncher, Repository pendingAction, String action) {
        if (viewModel.bluetoothManager.hasPermissions()) {
            if (action.equals("send")) {
                // A non-null busy message means another operation is still running. The send
                // request is then ignored rather than queued.
                if (((DownloadState) viewModel.state.getValue()).busyMessage != null) {
                    return;
                }
                // The job is launched in the view model's own scope, so it is not tied to this
                // composable's lifetime.
                Coroutines.launch(ViewModelScopes.scope(viewModel), null, new SyncJob(viewModel, null, (byte) 2), 3);
                return;
            }
            // The comparison is exact and case-sensitive: only "send" takes the sync path, and any
            // other value, including "Send", connects over Bluetooth.
            viewModel.connectBluetooth();
            return;
        }
        // Remember the action so it can run once the permissions are granted.
        pendingAction.setValue(action);
        // This getClass call throws a NullPointerException if bluetoothManager is null, before any
        // permission request is launched.
        viewModel.bluetoothManager.getClass();
        // On API 31 and above, Bluetooth needs the separate scan, connect and advertise runtime
        // permissions. Earlier releases request fine location instead.
        permissionLauncher.launch(Build.VERSION.SDK_INT >= 31
                ? new String[]{"android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT",
                "android.permission.BLUETOOTH_ADVERTISE"} : new String[]{"android.permission.ACCESS_FINE_LOCATION"});
    }

    /**
     * Draws the row for the built-in dictionary: an "E" badge, the title "ECDICT 简明英汉", a small
     * "核心" (core) tag, and the description underneath. description is compared in the fourth
     * slot's bits (1024/2048), not the first, and that is why its bits are shifted down before
     * being passed to the text call.
     */
    public static final void EcdictCard(String description, Composer composer, int changed) {
        composer.startRestartGroup(-1386536027);
        int dirty = changed | (composer.changed(description) ? 2048 : 1024);
        // With mask 0x493 and pattern 1170, the row is skipped only when the description slot
        // reads unchanged (1024) and the caller has marked the lower slots as unchanged as well.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion base = ModifierCompanion.instance;
            LayoutModifier rowModifier = PaddingModifiers.symmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 15.0F, 13.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowLayoutPolicy rowPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            LayoutModifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOperations.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOperations.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeOperations.setLocalValues;
            NodeUpdater.set(composer, setLocals, localValues);
            Integer boxedKeyHash = keyHash;
            NodeSetter setHash = UiNodeOperations.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, boxedKeyHash, setHash);
            AttachHook attach = UiNodeOperations.onAttach;
            NodeUpdater.attach(composer, attach);
            NodeSetter setModifier = UiNodeOperations.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            LayoutModifier badgeShape = ClipModifiers.clip(SizeModifiers.size(base, 34.0F), RoundedShapes.rounded(10.0F));
            long accent = Palette.accent;
            long badgeColor = ColorValue.withAlpha(0.1F, accent);
            OutlineShape rectangle = Shapes.rectangle;
            LayoutModifier badgeModifier = Backgrounds.colorBackground(badgeShape, badgeColor, rectangle);
            LayoutPolicy badgePolicy = Boxes.measurePolicy(Alignments.center, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues badgeLocals = composer.currentLocalValues();
            LayoutModifier badgeMaterialized = ComposedModifiers.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, badgePolicy);
            NodeUpdater.set(composer, setLocals, badgeLocals);
            ComposeHelpers.updateKeyHashAndAttach(badgeKeyHash, composer, setHash, composer, attach);
            NodeUpdater.set(composer, setModifier, badgeMaterialized);
            Texts.text("E", null, accent, Widgets.spInt(14), TextWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnLayoutPolicy infoPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues infoLocals = composer.currentLocalValues();
            LayoutModifier infoMaterialized = ComposedModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, infoPolicy);
            NodeUpdater.set(composer, setLocals, infoLocals);
            ComposeHelpers.updateKeyHashAndAttach(infoKeyHash, composer, setHash, composer, attach);
            NodeUpdater.set(composer, setModifier, infoMaterialized);
            // The title and the tag share a nested row inside the weighted column, so the tag
            // follows the title directly and the description wraps below them both.
            RowLayoutPolicy titlePolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues titleLocals = composer.currentLocalValues();
            LayoutModifier titleMaterialized = ComposedModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, titlePolicy);
            NodeUpdater.set(composer, setLocals, titleLocals);
            ComposeHelpers.updateKeyHashAndAttach(titleKeyHash, composer, setHash, composer, attach);
            NodeUpdater.set(composer, setModifier, titleMaterialized);
            long titleSize = Widgets.spDouble(13.5);
            TextWeight medium = TextWeight.medium;
            Texts.text("ECDICT 简明英汉", null, Palette.ink, titleSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597830, 0, 262058);
            Spacers.spacer(composer, SizeModifiers.width(base, 6.0F));
            long tagSize = Widgets.spInt(9);
            // The tag chip clips to a radius-4 shape, fills it with the accent colour at 10%
            // alpha, and pads the 9 sp accent text by 4 and 1.
            Texts.text("核心", PaddingModifiers.symmetric(Backgrounds.colorBackground(ClipModifiers.clip(base, RoundedShapes.rounded(4.0F)), ColorValue.withAlpha(0.1F, accent), rectangle), 4.0F, 1.0F), accent, tagSize, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
            ComposeHelpers.endNodeThenSpacer(composer, true, base, 2.0F, composer);
            long descriptionSize = Widgets.spDouble(10.5);
            // dirty >> 9 & 0xe moves the description slot down into the text's first slot. 2048
            // (changed) becomes 4 and 1024 (same) becomes 2, and these are then combined with
            // 0x6180.
            Texts.text(description, null, Palette.muted, descriptionSize, null, null, 0L, null, Widgets.spInt(15), 0, false, 0, 0, null, composer, dirty >> 9 & 0xe | 0x6180,
                    48, 260074);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LabelRestart(description, changed, (byte) 2);
        }
    }

    /**
     * Shows the dictionary management page. It has a header with a summary, the installed-packs
     * card, an online-download section with a refresh link and the remote list, and a card for
     * importing from the device. state, onImportFile, onDownload and onRefresh are compared. The
     * onBack and onDelete slots come only from changed.
     */
    public static final void DictManageScreen(DownloadState state, ClickAction onBack, ClickAction onImportFile, Loader onDelete, Loader onDownload, ClickAction onRefresh, Composer composer, int changed) {
        composer.startRestartGroup(195399719);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onImportFile) ? 256 : 128) | (composer.changedInstance(onDownload) ? 16384 : 8192) | (composer.changedInstance(onRefresh) ? 131072 : 65536);
        // MainScreen passes 3120 (0x800 | 0x400 | 0x20 | 0x10), which presets both bits of the
        // onBack and onDelete slots. Together with mask 0x12493, skipping then depends on the four
        // slots compared here.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // This is 1 only when onRefresh was compared and found different (131072). An
            // unchanged result (65536) keeps the task that is already stored.
            int refreshChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object rememberedTask = composer.rememberedValue();
            if (refreshChanged != 0 || rememberedTask == ComposerSentinels.empty) {
                rememberedTask = new DictionaryTask(onRefresh, null, (byte) 7);
                composer.updateRememberedValue(rememberedTask);
            }
            // The launched effect is keyed on the constant unit value, and it is given the stored
            // DictionaryTask built around onRefresh.
            Effects.launched(composer, (SuspendBlock) rememberedTask, UnitValues.unit);
            LayoutModifier columnModifier = PaddingModifiers.symmetricWithDefaults(Scrolling.verticalScroll(InsetsModifiers.systemBarsPadding(SizeModifiers.fillMaxSize), Scrolling.rememberScrollState(composer)), 22.0F, 0.0F, 2);
            ColumnLayoutPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            LayoutModifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOperations.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOperations.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOperations.setLocalValues;
            NodeUpdater.set(composer, setLocals, localValues);
            Integer boxedKeyHash = keyHash;
            NodeSetter setHash = UiNodeOperations.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, boxedKeyHash, setHash);
            AttachHook attach = UiNodeOperations.onAttach;
            NodeUpdater.attach(composer, attach);
            NodeSetter setModifier = UiNodeOperations.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            ModifierCompanion base = ModifierCompanion.instance;
            Spacers.spacer(composer, SizeModifiers.height(base, 6.0F));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowLayoutPolicy headerPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues headerLocals = composer.currentLocalValues();
            LayoutModifier headerMaterialized = ComposedModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            ComposeHelpers.updateKeyHashAndAttach(headerKeyHash, composer, setHash, composer, attach);
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            LayoutModifier backModifier = ClickableModifiers.clickable(ClipModifiers.clip(SizeModifiers.size(base, 38.0F), RoundedShapes.rounded(10.0F)), false, null, onBack, 15);
            LayoutPolicy backPolicy = Boxes.measurePolicy(Alignments.center, false);
            int backKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues backLocals = composer.currentLocalValues();
            LayoutModifier backMaterialized = ComposedModifiers.materialize(composer, backModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, backPolicy);
            NodeUpdater.set(composer, setLocals, backLocals);
            ComposeHelpers.updateKeyHashAndAttach(backKeyHash, composer, setHash, composer, attach);
            NodeUpdater.set(composer, setModifier, backMaterialized);
            IconGraphic backIcon = AppIcons.back();
            long ink = Palette.ink;
            IconViews.icon(backIcon, "返回", SizeModifiers.size(base, 19.0F), ink, composer, 3504);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.width(base, 4.0F));
            Texts.text("词典管理", null, ink, Widgets.spInt(20), TextWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597830, 0, 262058);
            ComposeHelpers.endNodeThenSpacer(composer, true, base, 6.0F, composer);
            // The summary text comes from state.summary() on each pass, so it reflects whatever
            // DownloadState instance was passed in.
            String summary = state.summary();
            long summarySize = Widgets.spDouble(11.5);
            long muted = Palette.muted;
            Texts.text(summary, null, muted, summarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            Spacers.spacer(composer, SizeModifiers.height(base, 18.0F));
            Texts.text("已装的词典包", null, muted, Widgets.spInt(11), null, null, Widgets.spDouble(0.5), null, 0L, 0,
                    false, 0, 0, null, composer, 100688262, 0, 261866);
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            // The installed-packs card captures state and onDelete. onDelete is not compared here,
            // so the card keeps whatever instance the caller supplies.
            CardContainer(LambdaFactory.rememberLambda(-2057862671, new LambdaDispatcher(state, onDelete, (byte) 16), composer), composer, 6);
            FooterNote("查词时先查你收过的词本，再按上面的顺序查词典包，靠前的优先。",
                    composer, 6);
            Spacers.spacer(composer, SizeModifiers.height(base, 22.0F));
            RowLayoutPolicy onlinePolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
            int onlineKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues onlineLocals = composer.currentLocalValues();
            LayoutModifier onlineMaterialized = ComposedModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, onlinePolicy);
            NodeUpdater.set(composer, setLocals, onlineLocals);
            ComposeHelpers.updateKeyHashAndAttach(onlineKeyHash, composer, setHash, composer, attach);
            NodeUpdater.set(composer, setModifier, onlineMaterialized);
            Texts.text("在线下载", null, muted, Widgets.spInt(11), null, null, Widgets.spDouble(0.5), null, 0L, 0, false, 0, 0,
                    null, composer, 100688262, 0, 261866);
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            // The refresh link is drawn only while state.refreshJob is null. While a refresh runs,
            // the link is replaced by an empty group, so it cannot be tapped again.
            if (state.refreshJob == null) {
                composer.startReplaceGroup(-1724398991);
                long refreshSize = Widgets.spInt(11);
                long accent = Palette.accent;
                Texts.text("刷新", PaddingModifiers.symmetric(ClickableModifiers.clickable(ClipModifiers.clip(base, RoundedShapes.rounded(8.0F)), false, null, onRefresh, 15), 8.0F, 3.0F), accent, refreshSize,
                        null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
            } else {
                composer.startReplaceGroup(-1753570518);
            }
            composer.end(false);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            // The remote list card captures state, onRefresh and onDownload. The key passed to
            // rememberLambda keeps it distinct from the other cards on this page.
            CardContainer(LambdaFactory.rememberLambda(-1558637912, new ComposableDispatcher(state, onRefresh, onDownload, (byte) 10), composer), composer, 6);
            // This note is passed changed = 0, so FooterNote compares its text itself. The other
            // notes pass 6, which marks the text slot as already settled.
            FooterNote("词库数据来自 Wiktionary（维基词典），经 kaikki.org / Wiktextract 解析后裁切，以 CC BY-SA 4.0 协议提供。下载后完全离线查词，不联网也生效。",
                    composer, 0);
            Spacers.spacer(composer, SizeModifiers.height(base, 18.0F));
            Texts.text("从本机导入", null, muted, Widgets.spInt(11), null, null, Widgets.spDouble(0.5), null, 0L, 0, false, 0,
                    0, null, composer, 100688262, 0, 261866);
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            // The device-import card captures state and onImportFile, which in MainScreen is a
            // LaunchAction built on the dictionary import launcher.
            CardContainer(LambdaFactory.rememberLambda(-551715223, new LambdaDispatcher(state, onImportFile, (byte) 17), composer), composer, 6);
            FooterNote("没网的时候可以先用电脑下载好词库包，再拷到手机上从这里导入。",
                    composer, 6);
            Spacers.spacer(composer, SizeModifiers.height(base, 30.0F));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(state, onBack, onImportFile, onDelete, onDownload, onRefresh, changed, (byte) 1);
        }
    }

    /**
     * Wraps content in a full-width column on the card colour with corners clipped to radius 14,
     * then invokes content inside that column. content is never compared. Every call in this class
     * passes 6, which makes changed & 3 equal 2, so the second argument to shouldExecute is false.
     */
    public static final void CardContainer(ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-2078850632);
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            LayoutModifier cardModifier = Backgrounds.colorBackground(ClipModifiers.clip(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), RoundedShapes.rounded(14.0F)), Palette.card, Shapes.rectangle);
            ColumnLayoutPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            LayoutModifier materialized = ComposedModifiers.materialize(composer, cardModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOperations.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOperations.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, UiNodeOperations.setLocalValues, localValues);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeOperations.setCompositeKeyHash);
            NodeUpdater.attach(composer, UiNodeOperations.onAttach);
            NodeUpdater.set(composer, UiNodeOperations.setModifier, materialized);
            // content runs after the card node is opened and before it is ended, so every node it
            // emits becomes a child of this card column.
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestart(content, changed, (byte) 2);
        }
    }

    /**
     * Draws one row for an installed pack. It has a badge, the title with a "扩展" (extension) tag,
     * a line with the entry count, size and optional note, and a "删除" (delete) link in the danger
     * colour. pack is compared in slot 2/4 and onDelete in 16/32.
     */
    public static final void DictPackDetail(FileResult pack, ClickAction onDelete, Composer composer, int changed) {
        composer.startRestartGroup(1834223168);
        int dirty = changed | (composer.changed(pack) ? 4 : 2) | (composer.changedInstance(onDelete) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.instance;
            LayoutModifier rowModifier = PaddingModifiers.each(SizeModifiers.fillMaxWidth(base, 1.0F), 15.0F, 13.0F, 8.0F, 13.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowLayoutPolicy rowPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            LayoutModifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOperations.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOperations.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeOperations.setLocalValues;
            NodeUpdater.set(composer, setLocals, localValues);
            Integer boxedKeyHash = keyHash;
            NodeSetter setHash = UiNodeOperations.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, boxedKeyHash, setHash);
            AttachHook attach = UiNodeOperations.onAttach;
            NodeUpdater.attach(composer, attach);
            NodeSetter setModifier = UiNodeOperations.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            LayoutModifier badgeShape = ClipModifiers.clip(SizeModifiers.size(base, 34.0F), RoundedShapes.rounded(10.0F));
            long accent = Palette.accent;
            long badgeColor = ColorValue.withAlpha(0.1F, accent);
            OutlineShape rectangle = Shapes.rectangle;
            LayoutModifier badgeModifier = Backgrounds.colorBackground(badgeShape, badgeColor, rectangle);
            LayoutPolicy badgePolicy = Boxes.measurePolicy(Alignments.center, false);
            int badgeKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues badgeLocals = composer.currentLocalValues();
            LayoutModifier badgeMaterialized = ComposedModifiers.materialize(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, badgePolicy);
            NodeUpdater.set(composer, setLocals, badgeLocals);
            ComposeHelpers.updateKeyHashAndAttach(badgeKeyHash, composer, setHash, composer, attach);
            NodeUpdater.set(composer, setModifier, badgeMaterialized);
            Texts.text("维", null, accent, Widgets.spInt(14), TextWeight.bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.width(base, 12.0F));
            LayoutModifier weight = WeightModifiers.weight(1.0F);
            ColumnLayoutPolicy infoPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues infoLocals = composer.currentLocalValues();
            LayoutModifier infoMaterialized = ComposedModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, infoPolicy);
            NodeUpdater.set(composer, setLocals, infoLocals);
            ComposeHelpers.updateKeyHashAndAttach(infoKeyHash, composer, setHash, composer, attach);
            NodeUpdater.set(composer, setModifier, infoMaterialized);
            RowLayoutPolicy titlePolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
            int titleKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues titleLocals = composer.currentLocalValues();
            LayoutModifier titleMaterialized = ComposedModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, titlePolicy);
            NodeUpdater.set(composer, setLocals, titleLocals);
            ComposeHelpers.updateKeyHashAndAttach(titleKeyHash, composer, setHash, composer, attach);
            NodeUpdater.set(composer, setModifier, titleMaterialized);
            String title = pack.title;
            String note = pack.note;
            long titleSize = Widgets.spDouble(13.5);
            TextWeight medium = TextWeight.medium;
            long ink = Palette.ink;
            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The title gets weight 1 with fill set to false inside its nested row, and the tag
            // follows it after a 6 spacer.
            Texts.text(title, new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), ink, titleSize, medium, null, 0L, null,
                    0L, 0, false, 1, 0, null, composer, 1597824, 24576, 245672);
            Spacers.spacer(composer, SizeModifiers.width(base, 6.0F));
            long tagSize = Widgets.spInt(9);
            Texts.text("扩展", PaddingModifiers.symmetric(Backgrounds.colorBackground(ClipModifiers.clip(base, RoundedShapes.rounded(4.0F)), ColorValue.withAlpha(0.1F, accent), rectangle), 4.0F, 1.0F), accent, tagSize, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(base, 2.0F));
            // Size is shown in whole binary megabytes by integer division, so 5,767,168 bytes
            // becomes "5 MB" and anything under 1,048,576 bytes becomes "0 MB". The entry count is
            // always shown, even when it is 0.
            StringBuilder builder = new StringBuilder(String.format("%,d 词条 · %d MB",
                    Arrays.copyOf(new Object[]{Integer.valueOf(pack.entryCount), Long.valueOf(pack.sizeBytes / 1024L / 1024L)}, 2)));
            // A non-blank note is appended after another separator. Example: 12345 entries, 5 MB
            // and the note "custom" give "12,345 词条 · 5 MB · custom" in an English locale.
            if (!TextChecks.isBlank(note)) {
                builder.append(" · ".concat(note));
            }
            String details = builder.toString();
            long detailsSize = Widgets.spDouble(10.5);
            Texts.text(details, null, Palette.muted, detailsSize, null, null, 0L, null, Widgets.spInt(15), 0, false, 0, 0, null, composer, 24960, 48, 260074);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.width(base, 6.0F));
            long deleteSize = Widgets.spDouble(11.5);
            long danger = Palette.danger;
            // The delete link clips to radius 8, becomes clickable with onDelete, and then pads by
            // 10 and 6, so the tap area includes the padding.
            Texts.text("删除", PaddingModifiers.symmetric(ClickableModifiers.clickable(ClipModifiers.clip(base, RoundedShapes.rounded(8.0F)), false, null, onDelete, 15), 10.0F, 6.0F), danger, deleteSize, null,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher((byte) 21, changed, pack, onDelete);
        }
    }

    /**
     * Draws a row with the headline taking all free width and a muted 11 sp value at the end.
     * Neither string is compared, so the 0x13 mask looks only at bit 0 and the bits the caller
     * preset for the two slots.
     */
    public static final void HeadlineBody(String headline, String value, Composer composer, int changed) {
        composer.startRestartGroup(-507504383);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ModifierCompanion base = ModifierCompanion.instance;
            LayoutModifier rowModifier = PaddingModifiers.symmetric(SizeModifiers.fillMaxWidth(base, 1.0F), 15.0F, 13.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowLayoutPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            LayoutModifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOperations.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOperations.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNodeOperations.setLocalValues, localValues);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeOperations.setCompositeKeyHash);
            NodeUpdater.attach(composer, UiNodeOperations.onAttach);
            NodeUpdater.set(composer, UiNodeOperations.setModifier, materialized);
            long headlineSize = Widgets.spDouble(12.5);
            long ink = Palette.ink;
            Texts.text(headline, new WeightModifier(1.0F, true), ink, headlineSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
            Spacers.spacer(composer, SizeModifiers.width(base, 10.0F));
            long valueSize = Widgets.spInt(11);
            Texts.text(value, null, Palette.muted, valueSize, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 24966, 24576, 245738);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher((byte) 20, changed, headline, value);
        }
    }

    /**
     * Shows the phone migration page. It has a header with library counts, an optional busy
     * banner, and then export, Bluetooth and import cards, each with its own heading and some with
     * notes. state, onExport, onShare and onImport are compared. The onBack and onBluetooth slots
     * come from changed: MainScreen passes 196656 (0x30000 | 0x30), which presets both bits for
     * those two slots.
     */
    public static final void MigrationScreen(DownloadState state, ClickAction onBack, ClickAction onExport, ClickAction onShare, ClickAction onImport, ClickAction onBluetooth, Composer composer, int changed) {
        composer.startRestartGroup(280744381);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onExport) ? 256 : 128) | (composer.changedInstance(onShare) ? 2048 : 1024) | (composer.changedInstance(onImport) ? 16384 : 8192);
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The three action cards are enabled only while no busy message is set. The same flag
            // also decides whether the banner is drawn.
            boolean idle = state.busyMessage == null;
            LayoutModifier columnModifier = PaddingModifiers.symmetricWithDefaults(Scrolling.verticalScroll(InsetsModifiers.systemBarsPadding(SizeModifiers.fillMaxSize), Scrolling.rememberScrollState(composer)), 22.0F, 0.0F, 2);
            ColumnLayoutPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            LayoutModifier materialized = ComposedModifiers.materialize(composer, columnModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOperations.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOperations.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = UiNodeOperations.setLocalValues;
            NodeUpdater.set(composer, setLocals, localValues);
            Integer boxedKeyHash = keyHash;
            NodeSetter setHash = UiNodeOperations.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, boxedKeyHash, setHash);
            AttachHook attach = UiNodeOperations.onAttach;
            NodeUpdater.attach(composer, attach);
            NodeSetter setModifier = UiNodeOperations.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            ModifierCompanion base = ModifierCompanion.instance;
            Spacers.spacer(composer, SizeModifiers.height(base, 6.0F));
            VerticalAlignment centerVertically = Alignments.centerVertically;
            HorizontalArrangement start = Arrangements.start;
            RowLayoutPolicy headerPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues headerLocals = composer.currentLocalValues();
            LayoutModifier headerMaterialized = ComposedModifiers.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            ComposeHelpers.updateKeyHashAndAttach(headerKeyHash, composer, setHash, composer, attach);
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            LayoutModifier backModifier = ClickableModifiers.clickable(ClipModifiers.clip(SizeModifiers.size(base, 38.0F), RoundedShapes.rounded(10.0F)), false, null, onBack, 15);
            LayoutPolicy backPolicy = Boxes.measurePolicy(Alignments.center, false);
            int backKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues backLocals = composer.currentLocalValues();
            LayoutModifier backMaterialized = ComposedModifiers.materialize(composer, backModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, backPolicy);
            NodeUpdater.set(composer, setLocals, backLocals);
            ComposeHelpers.updateKeyHashAndAttach(backKeyHash, composer, setHash, composer, attach);
            NodeUpdater.set(composer, setModifier, backMaterialized);
            IconGraphic backIcon = AppIcons.back();
            long ink = Palette.ink;
            IconViews.icon(backIcon, "返回", SizeModifiers.size(base, 19.0F), ink, composer, 3504);
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.width(base, 4.0F));
            Texts.text("换手机迁移", null, ink, Widgets.spInt(20), TextWeight.semiBold, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597830, 0, 262058);
            ComposeHelpers.endNodeThenSpacer(composer, true, base, 6.0F, composer);
            LibraryStats stats = state.stats;
            String statsLine;
            // Until statistics are available the line reads "正在统计…" (counting). Otherwise the
            // helper receives the prefix, the book and page counts and their separators, and the
            // word count and the "词" unit are appended to the builder it returns.
            if (stats != null) {
                int books = stats.books;
                int pages = stats.pages;
                int words = stats.words;
                statsLine = ComposeHelpers.startCountLine("本机 ", books, " 本 · ", pages, " 页 · ").append(words).append(" 词")
                        .toString();
            } else {
                statsLine = "正在统计…";
            }
            long statsSize = Widgets.spDouble(11.5);
            long muted = Palette.muted;
            Texts.text(statsLine, null, muted, statsSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
            String busyMessage = state.busyMessage;
            // The two replace-group keys differ, so switching between no banner and a banner swaps
            // the group instead of updating it in place.
            if (busyMessage == null) {
                composer.startReplaceGroup(1093818080);
            } else {
                composer.startReplaceGroup(1093818081);
                Spacers.spacer(composer, SizeModifiers.height(base, 12.0F));
                // The banner is a full-width strip with radius-11 corners, a fixed background
                // colour and padding of 13 and 9, holding the busy message in the accent colour.
                LayoutModifier bannerModifier = PaddingModifiers.symmetric(Backgrounds.colorBackground(ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), RoundedShapes.rounded(11.0F)), ColorMath.color(4293390313L), Shapes.rectangle), 13.0F, 9.0F);
                RowLayoutPolicy bannerPolicy = Rows.measurePolicy(start, centerVertically, composer, 48);
                int bannerKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues bannerLocals = composer.currentLocalValues();
                LayoutModifier bannerMaterialized = ComposedModifiers.materialize(composer, bannerModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, bannerPolicy);
                NodeUpdater.set(composer, setLocals, bannerLocals);
                ComposeHelpers.updateKeyHashAndAttach(bannerKeyHash, composer, setHash, composer, attach);
                NodeUpdater.set(composer, setModifier, bannerMaterialized);
                long busySize = Widgets.spDouble(11.5);
                Texts.text(busyMessage, null, Palette.accent, busySize, TextWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.end(true);
            }
            composer.end(false);
            Spacers.spacer(composer, SizeModifiers.height(base, 18.0F));
            Texts.text("旧手机 · 导出", null, muted, Widgets.spInt(11), null, null, Widgets.spDouble(0.5), null, 0L, 0,
                    false, 0, 0, null, composer, 100688262, 0, 261866);
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            boolean enabled;
            // enabled is assigned here and reused for the Bluetooth and import cards below, so all
            // three cards are enabled or disabled together from the same busy state.
            CardContainer(LambdaFactory.rememberLambda(-319670137, new ExportCardLambda(enabled = idle, onExport, onShare), composer), composer, 6);
            FooterNote("迁移包只装词本和词条（不含词典包），一般几百 KB。",
                    composer, 6);
            Spacers.spacer(composer, SizeModifiers.height(base, 18.0F));
            Texts.text("两台手机都在手边？", null, muted, Widgets.spInt(11), null, null, Widgets.spDouble(0.5),
                    null, 0L, 0, false, 0, 0, null, composer, 100688262, 0, 261866);
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            // The Bluetooth card captures enabled and onBluetooth. In MainScreen, onBluetooth is a
            // FlagSetter built on the Bluetooth screen flag.
            CardContainer(LambdaFactory.rememberLambda(1905179838, new ImportCardLambda(enabled, onBluetooth, (byte) 0), composer), composer, 6);
            Spacers.spacer(composer, SizeModifiers.height(base, 18.0F));
            Texts.text("新手机 · 导入", null, muted, Widgets.spInt(11), null, null, Widgets.spDouble(0.5), null, 0L, 0,
                    false, 0, 0, null, composer, 100688262, 0, 261866);
            Spacers.spacer(composer, SizeModifiers.height(base, 8.0F));
            CardContainer(LambdaFactory.rememberLambda(-1135005441, new ImportCardLambda(enabled, onImport, (byte) 1), composer), composer, 6);
            FooterNote("同名书自动合并，缺的页补齐；重复的词跳过，不会覆盖你在本机改过的释义。",
                    composer, 6);
            Spacers.spacer(composer, SizeModifiers.height(base, 30.0F));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestart(state, onBack, onExport, onShare, onImport, onBluetooth, changed, (byte) 2);
        }
    }

    /**
     * Draws a clickable row with a title and subtitle stacked in a weighted column and a "›"
     * chevron at the end. enabled controls whether the click is active and how much the texts are
     * dimmed. Bit 0x10 of defaults marks color as omitted, and the title then uses the ink colour.
     * The title and subtitle slots are not compared.
     */
    public static final void ToggleLabel(String title, String subtitle, boolean enabled, ClickAction onClick, long color, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(923176908);
        // enabled is compared only when the caller left its slot bits (0x180) clear, while onClick
        // is always compared into 1024/2048.
        int dirty = ((changed & 0x180) == 0 ? (composer.changedBoolean(enabled) ? 256 : 128) | changed : changed) | (composer.changedInstance(onClick) ? 2048 : 1024);
        int colorDefault = defaults & 0x10;
        if (colorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedLong(color) ? 16384 : 8192;
        }
        // 0x2493 is bit 0 plus the lower bits of five slots (2, 16, 128, 1024, 8192), and 9362 is
        // their sum. So the row redraws when enabled, onClick or color reads as changed, or when
        // the caller has not preset the title and subtitle bits.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (colorDefault != 0) {
                color = Palette.ink;
            }
            ModifierCompanion base = ModifierCompanion.instance;
            // The clickable gets the enabled flag directly, so a disabled row still draws but does
            // not call onClick.
            LayoutModifier rowModifier = PaddingModifiers.symmetric(ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(base, 1.0F), enabled, null, onClick, 14), 15.0F, 13.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowLayoutPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            LayoutModifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOperations.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOperations.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = UiNodeOperations.setLocalValues;
            NodeUpdater.set(composer, setLocals, localValues);
            Integer boxedKeyHash = keyHash;
            NodeSetter setHash = UiNodeOperations.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, boxedKeyHash, setHash);
            AttachHook attach = UiNodeOperations.onAttach;
            NodeUpdater.attach(composer, attach);
            NodeSetter setModifier = UiNodeOperations.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnLayoutPolicy textPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int textKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues textLocals = composer.currentLocalValues();
            LayoutModifier textMaterialized = ComposedModifiers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, textPolicy);
            NodeUpdater.set(composer, setLocals, textLocals);
            ComposeHelpers.updateKeyHashAndAttach(textKeyHash, composer, setHash, composer, attach);
            NodeUpdater.set(composer, setModifier, textMaterialized);
            long titleSize = Widgets.spDouble(13.5);
            TextWeight medium = TextWeight.medium;
            // A disabled title is drawn at 40% alpha of its colour. With the default ink colour,
            // for example, it becomes a faded ink.
            Texts.text(title, null, enabled ? color : ColorValue.withAlpha(0.4F, color), titleSize, medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262058);
            Spacers.spacer(composer, SizeModifiers.height(base, 2.0F));
            long subtitleSize = Widgets.spDouble(10.5);
            long muted = Palette.muted;
            // The subtitle stays muted, at full alpha when enabled and 50% alpha when disabled.
            Texts.text(subtitle, null, ColorValue.withAlpha(!enabled ? 0.5F : 1.0F, muted), subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                    262122);
            composer.end(true);
            Texts.text("›", null, muted, Widgets.spInt(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToggleRestart(title, subtitle, enabled, onClick, color, changed, defaults);
        }
    }

    /**
     * Draws a clickable row with the title at the start and the value at the end. Both use the
     * given colour, except when the colour equals the ink colour. Bit 4 of defaults marks color as
     * omitted, and ink is used in that case. value and onClick are compared only when their slot
     * bits were left clear by the caller. color is compared unless it was omitted.
     */
    public static final void TitleWithAccent(String title, String value, long color, ClickAction onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1273942560);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.changed(value) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        int colorDefault = defaults & 4;
        if (colorDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The default is applied after the skip check, so an omitted colour still counts as
            // settled in dirty through the 0x180 bits set above.
            color = colorDefault != 0 ? Palette.ink : color;
            LayoutModifier rowModifier = PaddingModifiers.symmetric(ClickableModifiers.clickable(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), false, null, onClick, 15), 15.0F, 14.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowLayoutPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            LayoutModifier materialized = ComposedModifiers.materialize(composer, rowModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOperations.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOperations.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNodeOperations.setLocalValues, localValues);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeOperations.setCompositeKeyHash);
            NodeUpdater.attach(composer, UiNodeOperations.onAttach);
            NodeUpdater.set(composer, UiNodeOperations.setModifier, materialized);
            // dirty & 0x380 passes the colour slot bits through to the text call unchanged,
            // combined with 0x6006.
            Texts.text(title, null, color, Widgets.spDouble(13.5), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0x6006 | dirty & 0x380, 0,
                    262122);
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            long valueSize = Widgets.spInt(12);
            long ink = Palette.ink;
            int colorSpace = ColorValue.spaceIndex;
            // A colour equal to ink shows the value muted, so a default row reads as a dark title
            // with a grey value. Any other colour is used for both texts, so a red row shows red
            // on both sides. dirty >> 3 & 0xe shifts the value slot down, turning 32 into 4 and 16
            // into 2.
            Texts.text(value, null, ColorEquality.same(color, ink) ? Palette.muted : color, valueSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    dirty >> 3 & 0xe | 0x6000, 0, 262122);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AccentRestart(title, value, color, onClick, changed, defaults);
        }
    }

    /**
     * Draws a divider 1 thick in the track colour at 80% alpha, inside a full-width box padded by
     * 15 on one side. It has no parameters, so only the changed value supplied by the caller
     * decides whether the body runs.
     */
    public static final void SpacerBlock(Composer composer, int changed) {
        composer.startRestartGroup(1386634225);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            LayoutModifier dividerModifier = PaddingModifiers.eachWithDefaults(SizeModifiers.fillMaxWidth(ModifierCompanion.instance, 1.0F), 15.0F, 0.0F, 0.0F, 0.0F, 14);
            LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            LayoutModifier materialized = ComposedModifiers.materialize(composer, dividerModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOperations.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOperations.setMeasurePolicy, boxPolicy);
            NodeUpdater.set(composer, UiNodeOperations.setLocalValues, localValues);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeOperations.setCompositeKeyHash);
            NodeUpdater.attach(composer, UiNodeOperations.onAttach);
            NodeUpdater.set(composer, UiNodeOperations.setModifier, materialized);
            Dividers.divider(null, 1.0F, ColorValue.withAlpha(0.8F, Palette.track), composer, 432, 1);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new DividerRestart(changed);
        }
    }

    /**
     * The entry screen. It collects the view model's UI state and device flows, stores the flags
     * for the four sub-screens, and registers launchers for dictionary import, export and import.
     * It installs a back handler and an effect keyed on the export file. A branch on the flags
     * then draws exactly one of the about, Bluetooth, migration, dictionary or settings views,
     * followed by the toast and an optional delete dialog.
     */
    public static final void MainScreen(BluetoothSyncViewModel viewModel, String appVersion, Composer composer, int changed) {
        // Both getClass calls throw a NullPointerException at once for a null view model or
        // version, before any group is opened.
        viewModel.getClass();
        appVersion.getClass();
        composer.startRestartGroup(-630542267);
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changed(appVersion) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The UI state is read by the sub-screens, the export effect, the toast and the
            // dialog. The device state is handed only to the settings card.
            Repository uiState = StateCollectors.collectAsState(viewModel.uiStateFlow, composer);
            Repository devices = StateCollectors.collectAsState(viewModel.deviceFlow, composer);
            Object rememberedDicts = composer.rememberedValue();
            Sentinel empty = ComposerSentinels.empty;
            // Each flag is created once, as false, when no value is stored yet. The four flags are
            // independent, so more than one can be true at the same time. The branch below then
            // decides which screen wins.
            if (rememberedDicts == empty) {
                rememberedDicts = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedDicts);
            }
            Repository showDicts = (Repository) rememberedDicts;
            Object rememberedAbout = composer.rememberedValue();
            if (rememberedAbout == empty) {
                rememberedAbout = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedAbout);
            }
            Repository showAbout = (Repository) rememberedAbout;
            Object rememberedMigration = composer.rememberedValue();
            if (rememberedMigration == empty) {
                rememberedMigration = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedMigration);
            }
            Repository showMigration = (Repository) rememberedMigration;
            Object rememberedBluetooth = composer.rememberedValue();
            if (rememberedBluetooth == empty) {
                rememberedBluetooth = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBluetooth);
            }
            Repository showBluetooth = (Repository) rememberedBluetooth;
            Object rememberedDelete = composer.rememberedValue();
            if (rememberedDelete == empty) {
                // pendingDelete holds the name of the pack awaiting confirmation, or null. A
                // non-null value is what opens the delete dialog at the end of this function.
                rememberedDelete = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDelete);
            }
            Repository pendingDelete = (Repository) rememberedDelete;
            ActivityContract dictImportContract = new ActivityContract((byte) 1);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            Object rememberedDictImport = composer.rememberedValue();
            if (viewModelChanged || rememberedDictImport == empty) {
                // The dictionary-import callback captures the view model and is built again only
                // when the view model instance changes. The export and import callbacks below
                // follow the same rule.
                rememberedDictImport = new MigrationResultCallback(viewModel, (byte) 2);
                composer.updateRememberedValue(rememberedDictImport);
            }
            PermissionOption dictImportLauncher = Launchers.rememberLauncher(dictImportContract, (Loader) rememberedDictImport, composer, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // subScreenOpen is true when any of the four flags is set. It enables the back
            // handler, so a back press on the settings home is not intercepted.
            boolean subScreenOpen = (Boolean) showAbout.getValue() || (Boolean) showDicts.getValue() || (Boolean) showMigration.getValue()
                    || (Boolean) showBluetooth.getValue();
            boolean backChanged = composer.changedInstance(viewModel);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                // The back callback holds the view model and all four flags, and it is built again
                // only when the view model instance changes.
                rememberedBack = new BackHandlerCallback(viewModel, showBluetooth, showMigration, showDicts, showAbout);
                composer.updateRememberedValue(rememberedBack);
            }
            BackHandlers.backHandler(subScreenOpen, (ClickAction) rememberedBack, composer, 0, 0);
            ActivityContract exportContract = new ActivityContract((byte) 0);
            boolean exportChanged = composer.changedInstance(viewModel);
            Object rememberedExport = composer.rememberedValue();
            if (exportChanged || rememberedExport == empty) {
                rememberedExport = new MigrationResultCallback(viewModel, (byte) 0);
                composer.updateRememberedValue(rememberedExport);
            }
            PermissionOption exportLauncher = Launchers.rememberLauncher(exportContract, (Loader) rememberedExport, composer, 0);
            ActivityContract importContract = new ActivityContract((byte) 1);
            boolean importChanged = composer.changedInstance(viewModel);
            Object rememberedImport = composer.rememberedValue();
            if (importChanged || rememberedImport == empty) {
                rememberedImport = new MigrationResultCallback(viewModel, (byte) 1);
                composer.updateRememberedValue(rememberedImport);
            }
            PermissionOption importLauncher = Launchers.rememberLauncher(importContract, (Loader) rememberedImport, composer, 0);
            File exportFile = ((DownloadState) uiState.getValue()).exportFile;
            // The share task is built again when the UI state object, the context or the view
            // model changes. The effect on the following line is keyed on the current export file.
            boolean shareChanged = composer.changed(uiState) | composer.changedInstance(context) | composer.changedInstance(viewModel);
            Object rememberedShare = composer.rememberedValue();
            Repository stateRef;
            if (!shareChanged && rememberedShare != empty) {
                stateRef = uiState;
            } else {
                rememberedShare = new MigrationFileTask(context, viewModel, stateRef = uiState, null, (byte) 4);
                composer.updateRememberedValue(rememberedShare);
            }
            Effects.launched(composer, (SuspendBlock) rememberedShare, exportFile);
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            long background = Palette.background;
            OutlineShape rectangle = Shapes.rectangle;
            LayoutModifier rootModifier = Backgrounds.colorBackground(fillMaxSize, background, rectangle);
            LayoutPolicy rootPolicy = Boxes.measurePolicy(Alignments.topStart, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            LayoutModifier materialized = ComposedModifiers.materialize(composer, rootModifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOperations.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = UiNodeOperations.setMeasurePolicy;
            NodeUpdater.set(composer, setPolicy, rootPolicy);
            NodeSetter setLocals = UiNodeOperations.setLocalValues;
            NodeUpdater.set(composer, setLocals, localValues);
            Integer boxedKeyHash = keyHash;
            NodeSetter setHash = UiNodeOperations.setCompositeKeyHash;
            NodeUpdater.setKeyHash(composer, boxedKeyHash, setHash);
            AttachHook attach = UiNodeOperations.onAttach;
            NodeUpdater.attach(composer, attach);
            NodeSetter setModifier = UiNodeOperations.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // The branch order sets the priority. About wins over everything, then Bluetooth, then
            // migration, then dictionaries, and with no flag set the settings home is drawn. For
            // example, with both the migration and Bluetooth flags set, the Bluetooth transfer
            // screen is shown.
            boolean aboutVisible = (Boolean) showAbout.getValue();
            Repository currentState;
            if (aboutVisible) {
                composer.startReplaceGroup(-1609651373);
                boolean toastChanged = composer.changedInstance(viewModel);
                Object rememberedToast = composer.rememberedValue();
                if (toastChanged || rememberedToast == empty) {
                    // The toast reference points at the view model's toast(String) method and is
                    // built again only when the view model instance changes.
                    FunctionRef1 toastReference = new FunctionRef1(1, viewModel, BluetoothSyncViewModel.class, "toast", "toast(Ljava/lang/String;)V", 0, (byte) 7);
                    composer.updateRememberedValue(toastReference);
                    rememberedToast = toastReference;
                }
                Loader onToast = (Loader) (FunctionReference) rememberedToast;
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new FlagSetter(showAbout, (byte) 0);
                    composer.updateRememberedValue(rememberedClose);
                }
                // dirty >> 3 & 0xe moves the appVersion slot (16/32) into AboutScreen's version
                // slot (2/4), and 0x180 presets AboutScreen's third slot.
                AboutScreen(dirty >> 3 & 0xe | 0x180, composer, (ClickAction) rememberedClose, onToast, appVersion);
                composer.end(false);
                currentState = stateRef;
            } else if (!(Boolean) showBluetooth.getValue()) {
                if ((Boolean) showMigration.getValue()) {
                    composer.startReplaceGroup(-1609237058);
                    // The migration screen receives the current DownloadState value, read from the
                    // collected state on this pass.
                    DownloadState state = (DownloadState) stateRef.getValue();
                    Object rememberedClose = composer.rememberedValue();
                    if (rememberedClose == empty) {
                        rememberedClose = new FlagSetter(showMigration, (byte) 1);
                        composer.updateRememberedValue(rememberedClose);
                    }
                    ClickAction onBack = (ClickAction) rememberedClose;
                    boolean exportLauncherChanged = composer.changedInstance(exportLauncher);
                    Object rememberedOnExport = composer.rememberedValue();
                    if (exportLauncherChanged || rememberedOnExport == empty) {
                        rememberedOnExport = new LaunchAction(exportLauncher, (byte) 1);
                        composer.updateRememberedValue(rememberedOnExport);
                    }
                    ClickAction onExport = (ClickAction) rememberedOnExport;
                    boolean shareViewModelChanged = composer.changedInstance(viewModel);
                    Object rememberedOnShare = composer.rememberedValue();
                    if (shareViewModelChanged || rememberedOnShare == empty) {
                        // The share reference points at the view model's prepareShare() method, so
                        // the share card calls straight into the view model.
                        FunctionRef0 shareReference = new FunctionRef0(0, viewModel, BluetoothSyncViewModel.class, "prepareShare", "prepareShare()V", 0, (byte) 24);
                        composer.updateRememberedValue(shareReference);
                        rememberedOnShare = shareReference;
                    }
                    ClickAction onShare = (ClickAction) (FunctionReference) rememberedOnShare;
                    boolean importLauncherChanged = composer.changedInstance(importLauncher);
                    Object rememberedOnImport = composer.rememberedValue();
                    if (importLauncherChanged || rememberedOnImport == empty) {
                        rememberedOnImport = new LaunchAction(importLauncher, (byte) 2);
                        composer.updateRememberedValue(rememberedOnImport);
                    }
                    ClickAction onImport = (ClickAction) rememberedOnImport;
                    Object rememberedOnBluetooth = composer.rememberedValue();
                    if (rememberedOnBluetooth == empty) {
                        rememberedOnBluetooth = new FlagSetter(showBluetooth, (byte) 2);
                        composer.updateRememberedValue(rememberedOnBluetooth);
                    }
                    // 196656 presets the onBack and onBluetooth slots of MigrationScreen. Both of
                    // those callbacks are FlagSetter objects that are created only once in this
                    // composition.
                    MigrationScreen(state, onBack, onExport, onShare, onImport, (ClickAction) rememberedOnBluetooth, composer, 196656);
                    composer.end(false);
                    currentState = stateRef;
                } else if (!(Boolean) showDicts.getValue()) {
                    composer.startReplaceGroup(-1608361029);
                    LayoutModifier settingsModifier = PaddingModifiers.symmetricWithDefaults(Scrolling.verticalScroll(InsetsModifiers.systemBarsPadding(fillMaxSize), Scrolling.rememberScrollState(composer)), 22.0F, 0.0F, 2);
                    ColumnLayoutPolicy settingsPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer, 0);
                    int settingsKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues settingsLocals = composer.currentLocalValues();
                    LayoutModifier settingsMaterialized = ComposedModifiers.materialize(composer, settingsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, settingsPolicy);
                    NodeUpdater.set(composer, setLocals, settingsLocals);
                    ComposeHelpers.updateKeyHashAndAttach(settingsKeyHash, composer, setHash, composer, attach);
                    NodeUpdater.set(composer, setModifier, settingsMaterialized);
                    ModifierCompanion base = ModifierCompanion.instance;
                    Spacers.spacer(composer, SizeModifiers.height(base, 14.0F));
                    long titleSize = Widgets.spInt(26);
                    TextWeight semiBold = TextWeight.semiBold;
                    Texts.text("设置", null, Palette.ink, titleSize, semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0,
                            262058);
                    Spacers.spacer(composer, SizeModifiers.height(base, 14.0F));
                    LayoutModifier bannerModifier = PaddingModifiers.symmetric(Backgrounds.colorBackground(ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0F), RoundedShapes.rounded(11.0F)), ColorMath.color(4293390313L), rectangle), 13.0F, 9.0F);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    RowLayoutPolicy bannerPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int bannerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues bannerLocals = composer.currentLocalValues();
                    LayoutModifier bannerMaterialized = ComposedModifiers.materialize(composer, bannerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, bannerPolicy);
                    NodeUpdater.set(composer, setLocals, bannerLocals);
                    ComposeHelpers.updateKeyHashAndAttach(bannerKeyHash, composer, setHash, composer, attach);
                    NodeUpdater.set(composer, setModifier, bannerMaterialized);
                    long dotSize = Widgets.spInt(12);
                    long accent = Palette.accent;
                    Texts.text("·", null, accent, dotSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262122);
                    Spacers.spacer(composer, SizeModifiers.width(base, 7.0F));
                    Texts.text("完全离线 · 无账号 · 无同步", null, accent,
                            Widgets.spDouble(11.5), TextWeight.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
                    Spacers.spacer(composer, new WeightModifier(1.0F, true));
                    Boxes.box(Backgrounds.colorBackground(ClipModifiers.clip(SizeModifiers.size(base, 6.0F), RoundedShapes.rounded(3.0F)), accent, rectangle), composer, 0);
                    composer.end(true);
                    Spacers.spacer(composer, SizeModifiers.height(base, 18.0F));
                    // The dictionary settings card captures the UI state, the dictionary flag, the
                    // view model and the device state. currentState is assigned here for the toast
                    // code after the branch.
                    CardContainer(LambdaFactory.rememberLambda(-272330287, new DictSettingsCardLambda(currentState = stateRef, showDicts, viewModel, devices), composer), composer, 6);
                    FooterNote("本地查不到时才会用到网络，关掉后完全离线。",
                            composer, 6);
                    Spacers.spacer(composer, SizeModifiers.height(base, 18.0F));
                    // The migration row card captures the view model and the migration flag.
                    CardContainer(LambdaFactory.rememberLambda(2141038074, new SettingsRowLambda(viewModel, showMigration, (byte) 0), composer), composer, 6);
                    Spacers.spacer(composer, SizeModifiers.height(base, 18.0F));
                    // The about card captures the app version and the about flag.
                    CardContainer(LambdaFactory.rememberLambda(2006455385, new LambdaDispatcher(appVersion, showAbout, (byte) 22), composer), composer, 6);
                    Spacers.spacer(composer, SizeModifiers.height(base, 26.0F));
                    // For version "1.2" the footer reads "v1.2 · MIT · 数据只在本机", in muted grey at
                    // 75% alpha.
                    String versionLine = "v" + appVersion + " · MIT · 数据只在本机";
                    long versionSize = Widgets.spDouble(10.5);
                    long versionColor = ColorValue.withAlpha(0.75F, Palette.muted);
                    Texts.text(versionLine, SizeModifiers.fillMaxWidth(base, 1.0F), versionColor, versionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 25008, 0,
                            262120);
                    Spacers.spacer(composer, SizeModifiers.height(base, 30.0F));
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1608854828);
                    DownloadState state = (DownloadState) stateRef.getValue();
                    Object rememberedClose = composer.rememberedValue();
                    if (rememberedClose == empty) {
                        rememberedClose = new FlagSetter(showDicts, (byte) 6);
                        composer.updateRememberedValue(rememberedClose);
                    }
                    ClickAction onBack = (ClickAction) rememberedClose;
                    boolean dictLauncherChanged = composer.changedInstance(dictImportLauncher);
                    Object rememberedOnImport = composer.rememberedValue();
                    if (dictLauncherChanged || rememberedOnImport == empty) {
                        rememberedOnImport = new LaunchAction(dictImportLauncher, (byte) 3);
                        composer.updateRememberedValue(rememberedOnImport);
                    }
                    ClickAction onImportFile = (ClickAction) rememberedOnImport;
                    Object rememberedOnDelete = composer.rememberedValue();
                    if (rememberedOnDelete == empty) {
                        // The delete callback is a StateValueSetter built on pendingDelete. It is
                        // created once and not rebuilt, because the state object it wraps never
                        // changes.
                        rememberedOnDelete = new StateValueSetter(pendingDelete, (byte) 16);
                        composer.updateRememberedValue(rememberedOnDelete);
                    }
                    Loader onDelete = (Loader) rememberedOnDelete;
                    boolean downloadChanged = composer.changedInstance(viewModel);
                    Object rememberedDownload = composer.rememberedValue();
                    if (downloadChanged || rememberedDownload == empty) {
                        // The download reference points at the view model's download method, which
                        // takes a pack info object, and it is built again only when the view model
                        // instance changes.
                        FunctionRef1 downloadReference = new FunctionRef1(1, viewModel, BluetoothSyncViewModel.class, "download",
                                "download(Lcom/xy/pickwords/data/dict/DictPackInfo;)V", 0, (byte) 8);
                        composer.updateRememberedValue(downloadReference);
                        rememberedDownload = downloadReference;
                    }
                    Loader onDownload = (Loader) (FunctionReference) rememberedDownload;
                    boolean refreshChanged = composer.changedInstance(viewModel);
                    Object rememberedRefresh = composer.rememberedValue();
                    if (refreshChanged || rememberedRefresh == empty) {
                        FunctionRef0 refreshReference = new FunctionRef0(0, viewModel, BluetoothSyncViewModel.class, "refreshRemote", "refreshRemote()V", 0, (byte) 22);
                        composer.updateRememberedValue(refreshReference);
                        rememberedRefresh = refreshReference;
                    }
                    // 3120 presets the onBack and onDelete slots of DictManageScreen, leaving
                    // state, the import, download and refresh callbacks to be compared there.
                    DictManageScreen(state, onBack, onImportFile, onDelete, onDownload, (ClickAction) (FunctionReference) rememberedRefresh, composer, 3120);
                    composer.end(false);
                    currentState = stateRef;
                }
            } else {
                composer.startReplaceGroup(-1609457375);
                boolean bluetoothChanged = composer.changedInstance(viewModel);
                Object rememberedClose = composer.rememberedValue();
                if (bluetoothChanged || rememberedClose == empty) {
                    rememberedClose = new BluetoothBackLambda(viewModel, showBluetooth);
                    composer.updateRememberedValue(rememberedClose);
                }
                // dirty & 0xe passes the view model slot (2/4) straight into TransferScreen's
                // first slot. Its onBack slot is left for TransferScreen to compare.
                TransferScreen(viewModel, (ClickAction) rememberedClose, composer, dirty & 0xe);
                composer.end(false);
                currentState = stateRef;
            }
            // The toast is drawn after whichever screen was chosen, so a toast message set during
            // any sub-screen is still shown. The toastShown reference is passed along as the
            // action to report back to the view model.
            String toastMessage = ((DownloadState) currentState.getValue()).toastMessage;
            boolean toastShownChanged = composer.changedInstance(viewModel);
            Object rememberedToastShown = composer.rememberedValue();
            if (toastShownChanged || rememberedToastShown == empty) {
                rememberedToastShown = new FunctionRef0(0, viewModel, BluetoothSyncViewModel.class, "toastShown", "toastShown()V", 0, (byte) 23);
                composer.updateRememberedValue(rememberedToastShown);
            }
            Toasts.show(toastMessage, (ClickAction) (FunctionReference) rememberedToastShown, composer, 0);
            composer.end(true);
            // The dialog is drawn after the root box is closed, so it sits outside the screen
            // content. The confirm button captures the view model and the pending name, the
            // dismiss button and onDismiss are built on the same state, and the body text reads
            // both the UI state and the pending name.
            if ((String) pendingDelete.getValue() != null) {
                composer.startReplaceGroup(1709088945);
                long dialogColor = Palette.card;
                Object rememberedDismiss = composer.rememberedValue();
                Repository deleteState;
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new FlagSetter(deleteState = pendingDelete, (byte) 8);
                    composer.updateRememberedValue(rememberedDismiss);
                } else {
                    deleteState = pendingDelete;
                }
                ClickAction onDismiss = (ClickAction) rememberedDismiss;
                ComposableContent confirmButton = LambdaFactory.rememberLambda(932831826, new SettingsRowLambda(viewModel, deleteState, (byte) 1), composer);
                ComposableContent dismissButton = LambdaFactory.rememberLambda(1296298324, new StateCardLambda(deleteState, (byte) 3), composer);
                ComposableContent dialogContent = LambdaFactory.rememberLambda(1841498071, new DialogTextLambda(currentState, deleteState, (byte) 0), composer);
                Widgets.alertDialog(onDismiss, confirmButton, null, dismissButton, StaticCards.dialogHeader, dialogContent, null, dialogColor, 0L, 0L, 0L, null, composer, 102435894);
            } else {
                composer.startReplaceGroup(1699143773);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher((byte) 15, changed, viewModel, appVersion);
        }
    }

    /**
     * A layout node that applies the given modifier and invokes content inside it. The measure
     * policy is stored once from DefaultPolicies.contentPolicy. Only modifier is compared (4
     * changed, 2 same), and the content slot depends on the bits the caller sets.
     */
    public static final void ActionRow(LayoutModifier modifier, ComposableContent content, Composer composer, int changed) {
        composer.startRestartGroup(-1854833411);
        int dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Object rememberedPolicy = composer.rememberedValue();
            if (rememberedPolicy == ComposerSentinels.empty) {
                rememberedPolicy = DefaultPolicies.contentPolicy;
                composer.updateRememberedValue(rememberedPolicy);
            }
            LayoutPolicy policy = (LayoutPolicy) rememberedPolicy;
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            // The modifier is materialized against the composer before the node opens, so composed
            // modifiers get their per-call state.
            LayoutModifier materialized = ComposedModifiers.materialize(composer, modifier);
            UiNode.companion.getClass();
            NodeFactory factory = UiNodeOperations.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeOperations.setMeasurePolicy, policy);
            NodeUpdater.set(composer, UiNodeOperations.setLocalValues, localValues);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeOperations.setCompositeKeyHash);
            NodeUpdater.attach(composer, UiNodeOperations.onAttach);
            NodeUpdater.set(composer, UiNodeOperations.setModifier, materialized);
            content.invoke(composer, 6);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LayoutRestart(modifier, content, changed, (byte) 1);
        }
    }

    /**
     * Draws a small muted note at 10.5 sp with 80% alpha and a line height of 16, padded on two
     * sides by 4 and 8. The text is compared only when the caller left its slot bits clear.
     */
    public static final void FooterNote(String text, Composer composer, int changed) {
        composer.startRestartGroup(1761964279);
        int dirty;
        // Callers passing 6 preset both text bits, so no comparison is made, and dirty & 3 then
        // equals 2. With changed 0, as DictManageScreen passes once, the text is compared and
        // gives 4 or 2.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            long textSize = Widgets.spDouble(10.5);
            long noteColor = ColorValue.withAlpha(0.8F, Palette.muted);
            long lineHeight = Widgets.spInt(16);
            // dirty & 0xe hands the text slot state straight to the text call, combined with
            // 0x61b0, so an unchanged note can let the text call skip as well.
            Texts.text(text, PaddingModifiers.eachWithDefaults(ModifierCompanion.instance, 4.0F, 8.0F, 0.0F, 0.0F, 12), noteColor, textSize, null, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x61b0, 48, 260072);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new NoteRestart(text, changed, (byte) 1);
        }
    }
}
