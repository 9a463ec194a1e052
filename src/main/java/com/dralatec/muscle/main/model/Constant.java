/*
 * Bean for the `Constant` table. Each field maps to a column of its name, id is set on insert, and
 * lookups go by type and name.
 */
package com.dralatec.muscle.main.model;

import java.io.Serializable;

public class Constant implements Serializable {

	private Long id;

	private String type;

	private String name;

	private String value;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}
}
