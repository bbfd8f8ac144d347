/*
 * Builds the camera page-scan screens in Compose, plus one pure geometry helper. ScanResultContent
 * collects the ScanUiState flow from viewModel.g and picks a screen. With no photo it shows
 * PermissionGateScreen, which asks for camera permission and then shows a live preview with a
 * shutter. With a photo it shows ImagePreviewPanel, a zoomable photo with word boxes, a chip list,
 * a save button and, while flag f is set, ShowActionDialog. Loading text d and error text e are
 * layered on top. Each composable packs per-parameter change bits into an int, which decides
 * between composing its body and calling composer.R. Each one ends by storing a restart object
 * that holds its own arguments in composer.r().d.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.util.Size;

import androidx.camera.core.ImageCapture;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

import java.util.Arrays;
import java.util.Collection;

import kotlin.Unit;
import kotlin.ranges.RangesKt;


/**
 * Holds only static members and is abstract, so nothing here creates an instance. Callers reach
 * the screens through the static composable methods.
 */
public abstract class CameraScanScreensKt {
    public static final int DefaultIndex;
    public static final long OverlayColor;

    static {
        DefaultIndex = 0;
        // The colour is computed once, when the class is initialised, from a packed constant
        // passed to d44.c.
        OverlayColor = d44.c(4292886070L);
    }

    /**
     * Centers scaled content that fits inside the viewport; otherwise clamps the
     * requested offset so the content keeps covering the viewport.
     */
    public static final long computeCenteredOffset(float scale, long size, long offset) {
        // size packs the width as an int in its high 32 bits and the height in its low 32 bits.
        // Each half is read as an int before it is widened to float.
        float width = (int) (size >> 32);
        float scaledWidth = width * scale;
        float height = (int) (size & 0xffffffffL);
        float scaledHeight = scale * height;
        // Each extra value is positive when the scaled content is smaller than the viewport and
        // negative when the content overflows it. The negative value is the furthest the content
        // may shift toward the start.
        float extraWidth = width - scaledWidth;
        float extraHeight = height - scaledHeight;
        // With scale 0.5 and width 1000, scaledWidth is 500 and x is 250. With scale 2, extraWidth
        // is -1000, and the requested x goes to RangesKt.coerceIn together with -1000 and 0. Scale 1 makes
        // extraWidth 0, so x is 0.
        float x = scaledWidth <= width ? extraWidth / 2.0F
                : RangesKt.coerceIn(Float.intBitsToFloat((int) (offset >> 32)), extraWidth, 0.0F);
        // The vertical axis follows the same rule. With height 800 and scale 1.5, scaledHeight is
        // 1200 and extraHeight is -400, so a requested y of -500 becomes -400 and a requested y of
        // 30 becomes 0.
        float y = scaledHeight <= height ? extraHeight / 2.0F
                : RangesKt.coerceIn(Float.intBitsToFloat((int) (offset & 0xffffffffL)), extraHeight, 0.0F);
        // x goes into the high half and y into the low half as raw float bits. The mask on y
        // matters for negative values: the bits of -1.0f form a negative int, which would
        // otherwise sign-extend and fill the upper 32 bits that hold x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Shows one of two layouts, chosen by the remembered permissionGranted value. Bits 1-3 of i
     * belong to onPhotoTaken and bits 4-6 to onCancel; a caller that has already filled a slot
     * skips the composer.h check for that parameter.
     */
    public static final void PermissionGateScreen(int i, q10 composer, gn0 onCancel, in0 onPhotoTaken) {
        VerticalAlignmentValue centerVertically = tx.T;
        composer.Y(221669918);
        int changed;
        // When bits 1-2 of i are clear, the slot is filled from composer.h(onPhotoTaken): 4 when
        // it returns true, 2 otherwise.
        if ((i & 6) == 0) {
            changed = i | (composer.h(onPhotoTaken) ? 4 : 2);
        } else {
            changed = i;
        }
        // onCancel works the same way in bits 4-5, with 32 or 16. With both callbacks reported
        // unchanged, dirty becomes 2 | 16 = 18.
        int dirty = (i & 0x30) == 0 ? changed | (composer.h(onCancel) ? 32 : 16) : changed;
        // dirty & 0x13 keeps bits 0, 1 and 4. It equals 18 only when both "2" and "16" bits are
        // set and bit 0 is clear, so the second argument is false in exactly that case; otherwise
        // the body below runs.
        if (composer.O(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = composer.j(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            // permissionGranted starts from ContextCompat.checkSelfPermission for CAMERA. That
            // check runs only when the slot holds the h10.a marker, so later reads come from the
            // holder rather than from a fresh system query.
            Object grantedHolder = composer.L();
            eb4 empty = h10.a;
            if (grantedHolder == empty) {
                grantedHolder = tu3.b(ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED);
                composer.h0(grantedHolder);
            }
            lf1 permissionGranted = (lf1) grantedHolder;
            ActivityContract contract = new ActivityContract((byte) 3);
            Object resultHolder = composer.L();
            if (resultHolder == empty) {
                // The ScanLambdas built here wraps the same permissionGranted holder, and it goes
                // to Launchers.rememberLauncher as the Loader argument alongside the contract.
                resultHolder = new ScanLambdas(permissionGranted, (byte) 9);
                composer.h0(resultHolder);
            }
            PermissionOption permissionLauncher = Launchers.rememberLauncher(contract, (Loader) resultHolder, composer, 48);
            // This read of permissionGranted chooses the layout. False builds the request column
            // and returns early; true falls through to the camera preview.
            boolean granted = (Boolean) permissionGranted.getValue();
            ShapeValue rectShape = RectangleShapes.a;
            vc1 modifier = vc1.a;
            HorizontalArrangementValue rowArrangement = ae1.a;
            if (!granted) {
                composer.W(-1890594966);
                // The request column fills the screen over a coloured background, with 22 of
                // horizontal padding applied through hn3.g.
                yc1 columnModifier = hn3.g(WindowInsetsPaddingAliases.c(zy1.b(t82.c, iy.a, rectShape)), 22.0F, 0.0F, 2);
                HorizontalAlignmentValue centerHorizontally = tx.W;
                wy columnPolicy = uy.a(ae1.b, centerHorizontally, composer, 48);
                // Every layout node in this file follows the same order. It takes the hash of
                // composer.T, reads composer.l() and builds the materialized modifier, then calls
                // composer.a0. composer.S chooses between k(constructor) and k0(), and finally
                // policy, locals, key, callback and modifier are applied through the d10 setters.
                // Nested nodes must keep this order.
                int hashCode = Long.hashCode(composer.T);
                uo1 locals = composer.l();
                yc1 materialized = n44.c(composer, columnModifier);
                e20 constructor = d10.b;
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                ha setMeasurePolicy = d10.e;
                jz3.e(composer, setMeasurePolicy, columnPolicy);
                ha setLocals = d10.d;
                jz3.e(composer, setLocals, locals);
                Integer compositeKey = hashCode;
                ha setCompositeKey = d10.f;
                jz3.c(composer, compositeKey, setCompositeKey);
                k4 setModifierCallback = d10.g;
                jz3.d(composer, setModifierCallback);
                ha setModifier = d10.c;
                jz3.e(composer, setModifier, materialized);
                // The top row spans the full width with 6 of top padding. It holds only the cancel
                // text, which sits at the start because of ae1.a.
                yc1 rowModifier = hn3.i(t82.b(modifier, 1.0F), 0.0F, 6.0F, 0.0F, 0.0F, 13);
                nz1 rowPolicy = mz1.a(rowArrangement, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.T);
                uo1 rowLocals = composer.l();
                yc1 rowMaterialized = n44.c(composer, rowModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                jz3.e(composer, setMeasurePolicy, rowPolicy);
                jz3.e(composer, setLocals, rowLocals);
                // qp.p takes the same hash, key setter and modifier callback that the outer node
                // handled with separate jz3.c and jz3.d calls.
                qp.p(rowHash, composer, setCompositeKey, composer, setModifierCallback);
                jz3.e(composer, setModifier, rowMaterialized);
                long cancelSize = wx3.c(13);
                long accent = iy.f;
                // The cancel label calls onCancel directly, with no state change first.
                zj2.b("取消", hn3.f(wg3.a(s34.a(modifier, jz1.a(9.0F)), false, null, onCancel, 15), 10.0F, 7.0F),
                        accent, cancelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
                // Each composer.p(true) in this method matches one composer.a0 node opening, in
                // reverse order. This one closes the row; the one after the button closes the
                // column.
                composer.p(true);
                bv3.a(composer, ColumnScopeInstance.a(1.0F));
                long titleSize = wx3.c(16);
                im0 bold = im0.M;
                zj2.b("需要相机权限", null, iy.b, titleSize, bold, null, 0L, null, 0L, 0, false, 0, 0,
                        null, composer, 1597830, 0, 262058);
                bv3.a(composer, t82.c(modifier, 8.0F));
                long bodySize = wx3.c(12);
                long bodyColor = iy.c;
                long lineHeight = wx3.c(19);
                // The body text holds an explicit line break and is centred with
                // TextAlignValue(3), with line height 19 against text size 12.
                zj2.b("拍照只为识别这一页上的生词\n照片不会离开你的手机",
                        null, bodyColor, bodySize, null, null, 0L, new TextAlignValue(3), lineHeight, 0, false, 0, 0, null,
                        composer, 24966, 48, 259050);
                bv3.a(composer, t82.c(modifier, 18.0F));
                long buttonTextSize = wx3.c(13);
                long buttonTextColor = iy.e;
                yc1 buttonBackground = zy1.b(s34.a(modifier, jz1.a(11.0F)), accent, rectShape);
                // requestClick is rebuilt whenever launcherChanged is true, not only when the slot
                // is empty. This keeps CameraPermissionAction bound to the current
                // permissionLauncher.
                boolean launcherChanged = composer.h(permissionLauncher);
                Object requestClick = composer.L();
                if (launcherChanged || requestClick == empty) {
                    requestClick = new CameraPermissionAction(permissionLauncher, (byte) 0);
                    composer.h0(requestClick);
                }
                zj2.b("去授权", hn3.f(wg3.a(buttonBackground, false, null, (gn0) requestClick, 15), 22.0F, 10.0F),
                        buttonTextColor, buttonTextSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        1597830, 0, 262056);
                bv3.a(composer, ColumnScopeInstance.a(1.4F));
                composer.p(true);
                // This composer.p(false) pairs with composer.W(-1890594966), which opened the
                // denied branch.
                composer.p(false);
                jv1 scope = composer.r();
                if (scope != null) {
                    // The denied branch registers its restart with variant 0 and returns. The
                    // return skips the variant-1 registration at the end of the method, so scope.d
                    // is assigned only once per pass.
                    scope.d = new PermissionGateScreenRestart(onPhotoTaken, onCancel, i, (byte) 0);
                    return;
                }
                return;
            }
            composer.W(-1897943516);
            // The granted branch opens its group and closes it straight away; the camera UI below
            // is emitted outside that group.
            composer.p(false);
            Object previewHolder = composer.L();
            if (previewHolder == empty) {
                // A single PreviewView is created from the LocalContext value and kept in the
                // slot. Both the bind effect and the preview factory key on it.
                previewHolder = new PreviewView(context);
                composer.h0(previewHolder);
            }
            PreviewView previewView = (PreviewView) previewHolder;
            Object messageHolder = composer.L();
            if (messageHolder == empty) {
                // message starts as null. The text bubble above the shutter is drawn only while it
                // holds a string.
                messageHolder = tu3.b(null);
                composer.h0(messageHolder);
            }
            lf1 message = (lf1) messageHolder;
            Object captureHolder = composer.L();
            if (captureHolder == empty) {
                // The ImageCapture use case asks for a 1600×2000 target resolution and is built
                // once, inside the empty-slot branch.
                ImageCapture.Builder builder = new ImageCapture.Builder();
                Size size = new Size(1600, 2000);
                builder.setTargetResolution(size);
                captureHolder = builder.build();
                composer.h0(captureHolder);
            }
            ImageCapture imageCapture = (ImageCapture) captureHolder;
            Object cameraHolder = composer.L();
            if (cameraHolder == empty) {
                cameraHolder = tu3.b(null);
                composer.h0(cameraHolder);
            }
            lf1 cameraState = (lf1) cameraHolder;
            Object rangeHolder = composer.L();
            if (rangeHolder == empty) {
                // zoomRange starts as the single-point range 1.0 to 1.0. CameraBindEffect receives
                // this holder alongside cameraState and zoomRatio.
                rangeHolder = tu3.b(new ZoomRatioRange(1.0F, 1.0F));
                composer.h0(rangeHolder);
            }
            lf1 zoomRange = (lf1) rangeHolder;
            Object zoomHolder = composer.L();
            if (zoomHolder == empty) {
                zoomHolder = new SnapshotFloatState(1.0F);
                composer.h0(zoomHolder);
            }
            SnapshotFloatState zoomRatio = (SnapshotFloatState) zoomHolder;
            // The bind effect is rebuilt when composer.h reports a change for the context, the
            // preview view, the lifecycle owner or the capture use case. It takes every holder the
            // camera screen shares, including message.
            boolean cameraKeysChanged = composer.h(context) | composer.h(previewView) | composer.h(lifecycleOwner)
                    | composer.h(imageCapture);
            Object bindEffect = composer.L();
            if (cameraKeysChanged || bindEffect == empty) {
                bindEffect = new CameraBindEffect(context, lifecycleOwner, imageCapture, previewView, cameraState, zoomRange,
                        zoomRatio, message, null);
                composer.h0(bindEffect);
            }
            wn0 bindCamera = (wn0) bindEffect;
            Object unit = Unit.INSTANCE;
            // The effect is handed to EffectAliases.c with Unit.INSTANCE as its key argument, so
            // the key never changes across passes.
            EffectAliases.c(composer, bindCamera, unit);
            Object pressedHolder = composer.L();
            if (pressedHolder == empty) {
                // pressed starts false. The shutter's inner disc reads it to choose between a
                // faded and a solid fill.
                pressedHolder = tu3.b(Boolean.FALSE);
                composer.h0(pressedHolder);
            }
            lf1 pressed = (lf1) pressedHolder;
            FillMaxModifier fillMaxSize = t82.c;
            yc1 boxModifier = zy1.b(fillMaxSize, hy.b, rectShape);
            pb1 boxPolicy = wm.c(tx.J, false);
            int hashCode = Long.hashCode(composer.T);
            uo1 locals = composer.l();
            yc1 materialized = n44.c(composer, boxModifier);
            e20 constructor = d10.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            ha setMeasurePolicy = d10.e;
            jz3.e(composer, setMeasurePolicy, boxPolicy);
            ha setLocals = d10.d;
            jz3.e(composer, setLocals, locals);
            Integer compositeKey = hashCode;
            ha setCompositeKey = d10.f;
            jz3.c(composer, compositeKey, setCompositeKey);
            k4 setModifierCallback = d10.g;
            jz3.d(composer, setModifierCallback);
            ha setModifier = d10.c;
            jz3.e(composer, setModifier, materialized);
            boolean previewChanged = composer.h(previewView);
            Object factoryHolder = composer.L();
            if (previewChanged || factoryHolder == empty) {
                factoryHolder = new p(previewView, (byte) 8);
                composer.h0(factoryHolder);
            }
            in0 previewFactory = (in0) factoryHolder;
            Object zoomGestures = composer.L();
            if (zoomGestures == empty) {
                // LetterDragZoomGestures is built here from cameraState, zoomRatio and zoomRange.
                // ImagePreviewPanel builds the same class from scale, viewportSize and offset.
                zoomGestures = new LetterDragZoomGestures(cameraState, zoomRatio, zoomRange);
                composer.h0(zoomGestures);
            }
            // The preview fills the box, and the zoom gesture handler is attached through a
            // pointer-input modifier keyed by Unit.INSTANCE.
            AndroidViewAliases.a(previewFactory, SuspendingPointerInputFilterKt.a(fillMaxSize, unit, (PointerInputEventHandler) zoomGestures), null, composer, 0);
            // The top row gets the window-inset padding from WindowInsetsPaddingAliases.c, then 12
            // horizontal and 6 vertical padding around the white cancel label.
            yc1 topBar = hn3.f(WindowInsetsPaddingAliases.c(t82.b(modifier, 1.0F)), 12.0F, 6.0F);
            nz1 rowPolicy = mz1.a(rowArrangement, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            uo1 rowLocals = composer.l();
            yc1 rowMaterialized = n44.c(composer, topBar);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            jz3.e(composer, setMeasurePolicy, rowPolicy);
            jz3.e(composer, setLocals, rowLocals);
            qp.p(rowHash, composer, setCompositeKey, composer, setModifierCallback);
            jz3.e(composer, setModifier, rowMaterialized);
            long cancelSize = wx3.c(13);
            long white = hy.c;
            zj2.b("取消", hn3.f(wg3.a(s34.a(modifier, jz1.a(9.0F)), false, null, onCancel, 15), 10.0F, 7.0F), white,
                    cancelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
            composer.p(true);
            Alignment bottomCenter = tx.Q;
            // The shutter area is 74 square, aligned bottom-centre, and lifted 36 above the bottom
            // inset.
            yc1 shutterArea = t82.g(hn3.i(WindowInsetsPaddingAliases.b(BoxScopeInstance.a(modifier, bottomCenter)), 0.0F, 0.0F, 0.0F, 36.0F, 7), 74.0F);
            RoundedCornerShapeValue circle = jz1.a;
            // The ring is a 4-wide white border clipped to a circle, filled with white at 0.28
            // alpha.
            yc1 shutterModifier = zy1.b(BorderKt.a(4.0F, white, s34.a(shutterArea, circle), circle), hy.b(0.28F, white),
                    rectShape);
            // (dirty & 0xe) == 4 tests whether the onPhotoTaken slot holds the "changed" value.
            // For example, a slot value of 2 gives 2 != 4, so only a change in context or
            // imageCapture forces a rebuild.
            boolean captureKeysChanged = composer.h(context) | composer.h(imageCapture) | (dirty & 0xe) == 4;
            Object shutterClick = composer.L();
            if (captureKeysChanged || shutterClick == empty) {
                // The shutter action gets the context, the capture use case, the pressed holder,
                // the onPhotoTaken callback and the message holder.
                shutterClick = new ReaderBackAndShutterActions(context, imageCapture, pressed, onPhotoTaken, message, (byte) 2);
                composer.h0(shutterClick);
            }
            yc1 shutterClickable = wg3.a(shutterModifier, false, null, (gn0) shutterClick, 15);
            pb1 shutterPolicy = wm.c(tx.N, false);
            int shutterHash = Long.hashCode(composer.T);
            uo1 shutterLocals = composer.l();
            yc1 shutterMaterialized = n44.c(composer, shutterClickable);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            jz3.e(composer, setMeasurePolicy, shutterPolicy);
            jz3.e(composer, setLocals, shutterLocals);
            qp.p(shutterHash, composer, setCompositeKey, composer, setModifierCallback);
            jz3.e(composer, setModifier, shutterMaterialized);
            // The inner disc is 56 across. It is drawn white at 0.4 alpha while pressed is true
            // and solid white otherwise.
            wm.a(zy1.b(s34.a(t82.g(modifier, 56.0F), circle),
                    ((Boolean) pressed.getValue()).booleanValue() ? hy.b(0.4F, white) : white, rectShape), composer, 0);
            composer.p(true);
            // The 1.05 threshold hides the label for ratios near 1. The label is formatted to one
            // decimal, so 2.36 shows as "2.4"; String.format uses the default locale, so the
            // decimal separator follows the device.
            if (zoomRatio.g() > 1.05F) {
                composer.W(1501040422);
                String zoomLabel = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(zoomRatio.g())}, 1))
                        .concat("×  还原");
                long labelSize = wx3.b(11.5);
                yc1 labelBackground = zy1.b(s34.a(hn3.i(WindowInsetsPaddingAliases.b(BoxScopeInstance.a(modifier, tx.P)), 18.0F, 0.0F, 0.0F, 132.0F, 6),
                        jz1.a(10.0F)), d44.b(1711276032), rectShape);
                Object resetClick = composer.L();
                if (resetClick == empty) {
                    // ZoomResetAction here takes the camera state and zoomRatio. In
                    // ImagePreviewPanel the same class takes scale and offset.
                    resetClick = new ZoomResetAction(cameraState, zoomRatio);
                    composer.h0(resetClick);
                }
                zj2.b(zoomLabel, hn3.f(wg3.a(labelBackground, false, null, (gn0) resetClick, 15), 10.0F, 6.0F), white,
                        labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262120);
            } else {
                // Both branches open their own composer.W key, and the composer.p(false) below
                // closes whichever one was opened.
                composer.W(1487609982);
            }
            composer.p(false);
            // The message bubble sits bottom-centre, 130 above the bottom edge, which places it
            // above the 74-high shutter and its 36 offset.
            String value = (String) message.getValue();
            if (value == null) {
                composer.W(1501746663);
            } else {
                composer.W(1501746664);
                long messageSize = wx3.c(12);
                zj2.b(value,
                        hn3.f(zy1.b(hn3.i(BoxScopeInstance.a(modifier, bottomCenter), 0.0F, 0.0F, 0.0F, 130.0F, 7),
                        d44.c(2578736442L), jz1.a(10.0F)), 14.0F, 8.0F), white, messageSize, null, null, 0L,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 24960, 0, 261096);
            }
            composer.p(false);
            // Closes the full-screen box opened for the preview, after the message group closes
            // just above.
            composer.p(true);
        } else {
            // Reached when composer.O returns false; nothing is emitted in that case.
            composer.R();
        }
        jv1 scope = composer.r();
        if (scope != null) {
            // This is the restart variant 1 registration. The denied branch never reaches it
            // because it returns early with variant 0.
            scope.d = new PermissionGateScreenRestart(onPhotoTaken, onCancel, i, (byte) 1);
        }
    }

    /**
     * Routes between the camera and the photo review from the photo in state, then layers loading
     * and error views on top. Bit 8 of defaults marks pageHint as omitted, and in that case page
     * becomes null.
     */
    public static final void ScanResultContent(Releasable viewModel, gn0 onBack, wn0 onSavePage, String pageHint,
            q10 composer, int i, int defaults) {
        composer.Y(1044525877);
        // viewModel's flags go into bits 1-2 and onSavePage's into bits 7-8. No composer check is
        // made for onBack, so its bits 4-6 come only from i.
        int changed = i | (composer.h(viewModel) ? 4 : 2) | (composer.h(onSavePage) ? 256 : 128);
        int pageDefault = defaults & 8;
        int dirty;
        String page;
        // When pageHint is defaulted, 0xc00 sets bits 10 and 11 directly (1024 | 2048) instead of
        // asking composer.f.
        if (pageDefault != 0) {
            dirty = changed | 0xc00;
            page = pageHint;
        } else {
            page = pageHint;
            dirty = changed | (composer.f(pageHint) ? 2048 : 1024);
        }
        // 0x493 keeps bits 0, 1, 4, 7 and 10, and 1170 is bits 1, 4, 7 and 10. The else branch is
        // taken only when all four "unchanged" bits are set and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x493) != 1170)) {
            if (pageDefault != 0) {
                page = null;
            }
            // Every state.getValue() read below sees the value collected from viewModel.g by
            // StateFlowCollectors.a.
            lf1 state = StateFlowCollectors.a(viewModel.g, composer);
            boolean viewModelChanged = composer.h(viewModel);
            Object startEffect = composer.L();
            eb4 empty = h10.a;
            if (viewModelChanged || startEffect == empty) {
                // ScanResetEffect is rebuilt when viewModelChanged is true and passed to
                // EffectAliases.c with a Unit key.
                startEffect = new ScanResetEffect(viewModel, null, (byte) 1);
                composer.h0(startEffect);
            }
            EffectAliases.c(composer, (wn0) startEffect, Unit.INSTANCE);
            boolean backKeysChanged = composer.f(state) | composer.h(viewModel);
            Object backHandler = composer.L();
            if (backKeysChanged || backHandler == empty) {
                // The back handler closes over viewModel, onBack and state. It is rebuilt when
                // composer.f(state) or composer.h(viewModel) reports a change.
                backHandler = new CurrentLetterAndScanBackLambdas(viewModel, onBack, state, (byte) 4);
                composer.h0(backHandler);
            }
            BackHandlerAliases.a(false, (gn0) backHandler, composer, 0, 1);
            FillMaxModifier fillMaxSize = t82.c;
            long background = d44.c(4279505680L);
            ShapeValue rectShape = RectangleShapes.a;
            yc1 boxModifier = zy1.b(fillMaxSize, background, rectShape);
            pb1 boxPolicy = wm.c(tx.J, false);
            int hashCode = Long.hashCode(composer.T);
            uo1 locals = composer.l();
            yc1 materialized = n44.c(composer, boxModifier);
            e20 constructor = d10.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            ha setMeasurePolicy = d10.e;
            jz3.e(composer, setMeasurePolicy, boxPolicy);
            ha setLocals = d10.d;
            jz3.e(composer, setLocals, locals);
            Integer compositeKey = hashCode;
            ha setCompositeKey = d10.f;
            jz3.c(composer, compositeKey, setCompositeKey);
            k4 setModifierCallback = d10.g;
            jz3.d(composer, setModifierCallback);
            ha setModifier = d10.c;
            jz3.e(composer, setModifier, materialized);
            AndroidImageBitmap photo = ((ScanUiState) state.getValue()).a;
            // With no photo, the camera gate is shown. Its onPhotoTaken is a function reference to
            // Releasable.start, whose descriptor takes a java.io.File and returns void.
            if (photo == null) {
                composer.W(324618536);
                boolean startChanged = composer.h(viewModel);
                Object startRef = composer.L();
                if (startChanged || startRef == empty) {
                    FunctionRef1 reference = new FunctionRef1(1, viewModel, Releasable.class, "start", "start(Ljava/io/File;)V", 0,
                            (byte) 2);
                    composer.h0(reference);
                    startRef = reference;
                }
                // 48 is 0x30, so the gate's onCancel slot arrives pre-filled and
                // composer.h(onBack) is not called there. 48 & 6 is 0, so the onPhotoTaken slot is
                // still checked.
                PermissionGateScreen(48, composer, onBack, (in0) startRef);
                composer.p(false);
            } else {
                composer.W(324699136);
                // The flags are remapped for ImagePreviewPanel's slot layout. Bits 1-3 stay for
                // viewModel, onSavePage's bits 7-9 drop to 4-6, and page's bits 10-12 drop to 7-9.
                // For example, onSavePage flag 256 becomes 32, which is the "changed" value in the
                // new slot.
                int shifted = dirty >> 3;
                ImagePreviewPanel(viewModel, onSavePage, page, composer, dirty & 0xe | shifted & 0x70 | shifted & 0x380);
                composer.p(false);
            }
            // A non-null d draws a dimming scrim over the whole box, with a centred card holding a
            // spinner and the text of d.
            String loading = ((ScanUiState) state.getValue()).d;
            vc1 modifier = vc1.a;
            if (loading == null) {
                composer.W(324822453);
                composer.p(false);
            } else {
                composer.W(324822454);
                yc1 scrimModifier = zy1.b(fillMaxSize, d44.b(1711276032), rectShape);
                pb1 scrimPolicy = wm.c(tx.N, false);
                int scrimHash = Long.hashCode(composer.T);
                uo1 scrimLocals = composer.l();
                yc1 scrimMaterialized = n44.c(composer, scrimModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                jz3.e(composer, setMeasurePolicy, scrimPolicy);
                jz3.e(composer, setLocals, scrimLocals);
                qp.p(scrimHash, composer, setCompositeKey, composer, setModifierCallback);
                jz3.e(composer, setModifier, scrimMaterialized);
                // The card has corners rounded to 16 and 28 horizontal by 22 vertical padding, and
                // is filled with iy.e.
                yc1 cardModifier = hn3.f(zy1.b(s34.a(modifier, jz1.a(16.0F)), iy.e, rectShape), 28.0F, 22.0F);
                HorizontalAlignmentValue centerHorizontally = tx.W;
                wy columnPolicy = uy.a(ae1.b, centerHorizontally, composer, 48);
                int cardHash = Long.hashCode(composer.T);
                uo1 cardLocals = composer.l();
                yc1 cardMaterialized = n44.c(composer, cardModifier);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                jz3.e(composer, setMeasurePolicy, columnPolicy);
                jz3.e(composer, setLocals, cardLocals);
                qp.p(cardHash, composer, setCompositeKey, composer, setModifierCallback);
                jz3.e(composer, setModifier, cardMaterialized);
                long accent = iy.f;
                CircularProgressIndicators.a(t82.g(modifier, 26.0F), accent, 2.5F, 0L, 0, 0.0F, composer, 438);
                bv3.a(composer, t82.c(modifier, 12.0F));
                long loadingSize = wx3.c(13);
                zj2.b(loading, null, iy.b, loadingSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960,
                        0, 262122);
                // The three closes, in order, end the card column, the scrim box and the group
                // opened with composer.W(324822454).
                composer.p(true);
                composer.p(true);
                composer.p(false);
            }
            // A non-null e shows as centred text aligned bottom-centre, 32 above the bottom inset.
            // It is composed after the loading scrim, so it is drawn on top of it.
            String error = ((ScanUiState) state.getValue()).e;
            if (error == null) {
                composer.W(325624020);
                composer.p(false);
            } else {
                composer.W(325624021);
                long errorSize = wx3.b(12.5);
                long errorColor = iy.e;
                zj2.b(error,
                        hn3.f(zy1.b(hn3.i(WindowInsetsPaddingAliases.b(BoxScopeInstance.a(modifier, tx.Q)), 0.0F, 0.0F, 0.0F, 32.0F, 7),
                        d44.c(3434374458L), jz1.a(12.0F)), 16.0F, 10.0F), errorColor, errorSize, null, null, 0L,
                        new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 24960, 0, 261096);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        jv1 scope = composer.r();
        if (scope != null) {
            // The restart stores page, which is null when pageHint was defaulted, together with
            // the original i and defaults.
            scope.d = new ScanResultContentRestart(viewModel, onBack, onSavePage, page, i, defaults);
        }
    }

    /**
     * Wraps the page-number dialog. onDismiss uses flag bits 1-2, pageHint bits 4-5 and onConfirm
     * bits 7-8, each filled only when the caller left that slot empty.
     */
    public static final void ShowActionDialog(int i, q10 composer, gn0 onDismiss, in0 onConfirm, String pageHint) {
        composer.Y(1932953347);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.h(onDismiss) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.f(pageHint) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.h(onConfirm) ? 256 : 128;
        }
        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is bits 1, 4 and 7. The else branch is taken only
        // when all three parameters are flagged unchanged and bit 0 is clear.
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            Object inputHolder = composer.L();
            if (inputHolder == h10.a) {
                // pageInput starts as an empty string. Its creation has no key check, so a
                // different pageHint does not replace it.
                inputHolder = tu3.b("");
                composer.h0(inputHolder);
            }
            lf1 pageInput = (lf1) inputHolder;
            // dirty << 3 moves onDismiss's bits 1-3 into bits 4-6, matching its second position in
            // CommonUiAliases.a; for example 4 becomes 32. 0xc06 adds fixed bits 1, 2, 10 and 11.
            CommonUiAliases.a(true, onDismiss, null,
                    ComposableLambdas.b(-12078146, new PageDialogContent(pageHint, onConfirm, pageInput, (byte) 2), composer),
                    composer, dirty << 3 & 0x70 | 0xc06);
        } else {
            composer.R();
        }
        jv1 scope = composer.r();
        if (scope != null) {
            scope.d = new ShowActionDialogRestart(onDismiss, pageHint, onConfirm, i, (byte) 2);
        }
    }

    /**
     * Shows the captured photo, fitted and zoomable, with word boxes, a chip list, a bottom bar
     * and an optional page dialog. The flag slots are viewModel in bits 1-2, onSavePage in 4-5 and
     * pageHint in 7-8.
     */
    public static final void ImagePreviewPanel(Releasable viewModel, wn0 onSavePage, String pageHint, q10 composer,
            int i) {
        composer.Y(1362254742);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.h(viewModel) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 0x30) == 0) {
            changed |= composer.h(onSavePage) ? 32 : 16;
        }
        int dirty = (i & 0x180) == 0 ? changed | (composer.f(pageHint) ? 256 : 128) : changed;
        jv1 scope;
        ImagePreviewPanelRestart restart;
        if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
            lf1 state = StateFlowCollectors.a(viewModel.g, composer);
            AndroidImageBitmap photo = ((ScanUiState) state.getValue()).a;
            // The panel collects the state flow itself. When that state has no photo it registers
            // restart variant 1 and returns before emitting any node.
            if (photo == null) {
                scope = composer.r();
                if (scope != null) {
                    restart = new ImagePreviewPanelRestart(viewModel, onSavePage, pageHint, i, (byte) 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            Bitmap bitmap = photo.a;
            Object sizeHolder = composer.L();
            eb4 empty = h10.a;
            if (sizeHolder == empty) {
                // viewportSize starts at 0. The ScanLambdas attached through
                // OnRemeasuredModifierKt.a wraps this holder, and the photo block below runs only
                // while the size is non-zero.
                sizeHolder = tu3.b(new BoxedIntSize(0L));
                composer.h0(sizeHolder);
            }
            lf1 viewportSize = (lf1) sizeHolder;
            boolean photoChanged = composer.f(photo);
            Object scaleHolder = composer.L();
            // scale and offset are rebuilt when composer.f(photo) reports a change, so each new
            // photo starts at scale 1 with a zero offset.
            if (photoChanged || scaleHolder == empty) {
                scaleHolder = new SnapshotFloatState(1.0F);
                composer.h0(scaleHolder);
            }
            SnapshotFloatState scale = (SnapshotFloatState) scaleHolder;
            boolean photoChangedForOffset = composer.f(photo);
            Object offsetHolder = composer.L();
            if (photoChangedForOffset || offsetHolder == empty) {
                offsetHolder = tu3.b(new BoxedOffset(0L));
                composer.h0(offsetHolder);
            }
            lf1 offset = (lf1) offsetHolder;
            FillMaxModifier fillMaxSize = t82.c;
            long background = d44.c(4279505680L);
            ShapeValue rectShape = RectangleShapes.a;
            yc1 rootModifier = zy1.b(fillMaxSize, background, rectShape);
            wy columnPolicy = uy.a(ae1.b, tx.V, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            uo1 locals = composer.l();
            yc1 materialized = n44.c(composer, rootModifier);
            e20 constructor = d10.b;
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            ha setMeasurePolicy = d10.e;
            jz3.e(composer, setMeasurePolicy, columnPolicy);
            ha setLocals = d10.d;
            jz3.e(composer, setLocals, locals);
            Integer compositeKey = hashCode;
            ha setCompositeKey = d10.f;
            jz3.c(composer, compositeKey, setCompositeKey);
            k4 setModifierCallback = d10.g;
            jz3.d(composer, setModifierCallback);
            ha setModifier = d10.c;
            jz3.e(composer, setModifier, materialized);
            vc1 modifier = vc1.a;
            yc1 topBar = hn3.f(WindowInsetsPaddingAliases.c(t82.b(modifier, 1.0F)), 12.0F, 6.0F);
            VerticalAlignmentValue centerVertically = tx.T;
            HorizontalArrangementValue rowArrangement = ae1.a;
            nz1 rowPolicy = mz1.a(rowArrangement, centerVertically, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            uo1 rowLocals = composer.l();
            yc1 rowMaterialized = n44.c(composer, topBar);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            jz3.e(composer, setMeasurePolicy, rowPolicy);
            jz3.e(composer, setLocals, rowLocals);
            qp.p(rowHash, composer, setCompositeKey, composer, setModifierCallback);
            jz3.e(composer, setModifier, rowMaterialized);
            long retakeSize = wx3.c(13);
            long white = hy.c;
            yc1 retakeShape = s34.a(modifier, jz1.a(9.0F));
            boolean retakeChanged = composer.h(viewModel);
            Object retakeRef = composer.L();
            if (retakeChanged || retakeRef == empty) {
                // The retake label calls Releasable.backToCamera through a function reference,
                // rebuilt when viewModel changes.
                retakeRef = new ScreenFunctionRef0(0, viewModel, Releasable.class, "backToCamera", "backToCamera()V", 0, (byte) 9);
                composer.h0(retakeRef);
            }
            zj2.b("重拍", hn3.f(wg3.a(retakeShape, false, null, (gn0) retakeRef, 15), 10.0F, 7.0F), white, retakeSize,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24966, 0, 262120);
            bv3.a(composer, RowScopeInstance.a(1.0F));
            // The counter text is built by qp.f from the sizes of lists c and b in the current
            // state, with the two string pieces as its labels.
            String counter = qp.f(((ScanUiState) state.getValue()).c.size(), ((ScanUiState) state.getValue()).b.size(), "已选 ", " / ");
            long counterSize = wx3.c(12);
            zj2.b(counter, null, hy.b(0.85F, white), counterSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24960, 0, 262122);
            composer.p(true);
            // WeightElement(1.0F, true) makes the image area take the column height left after the
            // top bar, the chips and the bottom bar.
            yc1 imageArea = s34.b(t82.b(new WeightElement(1.0F, true), 1.0F));
            Object sizeCallback = composer.L();
            if (sizeCallback == empty) {
                sizeCallback = new ScanLambdas(viewportSize, (byte) 6);
                composer.h0(sizeCallback);
            }
            yc1 measuredArea = OnRemeasuredModifierKt.a(imageArea, (in0) sizeCallback);
            Alignment topStart = tx.J;
            pb1 areaPolicy = wm.c(topStart, false);
            int areaHash = Long.hashCode(composer.T);
            uo1 areaLocals = composer.l();
            yc1 areaMaterialized = n44.c(composer, measuredArea);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            jz3.e(composer, setMeasurePolicy, areaPolicy);
            jz3.e(composer, setLocals, areaLocals);
            qp.p(areaHash, composer, setCompositeKey, composer, setModifierCallback);
            jz3.e(composer, setModifier, areaMaterialized);
            // Skips the photo until the image area has reported a non-zero size, because the fit
            // below divides the viewport by it.
            if (!BoxedIntSize.a(((BoxedIntSize) viewportSize.getValue()).a, 0L)) {
                composer.W(-1553283657);
                float bitmapWidth = bitmap.getWidth();
                float bitmapHeight = bitmap.getHeight();
                // Fit the photo inside the viewport and center it.
                float fit = Math.min((int) (((BoxedIntSize) viewportSize.getValue()).a >> 32) / bitmapWidth,
                        (int) (((BoxedIntSize) viewportSize.getValue()).a & 0xffffffffL) / bitmapHeight);
                float left = ((int) (((BoxedIntSize) viewportSize.getValue()).a >> 32) - bitmapWidth * fit) / 2.0F;
                float top = ((int) (((BoxedIntSize) viewportSize.getValue()).a & 0xffffffffL) - bitmapHeight * fit) / 2.0F;
                yc1 layerArea = BoxScopeInstance.e();
                boolean transformKeysChanged = composer.f(scale) | composer.f(offset);
                Object transform = composer.L();
                if (transformKeysChanged || transform == empty) {
                    // LoadTask, built from scale and offset, is the block given to
                    // GraphicsLayerModifierKt.b for the layer box that holds the image and the
                    // canvas.
                    transform = new LoadTask(scale, offset, (byte) 7);
                    composer.h0(transform);
                }
                yc1 layer = GraphicsLayerModifierKt.b(layerArea, (in0) transform);
                pb1 layerPolicy = wm.c(topStart, false);
                int layerHash = Long.hashCode(composer.T);
                uo1 layerLocals = composer.l();
                yc1 layerMaterialized = n44.c(composer, layer);
                composer.a0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.k0();
                }
                jz3.e(composer, setMeasurePolicy, layerPolicy);
                jz3.e(composer, setLocals, layerLocals);
                qp.p(layerHash, composer, setCompositeKey, composer, setModifierCallback);
                jz3.e(composer, setModifier, layerMaterialized);
                boolean photoChangedForPainter = composer.f(photo);
                Object painterHolder = composer.L();
                if (photoChangedForPainter || painterHolder == empty) {
                    int width = bitmap.getWidth();
                    int height = bitmap.getHeight();
                    // The painter size packs the bitmap width into the high 32 bits and the height
                    // into the low 32 bits, the same layout computeCenteredOffset reads.
                    BitmapPainter painter = new BitmapPainter(photo, (long) width << 32 | height & 0xffffffffL);
                    painterHolder = painter;
                    painter.g = true;
                    composer.h0(painterHolder);
                }
                Images.a((BitmapPainter) painterHolder, fillMaxSize, composer, 25016);
                yc1 overlayArea = BoxScopeInstance.e();
                boolean overlayKeysChanged = composer.f(state) | composer.c(left) | composer.c(fit) | composer.c(top);
                Object drawWords = composer.L();
                if (overlayKeysChanged || drawWords == empty) {
                    // WordBoxDrawer gets the same left, fit and top used to place the photo. It is
                    // rebuilt when any of them changes or when composer.f(state) reports a change.
                    drawWords = new WordBoxDrawer(state, left, fit, top);
                    composer.h0(drawWords);
                }
                Canvases.a(overlayArea, (in0) drawWords, composer, 0);
                // Closes the layer box. The image and the word-box canvas are both inside it, so
                // the graphics layer applies to both alike.
                composer.p(true);
                yc1 gestureArea = BoxScopeInstance.e();
                boolean zoomKeysChanged = composer.f(scale) | composer.f(offset);
                Object zoomHolder = composer.L();
                if (zoomKeysChanged || zoomHolder == empty) {
                    // The zoom gestures read viewportSize alongside scale and offset. They are
                    // rebuilt only when scale or offset reports a change.
                    zoomHolder = new LetterDragZoomGestures(scale, viewportSize, offset);
                    composer.h0(zoomHolder);
                }
                PointerInputEventHandler zoomHandler = (PointerInputEventHandler) zoomHolder;
                yc1 gestures = SuspendingPointerInputFilterKt.a(gestureArea, Unit.INSTANCE, zoomHandler);
                // tapKeys passes left, top and fit as keys to SuspendPointerInputElement. The tap
                // handler gets the same values, plus scale, offset, viewportSize, viewModel and
                // state.
                Object[] tapKeys = {left, top, fit};
                boolean tapKeysChanged = composer.f(scale) | composer.f(offset) | composer.c(left) | composer.c(fit)
                        | composer.c(top) | composer.f(state) | composer.h(viewModel);
                Object tapHolder = composer.L();
                if (tapKeysChanged || tapHolder == empty) {
                    PhotoTapGestures tapGestures = new PhotoTapGestures(scale, offset, viewportSize, left, fit, top, viewModel, state);
                    composer.h0(tapGestures);
                    tapHolder = tapGestures;
                }
                PointerInputEventHandler tapHandler = (PointerInputEventHandler) tapHolder;
                // The gesture box carries both pointer handlers and is composed after the layer
                // box, so it is stacked above the photo.
                wm.a(gestures.c(new SuspendPointerInputElement(null, null, tapKeys, tapHandler, 3)), composer, 0);
                // The reset label uses the same 1.05 threshold and one-decimal format as the
                // camera zoom label. It sits at tx.L with 8 of top padding and 12 of end padding.
                if (scale.g() > 1.05F) {
                    composer.W(-1549079716);
                    String zoomLabel = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(scale.g())}, 1))
                            .concat("×  还原");
                    long labelSize = wx3.c(11);
                    yc1 labelBackground = zy1.b(s34.a(hn3.i(BoxScopeInstance.a(modifier, tx.L), 0.0F, 8.0F, 12.0F, 0.0F, 9),
                            jz1.a(9.0F)), d44.b(1711276032), rectShape);
                    boolean resetKeysChanged = composer.f(scale) | composer.f(offset);
                    Object resetClick = composer.L();
                    if (resetKeysChanged || resetClick == empty) {
                        resetClick = new ZoomResetAction(scale, offset);
                        composer.h0(resetClick);
                    }
                    zj2.b(zoomLabel, hn3.f(wg3.a(labelBackground, false, null, (gn0) resetClick, 15), 9.0F, 5.0F),
                            white, labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0,
                            262120);
                } else {
                    composer.W(-1570092880);
                }
                composer.p(false);
            } else {
                // The unmeasured case reuses key -1570092880, which the no-zoom-label branch
                // inside the photo block also uses.
                composer.W(-1570092880);
            }
            composer.p(false);
            composer.p(true);
            // The chip row is composed only when b() is non-empty. Its content is a ScanLambdas
            // over state, rebuilt when state reports a change.
            if (!((ScanUiState) state.getValue()).b().isEmpty()) {
                composer.W(-1009531932);
                yc1 chipsModifier = t82.b(modifier, 1.0F);
                ContentPadding chipsPadding = new ContentPadding(14.0F, 9.0F, 14.0F, 9.0F);
                SpacedArrangement chipsSpacing = new SpacedArrangement(8.0F, new SpacedAlignment((byte) 0));
                boolean stateChanged = composer.f(state);
                Object chipsContent = composer.L();
                if (stateChanged || chipsContent == empty) {
                    chipsContent = new ScanLambdas(state, (byte) 7);
                    composer.h0(chipsContent);
                }
                LazyListAliases.b(chipsModifier, null, chipsPadding, chipsSpacing, null, null, false, null, (in0) chipsContent,
                        composer, 24966);
            } else {
                composer.W(-1031349546);
            }
            composer.p(false);
            yc1 bottomBar = hn3.f(WindowInsetsPaddingAliases.b(t82.b(modifier, 1.0F)), 16.0F, 12.0F);
            nz1 bottomPolicy = mz1.a(rowArrangement, centerVertically, composer, 48);
            int bottomHash = Long.hashCode(composer.T);
            uo1 bottomLocals = composer.l();
            yc1 bottomMaterialized = n44.c(composer, bottomBar);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.k0();
            }
            jz3.e(composer, setMeasurePolicy, bottomPolicy);
            jz3.e(composer, setLocals, bottomLocals);
            qp.p(bottomHash, composer, setCompositeKey, composer, setModifierCallback);
            jz3.e(composer, setModifier, bottomMaterialized);
            // The hint chooses between two fixed messages by whether list b is empty, and takes
            // the remaining row width through a weight of 1.
            String hint = ((ScanUiState) state.getValue()).b.isEmpty()
                    ? "这页没认出词，换张更清晰的照片试试"
                    : "双指缩放 / 双击放大 · 点单词选中，再点一下取消";
            long hintSize = wx3.c(11);
            long hintColor = hy.b(0.6F, white);
            zj2.b(hint, RowScopeInstance.a(1.0F), hintColor, hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    24960, 0, 262120);
            // The save button is enabled only when list c is non-empty; its text colour and
            // background colour switch on the same test.
            boolean noneSelected = ((Collection) ((ScanUiState) state.getValue()).c).isEmpty();
            boolean enabled = !noneSelected;
            long saveSize = wx3.c(13);
            im0 bold = im0.M;
            long saveTextColor = !noneSelected ? iy.e : iy.c;
            yc1 saveBackground = zy1.b(s34.a(modifier, jz1.a(12.0F)), !noneSelected ? iy.f : d44.c(4282005555L),
                    rectShape);
            boolean openChanged = composer.h(viewModel);
            Object openRef = composer.L();
            if (openChanged || openRef == empty) {
                // The save label calls Releasable.openPage through a function reference.
                ScreenFunctionRef0 reference = new ScreenFunctionRef0(0, viewModel, Releasable.class, "openPage", "openPage()V", 0, (byte) 10);
                composer.h0(reference);
                openRef = reference;
            }
            zj2.b("填页码收进词本",
                    hn3.f(wg3.a(saveBackground, enabled, null, (gn0) openRef, 14), 16.0F, 10.0F), saveTextColor,
                    saveSize, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
            composer.p(true);
            composer.p(true);
            // While flag f is true, the dialog is shown with closePage as its dismiss action.
            if (((ScanUiState) state.getValue()).f) {
                composer.W(-206008056);
                boolean closeChanged = composer.h(viewModel);
                Object closeRef = composer.L();
                if (closeChanged || closeRef == empty) {
                    ScreenFunctionRef0 reference = new ScreenFunctionRef0(0, viewModel, Releasable.class, "closePage", "closePage()V", 0, (byte) 11);
                    composer.h0(reference);
                    closeRef = reference;
                }
                gn0 onDismiss = (gn0) closeRef;
                // (dirty & 0x70) == 32 tests whether the onSavePage slot holds the "changed"
                // value. The confirm LoadTask wraps viewModel and onSavePage, so it is rebuilt
                // when either one changes.
                boolean confirmKeysChanged = composer.h(viewModel) | (dirty & 0x70) == 32;
                Object confirm = composer.L();
                if (confirmKeysChanged || confirm == empty) {
                    confirm = new LoadTask(viewModel, onSavePage, (byte) 8);
                    composer.h0(confirm);
                }
                // dirty >> 3 & 0x70 moves pageHint's bits 7-9 into bits 4-6, which is
                // ShowActionDialog's pageHint slot; for example 256 becomes 32.
                ShowActionDialog(dirty >> 3 & 0x70, composer, onDismiss, (in0) confirm, pageHint);
            } else {
                composer.W(-229630676);
            }
            composer.p(false);
        } else {
            composer.R();
        }
        // After a normal pass, restart variant 0 is registered, unlike the variant 1 used when the
        // photo was missing.
        scope = composer.r();
        if (scope == null) {
            return;
        }
        restart = new ImagePreviewPanelRestart(viewModel, onSavePage, pageHint, i, (byte) 0);
        scope.d = restart;
    }
}
