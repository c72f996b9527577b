/*
 * Gives an Android EditText, held in a state object, three semantics actions: set text, request
 * focus and insert text. editTextSemantics adds a semantics modifier built over the state, and
 * buildSemantics registers the three actions on a node, each backed by a lambda over that same
 * editTextState. Each action reads the EditText from the state at the moment it runs. If the state
 * is still null, the action leaves the view alone and still returns true.
 */
package com.brisator.thedailywire.app.ui.components.autofill;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import unnamed.AnnotatedText;
import unnamed.ComposerUpdateHelper;
import unnamed.ContentScope;
import unnamed.EditTextStateLambda;
import unnamed.Modifier2;
import unnamed.PropertyRef;
import unnamed.SemanticsAction;
import unnamed.SemanticsActionKeys;
import unnamed.SemanticsDelegates;
import unnamed.SemanticsModifierKt;
import unnamed.SemanticsPropertyTarget;
import unnamed.StateActionLambda;
import unnamed.UnitValue;

public final class EditTextSemanticsKt {
    /**
     * Public entry to the registration step, which returns the Unit value once all three actions
     * are set.
     */
    public static UnitValue buildSemantics(ContentScope editTextState, SemanticsPropertyTarget semanticsNode) {
        return editTextSemantics$lambda$0(editTextState, semanticsNode);
    }

    public static boolean requestFocusAction(ContentScope editTextState) {
        return editTextSemantics$lambda$0$1(editTextState);
    }

    public static boolean insertTextAction(ContentScope editTextState, AnnotatedText text) {
        return editTextSemantics$lambda$0$2(editTextState, text);
    }

    public static boolean setTextAction(ContentScope editTextState, AnnotatedText text) {
        return editTextSemantics$lambda$0$0(editTextState, text);
    }

    public static final Modifier2 editTextSemantics(Modifier2 $this$editTextSemantics, ContentScope editTextState) {
        // The state object itself is captured, not its current value, so an EditText stored into
        // it later is still reached by the actions.
        return SemanticsModifierKt.semantics($this$editTextSemantics, false, new EditTextStateLambda(editTextState, (byte) 7));
    }

    // Exposes set-text, request-focus and insert-text actions of the wrapped EditText to semantics.
    private static final UnitValue editTextSemantics$lambda$0(ContentScope editTextState, SemanticsPropertyTarget semanticsNode) {
        // Each SemanticsAction gets a null label, so only the lambda differs between the three
        // entries.
        EditTextStateLambda setTextLambda = new EditTextStateLambda(editTextState, (byte) 5);
        PropertyRef[] delegatedProperties = SemanticsDelegates.delegatedProperties;
        semanticsNode.set(SemanticsActionKeys.setText, new SemanticsAction(null, setTextLambda));
        StateActionLambda requestFocusLambda = new StateActionLambda(editTextState, (byte) 1);
        semanticsNode.set(SemanticsActionKeys.requestFocus, new SemanticsAction(null, requestFocusLambda));
        EditTextStateLambda insertTextLambda = new EditTextStateLambda(editTextState, (byte) 6);
        semanticsNode.set(SemanticsActionKeys.insertText, new SemanticsAction(null, insertTextLambda));
        return UnitValue.INSTANCE;
    }

    private static final boolean editTextSemantics$lambda$0$0(ContentScope editTextState, AnnotatedText text) {
        // Replaces the whole content with the action's text. An absent EditText still reports
        // success.
        TextView editText = (EditText) editTextState.getValue();
        if (editText != null) {
            editText.setText(text.text);
        }

        return true;
    }

    private static final boolean editTextSemantics$lambda$0$1(ContentScope editTextState) {
        // Returns true whether or not requestFocus actually gained focus.
        View editText = (EditText) editTextState.getValue();
        if (editText != null) {
            editText.requestFocus();
        }

        return true;
    }

    // Appends the text to the current content and moves the cursor to the end.
    private static final boolean editTextSemantics$lambda$0$2(ContentScope editTextState, AnnotatedText text) {
        EditText editText = (EditText) editTextState.getValue();
        Editable currentText;
        String current;
        // A missing EditText and a null Editable both count as empty current text.
        if (editText != null && (currentText = editText.getText()) != null) {
            current = currentText.toString();
        } else {
            current = null;
        }
        // Example: current "ab" and inserted "c" give "abc". With no EditText the result is just
        // "c", which then has nowhere to be applied.
        String combined = ComposerUpdateHelper.concat(current == null ? "" : current, text.text);
        // The state is read again for each step, so setText and setSelection each do their own
        // null check.
        TextView textTarget = (EditText) editTextState.getValue();
        if (textTarget != null) {
            textTarget.setText(combined);
        }
        EditText selectionTarget = (EditText) editTextState.getValue();
        if (selectionTarget != null) {
            // Selecting at combined.length() puts the cursor after the last character, which is 3
            // in the example above.
            selectionTarget.setSelection(combined.length());
        }

        return true;
    }
}
