/*
 * Renders an email text field by hosting an inflated Android layout, whose EditText does the
 * editing, inside a composable layout node measured with a BoxPolicies policy. EmailInputField
 * keeps three remembered states: the typed text, whether the field has focus, and the EditText
 * itself for semantics. It first computes change bits for its parameters. Unless it is skipped, it
 * then remembers those states, picks text styles by screen width, emits the node, and passes
 * ViewHostKt.hostView a view factory and an update callback. The factory wires listeners that
 * receive the text and focus states, and the update step restyles the border, the hint and the
 * hint label.
 */
package com.brisator.thedailywire.app.ui.components.autofill;

import android.content.Context;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.brisator.thedailywire.R;
import com.brisator.thedailywire.app.ui.designsystem.theme.ThemeKt;
import com.brisator.thedailywire.app.ui.utils.UiExtKt;

import unnamed.AlignmentValues;
import unnamed.BoxPolicies;
import unnamed.ComposeContext;
import unnamed.ComposeContextImpl;
import unnamed.ComposeCoreHelper;
import unnamed.ComposeNodeSetters;
import unnamed.ComposerEmptyState;
import unnamed.ContentScope;
import unnamed.DefaultCallback;
import unnamed.DerivedStates;
import unnamed.DpComparator;
import unnamed.EmailInputRestarter;
import unnamed.EmptySerializers;
import unnamed.EmptySlot;
import unnamed.FieldClickListener;
import unnamed.FieldFocusListener;
import unnamed.FieldViewUpdater;
import unnamed.LocalValuesMap;
import unnamed.MeasurePolicyBox;
import unnamed.Modifier2;
import unnamed.ModifierCompanion;
import unnamed.ModifierHelper;
import unnamed.NodeFactoryHolder;
import unnamed.RememberedModifier;
import unnamed.RestartScope;
import unnamed.SizeModifier;
import unnamed.StateReadLambda;
import unnamed.StringUtils2;
import unnamed.UnaryCallback;
import unnamed.UnitValue;
import unnamed.ValueState;
import unnamed.ViewHostKt;

public final class EmailInputFieldKt {
    /**
     * Parameter changes are tracked as bit groups. changed carries what the caller already knows;
     * in defaults, bit 1 marks modifier as defaulted and bit 0x80 marks onFocusChange as
     * defaulted.
     */
    public static final void EmailInputField(Modifier2 modifier, String value, String hint, UnaryCallback onValueChange,
            UnaryCallback onDone, UnaryCallback onFocusLost, boolean isError, UnaryCallback onFocusChange,
            ComposeContext composer, int changed, int defaults) {
        ComposeContextImpl composerImpl = (ComposeContextImpl) composer;
        composerImpl.startRestartGroup(-277686438);
        // When modifier is defaulted its bits are forced to 6 and the passed value is only a
        // placeholder, replaced by the empty ModifierCompanion once the body runs.
        int modifierDefaulted = defaults & 1;
        Modifier2 currentModifier;
        int dirty;
        // Collect which parameters changed since the last composition.
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            // The composer is asked only when the caller left modifier's bits at zero: 4 means
            // changed, 2 means unchanged.
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Each parameter follows the same scheme in its own bits. For value, 32 means changed
            // and 16 unchanged; for hint, 256 and 128; and so on up to isError at 1048576 and
            // 524288. Callbacks are compared by instance.
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(hint) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onValueChange) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onDone) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onFocusLost) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedBoolean(isError) ? 1048576 : 524288;
        }
        int focusChangeDefaulted = defaults & 0x80;
        UnaryCallback currentOnFocusChange;
        if (focusChangeDefaulted != 0) {
            // A defaulted onFocusChange has all its bits set, so it never counts as changed here.
            dirty |= 0xc00000;
            currentOnFocusChange = onFocusChange;
        } else {
            currentOnFocusChange = onFocusChange;
            if ((changed & 0xc00000) == 0) {
                dirty |= composerImpl.changedInstance(onFocusChange) ? 8388608 : 4194304;
            }
        }
        // When shouldExecute returns false, everything up to the else is skipped and
        // skipToGroupEnd is called instead.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x492493) != 4793490)) {
            ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
            if (modifierDefaulted != 0) {
                currentModifier = emptyModifier;
            }
            EmptySlot empty = ComposerEmptyState.EMPTY;
            if (focusChangeDefaulted != 0) {
                // The default focus callback is built once and kept in the remembered slot, so
                // later compositions reuse the same DefaultCallback instance.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == empty) {
                    remembered = new DefaultCallback((byte) 7);
                    composerImpl.updateRememberedValue(remembered);
                }
                currentOnFocusChange = (UnaryCallback) remembered;
            }
            UnaryCallback focusChangeCallback = currentOnFocusChange;
            // The remembered slots are read positionally and must come in the same order on every
            // pass: text, emptiness, focus, EditText, factory, updater. Reordering them would hand
            // back the wrong object.
            Object inputTextValue = composerImpl.rememberedValue();
            if (inputTextValue == empty) {
                inputTextValue = EmptySerializers.mutableState("");
                composerImpl.updateRememberedValue(inputTextValue);
            }
            ValueState inputText = (ValueState) inputTextValue;
            Object inputEmptyValue = composerImpl.rememberedValue();
            if (inputEmptyValue == empty) {
                // inputEmpty is derived from inputText, which EmailTextWatcher writes on every
                // edit.
                inputEmptyValue = DerivedStates.derived(new StateReadLambda(inputText, (byte) 14));
                composerImpl.updateRememberedValue(inputEmptyValue);
            }
            ContentScope inputEmpty = (ContentScope) inputEmptyValue;
            Object hasFocusValue = composerImpl.rememberedValue();
            if (hasFocusValue == empty) {
                hasFocusValue = EmptySerializers.mutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(hasFocusValue);
            }
            ValueState hasFocus = (ValueState) hasFocusValue;
            // Narrow screens (360dp or less) use the smaller text styles.
            int inputStyle;
            // Example: a portrait width of exactly 360dp compares as 0 and picks the small style,
            // while 361dp picks the regular one. The width is read a second time for the hint
            // style.
            if (DpComparator.compare(UiExtKt.getPortraitWidthDp(composerImpl, 0), 360.0F) <= 0) {
                inputStyle = R.style.InputStyleSmall;
            } else {
                inputStyle = R.style.InputStyle;
            }
            int hintStyle;
            if (DpComparator.compare(UiExtKt.getPortraitWidthDp(composerImpl, 0), 360.0F) <= 0) {
                hintStyle = R.style.HintInputStyleSmall;
            } else {
                hintStyle = R.style.HintInputStyle;
            }
            MeasurePolicyBox measurePolicy = BoxPolicies.measurePolicy(AlignmentValues.defaultAlignment, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalValuesMap locals = composerImpl.currentLocals();
            Modifier2 materialized = RememberedModifier.materialize(composerImpl, currentModifier);
            composerImpl.startReusableNode();
            // The node is created only while the composer is inserting; otherwise useNode reuses
            // the existing one. The setters then push the measure policy, locals and key hash,
            // commit, and apply the modifier.
            if (composerImpl.inserting) {
                composerImpl.createNode(NodeFactoryHolder.nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ModifierHelper.set(composerImpl, ComposeNodeSetters.setMeasurePolicy, measurePolicy);
            ModifierHelper.set(composerImpl, ComposeNodeSetters.setLocals, locals);
            Integer integer = hashCode;
            ModifierHelper.set(composerImpl, ComposeNodeSetters.setCompositeKeyHash, integer);
            ModifierHelper.commit(composerImpl);
            ModifierHelper.set(composerImpl, ComposeNodeSetters.setModifier, materialized);
            Object editTextValue = composerImpl.rememberedValue();
            // editTextState starts as null and is filled by the view factory. Until then the
            // semantics actions in EditTextSemanticsKt find no EditText.
            if (editTextValue == empty) {
                editTextValue = EmptySerializers.mutableState(null);
                composerImpl.updateRememberedValue(editTextValue);
            }
            ValueState editTextState = (ValueState) editTextValue;
            // From the inside out, the hosted view gets full width, the theme's text field height,
            // the email test tag and the EditText semantics.
            Modifier2 fieldModifier = EditTextSemanticsKt.editTextSemantics(StringUtils2.testTag(SizeModifier.height(
                    SizeModifier.fillMaxWidth(emptyModifier, 1.0F),
                    ThemeKt.getAppDimens(composerImpl, 0).getTextFieldHeight_D9Ej5fM()), "component.emailField"),
                    editTextState);
            int hintChanged = dirty & 0x380;
            // True when onValueChange, hint, value, onDone, onFocusChange or onFocusLost changed,
            // or when either style id differs from last time; isError plays no part. Bitwise |
            // evaluates every term, so both changedInt calls run on each pass even when an earlier
            // term is already true.
            boolean factoryChanged = (dirty & 0x1c00) == 2048
                    | (hintChanged == 256 | (dirty & 0x70) == 32 | composerImpl.changedInt(inputStyle))
                    | (dirty & 0xe000) == 16384 | (dirty & 0x1c00000) == 8388608 | (dirty & 0x70000) == 131072
                    | composerImpl.changedInt(hintStyle);
            Object factoryValue = composerImpl.rememberedValue();
            if (factoryChanged || factoryValue == empty) {
                // The style ids are copied into final locals because a lambda may capture only
                // effectively final variables, and inputStyle and hintStyle are assigned in
                // branches.
                int finalInputStyle = inputStyle;
                int finalHintStyle = hintStyle;
                UnaryCallback factory = context -> createEmailView(editTextState, value, hint, finalInputStyle,
                        onValueChange, inputText, onDone, focusChangeCallback, onFocusLost, hasFocus, finalHintStyle,
                        (Context) context);
                composerImpl.updateRememberedValue(factory);
                factoryValue = factory;
            }
            UnaryCallback viewFactory = (UnaryCallback) factoryValue;
            // The updater is rebuilt only when hint or isError changed. hasFocus and inputEmpty
            // are passed as state objects, so their later values stay reachable without a rebuild.
            int updateChanged = (hintChanged == 256 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object updateValue = composerImpl.rememberedValue();
            if (updateChanged != 0 || updateValue == empty) {
                FieldViewUpdater updater = new FieldViewUpdater(isError, hasFocus, hint, inputEmpty, (byte) 1);
                composerImpl.updateRememberedValue(updater);
                updateValue = updater;
            }
            ViewHostKt.hostView(viewFactory, fieldModifier, (UnaryCallback) updateValue, composerImpl, 0, 0);
            // Closes the layout node opened by startReusableNode above.
            composerImpl.endNode(true);
            // Holds the callback actually used, so a defaulted parameter reaches the restart scope
            // as the remembered DefaultCallback.
            currentOnFocusChange = focusChangeCallback;
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The scope keeps the original changed and defaults ints together with the resolved
            // modifier and focus callback.
            scope.updateBlock = new EmailInputRestarter(currentModifier, value, hint, onValueChange, onDone,
                    onFocusLost, isError, currentOnFocusChange, changed, defaults);
        }
    }

    /**
     * Ignores the focus flag and returns Unit; ignoreFocusChange exposes it publicly.
     */
    private static final UnitValue EmailInputField$lambda$0$0(boolean focused) {
        return UnitValue.INSTANCE;
    }

    private static final UnitValue EmailInputField$lambda$10(Modifier2 modifier, String value, String hint,
            UnaryCallback onValueChange, UnaryCallback onDone, UnaryCallback onFocusLost, boolean isError,
            UnaryCallback onFocusChange, int changed, int defaults, ComposeContext composer, int force) {
        // Re-enters with bit 1 added to changed through updateChangedFlags, and with the original
        // defaults.
        EmailInputField(modifier, value, hint, onValueChange, onDone, onFocusLost, isError, onFocusChange, composer,
                ComposeCoreHelper.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }

    private static final String EmailInputField$lambda$2(ValueState inputText) {
        return (String) inputText.getValue();
    }

    static final void EmailInputField$lambda$3(ValueState inputText, String text) {
        inputText.setValue(text);
    }

    private static final boolean EmailInputField$lambda$4$0(ValueState inputText) {
        // True only for the empty string, so whitespace counts as content.
        return EmailInputField$lambda$2(inputText).length() == 0;
    }

    private static final boolean EmailInputField$lambda$5(ContentScope inputEmpty) {
        return (Boolean) inputEmpty.getValue();
    }

    private static final boolean EmailInputField$lambda$7(ValueState hasFocus) {
        return (Boolean) hasFocus.getValue();
    }

    private static final void EmailInputField$lambda$8(ValueState hasFocus, boolean focused) {
        hasFocus.setValue(focused);
    }

    private static final View EmailInputField$lambda$9$1$0(ValueState editTextState, String value, String hint,
            int inputStyle, UnaryCallback onValueChange, ValueState inputText, UnaryCallback onDone,
            UnaryCallback onFocusChange, UnaryCallback onFocusLost, ValueState hasFocus, int hintStyle,
            Context context) {
        // The manager is handed to FieldClickListener together with the EditText, which is the
        // same pair handleClick uses to show the keyboard.
        Object systemService = context.getSystemService("input_method");
        InputMethodManager manager = (InputMethodManager) systemService;
        // Inflated with no parent, so the host takes ownership of the returned root view.
        View view = LayoutInflater.from(context).inflate(R.layout.email_edit_text, null);
        EditText editText = (EditText) view.findViewById(R.id.emailEditText);
        // The EditText is stored before any listener is attached, so the semantics actions can
        // reach it as soon as the view exists.
        editTextState.setValue(editText);
        // Because the watcher is attached afterwards, this initial text reaches neither inputText
        // nor onValueChange.
        editText.setText(value);
        editText.setHint(hint);
        editText.setTextAppearance(inputStyle);
        editText.addTextChangedListener(new EmailTextWatcher(editText, onValueChange, inputText));
        // Any editor action, whatever its actionId or event, sends the current text to onDone.
        editText.setOnEditorActionListener((textView, actionId, event) -> EmailInputField$lambda$9$1$0$0$1(onDone,
                editText, textView, actionId, event));
        // FieldFocusListener receives the same values that handleFocusChange takes.
        editText.setOnFocusChangeListener(new FieldFocusListener(onFocusChange, onFocusLost, editText, hasFocus,
                (byte) 0));
        // Tapping anywhere on the container focuses the field and opens the keyboard.
        view.setOnClickListener(new FieldClickListener(editText, manager, (byte) 0));
        ((TextView) view.findViewById(R.id.hintLabel)).setTextAppearance(hintStyle);
        // Only the inflated root is returned; the EditText inside it stays reachable through
        // editTextState and the listeners.
        return view;
    }

    private static final boolean EmailInputField$lambda$9$1$0$0$1(UnaryCallback onDone, EditText editText,
            TextView view, int actionId, KeyEvent event) {
        Editable editableText = editText.getEditableText();
        String text;
        if (editableText != null) {
            text = editableText.toString();
        } else {
            text = null;
        }
        // A null Editable is sent as an empty string, and returning true marks the action as
        // handled.
        onDone.invoke(text == null ? "" : text);
        return true;
    }

    private static final void EmailInputField$lambda$9$1$0$0$2(UnaryCallback onFocusChange, UnaryCallback onFocusLost,
            EditText editText, ValueState hasFocus, View view, boolean focused) {
        // The focus state is written first. onFocusChange then fires on every change, and
        // onFocusLost fires only on losing focus, with the text at that moment or an empty string.
        EmailInputField$lambda$8(hasFocus, focused);
        onFocusChange.invoke(focused);
        if (!focused) {
            Editable editableText = editText.getEditableText();
            String text;
            if (editableText != null) {
                text = editableText.toString();
            } else {
                text = null;
            }
            onFocusLost.invoke(text == null ? "" : text);
        }
    }

    private static final void EmailInputField$lambda$9$1$0$1(EditText editText, InputMethodManager manager, View view) {
        editText.requestFocus();
        // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
        manager.showSoftInput(editText, 1);
    }

    private static final UnitValue EmailInputField$lambda$9$2$0(boolean isError, ValueState hasFocus, String hint,
            ContentScope inputEmpty, View view) {
        // An error outranks focus, and focus outranks the plain border. Example: isError false
        // while focused picks edit_text_active_border, and isError true picks the error drawable
        // whatever the focus.
        view.setBackgroundResource(isError ? R.drawable.email_edit_text_error
                : EmailInputField$lambda$7(hasFocus) ? R.drawable.edit_text_active_border : R.drawable.edit_text_boarder);
        EditText editText = (EditText) view.findViewById(R.id.emailEditText);
        // The inline hint is cleared while the field is focused.
        editText.setHint(EmailInputField$lambda$7(hasFocus) ? "" : hint);
        // The hint colour applies while the input is empty; once there is text it switches to
        // white.
        editText.setHintTextColor(EmailInputField$lambda$5(inputEmpty)
                ? editText.getContext().getColor(R.color.text_hint_color)
                : editText.getContext().getColor(R.color.white));
        // The floating hint label is hidden while the field is unfocused and empty.
        ((TextView) view.findViewById(R.id.hintLabel))
                .setVisibility(!EmailInputField$lambda$7(hasFocus) && EmailInputField$lambda$5(inputEmpty) ? 8 : 0);
        return UnitValue.INSTANCE;
    }

    /**
     * Public entry forwarding every argument unchanged to the private view builder.
     */
    public static View createEmailView(ValueState editTextState, String value, String hint, int inputStyle,
            UnaryCallback onValueChange, ValueState inputText, UnaryCallback onDone, UnaryCallback onFocusChange,
            UnaryCallback onFocusLost, ValueState hasFocus, int hintStyle, Context context) {
        return EmailInputField$lambda$9$1$0(editTextState, value, hint, inputStyle, onValueChange, inputText, onDone,
                onFocusChange, onFocusLost, hasFocus, hintStyle, context);
    }

    public static void handleFocusChange(UnaryCallback onFocusChange, UnaryCallback onFocusLost, EditText editText,
            ValueState hasFocus, View view, boolean focused) {
        EmailInputField$lambda$9$1$0$0$2(onFocusChange, onFocusLost, editText, hasFocus, view, focused);
    }

    public static void handleClick(EditText editText, InputMethodManager manager, View view) {
        EmailInputField$lambda$9$1$0$1(editText, manager, view);
    }

    /**
     * Public entry to the restart lambda, which recomposes with the stored arguments.
     */
    public static UnitValue restartEmailInputField(Modifier2 modifier, String value, String hint,
            UnaryCallback onValueChange, UnaryCallback onDone, UnaryCallback onFocusLost, boolean isError,
            UnaryCallback onFocusChange, int changed, int defaults, ComposeContext composer, int force) {
        return EmailInputField$lambda$10(modifier, value, hint, onValueChange, onDone, onFocusLost, isError,
                onFocusChange, changed, defaults, composer, force);
    }

    /**
     * Public entry to the styling step; it reads hasFocus and inputEmpty at call time.
     */
    public static UnitValue updateEmailView(boolean isError, ValueState hasFocus, String hint, ContentScope inputEmpty,
            View view) {
        return EmailInputField$lambda$9$2$0(isError, hasFocus, hint, inputEmpty, view);
    }

    public static UnitValue ignoreFocusChange(boolean focused) {
        return EmailInputField$lambda$0$0(focused);
    }

    /**
     * Reads the current inputText, so the result changes as the watcher writes new text.
     */
    public static boolean isInputEmpty(ValueState inputText) {
        return EmailInputField$lambda$4$0(inputText);
    }
}
