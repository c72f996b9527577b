/*
 * Drives per-side inset animations for the child items held in the owner's groups. For animations
 * whose type mask intersects 519, onStart records which sides change, onPrepare and onEnd keep
 * each group's runningCount so a group learns when its last animation ends, and onProgress turns
 * the recorded sides and current fractions into per-item scale and fraction updates. The
 * changeFlags map is the state linking onStart to onProgress and onEnd, and each entry lives from
 * start to end.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class ChildLayoutTracker extends InsetsAnimationCallback {
   public final InsetsTrackerOwner owner;
   /**
    * Keys are animations seen in onStart and values are the side masks computed there; onEnd
    * removes the entry, so an animation with no entry is skipped in onProgress.
    */
   public final HashMap changeFlags = new HashMap<>();

   public ChildLayoutTracker(InsetsTrackerOwner owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final void onEnd(InsetsAnimation insets) {
      ArrayList trackers = this.owner.trackers;
      if ((insets.impl.typeMask() & 519) != 0) {
         this.changeFlags.remove(insets);

         for (int index = trackers.size() - 1; index >= 0; index--) {
            InsetAnimationGroup group = (InsetAnimationGroup) trackers.get(index);
            int count = group.runningCount;
            // The group is notified only when this decrement takes its count from 1 to 0: 2
            // becomes 1 silently, while 1 becomes 0 and fires onAllFinished.
            boolean wasRunning = count > 0;
            count--;
            group.runningCount = count;
            if (wasRunning && count == 0) {
               group.onAllFinished();
            }
         }
      }
   }

   @Override
   public final void onPrepare(InsetsAnimation insets) {
      ArrayList trackers = this.owner.trackers;
      // Every group is counted once per preparing animation, which balances the per-group
      // decrement in onEnd.
      if ((insets.impl.typeMask() & 519) != 0) {
         for (int index = trackers.size() - 1; index >= 0; index--) {
            ((InsetAnimationGroup) trackers.get(index)).runningCount++;
         }
      }
   }

   @Override
   public final InsetsSnapshot onProgress(InsetsSnapshot insets, List runningAnimations) {
      ArrayList trackers = this.owner.trackers;
      // Each side starts at 1, so a side with no recorded running animation is treated as
      // finished.
      RectF fractions = new RectF(1.0F, 1.0F, 1.0F, 1.0F);
      int changedSides = 0;

      // Walking from the end means that when two animations flag the same side, the one earlier in
      // the list is applied last and wins.
      for (int index = runningAnimations.size() - 1; index >= 0; index--) {
         InsetsAnimation animation = (InsetsAnimation) runningAnimations.get(index);
         Integer flags = (Integer) this.changeFlags.get(animation);
         if (flags != null) {
            int sides = flags;
            float fraction = animation.impl.fraction();
            if ((sides & 1) != 0) {
               fractions.left = fraction;
            }

            if ((sides & 2) != 0) {
               fractions.top = fraction;
            }

            if ((sides & 4) != 0) {
               fractions.right = fraction;
            }

            if ((sides & 8) != 0) {
               fractions.bottom = fraction;
            }

            changedSides |= sides;
         }
      }

      // The current insets merge the 519 and 64 type masks and are divided by each group's
      // baseInsets to get the scale.
      InsetValues current = InsetValues.combine(insets.impl.insetsOf(519), insets.impl.insetsOf(64));

      for (int groupIndex = trackers.size() - 1; groupIndex >= 0; groupIndex--) {
         InsetAnimationGroup group = (InsetAnimationGroup) trackers.get(groupIndex);
         InsetValues base = group.baseInsets;
         ArrayList items = group.items;

         for (int itemIndex = items.size() - 1; itemIndex >= 0; itemIndex--) {
            InsetItem item = (InsetItem) items.get(itemIndex);
            byte side = item.sideMask;
            if ((side & changedSides) != 0) {
               InsetTarget target = item.target;
               // The first progress update that touches an item makes its view visible (0 is
               // View.VISIBLE), and the shown flag stops repeat calls.
               if (!target.shown) {
                  target.shown = true;
                  HistoryNode node = target.viewHolder;
                  if (node != null) {
                     ((View) node.payload).setVisibility(0);
                  }
               }

               // Only single-bit masks reach a branch; an item whose mask has several bits, such
               // as 3, is shown but gets no scale or fraction.
               if (side != 1) {
                  if (side != 2) {
                     if (side != 4) {
                        if (side == 8) {
                           int baseBottom = base.bottom;
                           // The scale is current over base and is skipped when base is 0 or less,
                           // so there is no division by zero; base 100 with current 40 gives 0.4.
                           // The fraction is set either way.
                           if (baseBottom > 0) {
                              item.setScale((float) current.bottom / baseBottom);
                           }

                           item.setFraction(fractions.bottom);
                        }
                     } else {
                        int baseRight = base.right;
                        if (baseRight > 0) {
                           item.setScale((float) current.right / baseRight);
                        }

                        item.setFraction(fractions.right);
                     }
                  } else {
                     int baseTop = base.top;
                     if (baseTop > 0) {
                        item.setScale((float) current.top / baseTop);
                     }

                     item.setFraction(fractions.top);
                  }
               } else {
                  int baseLeft = base.left;
                  if (baseLeft > 0) {
                     item.setScale((float) current.left / baseLeft);
                  }

                  item.setFraction(fractions.left);
               }
            }
         }
      }

      // The insets pass through unchanged; this callback only updates items.
      return insets;
   }

   @Override
   public final AnimationBounds onStart(InsetsAnimation animation, AnimationBounds bounds) {
      if ((animation.impl.typeMask() & 519) != 0) {
         // remember which sides differ between the two bounds: 1 left, 2 top, 4 right, 8 bottom
         InsetValues upper = (InsetValues) bounds.upperBound;
         InsetValues lower = (InsetValues) bounds.lowerBound;
         int flags;
         if (upper.left != lower.left) {
            flags = 1;
         } else {
            flags = 0;
         }

         if (upper.top != lower.top) {
            flags |= 2;
         }

         if (upper.right != lower.right) {
            flags |= 4;
         }

         int changed = upper.bottom != lower.bottom ? flags | 8 : flags;
         this.changeFlags.put(animation, Integer.valueOf(changed));
      }

      return bounds;
   }
}
