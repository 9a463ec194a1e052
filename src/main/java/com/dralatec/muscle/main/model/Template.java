/*
 * Bean for the `Template` table. Each field maps to a column of its name, id is filled on insert,
 * and templateAt orders listings by did.
 */
package com.dralatec.muscle.main.model;

import java.io.Serializable;

public class Template implements Serializable {

	private Long id;

	private Long did;

	private Long templateAt;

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

	public Long getTemplateAt() {
		return templateAt;
	}

	public void setTemplateAt(Long templateAt) {
		this.templateAt = templateAt;
	}
}
