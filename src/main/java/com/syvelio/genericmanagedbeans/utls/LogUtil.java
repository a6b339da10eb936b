/*
 * Wraps the shared AbstractLogger for info, error and warning output, and also keeps a separate
 * java.util.logging logger that is set to accept every level when the class loads and is handed
 * out by getLogger.
 */
package com.syvelio.genericmanagedbeans.utls;

import com.syvelio.logging.AbstractLogger;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class used to make log of messages.
 * 
 */
public class LogUtil {
	private static final Logger logger = Logger.getLogger("GenericManagedBean");

	/**
	 * Level is set to ALL by default
	 */
	static {
		logger.setLevel(Level.ALL);
	}

	public static void logInfo(String info) {
		AbstractLogger.getLogger().LogInfo(info);
	}

	public static void logError(Exception ex) {
		AbstractLogger.getLogger().LogError(ex);
	}

	public static void log(String info, Level level, Throwable ex) {
		// A null level logs ex as a warning. Levels other than INFO, SEVERE and WARNING, such as
		// FINE, log nothing.
		if (level == null)
			AbstractLogger.getLogger().logWarning(ex);
		else if (level == Level.INFO)
			AbstractLogger.getLogger().LogInfo(info);
		else if (level == Level.SEVERE)
			AbstractLogger.getLogger().LogError(ex);
		else if (level == Level.WARNING)
			AbstractLogger.getLogger().logWarning(ex);
	}

	public static Logger getLogger() {
		return logger;
	}
}
