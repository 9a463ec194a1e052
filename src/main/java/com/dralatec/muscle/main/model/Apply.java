/*
 * Bean for the `Apply` table. JdbcDaoService maps each non-static field to the column of the same
 * name and fills id on insert.
 */
package com.dralatec.muscle.main.model;

import java.io.Serializable;

public class Apply implements Serializable {

	private Long id;

	private Long did;

	private Long pid;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getDid() {
		return did;
	}

	public void setDid(Long did) {
		this.did = did;
	}

	public Long getPid() {
		return pid;
	}

	public void setPid(Long pid) {
		this.pid = pid;
	}
}
