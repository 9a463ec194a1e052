/*
 * Bean for the `Hospital` table. Each field maps to a column of its name, id is filled on insert,
 * and listings filter by cid and grade, ordered by total.
 */
package com.dralatec.muscle.main.model;

import java.io.Serializable;

public class Hospital implements Serializable {

	private Long id;

	private Long cid;

	private Integer grade;

	private Integer total;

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

	public Integer getGrade() {
		return grade;
	}

	public void setGrade(Integer grade) {
		this.grade = grade;
	}

	public Integer getTotal() {
		return total;
	}

	public void setTotal(Integer total) {
		this.total = total;
	}
}
