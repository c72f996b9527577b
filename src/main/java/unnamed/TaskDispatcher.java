/*
 * Runs one of many small, unrelated tasks, chosen by the kind byte, against a target object and
 * returns the result through a single Callback. Each case casts target to the type it expects, so
 * a kind paired with the wrong target fails with ClassCastException. Any Throwable, including
 * checked ones from class loading or URI parsing, leaves invoke unchanged through sneakyThrow.
 * Kinds not listed, including negative bytes, run the default case.
 */
package unnamed;

import android.os.Bundle;
import android.os.Trace;

import com.brisator.thedailywire.app.analytics.providers.segment.SegmentAnalyticsProvider;
import com.brisator.thedailywire.app.managers.onetrust.OneTrustManager;
import com.brisator.thedailywire.app.managers.onetrust.OneTrustManager$initializeOneTrustSdk$1;
import com.brisator.thedailywire.app.playback.PlaybackService;
import com.brisator.thedailywire.app.playback.PositionState;
import com.brisator.thedailywire.app.ui.components.slider.SliderState;
import com.brisator.thedailywire.app.ui.player.ui.playback_screen.components.PlayerComponentsKt;
import com.brisator.thedailywire.components.local.db.OfflineContentDatabase_Impl;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;
import java.util.UUID;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class TaskDispatcher implements Callback {
   /**
    * Selects the case in invoke and is fixed at construction, so each instance always runs the
    * same task.
    */
   public final byte kind;
   public final Object target;

   public TaskDispatcher(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object invoke() {
      try {
         Object result = null;
         switch (this.kind) {
            case 0:
               return ((WorkItem)this.target).execute();
            case 1:
               // Returns the value of the owner's store state flow at the moment of the call.
               return (StoreState)((StateOwner)this.target).store.stateFlow.getValue();
            case 2:
               return OfflineContentDatabase_Impl.createInvalidationTracker((OfflineContentDatabase_Impl)this.target);
            case 3:
               return new DeferredWrapper((DeferredSource)this.target);
            case 4:
               return OneTrustManager$initializeOneTrustSdk$1.markBannerShown((OneTrustManager)this.target);
            case 5:
               return PlaybackService.createServiceScope((PlaybackService)this.target);
            case 6:
               return PlayerComponentsKt.readSliderPosition((PositionState)this.target);
            // Builds a polymorphic descriptor of open kind with no type parameters, configured
            // through a DescriptorBuilder over the holder, and pairs it with the holder's base
            // type.
            case 7: {
               SerializerHolder holder = (SerializerHolder)this.target;
               return new BaseTypeDescriptor(
                  SerialDescriptors.buildSerialDescriptor("kotlinx.serialization.Polymorphic", KindHolder.OPEN, new SerialDescriptor[0], new DescriptorBuilder(holder, (byte)29)),
                  holder.baseType
               );
            }
            case 8:
               return DbCleaner.drain((DbCleaner)this.target);
            case 9: {
               // Each call yields a new random UUID in its standard string form.
               UUID uuid = UUID.randomUUID();
               String id = uuid.toString();
               return id;
            }
            case 10: {
               PositionedDispatcher dispatcher = (PositionedDispatcher)this.target;
               dispatcher.pending = null;
               // The finally keeps Trace.beginSection and endSection paired on this thread even
               // when dispatch throws.
               Trace.beginSection("OnPositionedDispatch");

               try {
                  dispatcher.dispatch();
               } finally {
                  Trace.endSection();
               }

               return UnitResult.INSTANCE;
            }
            case 11: {
               // collects classpath roots from plain directories and from jar files
               ClassPathScanner scanner = (ClassPathScanner)this.target;
               ClassLoader classLoader = scanner.classLoader;
               FileSystemRef fileSystem = scanner.fileSystem;
               // Only URLs whose protocol is file are converted through toURI into a path paired
               // with fileSystem; any other protocol is skipped.
               Enumeration<URL> directoryResources = classLoader.getResources("");
               ArrayList directoryUrls = Collections.list(directoryResources);
               ArrayList directoryRoots = new ArrayList<>();
               int directoryCount = directoryUrls.size();
               int i = 0;
               while (i < directoryCount) {
                  Object element = directoryUrls.get(i);
                  i++;
                  URL url = (URL)element;
                  ValuePair root;
                  if (!CollectionUtils.areEqual(url.getProtocol(), "file")) {
                     root = null;
                  } else {
                     FsPath path = PathFactory.fromFile(new File(url.toURI()));
                     root = new ValuePair(fileSystem, path);
                  }
                  if (root != null) {
                     directoryRoots.add(root);
                  }
               }
               Enumeration<URL> manifestResources = classLoader.getResources("META-INF/MANIFEST.MF");
               ArrayList manifestUrls = Collections.list(manifestResources);
               ArrayList jarRoots = new ArrayList<>();
               int manifestCount = manifestUrls.size();
               int j = 0;
               while (j < manifestCount) {
                  Object element = manifestUrls.get(j);
                  j++;
                  URL url = (URL)element;
                  String spec = url.toString();
                  int separator;
                  ValuePair root;
                  // For a spec such as jar:file:/a/b.jar!/META-INF/MANIFEST.MF, the substring from
                  // index 4 to the last ! is file:/a/b.jar. That archive is opened as a zip store
                  // rooted at ClassPathScanner.ROOT. Specs without the jar:file: prefix or without
                  // a ! are skipped.
                  if (StringChecks.startsWith(spec, "jar:file:", false) && (separator = StringSearch.lastIndexOf(6, spec, "!")) != -1) {
                     ZipFileStore zipStore = ZipArchives.open(PathFactory.fromFile(new File(URI.create(spec.substring(4, separator)))), fileSystem, new EntryFilter((byte)4));
                     FsPath rootPath = ClassPathScanner.ROOT;
                     root = new ValuePair(zipStore, rootPath);
                  } else {
                     root = null;
                  }
                  if (root != null) {
                     jarRoots.add(root);
                  }
               }
               // Jar roots come first in the combined result and directory roots after them.
               return ListOps.plus(jarRoots, directoryRoots);
            }
            case 12: {
               // checks that the window extensions provider exposes a public getWindowExtensions()
               ClassLoader loader = (ClassLoader)((LoaderHolder)this.target).loader;
               Class<?> providerClass = loader.loadClass("androidx.window.extensions.WindowExtensionsProvider");
               // A null parameter array looks up the no-argument method. A missing class or method
               // throws, and the exception is rethrown unchanged.
               Method declaredMethod = providerClass.getDeclaredMethod("getWindowExtensions", null);
               Class extensionsClass = loader.loadClass("androidx.window.extensions.WindowExtensions");
               // True only when the return type is exactly the loaded WindowExtensions class and
               // the method is public.
               return declaredMethod.getReturnType().equals(extensionsClass)
                  && Modifier.isPublic(declaredMethod.getModifiers());
            }
            case 13: {
               ValueBinding binding = (ValueBinding)this.target;
               RawValueHint resolver = binding.resolver;
               Object value = binding.value;
               // A null value calls ErrorEvent.fail, and if that returns, the case returns null.
               if (value != null) {
                  result = resolver.resolve(binding, value);
               } else {
                  ErrorEvent.fail("Value should be initialized");
               }
               return result;
            }
            case 14: {
               BundleWriter writer = ((ResultHolder)this.target).writer;
               if (writer != null) {
                  // Starts from an empty bundle. Null is returned when there is no writer or the
                  // writer added nothing.
                  Bundle bundle = BundleFactory.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
                  writer.writeTo(bundle);
                  if (!bundle.isEmpty()) {
                     result = bundle;
                  }
               }
               return result;
            }
            case 15:
               return StateMapper.mapState((RawState)this.target);
            case 16: {
               HostView owner = (HostView)this.target;
               owner.getLifecycle().addObserver(new HostObserver(owner, (byte)0));
               return UnitResult.INSTANCE;
            }
            case 17: {
               ContentHolder holder = (ContentHolder)this.target;
               // holder.snapshot is always overwritten. bounds are copied from the snapshot's four
               // edges, or set to null when there is no snapshot.
               SnapshotRecord snapshot = (SnapshotRecord)ObjectCache.getOrCreate(holder, Defaults.KEY);
               holder.snapshot = snapshot;
               Bounds bounds = null;
               if (snapshot != null) {
                  bounds = new Bounds(snapshot.left, snapshot.top, snapshot.right, snapshot.bottom);
               }

               holder.bounds = bounds;
               return UnitResult.INSTANCE;
            }
            case 18: {
               ValueTracker tracker = (ValueTracker)this.target;
               ValueSource source = tracker.source;
               // With no source, lastValue resets to 0L.
               tracker.lastValue = source != null ? ((Number)source.valueFlow.getValue()).longValue() : 0L;
               return UnitResult.INSTANCE;
            }
            case 19:
               return SegmentAnalyticsProvider.isVpnActive((SegmentAnalyticsProvider)this.target);
            case 20:
               return this.target;
            case 21: {
               DescriptorImpl descriptor = (DescriptorImpl)this.target;
               return SerialDescriptors.withNullability(descriptor, descriptor.isNullable);
            }
            case 22: {
               SizeDecorator decorator = (SizeDecorator)this.target;
               StateRef sizeState = decorator.sizeState;
               // Applies the transformer only when the stored size is neither the sentinel value
               // nor infinite, and returns null otherwise.
               return ((PackedSize)sizeState.getValue()).packedValue != 9205357640488583168L && !PackedSize.isInfinite(((PackedSize)sizeState.getValue()).packedValue)
                  ? decorator.transformer.transform(((PackedSize)sizeState.getValue()).packedValue) : result;
            }
            case 23: {
               DataKey dataKey = (DataKey)this.target;
               String key = dataKey.key();
               MutableDataStore store = (MutableDataStore)dataKey.store;
               // Both store checks run in this order before the helper's writable database is
               // requested.
               store.ensureOpen();
               store.checkNotClosed();
               return store.helper().getWritableDatabase().deleteKey(key);
            }
            case 24:
               return ((ValueWrapper)this.target).value;
            case 25:
               return SliderState.snapshotState((SliderState)this.target);
            case 26:
               ((Releasable)((ReleasableHolder)this.target)).release();
               return Boolean.TRUE;
            case 27: {
               ActionQueue queue = (ActionQueue)this.target;

               do {
                  // Java locks are reentrant, so if an action re-enters this case on the same
                  // thread, the draining flag makes the nested call skip the loop. The finally
                  // clears the flag even when an action throws.
                  synchronized (queue.lock) {
                     if (!queue.draining) {
                        queue.draining = true;

                        try {
                           EntryList entries = queue.entries;
                           Object[] elements = entries.elements;
                           int size = entries.size;

                           // Each entry's keys are passed to its action, and then its map is
                           // cleared, so a later pass does not deliver them again.
                           for (int i = 0; i < size; i++) {
                              QueueEntry entry = (QueueEntry)elements[i];
                              TrackedSet map = entry.map;
                              ArgCallback action = entry.action;
                              Object[] keys = map.keys;
                              long[] control = map.control;
                              // Control words are scanned in groups of eight bytes, and a group
                              // whose test expression equals the mask constant is passed over
                              // without visiting its slots. slots is 8 before the last group and 7
                              // on it: with lastGroup 1, group 0 visits 8 slots and group 1 visits
                              // 7, then the loop breaks. The key index is group times 8 plus slot,
                              // so group 1, slot 2 reads keys[10].
                              int lastGroup = control.length - 2;
                              if (lastGroup >= 0) {
                                 int group = 0;

                                 while (true) {
                                    long word = control[group];
                                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                       int slots = 8 - (~(group - lastGroup) >>> 31);

                                       for (int slot = 0; slot < slots; slot++) {
                                          // a control byte below 0x80 marks an occupied slot
                                          if ((word & 0xffL) < 128L) {
                                             action.invoke(keys[(group << 3) + slot]);
                                          }

                                          word >>= 8;
                                       }

                                       if (slots != 8) {
                                          break;
                                       }
                                    }

                                    if (group == lastGroup) {
                                       break;
                                    }

                                    group++;
                                 }
                              }

                              map.clear();
                           }
                        } finally {
                           queue.draining = false;
                        }
                     }
                  }
               } while (queue.continueDrain());

               return UnitResult.INSTANCE;
            }
            case 28: {
               NodeState state = ((NodeRef)this.target).resolve();
               NodeFactoryHolder holder = state.holder;
               int childCount = ((EntryList)((OwnerRef)holder.getOwner()).children).size;
               // Nothing happens when the child count equals lastChildCount. Otherwise every
               // occupied dependency, found by the same group scan as case 27, is marked dirty.
               if (state.lastChildCount != childCount) {
                  DependencySet dependencies = state.dependencies;
                  Object[] keys = dependencies.keys;
                  long[] control = dependencies.control;
                  int lastGroup = control.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;

                     while (true) {
                        long word = control[group];
                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                           int slots = 8 - (~(group - lastGroup) >>> 31);

                           for (int slot = 0; slot < slots; slot++) {
                              // a control byte below 0x80 marks an occupied slot
                              if ((word & 0xffL) < 128L) {
                                 ((NodeDependency)keys[(group << 3) + slot]).dirty = true;
                              }

                              word >>= 8;
                           }

                           if (slots != 8) {
                              break;
                           }
                        }

                        if (group == lastGroup) {
                           break;
                        }

                        group++;
                     }
                  }

                  // With a parent layout, a remeasure is scheduled unless one is already pending.
                  // Without one, a relayout is scheduled only if the holder is not placed.
                  if (holder.parentLayout != null) {
                     if (!holder.measureState.pending) {
                        NodeFactoryHolder.scheduleRemeasure(holder, false, 7);
                     }
                  } else if (!holder.isPlaced()) {
                     NodeFactoryHolder.scheduleRelayout(holder, false, 7);
                  }
               }

               return UnitResult.INSTANCE;
            }
            default: {
               // Clears the pending job, then disposes and clears the host before
               // Invalidator.finish, and returns TRUE.
               PendingHost host = (PendingHost)this.target;
               host.pendingJob = null;
               NodeUtil.getHost(host).dispose();
               NodeUtil.getHost(host).clear();
               Invalidator.finish(host);
               return Boolean.TRUE;
            }
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
