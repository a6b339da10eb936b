/*
 * Forwards each notification's text as an email request to CommunicationCenterWS, sent to one
 * fixed administrative destination and routed by the email queue listener name.
 */
package com.syvelio.genericmanagedbeans.utls.notification;

import com.syvelio.comcntr.webservice.CommunicationCenterWS;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

public class EmailNotifier implements Observer {

	@Override
	public void update(Observable o, Object arg) {
		// A null argument becomes placeholder text, so a message is still sent.
		sendEmail( (arg==null) ? "no info " : arg.toString());
	}

	public void sendEmail(String content)
	{
		final String pattern = "com.syvelio.generalemail.EmailQueueListener";

		HashMap<String, String> parameters = new HashMap<String, String>();
		parameters.put("destinations", "admin@example.com");
		parameters.put("message", content);

		CommunicationCenterWS.sendMessage(pattern, parameters);
	}

}
