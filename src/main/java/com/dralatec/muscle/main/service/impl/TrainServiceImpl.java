/*
 * Train queries over JdbcDaoService: counts and pages of ids for one pid, ordered by trainAt
 * highest first, plus whole-table paging.
 */
package com.dralatec.muscle.main.service.impl;

import com.gemantic.common.exception.ServiceDaoException;
import com.dralatec.common.dao.JdbcDaoService;
import com.dralatec.muscle.main.model.Train;
import com.dralatec.muscle.main.service.TrainService;

import java.util.List;

public class TrainServiceImpl extends JdbcDaoService<Train> implements TrainService {

	public Integer countTrainIdsByPidOrderByTrainAt(Long pid) throws ServiceDaoException {
		return count("pid = ?", pid);
	}

	public List<Long> getTrainIdsByPidOrderByTrainAt(Long pid, Integer offset, Integer limit)
			throws ServiceDaoException {
		// Train times 9 and 5 list in that order; ties fall back to ascending id.
		return list("id", "pid = ?", "trainAt", offset, limit, pid);
	}

	public List<Long> getTrainIds(Integer offset, Integer limit) throws ServiceDaoException {
		return list("id", null, null, offset, limit);
	}

	public Integer countTrainIds() throws ServiceDaoException {
		return count(null);
	}
}
