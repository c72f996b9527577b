/*
 * Draws one host's avatar as the leading content of a row: an image loaded from the item's image
 * URL, sized by the theme's xl size token and clipped to a circle, with the gray default avatar
 * drawable given for every painter argument. The typed invoke does the drawing. The Object
 * overload unboxes the composer and change flags so an instance can be passed wherever a
 * two-argument function is expected.
 */
package com.brisator.thedailywire.app.ui.screens.settings.notifications.sections;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.domain.retrofit_dw.models.NotificationListItem;
import com.brisator.thedailywire.app.ui.components.ImagesKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.brisator.thedailywire.app.ui.utils.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class HostAvatarContent implements Function2 {
   final NotificationListItem $item;

   public HostAvatarContent(NotificationListItem item) {
      this.$item = item;
   }

   public final void invoke(Composer $composer, int $changed) {
      boolean shouldRender = ($changed & 3) != 2;
      int forceFlag = $changed & 1;
      ComposerImpl composer = (ComposerImpl) $composer;
      if (composer.shouldExecute(shouldRender, forceFlag)) {
         float avatarSize = ThemeKt.getAppDimensV2(composer, 0).getSize().getXl_D9Ej5fM();
         // Size is applied before the clip, so the image is cropped to a circle of exactly that
         // size.
         Modifier avatarModifier = ClipKt.clip(ComposeJava.size(Modifier.Companion, avatarSize), RoundedCornerShapeKt.getCircleShape());
         String imageUrl = this.$item.getImageUrl();
         Painter placeholderPainter = PainterResources_androidKt.painterResource(R.drawable.ic_default_gray_avatar, composer, 0);
         // All three painters load the same drawable, so the order in which they are passed to
         // BaseImage does not change what appears.
         Painter errorPainter = PainterResources_androidKt.painterResource(R.drawable.ic_default_gray_avatar, composer, 0);
         Painter fallbackPainter = PainterResources_androidKt.painterResource(R.drawable.ic_default_gray_avatar, composer, 0);
         int painterStable = Painter.$stable;
         ImagesKt.BaseImage(imageUrl, avatarModifier, errorPainter, fallbackPainter, placeholderPainter, null, null, 0.0F, null, composer, painterStable << 6 | painterStable << 9 | painterStable << 12, 480);
         // The early return leaves skipToGroupEnd below for the case where shouldExecute declined.
         return;
      }

      composer.skipToGroupEnd();
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }
}
