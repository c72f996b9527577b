package com.brisator.thedailywire.app.playback;

import com.brisator.thedailywire.app.ui.designsystem.theme.ColorKt;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.AnnotatedString;
import unnamed.AnnotatedStringBuilder;
import unnamed.ClickableUrlsTextUpdate;
import unnamed.ComposeCoreHelper;
import unnamed.Composer;
import unnamed.ComposerEmptyState;
import unnamed.ComposerImpl;
import unnamed.EmptySlot;
import unnamed.Function1;
import unnamed.LinkInteraction;
import unnamed.LinkInteractionListener;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.RecomposeScope;
import unnamed.SpanStyle;
import unnamed.StateHolder;
import unnamed.StringsKt;
import unnamed.TextComponent;
import unnamed.TextStyle;
import unnamed.Unit;
import unnamed.UrlAnnotation;
import unnamed.UrlClickHandler;

public final class ComposableKt {
    /**
     * Renders text with each detected web address turned into a clickable link, after an optional
     * prefix. The changed, changed1 and defaults words carry per-parameter bit flags; a set bit in
     * defaults means that parameter takes its default below.
     */
    public static final void ClickableUrlsText_TkndjSk(String text, Modifier2 modifier, TextStyle style, long color,
            AnnotatedString prefix, SpanStyle textSpanStyle, SpanStyle urlSpanStyle, int maxLines, int overflow,
            Function1 onUrlClick, Function1 onUrlClickExtra, Composer composer, int changed, int changed1,
            int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-176780704);
        int dirty;
        // Each parameter owns a small bit field in dirty; only when the caller has not already
        // settled it is the composer asked whether the value changed.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        TextStyle currentStyle;
        if ((changed & 0x180) == 0) {
            int styleFlag;
            if ((defaults & 4) == 0) {
                currentStyle = style;
                if (composerImpl.changed(style)) {
                    styleFlag = 256;
                } else {
                    styleFlag = 128;
                }
            } else {
                currentStyle = style;
                styleFlag = 128;
            }
            dirty |= styleFlag;
        } else {
            currentStyle = style;
        }
        if ((changed & 0xc00) == 0) {
            int colorFlag;
            if ((defaults & 8) == 0 && composerImpl.changedLong(color)) {
                colorFlag = 2048;
            } else {
                colorFlag = 1024;
            }
            dirty |= colorFlag;
        }
        int prefixDefault = defaults & 0x10;
        AnnotatedString currentPrefix;
        if (prefixDefault != 0) {
            dirty |= 0x6000;
            currentPrefix = prefix;
        } else if ((changed & 0x6000) == 0) {
            currentPrefix = prefix;
            dirty |= composerImpl.changed(prefix) ? 16384 : 8192;
        } else {
            currentPrefix = prefix;
        }
        SpanStyle currentTextSpanStyle;
        if ((0x30000 & changed) == 0) {
            int textSpanStyleFlag;
            if ((defaults & 0x20) == 0) {
                currentTextSpanStyle = textSpanStyle;
                if (composerImpl.changed(textSpanStyle)) {
                    textSpanStyleFlag = 131072;
                } else {
                    textSpanStyleFlag = 65536;
                }
            } else {
                currentTextSpanStyle = textSpanStyle;
                textSpanStyleFlag = 65536;
            }
            dirty |= textSpanStyleFlag;
        } else {
            currentTextSpanStyle = textSpanStyle;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= (defaults & 0x40) == 0 && composerImpl.changed(urlSpanStyle) ? 1048576 : 524288;
        }
        int maxLinesDefault = defaults & 0x80;
        if (maxLinesDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedInt(maxLines) ? 8388608 : 4194304;
        }
        int overflowDefault = defaults & 0x100;
        if (overflowDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changedInt(overflow) ? 67108864 : 33554432;
        }
        // onUrlClick is compared by instance, so passing a new lambda each time counts as a change
        // and rebuilds the link handlers.
        int dirtyFlags = (changed & 0x30000000) == 0
                ? dirty | (composerImpl.changedInstance(onUrlClick) ? 536870912 : 268435456)
                : dirty;
        int extraCallbackDefault = defaults & 0x400;
        int dirty1;
        if (extraCallbackDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changedInstance(onUrlClickExtra) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        Function1 currentExtraCallback;
        SpanStyle currentUrlSpanStyle;
        // The mask keeps each parameter's "same" bit; if every parameter is unchanged and nothing
        // forces the call, the whole body is skipped.
        if (composerImpl.shouldExecute(dirtyFlags & 1, (dirtyFlags & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            composerImpl.startDefaults();
            EmptySlot empty = ComposerEmptyState.EMPTY;
            // On a restart with valid defaults, default-taking parameters keep the values already
            // passed in; only their change bits are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirtyFlags &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    dirtyFlags &= ~0x1c00;
                }
                if ((defaults & 0x20) != 0) {
                    dirtyFlags &= ~0x70000;
                }
                currentUrlSpanStyle = urlSpanStyle;
                dirtyFlags = (defaults & 0x40) != 0 ? dirtyFlags & ~0x380000 : dirtyFlags;
                currentExtraCallback = onUrlClickExtra;
            } else {
                // Defaults are resolved in order because later ones depend on earlier ones: the
                // text span style is built from the resolved style and color, and the URL span
                // style from the text span style.
                currentModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : currentModifier;
                if ((defaults & 4) != 0) {
                    currentStyle = ThemeKt.getAppTypography(composerImpl, 0).getP2();
                    dirtyFlags &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    color = ColorKt.getTextInverseStrong();
                    dirtyFlags &= ~0x1c00;
                }
                if (prefixDefault != 0) {
                    currentPrefix = new AnnotatedString("");
                }
                if ((defaults & 0x20) != 0) {
                    currentTextSpanStyle = SpanStyle.copyDefaults$default(currentStyle.spanStyle, color, 65534);
                    dirtyFlags &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    currentUrlSpanStyle = SpanStyle.copyDefaults$default(currentTextSpanStyle, 0L, 61439);
                    dirtyFlags &= ~0x380000;
                } else {
                    currentUrlSpanStyle = urlSpanStyle;
                }
                // With no limit given, maxLines becomes Integer.MAX_VALUE, so the text is never
                // cut by line count.
                maxLines = maxLinesDefault != 0 ? Integer.MAX_VALUE : maxLines;
                overflow = overflowDefault != 0 ? 1 : overflow;
                if (extraCallbackDefault != 0) {
                    // The default extra callback is remembered once so the same instance survives
                    // recompositions and does not invalidate the cached link handlers.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateHolder((byte) 4);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    currentExtraCallback = (Function1) remembered;
                } else {
                    currentExtraCallback = onUrlClickExtra;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(1912455951);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            builder.appendAnnotatedString(currentPrefix);
            // Flag 2 makes the match case-insensitive. The pattern accepts both scheme-prefixed
            // addresses and bare host names with a two to thirteen letter last label, such as
            // "example.com/path".
            Matcher matcher = Pattern.compile("(https?://[\\w-]+(\\.[\\w-]+)+(/\\S*)?|(?:[\\w-]+\\.)+[a-zA-Z]{2,13}\\b(/\\S*)?)",
                    2).matcher(text);
            composerImpl.startReplaceGroup(1912466581);
            // Plain segments get the text style; each detected URL becomes a clickable link
            int lastIndex = 0;
            while (matcher.find()) {
                int styleIndex = builder.pushStyle(currentTextSpanStyle);
                try {
                    // The text between the previous match and this one goes in with the plain span
                    // style; this piece is empty when two matches touch.
                    builder.append(text.substring(lastIndex, matcher.start()));
                } finally {
                    builder.pop(styleIndex);
                }
                String url = matcher.group(1);
                if (url != null) {
                    composerImpl.startReplaceGroup(-1022013790);
                    // URLs without a scheme open over https
                    String link;
                    if (!StringsKt.startsWith(url, "http://", true) && !StringsKt.startsWith(url, "https://", true)) {
                        link = "https://".concat(url);
                    } else {
                        link = url;
                    }
                    builder.pushStringAnnotation("URL", link);
                    // The click handler is rebuilt when the extra callback, the link or onUrlClick
                    // has changed, so a cached handler never calls stale callbacks.
                    boolean invalid = (dirty1 & 0xe) == 4 | composerImpl.changed(link)
                            | (dirtyFlags & 0x70000000) == 536870912;
                    Object rememberedHandler = composerImpl.rememberedValue();
                    if (invalid || rememberedHandler == empty) {
                        rememberedHandler = new UrlClickHandler(currentExtraCallback, onUrlClick, link);
                        composerImpl.updateRememberedValue(rememberedHandler);
                    }
                    LinkInteractionListener listener = (LinkInteractionListener) rememberedHandler;
                    // The link wraps the URL style, and both are popped in finally blocks so the
                    // builder's style stack stays balanced even if appending fails.
                    int linkIndex = builder.pushLink(new UrlAnnotation(link, null, listener, 2));
                    try {
                        int urlStyleIndex = builder.pushStyle(currentUrlSpanStyle);
                        try {
                            builder.append(url);
                        } finally {
                            builder.pop(urlStyleIndex);
                        }
                    } finally {
                        builder.pop(linkIndex);
                    }
                    // This closes the "URL" string annotation pushed above.
                    builder.popLast();
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1021109489);
                    composerImpl.end(false);
                }
                lastIndex = matcher.end();
            }
            composerImpl.end(false);
            // Any text after the last match is added here; with no matches this is the whole text.
            if (lastIndex < text.length()) {
                int styleIndex = builder.pushStyle(currentTextSpanStyle);
                try {
                    builder.append(text.substring(lastIndex));
                } finally {
                    builder.pop(styleIndex);
                }
            }
            AnnotatedString annotatedText = builder.toAnnotatedString();
            composerImpl.end(false);
            // The dirty bits are shifted into the order the Text call expects its own change
            // flags.
            TextComponent.Text(annotatedText, currentModifier, color, 0L, 0L, null, 0L, overflow, false, maxLines, 0,
                    null, null, currentStyle, composerImpl, dirtyFlags & 0x70 | dirtyFlags >> 3 & 0x380,
                    dirtyFlags >> 18 & 0x380 | dirtyFlags >> 9 & 0xe000 | 0xe000000 & dirtyFlags << 18, 241656);
        } else {
            composerImpl.skipToGroupEnd();
            currentUrlSpanStyle = urlSpanStyle;
            currentExtraCallback = onUrlClickExtra;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block calls this function again with the resolved values and the
            // original flags.
            scope.block = new ClickableUrlsTextUpdate(text, currentModifier, currentStyle, color, currentPrefix,
                    currentTextSpanStyle, currentUrlSpanStyle, maxLines, overflow, onUrlClick, currentExtraCallback,
                    changed, changed1, defaults);
        }
    }

    private static final Unit ClickableUrlsText_TkndjSk$lambda$0$0(String url) {
        return Unit.INSTANCE;
    }

    private static final void ClickableUrlsText_TkndjSk$lambda$1$1$0(Function1 firstCallback, String url,
            Function1 secondCallback, LinkInteraction linkInteraction) {
        // The first callback runs before the second; if it throws, the second is not called.
        firstCallback.invoke(url);
        secondCallback.invoke(url);
    }

    private static final Unit ClickableUrlsText_TkndjSk$lambda$2(String text, Modifier2 modifier, TextStyle style,
            long color, AnnotatedString prefix, SpanStyle textSpanStyle, SpanStyle urlSpanStyle, int maxLines,
            int overflow, Function1 onUrlClick, Function1 onUrlClickExtra, int changed, int changed1, int defaults,
            Composer composer, int force) {
        // Bit 1 forces the function to run again on restart instead of being skipped.
        ClickableUrlsText_TkndjSk(text, modifier, style, color, prefix, textSpanStyle, urlSpanStyle, maxLines, overflow,
                onUrlClick, onUrlClickExtra, composer, ComposeCoreHelper.updateChangedFlags(changed | 1),
                ComposeCoreHelper.updateChangedFlags(changed1), defaults);
        return Unit.INSTANCE;
    }

    public static Unit access$ClickableUrlsText$lambda$1(String url) {
        return ClickableUrlsText_TkndjSk$lambda$0$0(url);
    }

    public static void access$ClickableUrlsText$lambda$3$lambda$2$invokeUrlCallbacks(Function1 firstCallback,
            String url, Function1 secondCallback, LinkInteraction linkInteraction) {
        ClickableUrlsText_TkndjSk$lambda$1$1$0(firstCallback, url, secondCallback, linkInteraction);
    }

    public static Unit access$ClickableUrlsText$lambda$4(String text, Modifier2 modifier, TextStyle style, long color,
            AnnotatedString prefix, SpanStyle textSpanStyle, SpanStyle urlSpanStyle, int maxLines, int overflow,
            Function1 onUrlClick, Function1 onUrlClickExtra, int changed, int changed1, int defaults,
            Composer composer, int force) {
        return ClickableUrlsText_TkndjSk$lambda$2(text, modifier, style, color, prefix, textSpanStyle, urlSpanStyle,
                maxLines, overflow, onUrlClick, onUrlClickExtra, changed, changed1, defaults, composer, force);
    }
}
