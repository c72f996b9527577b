/*
 * Turns the sizing configs attached to card and image enums into dp widths, heights, aspect ratios
 * and card counts inside Compose, and picks a device-specific Modifier. Every width goes through
 * width(SizingConfig), which reads the device type from the orientation controller composition
 * local and, for responsive configs, the portrait width and the force-fixed-size local. Height and
 * card count are built on that width, so they follow the same device and forcing rules.
 */
package com.brisator.thedailywire.app.ui.sizing;

import com.brisator.thedailywire.app.ui.sizing.config.CardType;
import com.brisator.thedailywire.app.ui.sizing.config.ImageType;
import com.brisator.thedailywire.app.ui.sizing.config.SizingConfig;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;
import com.brisator.thedailywire.app.ui.utils.device.DeviceType;
import com.brisator.thedailywire.app.ui.utils.device.orientation.controller.DeviceOrientationComposeExtKt;
import com.brisator.thedailywire.app.ui.utils.device.orientation.controller.DeviceOrientationController;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

public final class SizingComposeExtKt {
    /**
     * Resolves the image's sizing config per device through width(SizingConfig).
     */
    public static final float width(ImageType imageType, Composer composer, int $changed) {
        return width(imageType.getConfig().getSizing(), composer, SizingConfig.$stable);
    }

    /**
     * Height is width divided by the width-to-height ratio: for ARTICLE_POSTER with a forced figma
     * width of 306 dp and a ratio of 1.53, this gives 306 / 1.53 = 200 dp.
     */
    public static final float height(ImageType imageType, Composer composer, int $changed) {
        // keep only the receiver's bits of $changed
        int maskedChanged = $changed & 0xe;
        return width(imageType, composer, maskedChanged) / aspectRatio(imageType, composer, maskedChanged);
    }

    /**
     * Reads the ratio straight from the image config; unlike width, it depends on no device type
     * or composition local.
     */
    public static final float aspectRatio(ImageType imageType, Composer composer, int $changed) {
        return imageType.getConfig().getAspectRatio();
    }

    /**
     * Applies the ratio with matchHeightConstraintsFirst set to false, so width constraints are
     * tried first; a null ratio returns the modifier unchanged.
     */
    public static final Modifier aspectRatioOrDefault(Modifier modifier, Float aspectRatio, Composer composer, int $changed) {
        return aspectRatio != null ? AspectRatioKt.aspectRatio(modifier, aspectRatio.floatValue(), false) : modifier;
    }

    /**
     * Returns the card's optional ratio as a boxed Float, which may be null; pass it to
     * aspectRatioOrDefault.
     */
    public static final Float aspectRatio(CardType cardType, Composer composer, int $changed) {
        return cardType.getConfig().getAspectRation();
    }

    /**
     * Divides the portrait width by the card width, truncates the result and adds one, so a card
     * cut off at the edge also counts: 393 dp with a 290 dp card gives (int) 1.355 + 1 = 2.
     */
    public static final int numOfCards(CardType cardType, Composer composer, int $changed) {
        return ((int) (UiExtKt.getPortraitWidthDp(composer, 0) / width(cardType, composer, $changed & 0xe))) + 1;
    }

    public static final float width(CardType cardType, Composer composer, int $changed) {
        return width(cardType.getConfig().getSizing(), composer, SizingConfig.$stable);
    }

    /**
     * Fixed configs pick one of four per-device widths. Responsive configs return the figma width
     * when the force-fixed-size local is true. Otherwise they scale the figma width fraction by
     * the portrait width, except that when useFixedSizeOnTablet is set, tablet and foldable
     * devices get the figma width. Any other subtype throws NoWhenBranchMatchedException.
     */
    public static final float width(SizingConfig sizingConfig, Composer composer, int $changed) {
        float f;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Every startReplaceGroup here needs a matching endReplaceGroup on each return path, or composition
        // groups become unbalanced.
        composerImpl.startReplaceGroup(387041284);
        if (sizingConfig instanceof SizingConfig.Fixed) {
            composerImpl.startReplaceGroup(-1639648013);
            DeviceType deviceType = (DeviceType) ((DeviceOrientationController) composerImpl.consume(DeviceOrientationComposeExtKt.getLocalDeviceOrientationController())).getDeviceType().getValue();
            switch (deviceType) {
                case PHONE_COMPACT:
                    f = ((SizingConfig.Fixed) sizingConfig).getPhoneCompact_D9Ej5fM();
                    break;
                case PHONE:
                    f = ((SizingConfig.Fixed) sizingConfig).getPhone_D9Ej5fM();
                    break;
                case TABLET:
                    f = ((SizingConfig.Fixed) sizingConfig).getTablet_D9Ej5fM();
                    break;
                case FOLDABLE:
                    f = ((SizingConfig.Fixed) sizingConfig).getFoldable_D9Ej5fM();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceGroup();
        } else if (sizingConfig instanceof SizingConfig.Responsive) {
            composerImpl.startReplaceGroup(-1640190668);
            // This early return must close both the inner Responsive group and the outer group,
            // which is why endReplaceGroup runs twice before returning.
            if (composerImpl.consume(SizingKt.getLocalForceFixedSize())) {
                float figmaWidth = ((SizingConfig.Responsive) sizingConfig).getFigmaWidth_D9Ej5fM();
                composerImpl.endReplaceGroup();
                composerImpl.endReplaceGroup();
                return figmaWidth;
            } else {
                // For example, a fraction of 0.5 with a portrait width of 393 dp gives 196.5 dp.
                float portraitWidthDp = UiExtKt.getPortraitWidthDp(composerImpl, 0);
                DeviceType deviceType = (DeviceType) ((DeviceOrientationController) composerImpl.consume(DeviceOrientationComposeExtKt.getLocalDeviceOrientationController())).getDeviceType().getValue();
                float figmaWidthFraction = ((SizingConfig.Responsive) sizingConfig).getFigmaWidthFraction();
                // With this flag set, only the two phone types scale; tablet and foldable keep the
                // figma width whatever the screen width.
                if (((SizingConfig.Responsive) sizingConfig).getUseFixedSizeOnTablet()) {
                    if (deviceType == DeviceType.PHONE_COMPACT || deviceType == DeviceType.PHONE) {
                        f = figmaWidthFraction * portraitWidthDp;
                    } else {
                        f = ((SizingConfig.Responsive) sizingConfig).getFigmaWidth_D9Ej5fM();
                    }
                } else {
                    f = figmaWidthFraction * portraitWidthDp;
                }
                composerImpl.endReplaceGroup();
            }
        } else {
            // The empty group keeps the start and end calls balanced before an unexpected subtype
            // throws.
            composerImpl.startReplaceGroup(-1715478889);
            composerImpl.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
        }
        composerImpl.endReplaceGroup();
        return f;
    }

    /**
     * Maps each device type to one lambda: PHONE_COMPACT to onPhoneConfig, PHONE to
     * onPhoneLargeConfig, TABLET to onTabletConfig and FOLDABLE to onFoldableConfig. Bits 1, 2, 4
     * and 8 of $default null the matching lambda. If the chosen lambda is null or returns null,
     * the original modifier comes back unchanged.
     */
    public static final Modifier deviceType(Modifier modifier, Function1 onPhoneConfig, Function1 onPhoneLargeConfig, Function1 onTabletConfig, Function1 onFoldableConfig, Composer composer, int $changed, int $default) {
        if ((1 & $default) != 0) onPhoneConfig = null;
        if ((2 & $default) != 0) onPhoneLargeConfig = null;
        if ((4 & $default) != 0) onTabletConfig = null;
        if ((8 & $default) != 0) onFoldableConfig = null;
        ProvidableCompositionLocal localDeviceOrientationController = DeviceOrientationComposeExtKt.getLocalDeviceOrientationController();
        DeviceType deviceType = (DeviceType) ((DeviceOrientationController) ((ComposerImpl) composer).consume(localDeviceOrientationController)).getDeviceType().getValue();
        switch (deviceType) {
            case PHONE_COMPACT:
                if (onPhoneConfig != null) {
                    Modifier configured = (Modifier) onPhoneConfig.invoke(modifier);
                    if (configured == null) {
                        break;
                    }
                    return configured;
                }
                break;
            case PHONE:
                if (onPhoneLargeConfig != null) {
                    Modifier configured = (Modifier) onPhoneLargeConfig.invoke(modifier);
                    if (configured == null) {
                        break;
                    }
                    return configured;
                }
                break;
            case TABLET:
                if (onTabletConfig != null) {
                    Modifier configured = (Modifier) onTabletConfig.invoke(modifier);
                    if (configured == null) {
                        break;
                    }
                    return configured;
                }
                break;
            case FOLDABLE:
                if (onFoldableConfig != null) {
                    Modifier configured = (Modifier) onFoldableConfig.invoke(modifier);
                    if (configured == null) {
                        break;
                    }
                    return configured;
                }
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return modifier;
    }
}
