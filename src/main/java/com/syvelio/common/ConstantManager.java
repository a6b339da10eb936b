package com.syvelio.common;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * This class used to read constants from properties files on the classpath. Each file is loaded once.
 * 
 */
public class ConstantManager {
	private static ConstantManager instance;
	private Map<String, Properties> files = new HashMap<String, Properties>();

	public static synchronized ConstantManager getInstance() {
		if (instance == null)
			instance = new ConstantManager();
		return instance;
	}

	/**
	 * @return value of the key in the file, null if the key is absent
	 */
	public synchronized String getString(String fileName, String key) {
		Properties properties = files.get(fileName);
		if (properties == null) {
			properties = new Properties();
			try (InputStream in = ConstantManager.class.getResourceAsStream(fileName)) {
				properties.load(in);
			} catch (Exception e) {
				e.printStackTrace();
			}
			files.put(fileName, properties);
		}
		return properties.getProperty(key);
	}
}
