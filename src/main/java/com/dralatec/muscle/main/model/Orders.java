/*
 * Bean for the `Orders` table, holding only the generated id.
 */
package com.dralatec.muscle.main.model;

import java.io.Serializable;

public class Orders implements Serializable {

	private Long id;

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}
}
