package com.brisator.thedailywire.app.ui.player.ui.playback_screen;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;

import dv.z_2;

import g1.m1_2;

import j1.s_2;

import j2.c_2;

import r1.d_2;

import sv.p_2;

/**
 * Holds a single shared composable for the back chevron, built once in the static initializer so
 * every caller reuses the same instance.
 */
public final class ComposableSingletons$PlaybackScreenKt {
  public static final ComposableSingletons$PlaybackScreenKt INSTANCE = new ComposableSingletons$PlaybackScreenKt();

  private static p_2 lambda$1064282164;

  static {
    a_2 content = new a_2();
    lambda$1064282164 = new d_2(content, false, 1064282164);
  }

  public static z_2 a(j1.n_2 composer, int changed) {
    return lambda_1064282164$lambda$0(composer, changed);
  }

  // Draws the back chevron icon.
  private static final z_2 lambda_1064282164$lambda$0(j1.n_2 composer, int changed) {
    // Skipping is only possible when the low two bits of changed equal 2. Any other value forces
    // the icon to be composed again.
    boolean shouldCompose = (changed & 3) != 2;
    int forceFlag = changed & 1;
    s_2 composerImpl = (s_2) composer;
    if (composerImpl.O(forceFlag, shouldCompose)) {
      m1_2.a(com.bumptech.glide.d_2.u(R.drawable.ic_chevron, composerImpl, 0), "back", null, ColorKt.getIconStrong(), composerImpl,
          c_2.$stable | 0x30, 4);
    } else {
      // This path means composition was skipped, so the icon is not emitted.
      composerImpl.R();
    }
    return z_2.a;
  }

  public final p_2 getLambda$1064282164$app() {
    return lambda$1064282164;
  }
}
