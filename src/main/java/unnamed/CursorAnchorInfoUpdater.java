/*
 * Builds a CursorAnchorInfo from the current text state, layout and visible bounds, and sends it
 * to the InputMethodManager for the editor's view. The transform is gathered into a reused float
 * array and Matrix. The insertion marker, the composing-range character boxes and, on newer API
 * levels, editor bounds and visible lines are added only when their flags are set. The fields must
 * be filled in before sendCursorAnchorInfo is called.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorInfoUpdater {
    public FloatRect visibleBounds;
    public final Object lock = new Object();
    public boolean isDirty;
    public boolean needsUpdate;
    public boolean showComposingText;
    public boolean showInsertionMarker;
    public boolean includeEditorBounds;
    public boolean includeVisibleLines;
    public ParsedResult textState;
    public TextLayoutWrapper textLayout;
    public CursorTarget layoutResult;
    public FloatRect innerBounds;
    public final ComposeNodeOwner editorState;
    public final ComponentHolder viewContext;
    public Function1 transformProvider;
    public final float[] matrixValues;
    public final CursorAnchorInfo.Builder builder;
    public final Matrix transformMatrix;

    public CursorAnchorInfoUpdater(ComposeNodeOwner editorState, ComponentHolder viewContext) {
        this.editorState = editorState;
        this.viewContext = viewContext;
        this.transformProvider = Callbacks.NO_OP;
        builder = new CursorAnchorInfo.Builder();
        matrixValues = FloatMatrix.create();
        transformMatrix = new Matrix();
    }

    public final void sendCursorAnchorInfo() {
        LazyValue immProvider = (LazyValue) viewContext.holder;
        InputMethodManager imm = (InputMethodManager) immProvider.getValue();
        View view = (View) viewContext.delegate;
        // Nothing is built while the input method is inactive for this view, and needsUpdate then
        // keeps its value so a later call can send the update.
        if (imm.isActive(view)) {
            float[] points = matrixValues;
            // transformProvider writes into matrixValues first, then editorState.fillTransform
            // works on the same array, and the result is copied into transformMatrix.
            transformProvider.invoke(new FloatMatrix(points));
            editorState.fillTransform(points);
            Matrix matrixToUse = transformMatrix;
            EmptySerializers.setFromValues(matrixToUse, points);
            ParsedResult value = textState;
            long selection = value.selection;
            TextLayoutWrapper localTextLayoutWrapper = textLayout;
            CursorTarget localCursorAnchorInfoController = layoutResult;
            FloatRect localBoundsFromRect = visibleBounds;
            FloatRect localRectF = innerBounds;
            boolean insertionMarker = showInsertionMarker;
            boolean composingText = showComposingText;
            boolean editorBounds = includeEditorBounds;
            boolean visibleLines = includeVisibleLines;
            CursorAnchorInfo.Builder localBuilder = builder;
            // The builder is reused across calls, so reset clears the previous call's data before
            // anything is set.
            localBuilder.reset();
            localBuilder.setMatrix(matrixToUse);
            TextRange localTextRange = value.composition;
            int selectionStart = TextRange.getStart(selection);
            int selectionEnd = TextRange.getEnd(selection);
            localBuilder.setSelectionRange(selectionStart, selectionEnd);
            // A negative selection start skips the marker.
            if (insertionMarker && selectionStart >= 0) {
                int line = localTextLayoutWrapper.getLineForOffset(selectionStart);
                FloatRect rectF = localCursorAnchorInfoController.getBoundingBox(line);
                // The x position is clamped between 0 and the value in the upper 32 bits of size.
                // For example, if that value is 300, a left edge of 320 becomes 300 and -5 becomes
                // 0.
                float horizontalPosition = MathUtils.clampFloat(rectF.left, 0.0F, (int) (localCursorAnchorInfoController.size >> 32));
                boolean topInside = HitTestUtils.containsPoint(localBoundsFromRect, horizontalPosition, rectF.top);
                boolean bottomInside = HitTestUtils.containsPoint(localBoundsFromRect, horizontalPosition, rectF.bottom);
                boolean isRtl = localCursorAnchorInfoController.getBidiRunDirection(line) == ResolvedTextDirection.Rtl;
                // The flags follow CursorAnchorInfo: 1 means some of the marker is visible, 2
                // means some of it is outside the visible bounds, and 4 means right-to-left. For
                // example, a visible top with a hidden bottom gives 1|2 = 3.
                int flags = topInside || bottomInside ? 1 : 0;
                if (!topInside || !bottomInside) {
                    flags |= 2;
                }
                if (isRtl) {
                    flags |= 4;
                }
                // rectF.bottom is passed as both the baseline and the bottom.
                localBuilder.setInsertionMarkerLocation(horizontalPosition, rectF.top, rectF.bottom, rectF.bottom, flags);
            }
            if (composingText) {
                // A null composition gives -1 for both ends, so the check below skips the
                // composing block.
                int composeStart = localTextRange != null ? TextRange.getStart(localTextRange.packed) : -1;
                int composeEnd = localTextRange != null ? TextRange.getEnd(localTextRange.packed) : -1;
                if (composeStart >= 0 && composeStart < composeEnd) {
                    localBuilder.setComposingText(composeStart, value.annotated.text.subSequence(composeStart, composeEnd));
                    int startingLine = localTextLayoutWrapper.getLineForOffset(composeStart);
                    int endLine = localTextLayoutWrapper.getLineForOffset(composeEnd);
                    int lineCount = endLine - startingLine + 1;
                    float[] boundsArray = new float[lineCount * 4];
                    localCursorAnchorInfoController.boundsProvider.getBounds(HttpFlags.packRange(startingLine, endLine), boundsArray);
                    for (int i = composeStart; i < composeEnd; ++i) {
                        int idx = localTextLayoutWrapper.getLineForOffset(i);
                        int arrayIndex = (idx - startingLine) * 4;
                        float lineLeft = boundsArray[arrayIndex];
                        float lineTop = boundsArray[arrayIndex + 1];
                        float lineRight = boundsArray[arrayIndex + 2];
                        float lineBottom = boundsArray[arrayIndex + 3];
                        // This is true when the line box intersects the visible bounds. The
                        // non-short-circuit & evaluates every comparison but gives the same result
                        // as &&.
                        boolean overlaps = localBoundsFromRect.left < lineRight
                                & lineLeft < localBoundsFromRect.right
                                & localBoundsFromRect.top < lineBottom
                                & lineTop < localBoundsFromRect.bottom;
                        int composeFlags = overlaps ? 1 : 0;
                        // Flag 2 is set when either the top-left or the bottom-right corner of the
                        // line box lies outside the visible bounds.
                        if (!HitTestUtils.containsPoint(localBoundsFromRect, lineLeft, lineTop)
                                || !HitTestUtils.containsPoint(localBoundsFromRect, lineRight, lineBottom)) {
                            composeFlags |= 2;
                        }
                        if (localCursorAnchorInfoController.getBidiRunDirection(idx) == ResolvedTextDirection.Rtl) {
                            composeFlags |= 4;
                        }
                        localBuilder.addCharacterBounds(i, lineLeft, lineTop, lineRight, lineBottom, composeFlags);
                    }
                }
            }
            // These guards match the API levels where the editor-bounds (33) and visible-line (34)
            // builder calls exist.
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 33 && editorBounds) {
                CompatHelper.addEditorBounds(localBuilder, localRectF);
            }
            if (sdkInt >= 34 && visibleLines) {
                VisibleLinesHelper.addVisibleLines(localBuilder, localCursorAnchorInfoController, localBoundsFromRect);
            }
            CursorAnchorInfo buildCursorAnchorInfo = localBuilder.build();
            ((InputMethodManager) immProvider.getValue()).updateCursorAnchorInfo(view, buildCursorAnchorInfo);
            // needsUpdate is cleared only after a send.
            needsUpdate = false;
        }
    }
}
