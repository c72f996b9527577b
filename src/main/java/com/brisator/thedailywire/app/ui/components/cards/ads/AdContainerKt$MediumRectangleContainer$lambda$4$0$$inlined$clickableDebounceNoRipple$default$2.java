/*
 * Supplies the click behaviour of the medium-rectangle content box as a composed-modifier factory.
 * When composed, it fetches or creates (at 0) a remembered last-click timestamp and attaches
 * UiExtKt.clickableNoRipple. The click action is a ...$2$1 holding the interval, that timestamp,
 * closeOnClick, onCardClick, the item and the visibility flag. The timestamp is reached through
 * the public _access$ bridges, which wrap private accessors. The header strip uses a separate
 * factory instance, so the two areas keep separate timestamps.
 */
package com.brisator.thedailywire.app.ui.components.cards.ads;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import unnamed.ComposeUtil;
import unnamed.Composer;
import unnamed.ComposerConstants;
import unnamed.ComposerImpl;
import unnamed.Function1;
import unnamed.Function3;
import unnamed.Indication;
import unnamed.InteractionSource;
import unnamed.LongStateImpl;
import unnamed.Modifier;
import unnamed.MutableLongState;
import unnamed.MutableState;

public final class AdContainerKt$MediumRectangleContainer$lambda$4$0$$inlined$clickableDebounceNoRipple$default$2 implements Function3 {
   final InteractionSource $interactionSource;
   final Indication $indication;
   final boolean $enabled;
   final long $debounceInterval;
   final boolean $closeOnClick$inlined;
   final Function1 $onCardClick$inlined;
   final ComponentItem $item$inlined;
   /**
    * Visibility flag shared with MediumRectangleContainer; passing it lets a tap here close the
    * whole ad when closeOnClick is true.
    */
   final MutableState $isAdVisible$delegate$inlined;

   /**
    * Constructed with null interaction source and indication, enabled true and 1000 ms between
    * accepted taps, alongside the caller's closeOnClick, onCardClick, item and flag.
    */
   public AdContainerKt$MediumRectangleContainer$lambda$4$0$$inlined$clickableDebounceNoRipple$default$2(InteractionSource interactionSource, Indication indication, boolean enabled, long debounceInterval, boolean closeOnClick, Function1 onCardClick, ComponentItem item, MutableState isAdVisible) {
      this.$interactionSource = interactionSource;
      this.$indication = indication;
      this.$enabled = enabled;
      this.$debounceInterval = debounceInterval;
      this.$closeOnClick$inlined = closeOnClick;
      this.$onCardClick$inlined = onCardClick;
      this.$item$inlined = item;
      this.$isAdVisible$delegate$inlined = isAdVisible;
   }

   /**
    * Public so code outside this class can read and write the timestamp without touching the
    * private methods directly.
    */
   public static final long _access$invoke$lambda_1(MutableLongState lastClickTime) {
      return invoke$lambda_1(lastClickTime);
   }

   public static final void _access$invoke$lambda_2(MutableLongState lastClickTime, long value) {
      invoke$lambda_2(lastClickTime, value);
   }

   /**
    * The cast requires the remembered state to be a LongStateImpl; another implementation throws
    * ClassCastException.
    */
   private static final long invoke$lambda_1(MutableLongState lastClickTime) {
      return ((LongStateImpl) lastClickTime).getLongValue();
   }

   private static final void invoke$lambda_2(MutableLongState lastClickTime, long value) {
      ((LongStateImpl) lastClickTime).setLongValue(value);
   }

   public final Modifier invoke(Modifier $this$composed, Composer $composer, int $changed) {
      ComposerImpl composerImpl = (ComposerImpl) $composer;
      composerImpl.startReplaceGroup(1418032896);
      Object remembered = composerImpl.rememberedValue();
      // The EMPTY check means the state is built once per call site and then reused, keeping the
      // last click time across recompositions.
      MutableLongState lastClickTime = (MutableLongState) (remembered == ComposerConstants.EMPTY ? ComposeUtil.createLongState(0L, composerImpl) : remembered);
      Modifier result = UiExtKt.clickableNoRipple($this$composed, this.$interactionSource, this.$indication, this.$enabled,
            new AdContainerKt$MediumRectangleContainer$lambda$4$0$$inlined$clickableDebounceNoRipple$default$2$1(this.$debounceInterval,
            lastClickTime, this.$closeOnClick$inlined, this.$onCardClick$inlined, this.$item$inlined, this.$isAdVisible$delegate$inlined));
      composerImpl.end(false);
      return result;
   }

   @Override
   public Object invoke(Object var1, Object var2, Object var3) {
      // Generic Function3 entry; it casts the first two arguments and unboxes the third from a
      // Number.
      return this.invoke((Modifier) var1, (Composer) var2, ((Number) var3).intValue());
   }
}
