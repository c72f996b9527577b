/*
 * Declares a tracer whose timing is started and stopped by a string tag.
 */
package com.brisator.thedailywire.components.utils;

public interface PerformanceTracer {
  void start(String tag);

  void stop(String tag);
}
