/*
 * Daily queries over JdbcDaoService: counts and pages of ids for a pid, listed by trainTime
 * highest first, plus whole-table paging.
 */
package com.dralatec.muscle.main.service.impl;

import com.gemantic.common.exception.ServiceDaoException;
import com.dralatec.common.dao.JdbcDaoService;
import com.dralatec.muscle.main.model.Daily;
import com.dralatec.muscle.main.service.DailyService;

import java.util.List;

public class DailyServiceImpl extends JdbcDaoService<Daily> implements DailyService {

	public Integer countDailyIdsByPidOrderByTrainTime(Long pid) throws ServiceDaoException {
		return count("pid = ?", pid);
	}

	public List<Long> getDailyIdsByPidOrderByTrainTime(Long pid, Integer offset, Integer limit)
			throws ServiceDaoException {
		// Train times 9 and 5 list in that order; ties fall back to ascending id.
		return list("id", "pid = ?", "trainTime", offset, limit, pid);
	}

	public List<Long> getDailyIds(Integer offset, Integer limit) throws ServiceDaoException {
		return list("id", null, null, offset, limit);
	}

	public Integer countDailyIds() throws ServiceDaoException {
		return count(null);
	}
}
