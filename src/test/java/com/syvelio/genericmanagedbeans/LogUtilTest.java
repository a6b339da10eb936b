/*
 * Attaches a Handler that collects records to the "com.syvelio" logger, calls LogUtil at several
 * levels, and checks which records arrive, in what order, at what level and with which throwable.
 */
package com.syvelio.genericmanagedbeans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.syvelio.genericmanagedbeans.utls.LogUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

public class LogUtilTest {

	@Test
	public void logsAtEachLevelAndANullExceptionIsLoggedNotThrown() {
		final List<LogRecord> records = new ArrayList<LogRecord>();
		Handler handler = new Handler() {
			public void publish(LogRecord record) {
				records.add(record);
			}

			public void flush() {
			}

			public void close() {
			}
		};
		// This is the logger name JdkLogger writes to. The handler is removed in finally so later
		// code does not keep feeding this list.
		Logger logger = Logger.getLogger("com.syvelio");
		logger.addHandler(handler);
		try {
			LogUtil.logInfo("started");
			// A null exception is passed here and in the next calls, and no call is expected to
			// throw.
			LogUtil.log("saved", Level.INFO, null);
			LogUtil.log("password changed", Level.SEVERE, null);
			LogUtil.logError(new IllegalStateException("broken"));
			LogUtil.log("slow", Level.WARNING, new RuntimeException("timeout"));
			// A call with no level still produces a record, which arrives at WARNING as the sixth
			// one.
			LogUtil.log("no level", null, null);
			// This FINE call is expected not to arrive, so seven calls give six records.
			LogUtil.log("not logged", Level.FINE, null);
		} finally {
			logger.removeHandler(handler);
		}
		assertEquals(6, records.size());
		assertEquals("started", records.get(0).getMessage());
		assertEquals("saved", records.get(1).getMessage());
		assertEquals(Level.SEVERE, records.get(2).getLevel());
		// A SEVERE message given a null exception is recorded with no throwable attached.
		assertNull(records.get(2).getThrown());
		assertEquals("broken", records.get(3).getThrown().getMessage());
		assertEquals(Level.SEVERE, records.get(3).getLevel());
		assertEquals(Level.WARNING, records.get(4).getLevel());
		assertEquals(Level.WARNING, records.get(5).getLevel());
	}
}
