/*
 * Lays out the application's dependency graph as nested abstract classes, one per Hilt scope,
 * running from the application down to views inside fragments. Each class states, through the
 * interfaces it implements, which Android classes it injects and which builder it exposes for the
 * scope below. The chain runs from the application to the retained activity, then the activity,
 * then fragments and views, with view models and services branching off. Dagger supplies the
 * method bodies, and nothing here holds state or logic.
 */
package com.brisator.thedailywire.app;

import com.brisator.thedailywire.app.components.PipActionReceiver_GeneratedInjector;
import com.brisator.thedailywire.app.components.ShareContentReceiver_GeneratedInjector;
import com.brisator.thedailywire.app.components.download.MediaDownloadService_GeneratedInjector;
import com.brisator.thedailywire.app.playback.PlaybackService_GeneratedInjector;
import com.brisator.thedailywire.app.ui.activity.DWActivity_GeneratedInjector;
import com.brisator.thedailywire.components.service.MyFirebaseMessagingService_GeneratedInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component tree of the application: one abstract class per Hilt component, each with the
 * injectors and entry points its Android classes reach it through, and the builder of the
 * components below it. DaggerDWApplication_HiltComponents_SingletonC implements them.
 */
public final class DWApplication_HiltComponents {
  /**
   * Private, so the holder class is never instantiated and only its nested types are used.
   */
  private DWApplication_HiltComponents() {
  }

  /**
   * The application component: it injects the application and the two receivers and builds the
   * retained-activity and service components.
   */
  public abstract static class SingletonC implements DWApplication_GeneratedInjector,
      PipActionReceiver_GeneratedInjector,
      ShareContentReceiver_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Component that outlives one activity instance across configuration changes. It injects nothing
   * itself, but it builds each ActivityC and exposes the retained lifecycle that the activity
   * scope hangs from.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    /**
     * The application component hands out this builder to start one retained scope.
     */
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * The component of one DWActivity: it injects the activity and hands out the view model
   * factory, the view model keys and the fragment and view builders.
   */
  public abstract static class ActivityC implements DWActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * The retained component hands out this builder, one build per activity instance.
     */
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component built for one view model. Through its factories entry point, the Hilt view model
   * factory gets the providers it creates view models from.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for a view attached straight to an activity; it lists no injector, so no such view
   * is injected through it.
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for one fragment. It offers the fragment's default view model factory and builds the
   * components of views inside the fragment, but it lists no fragment injector.
   */
  public abstract static class FragmentC implements FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Reached through the activity component's fragment builder entry point.
     */
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for a view whose context comes from a fragment; like ViewC, it injects nothing.
   */
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * The component of one service: it injects the download, playback and push services.
   */
  public abstract static class ServiceC implements MediaDownloadService_GeneratedInjector,
      PlaybackService_GeneratedInjector,
      MyFirebaseMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Reached through the application component's service builder entry point, once per service
     * instance.
     */
    interface Builder extends ServiceComponentBuilder {
    }
  }
}
