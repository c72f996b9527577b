/*
 * Listens to an EditText and, after each edit, copies its text into the shared inputText state,
 * then passes the text to onValueChange.
 */
package com.brisator.thedailywire.app.ui.components.autofill;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import unnamed.UnaryCallback;
import unnamed.ValueState;

public final class EmailTextWatcher implements TextWatcher {
   final EditText textField;
   final UnaryCallback onValueChange;
   /**
    * The same state object that EmailInputField remembers and derives its emptiness flag from.
    */
   final ValueState inputState;

   public EmailTextWatcher(EditText textField, UnaryCallback onValueChange, ValueState inputState) {
      this.textField = textField;
      this.onValueChange = onValueChange;
      this.inputState = inputState;
   }

   @Override
   public void afterTextChanged(Editable editable) {
      // The state is written before the callback runs. In both places a null Editable becomes an
      // empty string.
      ValueState state = this.inputState;
      Editable editableText = this.textField.getEditableText();
      String current = null;
      String stateText;
      if (editableText != null) {
         stateText = editableText.toString();
      } else {
         stateText = null;
      }

      String fallback = "";
      EmailInputFieldKt.EmailInputField$lambda$3(state, stateText == null ? "" : stateText);
      UnaryCallback callback = this.onValueChange;
      // The text is read a second time here instead of reusing stateText.
      Editable latestText = this.textField.getEditableText();
      if (latestText != null) {
         current = latestText.toString();
      }

      callback.invoke(current != null ? current : fallback);
   }

   @Override
   public void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
   }

   @Override
   public void onTextChanged(CharSequence sequence, int start, int before, int count) {
   }
}
