/*
 * An abstract Runnable base that stores a timed flag and a read interval for subclasses, both
 * public and changeable after construction.
 */
package unnamed;

public abstract class TimedRunnable implements Runnable
{

	public TimedRunnable(boolean timed, long readInterval)
	{
		this.readInterval = readInterval;
		this.timed = timed;
	}

	public long readInterval;
	public boolean timed;
}
