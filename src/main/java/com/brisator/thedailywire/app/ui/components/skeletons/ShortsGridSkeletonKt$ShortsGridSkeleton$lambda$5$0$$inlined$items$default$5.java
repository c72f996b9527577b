/*
 * Draws one placeholder tile of the shorts grid: a Box holding a rounded, shimmer-coloured
 * thumbnail block and, laid over its bottom centre, a Column with two text bars. invoke first
 * folds its change flags into a dirty mask. It then either emits both layout nodes in order or
 * skips to the group end and keeps the earlier output.
 */
package com.brisator.thedailywire.app.ui.components.skeletons;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import com.brisator.thedailywire.app.ui.utils.LayoutNodes;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import com.brisator.thedailywire.app.ui.components.ModifiersKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import java.util.List;

public final class ShortsGridSkeletonKt$ShortsGridSkeleton$lambda$5$0$$inlined$items$default$5 implements Function4 {
   final List $items;

   public ShortsGridSkeletonKt$ShortsGridSkeleton$lambda$5$0$$inlined$items$default$5(List items) {
      this.$items = items;
   }

   /**
    * The changed mask carries the caller's knowledge about each argument. Where it has none, the
    * composer is asked and the answer is recorded: 4 or 32 for changed, 2 or 16 for same.
    */
   public final void invoke(LazyGridItemScope itemScope, int index, Composer composer, int changed) {
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((ComposerImpl)composer).changed(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ((ComposerImpl)composer).changed(index) ? 32 : 16;
      }

      // Worked trace: with changed 0 and both arguments the same, dirty is 2 | 16 = 18. Since 18 &
      // 147 is 18, not 146, shouldCompose is true and the body runs.
      boolean shouldCompose = (dirty & 147) != 146;
      int dirtyBit = dirty & 1;
      var composerImpl = (ComposerImpl)composer;
      if (composerImpl.shouldExecute(shouldCompose, dirtyBit)) {
         ((Number)this.$items.get(index)).intValue();
         composerImpl.startReplaceGroup(584097361);
         // The outer Box stacks its children from the top-start corner and does not pass minimum
         // constraints on to them.
         var boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         // The key hash and composition locals are read before the node is started, so they can be
         // handed to LayoutNodes.set with the measure policy and modifier.
         int keyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         var localMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier emptyModifier = Modifier.Companion;
         Modifier boxModifier = ComposedModifierKt.materializeModifier(composerImpl, emptyModifier);
         composerImpl.startReusableNode();
         boolean inserting = composerImpl.getInserting();
         var nodeFactory = ComposeUiNode.Companion.getConstructor();
         // During first insertion a new layout node is built from the factory. On recomposition
         // the existing node at this position is reused instead.
         if (inserting) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         LayoutNodes.set(composerImpl, boxPolicy, localMap, keyHash, boxModifier);
         // thumbnail placeholder
         BoxKt.Box(ComposeJava.background(ClipKt.clip(ModifiersKt.sizeBasedOnRatio_hFKHopI(emptyModifier, 210.0F, 117.0F, 0.0F, composerImpl, 438, 4), ComposeJava.roundedCornerShape(ThemeKt.getAppDimens(composerImpl, 0).getRoundedCornerSmallSize_D9Ej5fM())), ColorKt.getShimmerColor(), RectangleShapeKt.getRectangleShape()), composerImpl, 0);
         Modifier textPadding = ComposeJava.padding(ComposeJava.fillMaxWidth(emptyModifier, 1.0F), 8.0F, 0.0F);
         var alignment = Alignment.Companion.getBottomCenter();
         // Aligned through the box scope, the column sits at the bottom centre. It is drawn over
         // the thumbnail because Box children overlap in order.
         Modifier columnModifier = BoxScopeInstance.INSTANCE.align(textPadding, alignment);
         var columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.getCompositeKeyHashCode());
         var columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
         Modifier materializedColumnModifier = ComposedModifierKt.materializeModifier(composerImpl, columnModifier);
         composerImpl.startReusableNode();
         if (composerImpl.getInserting()) {
            composerImpl.createNode(nodeFactory);
         } else {
            composerImpl.useNode();
         }

         LayoutNodes.set(composerImpl, columnPolicy, columnLocalMap, columnKeyHash, materializedColumnModifier);
         // text line placeholders
         ComponentsKt.TextSkeleton(ComposeJava.height(ComposeJava.fillMaxWidth(emptyModifier), 12.0F), composerImpl, 6, 0);
         SpacerKt.Spacer(ComposeJava.height(emptyModifier, 2.0F), composerImpl, 0);
         ComponentsKt.TextSkeleton(ComposeJava.height(ComposeJava.width(emptyModifier, 64.0F), 12.0F), composerImpl, 6, 0);
         SpacerKt.Spacer(ComposeJava.height(emptyModifier, 12.0F), composerImpl, 0);
         // These calls close, innermost first, the column, the box and the 584097361 replace group.
         // Removing or reordering one leaves the openings above unbalanced.
         composerImpl.endNode();
         composerImpl.endNode();
         composerImpl.endReplaceGroup();
         return;
      }

      // Nothing relevant changed and the composer allows skipping, so the previous nodes stay as
      // they are.
      composerImpl.skipToGroupEnd();
   }

   @Override
   public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
      this.invoke((LazyGridItemScope)itemScope, ((Number)index).intValue(), (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }
}
