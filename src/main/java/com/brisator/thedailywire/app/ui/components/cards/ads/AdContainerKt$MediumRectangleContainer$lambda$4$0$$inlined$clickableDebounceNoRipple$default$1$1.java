/*
 * Handles a tap on the medium-rectangle header: it drops taps that come too soon after the last
 * accepted one, records the new time in the shared state, hides the ad when closeOnClick is set,
 * then reports the item through onCardClick.
 */
package com.brisator.thedailywire.app.ui.components.cards.ads;

import com.brisator.thedailywire.app.domain.retrofit_dw.models.ComponentItem;

import unnamed.Function0;
import unnamed.Function1;
import unnamed.MutableLongState;
import unnamed.MutableState;
import unnamed.Unit;

public final class AdContainerKt$MediumRectangleContainer$lambda$4$0$$inlined$clickableDebounceNoRipple$default$1$1 implements Function0 {
   final long $debounceInterval;
   final MutableLongState $lastClickTime$delegate;
   final boolean $closeOnClick$inlined;
   final Function1 $onCardClick$inlined;
   final ComponentItem $item$inlined;
   final MutableState $isAdVisible$delegate$inlined;

   public AdContainerKt$MediumRectangleContainer$lambda$4$0$$inlined$clickableDebounceNoRipple$default$1$1(long debounceInterval, MutableLongState lastClickTime, boolean closeOnClick, Function1 onCardClick, ComponentItem item, MutableState isAdVisible) {
      this.$debounceInterval = debounceInterval;
      this.$lastClickTime$delegate = lastClickTime;
      this.$closeOnClick$inlined = closeOnClick;
      this.$onCardClick$inlined = onCardClick;
      this.$item$inlined = item;
      this.$isAdVisible$delegate$inlined = isAdVisible;
   }

   /**
    * With a 1000 ms interval and the last accepted click at 5000, a tap at 5600 is dropped (600 <
    * 1000) and a tap at 6000 is accepted (1000 is not below 1000); the state starts at 0, so the
    * first tap passes.
    */
   public final void invoke_2() {
      long currentTime = System.currentTimeMillis();
      // Ignore clicks that arrive within the debounce interval.
      if (currentTime
            - AdContainerKt$MediumRectangleContainer$lambda$4$0$$inlined$clickableDebounceNoRipple$default$1._access$invoke$lambda_1(this.$lastClickTime$delegate)
            < this.$debounceInterval) {
         return;
      }

      // Only accepted taps move the timestamp, so a burst of rapid taps cannot keep pushing the
      // window forward.
      AdContainerKt$MediumRectangleContainer$lambda$4$0$$inlined$clickableDebounceNoRipple$default$1._access$invoke$lambda_2(this.$lastClickTime$delegate,
            currentTime);
      // Setting the visibility flag to false makes the AnimatedVisibility in
      // MediumRectangleContainer run its fade and shrink exit.
      if (this.$closeOnClick$inlined) {
         AdContainerKt.MediumRectangleContainer$lambda$3(this.$isAdVisible$delegate$inlined, false);
      }

      // The item captured at construction is reported, not anything from the tap itself.
      this.$onCardClick$inlined.invoke(this.$item$inlined);
   }

   @Override
   public Object invoke() {
      this.invoke_2();
      return Unit.INSTANCE;
   }
}
