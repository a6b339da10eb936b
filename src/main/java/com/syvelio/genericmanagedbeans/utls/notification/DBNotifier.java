/*
 * Writes each notification it observes as one row of the ERROR_LOG table, using a native JPA
 * insert wrapped in its own begin/commit transaction on the supplied EntityManager. An
 * ErrorSubject argument fills the date, class, message and extra-data columns. Any other argument
 * is stored only as its string form in the message column, with the other columns null.
 */
package com.syvelio.genericmanagedbeans.utls.notification;

import java.util.Observable;
import java.util.Observer;

import javax.persistence.EntityManager;

public class DBNotifier implements Observer {

	private EntityManager entityManager;

	public DBNotifier(EntityManager entityManager) {
		this.entityManager = entityManager;
	}
	
	@Override
	public void update(Observable o, Object arg) {
		
		logToDB(arg);
		
	}

	private void logToDB(Object arg) {
		boolean isErrorSubject = arg instanceof ErrorSubject;
		ErrorSubject errorSubject = isErrorSubject ? (ErrorSubject) arg : null;
		entityManager.getTransaction().begin();
		entityManager.createNativeQuery("insert into ERROR_LOG (OCCURRENCE_DATE, OCCURRENCE_CLASS, MESSAGE, EXTRA_DATA) values (?, ?, ?, ?)")
				.setParameter(1, isErrorSubject ? errorSubject.getOccurrenceDateTime() : null)
				.setParameter(2, isErrorSubject ? errorSubject.getOccurrenceClassName() : null)
				.setParameter(3, isErrorSubject ? errorSubject.getError().getMessage() : String.valueOf(arg))
				.setParameter(4, isErrorSubject ? errorSubject.getExtraData() : null).executeUpdate();
		entityManager.getTransaction().commit();
	}

}
