/*
 * Adapts one of two targets to BaseMeasurable, chosen by kind: kind 0 treats target as a
 * MeasuredNode, and any other kind treats it as an AndroidComposeView whose density, layout
 * direction and root width are read. Each getter casts target on every call, so a target of the
 * wrong type for its kind fails with a ClassCastException. For kind 0, getValue resolves a ruler
 * either through the ruler's own calculation or by searching the node and its ancestors for a
 * stored value. A stored value is then mapped into the origin node's coordinates.
 */
package unnamed;

import androidx.collection.MutableObjectFloatMap;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;

public final class LayoutProperty extends BaseMeasurable {
   public final byte kind;
   public final Object target;

   public LayoutProperty(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final float getDensity2() {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
         case 0:
            return ((MeasuredNode)target).getDensity2();
         default:
            return ((AndroidComposeView)target).getDensity().getDensity();
      }
   }

   @Override
   public final float getFontScale() {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
         case 0:
            return ((MeasuredNode)target).getFontScale();
         default:
            return ((AndroidComposeView)target).getDensity().getFontScale();
      }
   }

   @Override
   public final LayoutDirection getLayoutDirection2() {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
         case 0:
            return ((MeasuredNode)target).getLayoutDirection();
         default:
            return ((AndroidComposeView)target).getLayoutDirection_2();
      }
   }

   @Override
   public final int getMeasureFlags() {
      byte kind = this.kind;
      Object target = this.target;
      switch(kind) {
         case 0:
            return ((MeasuredNode)target).getPlacedWidth();
         default:
            // For the view kind, this returns the root node's measure-pass width, not a flag set.
            return ((AndroidComposeView)target).getRoot().layoutDelegate.measurePassDelegate.width;
      }
   }

   @Override
   public final float getValue(RulerLine ruler) {
      if(this.kind != 0) {
         return super.getValue(ruler);
      } else {
         Function2 calculation = ruler.calculation;
         // NaN stands for no value, and it is what the caller gets when no node holds one or the
         // origin is placing for alignment.
         float value = Float.NaN;
         if(calculation != null) {
            // A ruler with its own calculation is computed directly from this scope, with NaN as
            // the default, and no parent search or reader registration happens.
            value = ((Number)calculation.invoke(this, Float.NaN)).floatValue();
         } else {
            MeasuredNode origin = (MeasuredNode)this.target;
            if(!origin.placingForAlignment) {
               MeasuredNode node = origin;

               // Walks up the parent chain until a node holds a value for this ruler.
               while(true) {
                  MutableObjectFloatMap stored = node.rulerValues;
                  int index;
                  float found;
                  if(stored != null && (index = ArraysKt.indexOf((RulerLine[])stored.keys, ruler)) >= 0) {
                     found = ((float[])stored.values)[index];
                  } else {
                     found = Float.NaN;
                  }

                  if(!Float.isNaN(found)) {
                     // Records the origin's owner as a reader of this ruler on the node that
                     // supplied the value.
                     node.addRulerReader(origin.getOwnerNode(), ruler);
                     NodeCoordinates source = node.getCoordinates();
                     NodeCoordinates local = origin.getCoordinates();
                     switch(ruler.orientation) {
                     case 0:
                        // The found value sits in the low 32 bits of the packed offset, paired
                        // with half of the source size's high 32 bits, and the low 32 bits of the
                        // mapped result are read back; a high-half size of 200 gives 100.0F as the
                        // paired coordinate.
                        return Float.intBitsToFloat((int)(local.positionOf(source,
                              (long)Float.floatToRawIntBits((int)(source.getSizePacked() >> 32) / 2.0F) << 32
                              | Float.floatToRawIntBits(found) & 0xffffffffL) & 0xffffffffL));
                     default:
                        {
                           // The other orientation swaps the halves: found goes in the high 32
                           // bits and half the low-half size in the low bits, and the high 32 bits
                           // of the result are returned.
                           float half = (int)(source.getSizePacked() & 0xffffffffL) / 2.0F;
                           return Float.intBitsToFloat((int)(local.positionOf(source,
                                 (long)Float.floatToRawIntBits(found) << 32
                                 | Float.floatToRawIntBits(half) & 0xffffffffL) >> 32));
                        }
                     }
                  }

                  MeasuredNode parent = node.getParentNode();
                  if(parent == null) {
                     // At the root with no stored value, the reader is still registered on the
                     // root before NaN is returned.
                     node.addRulerReader(origin.getOwnerNode(), ruler);
                     return value;
                  }

                  node = parent;
               }
            }
         }

         return value;
      }
   }
}
