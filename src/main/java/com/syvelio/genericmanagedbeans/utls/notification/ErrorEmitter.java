/*
 * Broadcasts ErrorSubject events to registered observers through java.util.Observable, and also
 * keeps its own list of added observers so they can be closed later. occureError marks the emitter
 * changed before notifying, because Observable skips notification otherwise, and then clears the
 * flag. Removal goes through the superclass first and then calls eject on each MyObserver, so file
 * handles and similar resources are released.
 */
package com.syvelio.genericmanagedbeans.utls.notification;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ErrorEmitter extends Observable {

	private static final Logger logger = Logger.getLogger(ErrorSubject.class
			.getName());
	List<Observer> observerList = new ArrayList<Observer>();
	private String source = "";
	private String name = "";

	public ErrorEmitter(String source, String name) {
		setSource(source);
		setName(name);
	}

	@Override
	public synchronized void addObserver(Observer o) {
		// Null observers are ignored here instead of letting the superclass reject them with an
		// exception.
		if (o == null) {
			return;
		}
		logger.log(Level.INFO, o.toString() + " was added to " + getName());
		observerList.add(o);
		super.addObserver(o);
	}

	public void occureError(ErrorSubject err)
	{
		setChanged();
		notifyObservers(err);
		clearChanged();
	}
	
	public void removeObserver(Observer observer)
	{
		super.deleteObserver(observer);
		if(observer instanceof MyObserver)
			((MyObserver)observer).eject();
	}
	
	public void removeAll()
	{
		super.deleteObservers();
		for (Observer observer : observerList) {
			if(observer instanceof MyObserver)
				((MyObserver)observer).eject();
		}
	}
	
	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

}
