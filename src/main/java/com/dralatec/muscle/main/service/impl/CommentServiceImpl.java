/*
 * Comment queries over JdbcDaoService, filtering by did, pid or both. Only the did listing orders
 * by commentAt, highest first, with id breaking ties.
 */
package com.dralatec.muscle.main.service.impl;

import com.gemantic.common.exception.ServiceDaoException;
import com.dralatec.common.dao.JdbcDaoService;
import com.dralatec.muscle.main.model.Comment;
import com.dralatec.muscle.main.service.CommentService;

import java.util.List;

public class CommentServiceImpl extends JdbcDaoService<Comment> implements CommentService {

	/**
	 * The count ignores the ordering in the name, since order doesn't change a count.
	 */
	public Integer countCommentIdsByDidOrderByCommentAt(Long did) throws ServiceDaoException {
		return count("did = ?", did);
	}

	public Integer countCommentIdsByPidAndDid(Long pid, Long did) throws ServiceDaoException {
		return count("pid = ? AND did = ?", pid, did);
	}

	public Integer countCommentIdsByPid(Long pid) throws ServiceDaoException {
		return count("pid = ?", pid);
	}

	public List<Long> getCommentIdsByDidOrderByCommentAt(Long did, Integer offset, Integer limit)
			throws ServiceDaoException {
		// Comments at 3 and 1 come back in that order; equal commentAt values fall back to
		// ascending id.
		return list("id", "did = ?", "commentAt", offset, limit, did);
	}

	public List<Long> getCommentIdsByPidAndDid(Long pid, Long did, Integer offset, Integer limit)
			throws ServiceDaoException {
		// Arguments bind in the order of the placeholders: pid first, then did.
		return list("id", "pid = ? AND did = ?", null, offset, limit, pid, did);
	}

	public List<Long> getCommentIdsByPid(Long pid, Integer offset, Integer limit)
			throws ServiceDaoException {
		return list("id", "pid = ?", null, offset, limit, pid);
	}

	public List<Long> getCommentIds(Integer offset, Integer limit) throws ServiceDaoException {
		return list("id", null, null, offset, limit);
	}

	public Integer countCommentIds() throws ServiceDaoException {
		return count(null);
	}
}
