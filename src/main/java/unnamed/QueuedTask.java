package unnamed;

import java.util.List;

/**
 * A task that can be owned by a {@link TaskQueue}.
 */
public abstract class QueuedTask
{
	/**
	 * Options of this task.
	 */
	public TaskOptions options;

	/**
	 * Whether this task is enabled.
	 */
	public boolean enabled;

	/**
	 * The state of the task.
	 */
	public TaskState state;

	/**
	 * The holder of the queue that currently owns this task.
	 */
	public ComponentHolder owner;

	public List listeners;

	public List observers;

	public boolean cancelled;

	public QueuedTask(TaskOptions options, boolean enabled)
	{
		// Fails fast with NullPointerException if options is null.
		options.getClass();
		this.options = options;
		this.listeners = fx2.e;
		this.observers = fx2.e;
		this.state = IdleTaskState.INSTANCE;
		this.enabled = enabled;
		this.cancelled = false;
	}

	public abstract void onStart();

	public void onResume()
	{
	}

	public abstract void onStop();

	public abstract void onAdd(TaskObserver observer);

	public abstract void onRemove(TaskObserver observer);

	/**
	 * Detaches this task from its owner if the owner's policy accepts it. If this task is the
	 * queue's current one, its state is reset and the callback matching the queue's phase runs.
	 */
	public final void cancel()
	{
		ComponentHolder n = owner;
		if(n != null && ((TaskPolicy)n.policy).accepts(this))
		{
			TaskQueue m = (TaskQueue)n.manager;

			if(equals(m.current))
			{
				// Phase -1 reruns onStart and phase 1 runs onResume, both after resetting state to
				// idle; any other phase only clears the queue's slots.
				switch(m.phase)
				{
					case -1:
						state = IdleTaskState.INSTANCE;
						onStart();
						break;

					case 1:
						state = IdleTaskState.INSTANCE;
						onResume();
						break;
				}

				m.current = null;
				m.phase = 0;
				m.pending = null;
			}
			m.listeners.remove(this);
			m.observers.remove(this);

			// The owner is cleared before update, so a repeated cancel does nothing.
			owner = null;
			m.update();
		}
	}

	public final void setEnabled(boolean value)
	{
		// Only a real change triggers the owning queue's update; an unowned task just stores the
		// flag.
		if(enabled != value)
		{
			enabled = value;
			ComponentHolder oldOwner = owner;
			if(oldOwner != null)
			{
				((TaskQueue)oldOwner.manager).update();
			}
		}
	}
}
