/*
 * Compose building blocks for a seek bar thumb: a fading canvas indicator, a labeled indicator box
 * with elevation tint and a crossfade, and the arrow path drawing. Both composables follow the
 * restartable pattern. Each opens a restart group, folds argument changes into a dirty mask and
 * skips when nothing changed. They cache paths, derived states and lambdas in the slot table and
 * register a restart lambda that calls them again. drawArrowShape builds a triangle sized by the
 * spring scale, placed relative to the clip center, and draws it rotated about the draw scope
 * center.
 */
package unnamed;

import android.graphics.Path;

public abstract class SeekBarComponents {
    /*
     * Properties
     */

    public static final Shape defaultShape = ShapeDefaults.DEFAULT;
    public static final float tickWidth = 7.5f;
    public static final float tickOffset = 2.5f;
    /**
     * Dp values that drawArrowShape converts with toPx and multiplies by the spring scale.
     */
    public static final float arrowBaseWidth = 10F;
    public static final float arrowHeight = 5F;
    /**
     * Shadow elevation in dp while the thumb is elevated; the surface tint alpha is also derived
     * from it.
     */
    public static final float dragElevation = 6F;
    /**
     * Animation spec for the float that drives the fading indicator.
     */
    public static final TweenSpec fadeSpec = OptionStore.tween(
            300, 
            0, 
            Easings.defaultEasing, 
            2);

    /**
     * Draws the indicator on a canvas, animating the value derived from the thumb position.
     */
    public static final void showFadingIndicator(
            final SheetOffsetState thumbPosition,
            long color,
            Modifier modifier,
            Composer composer,
            final int index
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-486016981);
        // Dirty mask: 4 or 2 records whether thumbPosition changed, and 32 or 16 does the same for
        // color; the caller's index bits are merged in.
        int change = index | (composerImpl.changedInstance(thumbPosition) ? 4 : 2) | (composerImpl.changed(color) ? 32 : 16);
        boolean z = true;
        // 146 is 2|16|128, the unchanged flags for the first three parameters; if any differ, or
        // bit 0 forces it, the body runs, otherwise it skips to the group end.
        if (composerImpl.shouldExecute(change & 1, (change & 147) != 146)) {
            Object value2 = composerImpl.rememberedValue();
            EmptyMarker obj = ComposerEmptyState.EMPTY;
            // The path is created once for this slot and kept across recompositions; its fill type
            // is set only at creation.
            if (value2 == obj) {
                AndroidPath xmVar = AndroidPaths.newPath();
                value2 = xmVar;
                xmVar.setFillType(1);
                composerImpl.updateRememberedValue(value2);
            }
            Path2 path = (Path2) value2;
            boolean changed = composerImpl.changed(thumbPosition);
            Object slotTableRead = composerImpl.rememberedValue();
            // The derived state is rebuilt when thumbPosition changes, so it always reads the
            // current state object.
            if (changed || slotTableRead == obj) {
                slotTableRead = SnapshotStates.derivedStateOf(new ScaleFactorSupplier(thumbPosition, (byte) 0));
                composerImpl.updateRememberedValue(slotTableRead);
            }
            State result2 = FloatAnimations.animateFloatAsState(((Number) ((State) slotTableRead).getValue()).floatValue(), SeekBarComponents.fadeSpec, null, composerImpl, 48, 28);
            Object semanticsBlock = composerImpl.rememberedValue();
            if (semanticsBlock == obj) {
                semanticsBlock = new ModifierLambdas((byte) 28);
                composerImpl.updateRememberedValue(semanticsBlock);
            }
            Modifier semanticsModifier = SemanticsModifiers.semantics(modifier, false, (Function1) semanticsBlock);
            // z is always true, so the color term is (change & 112) == 32; the draw lambda is
            // rebuilt when the thumb state, the animated state, the color or the path changes.
            boolean invalid = composerImpl.changedInstance(thumbPosition) | composerImpl.changed(result2) | ((change & 112) != 32 ? false : z) | composerImpl.changedInstance(path);
            Object drawBlock = composerImpl.rememberedValue();
            if (invalid || drawBlock == obj) {
                DrawLambdas drawLambda = new DrawLambdas(thumbPosition, result2, color, path, (byte) 2);
                composerImpl.updateRememberedValue(drawLambda);
                drawBlock = drawLambda;
            }
            CanvasComposables.canvas((Function1) drawBlock, semanticsModifier, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda calls this function again with the same arguments so only this
            // group recomposes.
            scope.updateBlock = new RestartLambda(thumbPosition, color, modifier, index);
        }
    }

    /**
     * Controls the visibility and color of the seekbar
     * 
     * @param isVisible A flag for showing the seekbar or not
     * @param thumbPosition Current offset of the thumb
     * @param modifier Modifier to be applied
     * @param sliderColor Background color, taken from the color scheme by default
     * @param arrowColor Content color, derived from the background color by default
     */
    public static final void showLabeledIndicator(
            final boolean isVisible,
            final SheetOffsetState thumbPosition,
            Modifier modifier,
            long sliderColor,
            long arrowColor,
            Composer composer,
            final int index
    ) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(308716636);
        int change;
        // When the caller leaves a slot's bits clear, the function checks that argument itself: 4
        // or 2 for isVisible, 32 or 16 for thumbPosition, 256 or 128 for the modifier.
        if ((index & 6) == 0) {
            change = (composerImpl.changed(isVisible) ? 4 : 2) | index;
        } else {
            change = index;
        }
        if ((index & 48) == 0) {
            change |= composerImpl.changedInstance(thumbPosition) ? 32 : 16;
        }
        if ((index & 384) == 0) {
            change |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // The colors are defaults, so they are marked as not compared
        if ((index & 3072) == 0) {
            change |= 1024;
        }
        // 8192 marks the fifth slot unchanged when the caller gave no flags for it, and 196608 (3
        // << 16) fills the sixth slot.
        int dirty = ((index & 24576) == 0 ? change | 8192 : change) | 196608;
        // 74898 is 2|16|128|1024|8192|65536, the unchanged pattern across all six slots; 74899
        // adds bit 0.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 74899) != 74898)) {
            composerImpl.startDefaults();
            int resolved;
            // If defaults were already applied and are still valid, the passed colors are kept;
            // otherwise sliderColor becomes the scheme's surface color and arrowColor its content
            // color. Either way the color slot bits (64512) are cleared.
            if ((index & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                resolved = dirty & ~64512;
            } else {
                sliderColor = ((ColorValue) ((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).surfaceColor.getValue()).value;
                arrowColor = ColorSchemes.contentColorFor(sliderColor, composerImpl);
                resolved = dirty & ~64512;
            }
            composerImpl.endDefaults();
            int visibleBits = resolved & 14;
            // visibleBits == 4 means isVisible changed. The non-short-circuit | runs
            // changed(thumbPosition) every time, which keeps the composer's slot reads in the same
            // order.
            boolean invalid = visibleBits == 4 | composerImpl.changed(thumbPosition);
            Object slotTableRead = composerImpl.rememberedValue();
            if (invalid || slotTableRead == ComposerEmptyState.EMPTY) {
                slotTableRead = SnapshotStates.derivedStateOf(new StateLambdas(isVisible, thumbPosition, (byte) 4));
                composerImpl.updateRememberedValue(slotTableRead);
            }
            State elevated = (State) slotTableRead;
            ElevationOverlay overlay = (ElevationOverlay) composerImpl.consume(ElevationOverlays.LOCAL_OVERLAY);
            float elevation = SeekBarComponents.dragElevation;
            ColorValue surface;
            // Without an overlay no tint is computed and sliderColor is used as it is; the empty
            // replace group keeps the group structure of both branches alike.
            if (overlay == null) {
                composerImpl.startReplaceGroup(1453038224);
                composerImpl.end(false);
                surface = null;
            } else {
                composerImpl.startReplaceGroup(323966865);
                composerImpl.startReplaceGroup(-1687113661);
                ColorScheme scheme = (ColorScheme) composerImpl.consume(ColorSchemes.LOCAL_COLOR_SCHEME);
                long tinted;
                // The tint applies only for a positive elevation and only when the scheme has not
                // disabled overlays.
                if (DpMath.compare(elevation, 0.0F) > 0 && !(Boolean) scheme.overlayDisabled.getValue()) {
                    composerImpl.startReplaceGroup(-1095627978);
                    // Alpha grows with the log of the elevation: for 6, (ln 7 × 4.5 + 2) / 100 ≈
                    // (8.757 + 2) / 100 ≈ 0.108. The content color at that alpha is composited
                    // over sliderColor.
                    float alpha = ((float) Math.log(1.0F + elevation) * 4.5F + 2.0F) / 100.0F;
                    tinted = ColorModifiers.compositeOver(ColorValue.withAlpha(ColorSchemes.contentColorFor(sliderColor, composerImpl), alpha), sliderColor);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1095489470);
                    composerImpl.end(false);
                    tinted = sliderColor;
                }
                composerImpl.end(false);
                composerImpl.end(false);
                surface = new ColorValue(tinted);
            }
            long backgroundColor = surface != null ? surface.value : sliderColor;
            Modifier modifier2 = ModifierChains.append(ModifierBuilders.withBlock(SizeModifiers.size(modifier, 40.0F), new ModifierLambdas((byte) 29)), new ThumbLambdas(thumbPosition, (byte) 1));
            // The shadow uses dragElevation while the derived elevated state is true, and 0
            // otherwise.
            float shadowElevation = ((Boolean) elevated.getValue()).booleanValue() ? elevation : 0.0F;
            Shape shape = SeekBarComponents.defaultShape;
            // Shadow and background use the same shape, so the fill matches the shadow outline.
            Modifier backgroundModifier = ColorModifiers.background(CommonUtils.shadow(modifier2, shadowElevation, shape, true, 0L, 0L, 24), backgroundColor, shape);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.contentAlignment, false);
            int keyHash = ComposeHelpers.compositeKeyHash(composerImpl);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composerImpl, backgroundModifier);
            ComposeUiNode.COMPANION.getClass();
            composerImpl.startReusableNode();
            // When inserting, a new layout node is created; otherwise the existing node in this
            // slot is reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(LayoutNodes.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, NodeSetters.setMeasurePolicy, measurePolicy);
            Updater.set(composerImpl, NodeSetters.setCompositionLocals, localMap);
            NodeSetter hashSetter = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered one differs.
            if (composerImpl.inserting || !CollectionUtils.areEqual(composerImpl.rememberedValue(), keyHash)) {
                NodeUpdates.applyCompositeKeyHash(keyHash, composerImpl, keyHash, hashSetter);
            }
            Updater.set(composerImpl, NodeSetters.setModifier, materialized);
            // The crossfade gets visibleBits so it knows whether isVisible changed; the content
            // lambda is remembered under a fixed key and captures arrowColor and thumbPosition.
            Crossfades.crossfade(isVisible, null, OptionStore.tween(100, 0, null, 6), null, ComposableLambdas.rememberComposableLambda(1853731063, new IndicatorContentLambda(arrowColor, thumbPosition), composerImpl), composerImpl, visibleBits | 24960);
            // end(true) closes the node group opened by startReusableNode.
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the resolved colors, so a restart reuses them.
            scope.updateBlock = new LabeledIndicatorRestartLambda(isVisible, thumbPosition, modifier, sliderColor, arrowColor, index);
        }
    }

    /** 
     * Draws the arrow shape on the seekbar thumb
     * with the given color and alpha
     * 
     * @param pathBuilder An object that contains path information of the arrow 
     * @param trackClip The bounds the arrow is placed in
     * @param color The color to be used for drawing the arrow
     * @param alpha Opacity value
     * @param springResult Holds the scale of the arrow and the rotation applied while drawing
     */
    public static final void drawArrowShape(
        DrawScope $this$drawArrowShape, 
        Path2 pathBuilder, 
        FloatRect trackClip, 
        long color, 
        float alpha, 
        SpringResult springResult) 
    {
        AndroidPath path = (AndroidPath) pathBuilder;

        // The path object may be reused across draws, so it is cleared first.
        path.reset();
        Path androidPath = path.internalPath;
        // Triangle: from the origin, right by the scaled base width, then to the middle of the
        // base, lowered by the scaled arrow height. At density 2 and scale 1 that is (20, 0), then
        // (10, 10).
        androidPath.moveTo(0f, 0f);
        float sliderScale = springResult.scale;
        float f = arrowBaseWidth;
        float f3 = $this$drawArrowShape.toPx(f) * sliderScale;
        path.lineTo(f3, 0f);
        float f4 = 2;
        float arrowBaseF = $this$drawArrowShape.toPx(f) * sliderScale / f4;
        float f5 = arrowHeight;
        path.lineTo(arrowBaseF, $this$drawArrowShape.toPx(f5) * sliderScale);
        // center() packs x in the high 32 bits and y in the low 32 bits as float bits. The closing
        // x is center x plus half the shorter clip side minus half the scaled base. For a 100×60
        // clip centered at x 50, with density 2 and scale 1: 50 + 30 − 10 = 70.
        float f2 = Float.intBitsToFloat((int) (trackClip.center() >> 32)) + Math.min(trackClip.right - trackClip.left, trackClip.bottom - trackClip.top) / f4 - $this$drawArrowShape.toPx(f) * sliderScale / f4;
        // The closing y is the clip center y plus half of tickOffset in px.
        float tipY = Float.intBitsToFloat((int) (trackClip.center() & 4294967295L)) + $this$drawArrowShape.toPx(tickOffset) / f4;
        // Repacks x and y into one long offset with the same bit layout.
        long tip = ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(tipY) & 4294967295L);
        path.lineToOffset(tip);
        androidPath.close();
        final DrawScope mVar2 = $this$drawArrowShape;
        float rotation = springResult.angle;
        long offset = mVar2.getCenter();
        DrawContext drawContext = mVar2.getDrawContext();
        long previousSize = drawContext.getSize();
        // The canvas is saved before rotating so the rotation affects only this arrow; the finally
        // block runs DrawContextHelper.restore with the saved size even if drawing throws.
        drawContext.getCanvas().save();
        try {
            ((DrawTransform) drawContext.transform).rotate(offset, rotation);
            DrawScope.drawPathDefault(mVar2, path, color, alpha, null, 56);
        } finally {
            DrawContextHelper.restore(drawContext, previousSize);
        }
    }

}
