/*
 * Pointer handler for the forgot-password layout, holding one focus manager. invoke passes the
 * pointer scope to y3_2.e along with a ForgotPasswordInputLambda built around that manager. onTap
 * forwards to clearFocus, which hands the manager to k_2.a and returns z_2.a.
 */
package com.brisator.thedailywire.app.ui.screens.welcome.login.forgot_pass;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import c2.k_2;

import cv.z_2;

import e0.y3_2;

import r2.y_2;

final class ChangeForgotPasswordScreenKt$ChangeForgotPasswordLayout$1$1$1 implements PointerInputEventHandler {
    final k_2 $focusManager;

    public ChangeForgotPasswordScreenKt$ChangeForgotPasswordLayout$1$1$1(k_2 focusManager) {
        this.$focusManager = focusManager;
    }

    public static z_2 onTap(k_2 focusManager, d2.b_2 offset) {
        return clearFocus(focusManager, offset);
    }

    private static final z_2 clearFocus(k_2 focusManager, d2.b_2 offset) {
        k_2.a(focusManager);
        return z_2.a;
    }

    @Override
    public final Object invoke(y_2 pointerScope, gv.c_2<? super z_2> continuation) {
        // If the call returns COROUTINE_SUSPENDED, that marker is passed back unchanged so the
        // caller's coroutine can resume later; otherwise the handler finishes with z_2.a.
        Object result = y3_2.e(pointerScope, null, null, new ForgotPasswordInputLambda(this.$focusManager, 0), continuation, 7);
        if (result == hv.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return z_2.a;
    }
}
