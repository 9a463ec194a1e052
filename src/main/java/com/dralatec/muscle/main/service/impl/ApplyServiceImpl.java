/*
 * Apply queries over JdbcDaoService: counts and pages of ids filtered by did or pid. Each passes a
 * fixed WHERE fragment with its value bound as the single argument.
 */
package com.dralatec.muscle.main.service.impl;

import com.gemantic.common.exception.ServiceDaoException;
import com.dralatec.common.dao.JdbcDaoService;
import com.dralatec.muscle.main.model.Apply;
import com.dralatec.muscle.main.service.ApplyService;

import java.util.List;

public class ApplyServiceImpl extends JdbcDaoService<Apply> implements ApplyService {

	public Integer countApplyIdsByDid(Long did) throws ServiceDaoException {
		return count("did = ?", did);
	}

	public Integer countApplyIdsByPid(Long pid) throws ServiceDaoException {
		return count("pid = ?", pid);
	}

	public List<Long> getApplyIdsByDid(Long did, Integer offset, Integer limit)
			throws ServiceDaoException {
		// No order column is given, so ids come back ascending within the offset and limit.
		return list("id", "did = ?", null, offset, limit, did);
	}

	public List<Long> getApplyIdsByPid(Long pid, Integer offset, Integer limit)
			throws ServiceDaoException {
		return list("id", "pid = ?", null, offset, limit, pid);
	}

	public List<Long> getApplyIds(Integer offset, Integer limit) throws ServiceDaoException {
		return list("id", null, null, offset, limit);
	}

	public Integer countApplyIds() throws ServiceDaoException {
		// A null clause counts every row in the table.
		return count(null);
	}
}
