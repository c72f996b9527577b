/*
 * Its single method runs at most once per service instance, guarded by the injected flag in
 * Hilt_MyFirebaseMessagingService.
 */
package com.brisator.thedailywire.components.service;

/**
 * Implemented by the service component; Hilt_MyFirebaseMessagingService casts the component to
 * this type to inject the service.
 */
public interface MyFirebaseMessagingService_GeneratedInjector {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
