/*
 * When started, calls the task's get on this thread and discards whatever it returns.
 */
package unnamed;

public final class WorkerThread extends Thread {
   public final ValueSupplier task;

   public WorkerThread(ValueSupplier task) {
      super();
      this.task = task;
   }

   @Override
   public final void run() {
      this.task.get();
   }
}
