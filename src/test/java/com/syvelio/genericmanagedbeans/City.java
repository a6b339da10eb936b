/*
 * JPA entity on table CITY, keyed by code, which GenericUtilsTest persists and reads back.
 */
package com.syvelio.genericmanagedbeans;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "CITY")
public class City {
	@Id
	String code;
	String name;

	/**
	 * The public no-argument constructor lets JPA create instances when it reads rows.
	 */
	public City() {
	}

	City(String code, String name) {
		this.code = code;
		this.name = name;
	}
}
