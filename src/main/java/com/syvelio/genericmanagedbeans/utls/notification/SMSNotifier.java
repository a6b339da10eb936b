/*
 * Forwards each notification's text as an SMS request to CommunicationCenterWS, sent to one fixed
 * destination number and routed by the SMS queue listener name.
 */
package com.syvelio.genericmanagedbeans.utls.notification;

import com.syvelio.comcntr.webservice.CommunicationCenterWS;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

public class SMSNotifier implements Observer {

	@Override
	public void update(Observable o, Object arg) {
		// A null argument is replaced by placeholder text.
		sendSms( (arg==null) ? "no info " : arg.toString());
		
	}
	
	
	public void sendSms(String content)
	{
		final String pattern = "com.syvelio.generalsms.SMSQueueListener";
		
		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("destinations", "09000000000");
		parameters.put("message", content);
		
		CommunicationCenterWS.sendMessage(pattern, parameters);
	}

}
