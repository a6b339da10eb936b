/*
 * Adds eject, which lets an emitter release an observer's resources on removal.
 */
package com.syvelio.genericmanagedbeans.utls.notification;

import java.util.Observer;

public interface MyObserver extends Observer {
	
	public boolean eject();
}
