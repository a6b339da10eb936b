package com.syvelio.genericmanagedbeans.utls.notification;

import java.util.Observable;
import java.util.Observer;

public class EmailNotifier implements Observer {

	@Override
	public void update(Observable o, Object arg) {

	}

}
