package com.syvelio.genericmanagedbeans.utls.notification;

import java.util.Observable;
import java.util.Observer;

public class DBNotifier implements Observer {

	
	@Override
	public void update(Observable o, Object arg) {
		
		logToDB(arg);
		
	}

	private void logToDB(Object arg) {
		boolean isErrorSubject = arg instanceof ErrorSubject;

	}

}
