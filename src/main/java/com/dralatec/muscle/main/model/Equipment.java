/*
 * Bean for the `Equipment` table. id is filled on insert, and deviceToken is the lookup column.
 */
package com.dralatec.muscle.main.model;

import java.io.Serializable;

public class Equipment implements Serializable {

	private Long id;

	private String deviceToken;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getDeviceToken() {
		return deviceToken;
	}

	public void setDeviceToken(String deviceToken) {
		this.deviceToken = deviceToken;
	}
}
