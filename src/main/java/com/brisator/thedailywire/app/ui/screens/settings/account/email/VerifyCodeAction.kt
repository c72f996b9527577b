/*
 * Actions the code-verification screen sends: check a code, resend it, confirm the update, go back
 * or show a toast.
 */
package com.brisator.thedailywire.app.ui.screens.settings.account.email

sealed class VerifyCodeAction {

  data class ShowToast(val message: String) : VerifyCodeAction()

  data class CheckCode(val code: String) : VerifyCodeAction()
  data object OnUpdateClick : VerifyCodeAction()
  data object OnBack : VerifyCodeAction()
  data object SendCodeAgain : VerifyCodeAction()
}
