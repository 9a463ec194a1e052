/*
 * Bean for the `Doctor` table. Each field maps to a column of its name, id is filled on insert,
 * and listings by cid or hid order by average.
 */
package com.dralatec.muscle.main.model;

import java.io.Serializable;

public class Doctor implements Serializable {

	private Long id;

	private Long cid;

	private Long hid;

	private Double average;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getCid() {
		return cid;
	}

	public void setCid(Long cid) {
		this.cid = cid;
	}

	public Long getHid() {
		return hid;
	}

	public void setHid(Long hid) {
		this.hid = hid;
	}

	public Double getAverage() {
		return average;
	}

	public void setAverage(Double average) {
		this.average = average;
	}
}
