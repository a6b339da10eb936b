/*
 * Carries one error occurrence as the argument that ErrorEmitter passes to observers: the Error,
 * the class name where it happened, its timestamp and a map of extra context. Notifiers read it
 * through the getters, and getExtraData flattens the map into text for logging.
 */
package com.syvelio.genericmanagedbeans.utls.notification;

import java.util.Date;
import java.util.Map;
import java.util.Observable;
import java.util.logging.Logger;

public class ErrorSubject extends Observable {

	private static final Logger logger = Logger.getLogger(ErrorSubject.class
			.getName());

	private Error error = null;
	private String occurrenceClassName = null;
	Map<String, Object> extraData = null;
	private Date occurrenceDateTime = null;

	public ErrorSubject(Error err, String occurrenceClassName,
			Date occurrenceDateTime, Map<String, Object> extraData) {
		this.error = err;
		this.occurrenceClassName = occurrenceClassName;
		this.occurrenceDateTime = occurrenceDateTime;
		this.extraData = extraData;
	}

	public Error getError() {
		return error;
	}

	public void setError(Error error) {
		this.error = error;
	}

	public String getOccurrenceClassName() {
		return occurrenceClassName;
	}

	public void setOccurrenceClassName(String occurrenceClass) {
		this.occurrenceClassName = occurrenceClass;
	}

	public Date getOccurrenceDateTime() {
		return occurrenceDateTime;
	}

	public void setOccurrenceDateTime(Date occurrenceDateTime) {
		this.occurrenceDateTime = occurrenceDateTime;
	}

	/**
	 * Joins entries as "key:value, " in map iteration order, leaving a trailing separator, so
	 * {a=1} yields "a:1, " and an empty map yields an empty string. extraData must not be null.
	 */
	public String getExtraData() {
		StringBuilder builder = new StringBuilder();
		for (String key : extraData.keySet()) {
			builder.append(key + ":" + extraData.get(key) + ", ");
		}
		return builder.toString();
	}

	public void setExtraData(Map<String, Object> extraData) {
		this.extraData = extraData;
	}

}
