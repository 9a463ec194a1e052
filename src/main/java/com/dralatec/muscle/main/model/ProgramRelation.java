/*
 * Bean for the `ProgramRelation` table. Each field maps to a column of its name, id is filled on
 * insert, listings filter by pid with status or did, and buyAt orders one of them.
 */
package com.dralatec.muscle.main.model;

import java.io.Serializable;

public class ProgramRelation implements Serializable {

	private Long id;

	private Long pid;

	private Long did;

	private Integer status;

	private Long buyAt;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getPid() {
		return pid;
	}

	public void setPid(Long pid) {
		this.pid = pid;
	}

	public Long getDid() {
		return did;
	}

	public void setDid(Long did) {
		this.did = did;
	}

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}

	public Long getBuyAt() {
		return buyAt;
	}

	public void setBuyAt(Long buyAt) {
		this.buyAt = buyAt;
	}
}
