/*
 * Holds no logic of its own: the abstract method's parameter and return types alone carry the
 * mapping, and the class adds only a static constant.
 */
package com.brisator.thedailywire.app.di;

import com.brisator.thedailywire.components.utils.FirebasePerformanceTracer;
import com.brisator.thedailywire.components.utils.PerformanceTracer;

/**
 * Binds {@link FirebasePerformanceTracer} as the {@link PerformanceTracer} implementation.
 */
public abstract class PerformanceTracerModule {
  public static final int $stable = 8;

  public abstract PerformanceTracer bindPerformanceTracer(
    FirebasePerformanceTracer impl
  );

}
