/*
 * Bean for the `Patient` table. id is filled on insert, and did is the filter column.
 */
package com.dralatec.muscle.main.model;

import java.io.Serializable;

public class Patient implements Serializable {

	private Long id;

	private Long did;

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
}
