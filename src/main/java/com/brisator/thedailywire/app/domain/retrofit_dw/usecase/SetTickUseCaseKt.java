/*
 * Holds only a private double constant, 0.95, and declares no methods.
 */
package com.brisator.thedailywire.app.domain.retrofit_dw.usecase;

public final class SetTickUseCaseKt {

    private static final double COMPLETED_PROGRESS_THRESHOLD = 0.95;
}
