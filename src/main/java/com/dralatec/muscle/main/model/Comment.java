/*
 * Bean for the `Comment` table. Each field maps to a column of its name, id is set on insert, and
 * commentAt orders the did listing.
 */
package com.dralatec.muscle.main.model;

import java.io.Serializable;

public class Comment implements Serializable {

	private Long id;

	private Long pid;

	private Long did;

	private Long commentAt;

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

	public Long getCommentAt() {
		return commentAt;
	}

	public void setCommentAt(Long commentAt) {
		this.commentAt = commentAt;
	}
}
