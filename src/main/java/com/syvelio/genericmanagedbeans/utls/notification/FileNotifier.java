/*
 * Appends each notification to a text file, opened in append mode at construction, and closes that
 * file when ejected. An ErrorSubject argument becomes two lines: the timestamp and message, then
 * the tab-indented extra data. Any other argument is written as one line of its string form.
 */
package com.syvelio.genericmanagedbeans.utls.notification;

import java.io.FileWriter;
import java.io.IOException;
import java.util.Observable;

public class FileNotifier implements MyObserver {

	private static final String NEW_LINE = "\r\n";
	private String name = FileNotifier.class.getSimpleName();
	private String msg = "nool";
	private FileWriter file = null;

	public FileNotifier(String filePath) throws IOException {
		file = new FileWriter(filePath, true);
	}

	@Override
	public void update(Observable o, Object arg) {
		// Null arguments are skipped and leave the last stored msg unchanged.
		if (arg == null)
			return;
		else
			msg = arg.toString();

		try {

			if (arg instanceof ErrorSubject) {

				ErrorSubject errorSubject = (ErrorSubject) arg;
				file.write(errorSubject.getOccurrenceDateTime() + "--> "
						+ errorSubject.getError().getMessage() + NEW_LINE);
				file.write("\t" + errorSubject.getExtraData() + NEW_LINE);
				file.flush();
			} else {
				file.write( arg.toString() + NEW_LINE);
			}

		} catch (IOException exp) {
			exp.printStackTrace();
		}
	}

	public String getMsg() {
		return msg;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	@Override
	public String toString() {
		return name + "|" + super.toString();
	}

	@Override
	public boolean eject() {

		// Returns true only when the writer closed without an IOException.
		if (file != null) {
			try {
				file.close();
				return true;
			} catch (IOException exp) {
				exp.printStackTrace();
			}
		}
		return false;
	}
}
