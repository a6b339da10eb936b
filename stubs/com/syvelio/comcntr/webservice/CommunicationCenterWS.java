// Stand-in for the Syvelio communication center web service, which can't be had here:
// instead of queueing a message (SMS, e-mail) it writes one line for it to standard output.
package com.syvelio.comcntr.webservice;

import java.util.Map;

public class CommunicationCenterWS {

	public static void sendMessage(String pattern, Map<String, String> parameters) {
		System.out.println("[" + pattern + "] to " + parameters.get("destinations") + ": " + parameters.get("message"));
	}
}
