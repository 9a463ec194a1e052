/*
 * Bean for the `EquipmentRelation` table, one row per uid and eid pair. Each field maps to a
 * column of its name.
 */
package com.dralatec.muscle.main.model;

import java.io.Serializable;

public class EquipmentRelation implements Serializable {

	private Long id;

	private Long uid;

	private Long eid;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getUid() {
		return uid;
	}

	public void setUid(Long uid) {
		this.uid = uid;
	}

	public Long getEid() {
		return eid;
	}

	public void setEid(Long eid) {
		this.eid = eid;
	}
}
