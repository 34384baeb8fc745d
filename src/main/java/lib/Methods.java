package lib;

/**
 * The clock of the controls' hover and drag delays, in milliseconds.
 */
public class Methods
{
	public static long getTime()
	{
		return System.currentTimeMillis();
	}

	/**
	 * True once the given number of seconds has passed since the time that getTime gave.
	 */
	public static boolean isTimeElapsed(long since, float seconds)
	{
		return getTime() - since >= (long) (seconds * 1000);
	}
}
