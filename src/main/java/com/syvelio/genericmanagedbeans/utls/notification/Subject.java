/*
 * Declares registering, unregistering and notifying observers, plus fetching the current update
 * object.
 */
package com.syvelio.genericmanagedbeans.utls.notification;

import java.util.Observer;

public interface Subject {

	void registerObserver(Observer observer);

	void notifyObserver();

	void unRegisterObserver(Observer observer);

	Object getUpdate();
}
