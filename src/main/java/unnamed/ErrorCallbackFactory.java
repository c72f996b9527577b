/*
 * Packs six one-argument callbacks into one class: the constructor's variant byte picks the
 * behavior, and target is the captured object each behavior casts as it needs. Variant 0 fills a
 * missing copy value into a screen state, 1 lays out a tooltip, 2 declares three descriptor
 * elements, 3 and 4 forward actions to view models, and every other byte value logs an
 * initialization error. Callers must pair each variant with the matching target and argument
 * types, or the casts throw ClassCastException.
 */
package unnamed;

import com.brisator.thedailywire.app.ui.components.tooltip.TooltipKt;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video.VideoScreenAction;
import com.brisator.thedailywire.app.ui.screens.bottom_menu.tab_screen.video.VideoViewModel;
import com.brisator.thedailywire.app.ui.screens.welcome.introduction.WelcomeAction;
import com.brisator.thedailywire.app.ui.screens.welcome.introduction.WelcomeViewModel;

public final class ErrorCallbackFactory implements UnaryFunction {

    public ErrorCallbackFactory(final Object o, final byte variant) {
        super();
        this.variant = variant;
        this.target = o;
    }

    @Override
    public final Object invoke(final Object o) {
        final byte variant = this.variant;
        final UnitValue unit = UnitValue.INSTANCE;
        final Object target = this.target;
        switch (variant) {
            case 0: {
                final CopyInfo copy = (CopyInfo)target;
                final ScreenState state = (ScreenState)o;
                final ContentState content = (ContentState)state.content;
                // Only content of the two known kinds whose copy is still null gets a rebuilt copy
                // that keeps its key and details; anything else returns the state unchanged, so a
                // copy already present is never replaced.
                if (content instanceof PrimaryContent) {
                    final PrimaryContent primary = (PrimaryContent)content;
                    if (primary.copy == null) {
                        return ScreenState.copy(state, new PrimaryContent(primary.key, copy, primary.details), 0, 14);
                    }
                }
                if (content instanceof SecondaryContent) {
                    final SecondaryContent secondary = (SecondaryContent)content;
                    if (secondary.copy == null) {
                        return ScreenState.copy(state, new SecondaryContent(secondary.key, copy, secondary.details), 0, 14);
                    }
                }
                return state;
            }
            case 1:
                return TooltipKt.tooltipLayout((TooltipPlacement)target, (LayoutScope)o);
            case 2: {
                final DescriptorBuilder builder = (DescriptorBuilder)o;
                final TripleElementSerializer serializer = (TripleElementSerializer)target;
                // Elements are declared in first, second, third order, which fixes their indices
                // in the resulting descriptor.
                DescriptorBuilder.element(builder, "first", serializer.firstSerializer.getDescriptor());
                DescriptorBuilder.element(builder, "second", serializer.secondSerializer.getDescriptor());
                DescriptorBuilder.element(builder, "third", serializer.thirdSerializer.getDescriptor());
                return unit;
            }
            case 3:
                return VideoViewModel.handleAction((VideoViewModel)target, (VideoScreenAction)o);
            case 4:
                return WelcomeViewModel.handleAction((WelcomeViewModel)target, (WelcomeAction)o);
            default: {
                final Exception ex = (Exception)o;
                final AdLogger logger = ((AditudeSdkWrapper)target).logger;
                final String string = "Error initializing Aditude wrapper: " + ex;
                // The same message goes both through LogUtils and directly to the logger's sink as
                // an error.
                LogUtils.log(logger, "Aditude Wrapper", string);
                logger.sink.error("Aditude Wrapper", string);
                return unit;
            }
        }
    }

    public final byte variant;

    public final Object target;
}
