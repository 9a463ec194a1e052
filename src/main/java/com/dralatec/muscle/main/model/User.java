/*
 * Bean for the `User` table. Each field maps to a column of its name, id is filled on insert, and
 * lookups go by mobile and type.
 */
package com.dralatec.muscle.main.model;

import java.io.Serializable;

public class User implements Serializable {

	private Long id;

	private String mobile;

	private Integer type;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public Integer getType() {
		return type;
	}

	public void setType(Integer type) {
		this.type = type;
	}
}
