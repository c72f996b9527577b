package com.brisator.thedailywire.app.ui.components.skeletons;

import com.brisator.thedailywire.app.ui.components.ModifiersKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import java.util.List;

import unnamed.c51;
import unnamed.c95;
import unnamed.ci0;
import unnamed.ef6;
import unnamed.fw8;
import unnamed.ga5;
import unnamed.hf6;
import unnamed.ho0;
import unnamed.ij1;
import unnamed.it0;
import unnamed.jk1;
import unnamed.kbc;
import unnamed.oz2;
import unnamed.oz3;
import unnamed.pn5;
import unnamed.pv5;
import unnamed.pz3;
import unnamed.r98;
import unnamed.rt0;
import unnamed.rw3;
import unnamed.u97;
import unnamed.w10;
import unnamed.wc1;
import unnamed.wr4;
import unnamed.wv3;
import unnamed.wx8;
import unnamed.xma;
import unnamed.yc1;
import unnamed.z1a;

public final class ShortsGridSkeletonKt$ShortsGridSkeleton$lambda$5$0$$inlined$items$default$5 implements wv3 {
   final List $items;

   public ShortsGridSkeletonKt$ShortsGridSkeleton$lambda$5$0$$inlined$items$default$5(List items) {
      this.$items = items;
   }

   /**
    * Renders one placeholder cell: a shimmer thumbnail sized from 210 and 117, then two text-line
    * placeholders. Bits 1-2 describe itemScope and bits 4-6 describe index.
    */
   public final void invoke(ga5 itemScope, int index, jk1 composer, int changed) {
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (((rw3)composer).f(itemScope) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 48) == 0) {
         dirty |= ((rw3)composer).d(index) ? 32 : 16;
      }

      // 146 is 128 + 16 + 2. Only that value, with bit 0 clear, skips the cell; any other value
      // composes it.
      boolean shouldCompose = (dirty & 147) != 146;
      int dirtyBit = dirty & 1;
      rw3 composerImpl = (rw3)composer;
      if (composerImpl.N(dirtyBit, shouldCompose)) {
         ((Number)this.$items.get(index)).intValue();
         composerImpl.W(584097361);
         pv5 boxPolicy = it0.c(oz2.b, false);
         int keyHash = Long.hashCode(composerImpl.T);
         u97 localMap = composerImpl.l();
         ef6 emptyModifier = ef6.b;
         hf6 boxModifier = xma.t(composerImpl, emptyModifier);
         composerImpl.a0();
         boolean inserting = composerImpl.S;
         wr4 nodeFactory = c95.A0;
         if (inserting) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.j0();
         }

         ij1 setPolicy = kbc.h;
         // Policy, local map and key hash are set before the modifier. The column below repeats
         // the same order.
         oz3.t(composerImpl, setPolicy, boxPolicy);
         ij1 setLocalMap = kbc.g;
         oz3.t(composerImpl, setLocalMap, localMap);
         Integer boxedKeyHash = keyHash;
         ij1 setKeyHash = kbc.i;
         oz3.t(composerImpl, setKeyHash, boxedKeyHash);
         oz3.s(composerImpl);
         ij1 setModifier = kbc.f;
         oz3.t(composerImpl, setModifier, boxModifier);
         // thumbnail placeholder
         it0.a(pn5.m(oz3.d(ModifiersKt.sizeBasedOnRatio_hFKHopI(emptyModifier, 210.0F, 117.0F, 0.0F, composerImpl, 438, 4), r98.a(ThemeKt.getAppDimens(composerImpl, 0).getRoundedCornerSmallSize_D9Ej5fM())), ColorKt.getShimmerColor(), fw8.j), composerImpl, 0);
         hf6 textPadding = pz3.w(wx8.d(emptyModifier, 1.0F), 8.0F, 0.0F, 2);
         ho0 alignment = oz2.i;
         hf6 columnModifier = rt0.a.a(textPadding, alignment);
         yc1 columnPolicy = wc1.a(w10.c, oz2.V, composerImpl, 0);
         int columnKeyHash = Long.hashCode(composerImpl.T);
         u97 columnLocalMap = composerImpl.l();
         hf6 materializedColumnModifier = xma.t(composerImpl, columnModifier);
         composerImpl.a0();
         if (composerImpl.S) {
            composerImpl.k(nodeFactory);
         } else {
            composerImpl.j0();
         }

         oz3.t(composerImpl, setPolicy, columnPolicy);
         oz3.t(composerImpl, setLocalMap, columnLocalMap);
         ci0.v(columnKeyHash, composerImpl, setKeyHash, composerImpl);
         oz3.t(composerImpl, setModifier, materializedColumnModifier);
         // text line placeholders
         ComponentsKt.TextSkeleton(wx8.e(wx8.c, 12.0F), composerImpl, 6, 0);
         c51.d(composerImpl, wx8.e(emptyModifier, 2.0F));
         ComponentsKt.TextSkeleton(wx8.e(wx8.n(emptyModifier, 64.0F), 12.0F), composerImpl, 6, 0);
         c51.d(composerImpl, wx8.e(emptyModifier, 12.0F));
         // These calls close, innermost first, the column, the box and the W(584097361) group.
         // Removing or reordering one leaves the openings above unbalanced.
         composerImpl.p(true);
         composerImpl.p(true);
         composerImpl.p(false);
         return;
      }

      composerImpl.Q();
   }

   @Override
   public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
      this.invoke((ga5)itemScope, ((Number)index).intValue(), (jk1)composer, ((Number)changed).intValue());
      return z1a.a;
   }
}
