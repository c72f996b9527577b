/*
 * Caches one composable lambda that draws a back chevron icon in the strong icon colour, so
 * callers reuse a single instance. The static initializer wraps method a, which delegates to the
 * private body, and the getter returns that cached instance.
 */
package com.brisator.thedailywire.app.ui.player.ui.playback_screen;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ComposerImpl;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.res.PainterResources_androidKt;

import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$PlaybackScreenKt {
  public static final ComposableSingletons$PlaybackScreenKt INSTANCE = new ComposableSingletons$PlaybackScreenKt();

  private static Function2 lambda$1064282164;

  static {
    // The numeric key identifies this lambda's group in composition.
    lambda$1064282164 = ComposableLambdaKt.composableLambdaInstance(1064282164, false,
        (Function2) (c, ch) -> a((Composer) c, (Integer) ch));
  }

  public static Unit a(Composer composer, int changed) {
    return lambda_1064282164$lambda$0(composer, changed);
  }

  // Draws the back chevron icon.
  private static final Unit lambda_1064282164$lambda$0(Composer composer, int changed) {
    // Compose can skip only when the low two bits equal 2. For example, changed = 2 gives false,
    // while changed = 0 gives true.
    boolean shouldCompose = (changed & 3) != 2;
    int forceFlag = changed & 1;
    ComposerImpl composerImpl = (ComposerImpl) composer;
    if (composerImpl.shouldExecute(shouldCompose, forceFlag)) {
      ComposeJava.icon(PainterResources_androidKt.painterResource(R.drawable.ic_chevron, composerImpl, 0), "back", Modifier.Companion, ColorKt.getIconStrong(), composerImpl,
          0);
    } else {
      // Skipping must still advance the composer past this group, or later groups would be
      // misaligned.
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  public final Function2 getLambda$1064282164$app() {
    return lambda$1064282164;
  }
}
