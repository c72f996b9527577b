/*
 * Shows the password changed notice by calling DefaultDialogKt.DefaultDialog_T042LqI directly
 * rather than through the DefaultDialog wrapper. It therefore passes the composer, the changed
 * flags and the default mask itself. The content is a stored composable lambda cast to the
 * four-argument form that call takes, and it forwards the dialog's two functions to renderContent.
 */
package com.brisator.thedailywire.app.ui.components.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brisator.thedailywire.R
import com.brisator.thedailywire.app.ui.designsystem.theme.m3SysDarkOnSurface
import com.brisator.thedailywire.app.ui.designsystem.theme.m3SysDarkPrimary
import com.brisator.thedailywire.app.ui.designsystem.theme.m3SysDarkSurfaceContainerHigh
import com.brisator.thedailywire.app.ui.utils.TRANSPARENT
import com.brisator.thedailywire.app.ui.utils.clickableNoRipple

/**
 * Tells the user the password was changed, on a transparent full-width dialog; its only action,
 * going back to the login, calls [callback]. Dismissing it otherwise does nothing.
 */
@Composable
fun PasswordChangedDialog(callback: () -> Unit) {
    // The action is remembered per callback; the second action and the dismiss request keep
    // DefaultDialog's no-op defaults (mask 2 and 8).
    val action = remember(callback) { { callback() } }
    // Argument order matches the wrapper's call: dismiss action, back action, colour as a Long,
    // close action, content, composer, changed flags of 0, and default mask. The action in the
    // first slot is also what the content receives as its first function.
    DefaultDialogKt.DefaultDialog_T042LqI(
        action, null, TRANSPARENT, null, passwordChangedContent, currentComposer, 0, 10,
    )
}

/**
 * Held in a top-level val, so the same lambda instance is passed on every composition. It only
 * forwards both functions to renderContent.
 */
private val passwordChangedDialogContent: @Composable (() -> Unit, () -> Unit) -> Unit =
    { onClick, onDismiss -> renderContent(onClick, onDismiss) }

/**
 * Unchecked cast of the composable lambda to the Function4 that takes the two functions plus the
 * Composer and an Int. Because it is a getter, the cast runs on each access.
 */
@Suppress("UNCHECKED_CAST")
private val passwordChangedContent
    get() = passwordChangedDialogContent as Function4<() -> Unit, () -> Unit, Composer, Int, Unit>

/**
 * Rounded notice with a single Go back to login action, wired to onClick.
 */
@Composable
private fun renderContent(
    onClick: () -> Unit,
    onDismiss: () -> Unit
) {
    val typography = MaterialTheme.typography

    // Applies a 20dp outer margin, then a surface with 28dp corners, then 24dp of inner padding,
    // in that order.
    Column(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .background(m3SysDarkSurfaceContainerHigh, RoundedCornerShape(28.dp))
            .padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(id = R.string.your_password_has_been_updated),
            color = m3SysDarkOnSurface,
            style = typography.headlineSmall,
        )

        Spacer(modifier = Modifier.height(24.dp))

        Row(
            modifier = Modifier.align(Alignment.End),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The click comes after the padding, so the 12dp by 10dp padding around the label is
            // part of the tap target.
            Text(
                text = stringResource(id = R.string.go_back_to_login),
                modifier = Modifier
                    .padding(horizontal = 12.dp, vertical = 10.dp)
                    .clickableNoRipple {
                        onClick()
                    },
                color = m3SysDarkPrimary,
                style = typography.labelLarge
            )
        }
    }
}
