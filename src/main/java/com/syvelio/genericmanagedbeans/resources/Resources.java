/*
 * Loads the caption and icon property files from the classpath once, at class initialization, and
 * shares them through static getters.
 */
package com.syvelio.genericmanagedbeans.resources;

import java.util.Properties;

public class Resources {
	private static final String BASEPATH = "/com/syvelio/genericmanagedbeans/resources/";
	private static Properties captions = new Properties();
	private static Properties icons = new Properties();

	static {
		// Any failure is only printed: if the captions load fails, the icons load is skipped and
		// stays empty.
		try {
			captions.load(Resources.class.getResourceAsStream(BASEPATH
					+ "captions.properties"));
			icons.load(Resources.class.getResourceAsStream(BASEPATH
					+ "icons.properties"));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the shared instance itself, so caller edits affect every user.
	 */
	public static Properties getCaptions() {
		return captions;
	}

	public static Properties getIcons() {
		return icons;
	}
}
