package com.syvelio.genericmanagedbeans;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvelio.genericmanagedbeans.utls.UserUtils;
import com.syvelio.genericmanagedbeans.utls.notification.ErrorEmitter;
import com.syvelio.genericmanagedbeans.utls.notification.ErrorSubject;
import com.syvelio.genericmanagedbeans.utls.notification.FileNotifier;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Date;

import org.junit.Test;

public class NotificationTest {

	private static ErrorSubject error(String message) {
		return new ErrorSubject(new Error(message), "Shop", new Date(), Collections.<String, Object> singletonMap("order", 12));
	}

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), "UTF-8");
	}

	@Test
	public void notifyErrorAppendsToErrorsLog() throws Exception {
		String message = "disk full " + System.nanoTime();
		UserUtils.notifyError(error(message));
		String log = read(new File("errors.log"));
		assertTrue(log.contains("--> " + message + "\r\n\torder:12, "));
	}

	@Test
	public void removedFileNotifiersAreEjected() throws Exception {
		File first = File.createTempFile("errors", ".log"), second = File.createTempFile("errors", ".log");
		ErrorEmitter emitter = new ErrorEmitter("test", "emitter");
		FileNotifier removed = new FileNotifier(first.getPath());
		emitter.addObserver(removed);
		emitter.addObserver(new FileNotifier(second.getPath()));
		emitter.occureError(error("first"));
		emitter.removeObserver(removed);
		emitter.occureError(error("second"));
		emitter.removeAll();
		emitter.occureError(error("third"));
		assertTrue(read(first).contains("first"));
		assertFalse(read(first).contains("second"));
		assertTrue(read(second).contains("second"));
		assertFalse(read(second).contains("third"));
	}
}
