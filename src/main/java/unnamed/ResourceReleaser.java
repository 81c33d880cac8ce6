/*
 * Undoes one registration or holding when disposed, with kind choosing the action taken on target
 * and argument: releasing resources, enqueueing a pending task, removing an entry from a queue,
 * registry or controller list, clearing an owner's state, or handing a held item to a sink.
 * Checked exceptions thrown by any action leave dispose through rethrowUnchecked without being
 * wrapped.
 */
package unnamed;

import android.content.res.TypedArray;
import android.media.MediaMetadataRetriever;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ResourceReleaser implements DisposeHandle {
   public final byte kind;
   public final Object target;
   public final Object argument;

   /**
    * Each kind must be paired with the target and argument types its case casts to, or dispose
    * fails with ClassCastException.
    */
   public ResourceReleaser(Object tgt, Object arg, byte kindDex) {
      this.kind = kindDex;
      this.target = tgt;
      this.argument = arg;
   }

   @Override
   public final void dispose() {
      try {
         byte kindDex = this.kind;
         Object arg = this.argument;
         Object tgt = this.target;

         switch (kindDex) {
            case 0: {
               this.release((ReleaseState)tgt, (ReleaseEntry)arg);
               return;
            }

            case 1: {
               ObservableStateHolder holder = (ObservableStateHolder)tgt;
               PendingTask task = (PendingTask)arg;
               holder.pendingTasks.enqueue(task);
               return;
            }

            case 2: {
               ((Dispatcher)tgt).queue.remove(arg);
               return;
            }

            case 3: {
               OwnedStateHolder t = (OwnedStateHolder)tgt;
               // State is cleared only while the owner is still the very one captured here, so
               // disposing an old handle after a new owner took over changes nothing.
               if (t.owner == (OwnerRef)arg) {
                  t.owner = null;
                  t.state.setValue(null);
               }

               return;
            }

            case 4: {
               ItemHolder t = (ItemHolder)tgt;
               HeldItem value = (HeldItem)t.getValue();
               // A non-null item is wrapped in ReleasedItem, given to the sink if there is one,
               // and then cleared; with no item nothing happens.
               if (value != null) {
                  ReleasedItem released = new ReleasedItem(value);
                  ItemSink sink = (ItemSink)arg;
                  if (sink != null) {
                     sink.accept(released);
                  }

                  t.setValue(null);
               }

               return;
            }

            case 5: {
               ((CallbackRegistry)tgt).callbacks.remove((ValueFunction)arg);
               return;
            }

            case 6: {
               Controller t = (Controller)tgt;
               Controller callback = (Controller)arg;
               t.callbacks.remove(callback);
               return;
            }

            case 7: {
               Controller t = (Controller)tgt;
               // The entry is read from the holder's state at dispose time, so whichever entry is
               // current then gets removed; a null state removes nothing.
               EntryState state = (EntryState)((EntryHolder)arg).state.getValue();
               if (state != null) {
                  Entry entry = state.entry;
                  t.listeners.remove(entry);
               }

               return;
            }

            // Kinds above 7 remove the argument entry from the controller's listeners.
            default: {
               Controller t = (Controller)tgt;
               Entry e = (Entry)arg;
               t.listeners.remove(e);
               return;
            }
         }
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   private void release(ReleaseState state, ReleaseEntry entry) throws Exception {
      // An active state releases only the entry's own resource; otherwise, when resources exist,
      // the registry's closeables and then its pending list are released, and with neither set
      // only a log call follows.
      if (state.active != null) {
         entry.resource.release();
      } else {
         if (state.hasResources != null) {
            ResourceRegistry registry = entry.registry;
            ArrayList pending = registry.pending;
            CopyOnWriteArrayList closeables = registry.closeables;
            Iterator iterator = closeables.iterator();
            while (iterator.hasNext()) {
               Object obj = iterator.next();
               // Each closeable is handled by type; an object of none of the four types throws
               // IllegalArgumentException, which ends the loop before the list is cleared.
               if (obj instanceof AutoCloseable) {
                  ((AutoCloseable)obj).close();
                  continue;
               }

               if (obj instanceof ExecutorService) {
                  ExecutorService executorService = (ExecutorService)obj;
                  // The shared common pool is never shut down.
                  if (executorService != ForkJoinPool.commonPool()) {
                     boolean terminated = executorService.isTerminated();
                     if (!terminated) {
                        executorService.shutdown();
                        boolean interrupted = false;
                        // Waits in one-day steps until termination; the first interrupt triggers
                        // shutdownNow, later ones are absorbed, and the thread's interrupt flag is
                        // restored once the loop ends.
                        while (!terminated) {
                           try {
                              terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                           } catch (InterruptedException e) {
                              if (!interrupted) {
                                 executorService.shutdownNow();
                                 interrupted = true;
                              }
                           }
                        }

                        if (interrupted) {
                           Thread.currentThread().interrupt();
                        }
                     }
                  }

                  continue;
               }

               if (obj instanceof TypedArray) {
                  ((TypedArray)obj).recycle();
                  continue;
               }

               if (!(obj instanceof MediaMetadataRetriever)) {
                  throw new IllegalArgumentException();
               }

               ((MediaMetadataRetriever)obj).release();
            }

            // Closeables are cleared only after all were handled, and pending releasables run
            // after that, so each is released after every closeable.
            closeables.clear();
            int size = pending.size();
            int i = 0;
            while (i < size) {
               Object element = pending.get(i);
               i++;
               ((Releasable)element).release();
            }

            pending.clear();
            return;
         }

         Errors.log("Unreachable");
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
