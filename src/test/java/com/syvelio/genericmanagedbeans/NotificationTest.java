/*
 * Exercises error notification. UserUtils.notifyError appends to errors.log in the working
 * directory. ErrorEmitter passes each ErrorSubject to the notifiers registered with addObserver
 * until removeObserver or removeAll takes them off. The error helper gives every subject the
 * occurrence class "Shop" and one extra-data entry, which notifiers render as "order:12, ". The
 * last test swaps System.out, because the SMS and e-mail notifiers' messages are read from
 * standard output there.
 */
package com.syvelio.genericmanagedbeans;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.syvelio.genericmanagedbeans.utls.UserUtils;
import com.syvelio.genericmanagedbeans.utls.notification.DBNotifier;
import com.syvelio.genericmanagedbeans.utls.notification.EmailNotifier;
import com.syvelio.genericmanagedbeans.utls.notification.ErrorEmitter;
import com.syvelio.genericmanagedbeans.utls.notification.ErrorSubject;
import com.syvelio.genericmanagedbeans.utls.notification.FileNotifier;
import com.syvelio.genericmanagedbeans.utls.notification.SMSNotifier;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.Date;

import javax.persistence.EntityManager;
import javax.persistence.Persistence;

import org.junit.Test;

public class NotificationTest {

	/**
	 * Arguments are the Throwable, the occurrence class, the occurrence date and the extra data;
	 * the database test shows "Shop" stored as OCCURRENCE_CLASS.
	 */
	private static ErrorSubject error(String message) {
		return new ErrorSubject(new Error(message), "Shop", new Date(), Collections.<String, Object> singletonMap("order", 12));
	}

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()), "UTF-8");
	}

	@Test
	public void notifyErrorAppendsToErrorsLog() throws Exception {
		// nanoTime makes the message unique, because errors.log keeps entries from earlier runs
		// and contains must find this run's entry.
		String message = "disk full " + System.nanoTime();
		UserUtils.notifyError(error(message));
		String log = read(new File("errors.log"));
		// The entry format is "--> ", the message, CRLF, a tab, then each extra entry as key:value
		// followed by a comma and a space.
		assertTrue(log.contains("--> " + message + "\r\n\torder:12, "));
	}

	@Test
	public void removedFileNotifiersAreEjected() throws Exception {
		File first = File.createTempFile("errors", ".log"), second = File.createTempFile("errors", ".log");
		ErrorEmitter emitter = new ErrorEmitter("test", "emitter");
		FileNotifier removed = new FileNotifier(first.getPath());
		emitter.addObserver(removed);
		emitter.addObserver(new FileNotifier(second.getPath()));
		// "first" reaches both files, "second" reaches only the second file after the removal, and
		// "third" reaches neither after removeAll.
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

	@Test
	public void dbNotifierWritesARowToErrorLog() throws Exception {
		EntityManager entityManager = Persistence.createEntityManagerFactory("test").createEntityManager();
		entityManager.getTransaction().begin();
		// The ERROR_LOG table is created from a classpath script before any notifier writes to it.
		entityManager.createNativeQuery(new String(Files.readAllBytes(Paths.get(getClass().getResource("/genericmanagedbeans/error_log.sql").toURI())), "UTF-8")).executeUpdate();
		entityManager.getTransaction().commit();
		DBNotifier notifier = new DBNotifier(entityManager);
		ErrorEmitter emitter = new ErrorEmitter("test", "emitter");
		emitter.addObserver(notifier);
		emitter.occureError(error("disk full"));
		// Calling update directly with a String, not through the emitter, stores it as MESSAGE
		// with a null OCCURRENCE_DATE; the two queries below tell the rows apart by that column.
		notifier.update(emitter, "plain");
		// getSingleResult throws unless exactly one row matches, so each path must write exactly
		// one row.
		Object[] row = (Object[]) entityManager.createNativeQuery("select OCCURRENCE_CLASS, MESSAGE, EXTRA_DATA from ERROR_LOG where OCCURRENCE_DATE is not null").getSingleResult();
		assertArrayEquals(new Object[] { "Shop", "disk full", "order:12, " }, row);
		assertEquals("plain", entityManager.createNativeQuery("select MESSAGE from ERROR_LOG where OCCURRENCE_DATE is null").getSingleResult());
	}

	@Test
	public void smsAndEmailNotifiersHandTheErrorToTheCommunicationCenter() {
		// System.out is restored in finally so a failed call does not leave it redirected for
		// later tests.
		PrintStream out = System.out;
		ByteArrayOutputStream lines = new ByteArrayOutputStream();
		System.setOut(new PrintStream(lines, true));
		try {
			ErrorEmitter emitter = new ErrorEmitter("test", "emitter");
			emitter.addObserver(new SMSNotifier());
			emitter.addObserver(new EmailNotifier());
			// A null subject is still sent, with the message "no info ", to each notifier's
			// destination.
			emitter.occureError(null);
		} finally {
			System.setOut(out);
		}
		assertTrue(lines.toString().contains("[com.syvelio.generalsms.SMSQueueListener] to 09000000000: no info "));
		assertTrue(lines.toString().contains("[com.syvelio.generalemail.EmailQueueListener] to admin@example.com: no info "));
	}
}
