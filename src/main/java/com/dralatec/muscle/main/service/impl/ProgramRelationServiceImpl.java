/*
 * ProgramRelation queries over JdbcDaoService, filtered by pid with status or with did. One pair
 * of methods orders by buyAt highest first, the others by ascending id.
 */
package com.dralatec.muscle.main.service.impl;

import com.gemantic.common.exception.ServiceDaoException;
import com.dralatec.common.dao.JdbcDaoService;
import com.dralatec.muscle.main.model.ProgramRelation;
import com.dralatec.muscle.main.service.ProgramRelationService;

import java.util.List;

public class ProgramRelationServiceImpl extends JdbcDaoService<ProgramRelation> implements ProgramRelationService {

	public Integer countProgramRelationIdsByPidAndStatus(Long pid, Integer status)
			throws ServiceDaoException {
		return count("pid = ? AND status = ?", pid, status);
	}

	public Integer countProgramRelationIdsByPidAndDid(Long pid, Long did)
			throws ServiceDaoException {
		return count("pid = ? AND did = ?", pid, did);
	}

	/**
	 * Gives the same count as countProgramRelationIdsByPidAndStatus, since order has no effect on
	 * a count.
	 */
	public Integer countProgramRelationIdsByPidAndStatusOrderByBuyAt(Long pid, Integer status)
			throws ServiceDaoException {
		return count("pid = ? AND status = ?", pid, status);
	}

	public List<Long> getProgramRelationIdsByPidAndStatus(Long pid, Integer status, Integer offset, Integer limit)
			throws ServiceDaoException {
		// Arguments bind in placeholder order: pid, then status.
		return list("id", "pid = ? AND status = ?", null, offset, limit, pid, status);
	}

	public List<Long> getProgramRelationIdsByPidAndDid(Long pid, Long did, Integer offset, Integer limit)
			throws ServiceDaoException {
		// Rows with the pid but another did are left out.
		return list("id", "pid = ? AND did = ?", null, offset, limit, pid, did);
	}

	public List<Long> getProgramRelationIdsByPidAndStatusOrderByBuyAt(Long pid, Integer status, Integer offset, Integer limit)
			throws ServiceDaoException {
		// Buy times 9 and 5 list in that order; equal times fall back to ascending id.
		return list("id", "pid = ? AND status = ?", "buyAt", offset, limit, pid, status);
	}

	public List<Long> getProgramRelationIds(Integer offset, Integer limit)
			throws ServiceDaoException {
		return list("id", null, null, offset, limit);
	}

	public Integer countProgramRelationIds() throws ServiceDaoException {
		// A null clause counts every row.
		return count(null);
	}
}
