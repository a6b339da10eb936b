// Stand-in for com.sad.dm.GenericData of the SAD framework, which can't be had: a record whose attributes are kept in a map.
package com.sad.dm;

import java.util.HashMap;
import java.util.Map;

public class GenericData {
	private Map<String, Object> attrs = new HashMap<String, Object>();

	public Object getAttr(String key) {
		return attrs.get(key);
	}

	public void setAttr(String key, Object value) {
		attrs.put(key, value);
	}
}
