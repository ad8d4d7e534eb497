/*
 * Runs a task and reports its outcome to the ResolvableFuture held by a StakeRepositoryHolder,
 * with the byte mode choosing the policy. Only Exception is caught, so an Error thrown by the task
 * escapes without touching the future.
 */
package unnamed;

public final class ExceptionReportingRunnable implements Runnable {
    public final byte mode;
    public final Runnable runnable;
    public final StakeRepositoryHolder holder;

    public ExceptionReportingRunnable(Runnable runnable, StakeRepositoryHolder stakeRepositoryHolder, byte b) {
        this.mode = b;
        this.runnable = runnable;
        this.holder = stakeRepositoryHolder;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte mode = this.mode;
        StakeRepositoryHolder stakeRepositoryHolder = this.holder;
        Runnable runnable = this.runnable;
        // Mode 0 records the failure and rethrows it, and mode 1 records it and swallows it. Any
        // other mode also completes the future with null when the task returns normally.
        switch (mode) {
            case 0:
                try {
                    runnable.run();
                } catch (Exception e) {
                    ((ResolvableFuture) stakeRepositoryHolder.future).setException(e);
                    throw e;
                }
                break;
            case 1:
                try {
                    runnable.run();
                } catch (Exception e2) {
                    ((ResolvableFuture) stakeRepositoryHolder.future).setException(e2);
                }
                break;
            default:
                BaseFuture baseFuture = (ResolvableFuture) stakeRepositoryHolder.future;
                try {
                    runnable.run();
                    baseFuture.set(null);
                } catch (Exception e3) {
                    baseFuture.setException(e3);
                }
                break;
        }
    }
}
