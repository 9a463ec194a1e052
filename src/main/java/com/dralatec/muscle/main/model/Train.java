/*
 * Bean for the `Train` table. Each field maps to a column of its name, id is filled on insert, and
 * trainAt orders listings by pid.
 */
package com.dralatec.muscle.main.model;

import java.io.Serializable;

public class Train implements Serializable {

	private Long id;

	private Long pid;

	private Long trainAt;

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

	public Long getTrainAt() {
		return trainAt;
	}

	public void setTrainAt(Long trainAt) {
		this.trainAt = trainAt;
	}
}
