/*
 * Extends NodeCoordinator with a node's own measuring, placing, intrinsic sizes, hit testing and
 * alignment-line lookup. It owns a TailModifierNode that points back to it, and optionally a
 * LookaheadDelegateImpl that takes over alignment-line queries. The intrinsic methods and the
 * measure call all take their policy objects and children from the LayoutNodeInternals held in W.
 * Hit testing walks that node's children from last to first and decides, from the pointer-input
 * nodes it finds, whether the next child is tried as well.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.PointerInputModifierNode;

public final class LayoutCoordinator extends NodeCoordinator {
    /**
     * Stays null unless node.Q was non-null at construction or O0 has run. R0 returns it, and p0
     * forwards to it when set.
     */
    public LookaheadDelegateImpl lookaheadDelegate;

    public final TailModifierNode layoutNode;
    /**
     * Shared by all instances and set up once in the static block with color hy.d.
     */
    public static final AndroidPaint DEFAULT_PAINT;

    /**
     * Creates the delegate only when it is absent, so repeated calls keep the same instance.
     */
    @Override
    public final void O0() {
        if (this.lookaheadDelegate == null) {
            this.lookaheadDelegate = new LookaheadDelegateImpl(this);
        }

    }

    @Override
    public final LookaheadDelegate R0() {
        return this.lookaheadDelegate;
    }

    /**
     * All four intrinsic overrides share one shape. Each takes the IntrinsicsPolicy from W.t() and
     * its pb1 from A(), casts the scope's J to LayoutNodeInternals, and passes that node's o0.d
     * coordinator and m() along with the given size. They differ only in which pb1 method is
     * called: j, c, b or h.
     */
    @Override
    public final int T(int height) {
        IntrinsicsPolicy scope = this.W.t();
        pb1 policy = scope.A();
        LayoutNodeInternals node = (LayoutNodeInternals) scope.J;
        return policy.j(node.o0.d, node.m(), height);
    }

    @Override
    public final int Z(int height) {
        IntrinsicsPolicy scope = this.W.t();
        pb1 policy = scope.A();
        LayoutNodeInternals node = (LayoutNodeInternals) scope.J;
        return policy.c(node.o0.d, node.m(), height);
    }

    @Override
    public final void Z0(HitTestSource hitTestSource, long pointerPosition, HitTestResult hitTestResult, int hitTestSourceFlags, boolean isLookahead) {
        LayoutNodeInternals node = this.W;
        boolean inBounds;
        // There are three outcomes. A position inside the bounds by t1 hits normally. A position
        // outside them still hits when the flags equal 1 and the L0 distance is finite (bits below
        // 0x7f800000 once the sign is masked off, so neither infinity nor NaN); in that case
        // isLookahead is cleared for the children. Anything else skips the children.
        if (hitTestSource.f(node)) {
            if (this.t1(pointerPosition)) {
                inBounds = true;
            } else if (hitTestSourceFlags == 1
                    && (Float.floatToRawIntBits(this.L0(pointerPosition, this.S0())) & 0x7fffffff) < 2139095040) {
                inBounds = true;
                isLookahead = false;
            } else {
                inBounds = false;
            }
        } else {
            inBounds = false;
        }
        if (inBounds) {
            // K is saved here and restored after the loop because the shared-input path below
            // overwrites it.
            int savedIndex = hitTestResult.K;
            MutableVector children = node.x();
            Object[] content = children.I;
            childLoop:
            for (int index = children.K - 1; index >= 0; index--) {
                LayoutNodeInternals child = (LayoutNodeInternals) content[index];
                if (child.I()) {
                    hitTestSource.d(child, pointerPosition, hitTestResult, hitTestSourceFlags, isLookahead);
                    long distance = hitTestResult.a();
                    // The packed value from a() is examined only when its b() distance is
                    // negative, d() is true and c() is false. Any other result moves on to the
                    // next child without the walk below.
                    if (DistanceAndFlags.b(distance) < 0.0F && DistanceAndFlags.d(distance) && !DistanceAndFlags.c(distance)) {
                        NodeCoordinator outerCoordinator = child.o0.d;
                        outerCoordinator.getClass();
                        // The walk starts at the head node for NodeKind.g(16) and runs only when
                        // that node's V flag is set.
                        ModifierNodeBase head = outerCoordinator.V0(NodeKind.g(16));
                        if (head != null && head.V) {
                            if (!head.I.V) {
                                Checks.fail("visitLocalDescendants called on an unattached node");
                            }
                            ModifierNodeBase descendant = head.I;
                            // L is checked for bit 0x10 once before the scan. After that, each
                            // node along the N chain is checked by its own K bit.
                            if ((descendant.L & 0x10) != 0) {
                                for (; descendant != null; descendant = descendant.N) {
                                    if ((descendant.K & 0x10) != 0) {
                                        ModifierNodeBase current = descendant;
                                        MutableVector stack = null;
                                        while (current != null) {
                                            if (current instanceof PointerInputModifierNode) {
                                                // a sibling that shares pointer input lets the next child be hit-tested too
                                                if (((PointerInputModifierNode) current).sharePointerInputWithSiblings()) {
                                                    hitTestResult.K = hitTestResult.I.getSize() - 1;
                                                    continue childLoop;
                                                }
                                            } else if ((current.K & 0x10) != 0 && current instanceof DelegatingModifierNode) {
                                                ModifierNodeBase delegate = ((DelegatingModifierNode) current).X;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.N) {
                                                    if ((delegate.K & 0x10) != 0) {
                                                        if (++count == 1) {
                                                            current = delegate;
                                                        } else {
                                                            if (stack == null) {
                                                                stack = new MutableVector(new ModifierNodeBase[16]);
                                                            }
                                                            if (current != null) {
                                                                stack.b(current);
                                                                current = null;
                                                            }
                                                            stack.b(delegate);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            current = NodeStacks.c(stack);
                                        }
                                    }
                                }
                            }
                        }
                        // Stops at the first child whose result passes the DistanceAndFlags checks, unless a
                        // shared-input er1 has already continued the outer loop.
                        break;
                    }
                }
            }
            hitTestResult.K = savedIndex;
            return;
        }
    }

    @Override
    public final Placeable e(long constraints) {
        this.l0(constraints);
        LayoutNodeInternals node = this.W;
        // Measuring iterates y(), while hit testing iterates x().
        MutableVector children = node.y();
        Object[] content = children.I;
        int size = children.K;
        int index = 0;

        // Every child's p0.p.T is reset to NotUsed before f0.g computes the measure result.
        while(index < size) {
            ((LayoutNodeInternals) content[index]).p0.p.T = UsageByParent.NotUsed;
            ++index;
        }

        // The result of f0.g for this coordinator, node.m() and the constraints goes to m1 before
        // d1, and the coordinator itself is returned as the Placeable.
        this.m1(node.f0.g(this, node.m(), constraints));
        this.d1();
        return this;
    }

    @Override
    public final int g(int width) {
        IntrinsicsPolicy scope = this.W.t();
        pb1 policy = scope.A();
        LayoutNodeInternals node = (LayoutNodeInternals) scope.J;
        return policy.b(node.o0.d, node.m(), width);
    }

    @Override
    public final int c0(int width) {
        IntrinsicsPolicy scope = this.W.t();
        pb1 policy = scope.A();
        LayoutNodeInternals node = (LayoutNodeInternals) scope.J;
        return policy.h(node.o0.d, node.m(), width);
    }

    @Override
    public final void j0(long position, float zIndex, in0 layerBlock) {
        this.j1(position, zIndex, layerBlock);
        // After j1, u0 is called on the node's p0.p only while R is false.
        if (!this.R) {
            this.W.p0.p.u0();
        }

    }

    @Override
    public final int p0(AlignmentLine alignmentLine) {
        LookaheadDelegateImpl delegate = this.lookaheadDelegate;
        if (delegate != null) {
            return delegate.p0(alignmentLine);
        } else {
            MeasurePassDelegate measureDelegate = this.W.p0.p;
            LayoutState state = measureDelegate.N.d;
            AlignmentLines alignmentLines = measureDelegate.e0;
            // During Measuring, c is set, and if b is also set, c0 and d0 are set on the measure
            // delegate. In any other state only d is set.
            if (state == LayoutState.Measuring) {
                alignmentLines.c = true;
                if (alignmentLines.b) {
                    measureDelegate.c0 = true;
                    measureDelegate.d0 = true;
                }
            } else {
                alignmentLines.d = true;
            }

            LookaheadCapablePlaceable inner = measureDelegate.p();
            // S is forced true only around s() and then restored, so the value it had before
            // survives the call.
            boolean startBefore = inner.S;
            inner.S = true;
            measureDelegate.s();
            inner.S = startBefore;
            Integer value = (Integer) alignmentLines.f.get(alignmentLine);
            // A line missing from the map gives Integer.MIN_VALUE rather than throwing.
            if (value != null) {
                return value;
            } else {
                return Integer.MIN_VALUE;
            }
        }
    }

    @Override
    public final ModifierNodeBase T0() {
        return this.layoutNode;
    }

    static {
        AndroidPaint paint = PaintFactory.a();
        int color = hy.h;
        paint.z(hy.d);
        paint.G(1.0F);
        paint.H(1);
        DEFAULT_PAINT = paint;
    }

    public LayoutCoordinator(LayoutNodeInternals node) {
        super(node);
        // L is zeroed and P is set to this coordinator, so the node T0 returns points back here.
        TailModifierNode tail = new TailModifierNode();
        tail.L = 0;
        this.layoutNode = tail;
        this.layoutNode.P = this;
        // The delegate exists from the start only when node.Q is non-null; otherwise O0 may add it
        // later.
        this.lookaheadDelegate = node.Q != null ? new LookaheadDelegateImpl(this) : null;
    }
}
