package com.syvelio.logging;

/**
 * Logger of the Syvelio applications. getLogger() hands out the one instance.
 * 
 */
public abstract class AbstractLogger {
	private static AbstractLogger instance;

	public static synchronized AbstractLogger getLogger() {
		if (instance == null)
			instance = new JdkLogger();
		return instance;
	}

	public abstract void LogInfo(String info);

	public abstract void LogError(Throwable ex);

	public abstract void logWarning(Throwable ex);
}
