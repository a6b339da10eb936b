package com.syvelio.logging;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class writes the log through java.util.logging. A null exception is logged as "null".
 * 
 */
public class JdkLogger extends AbstractLogger {
	private static final Logger logger = Logger.getLogger("com.syvelio");

	@Override
	public void LogInfo(String info) {
		logger.log(Level.INFO, info);
	}

	@Override
	public void LogError(Throwable ex) {
		logger.log(Level.SEVERE, String.valueOf(ex), ex);
	}

	@Override
	public void logWarning(Throwable ex) {
		logger.log(Level.WARNING, String.valueOf(ex), ex);
	}
}
