/*
 * Bean for the `Daily` table. Each field maps to a column of its name, id is filled on insert, and
 * trainTime orders listings.
 */
package com.dralatec.muscle.main.model;

import java.io.Serializable;

public class Daily implements Serializable {

	private Long id;

	private Long pid;

	private Long trainTime;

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

	public Long getTrainTime() {
		return trainTime;
	}

	public void setTrainTime(Long trainTime) {
		this.trainTime = trainTime;
	}
}
